/*
 * Builds the empty stare document: it starts from VideoPanoramaJson.empty and appends one
 * StarePlugin to that project's filters, creating the list first if it is null.
 */
package com.dorlavik.data.vpjson;

import com.dorlavik.data.vpjson.project.Project;
import com.dorlavik.data.vpjson.project.filter.plugin.StarePlugin;

import java.util.ArrayList;

class VideoPanoramaStareProjectBuilder {

    static VideoPanoramaJson buildEmpty() {
        VideoPanoramaJson vp = VideoPanoramaJson.empty();
        Project project = vp.getProject();
        if (project.getFilters() == null)
            project.setFilters(new ArrayList<>());

        StarePlugin starePlugin = new StarePlugin();
        vp.getProject().addFilter(starePlugin);

        return vp;
    }
}

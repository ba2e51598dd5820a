/*
 * Tests Project's filter-chain edits, starting from emptyStareProject's single stare plugin:
 * inserting at an index or appending, finding by filter type or by plugin and filter name,
 * replacing in place, and removing. The assertSame checks show that finders, replace and remove
 * return the same instances held in the list.
 */
package com.dorlavik.data.vpjson.project;

import com.dorlavik.data.vpjson.VideoPanoramaJson;
import com.dorlavik.data.vpjson.project.filter.ColorMode;
import com.dorlavik.data.vpjson.project.filter.Filter;
import com.dorlavik.data.vpjson.project.filter.Segmentation;
import com.dorlavik.data.vpjson.project.filter.plugin.GaussBlur;
import com.dorlavik.data.vpjson.project.filter.plugin.StarePlugin;
import org.junit.jupiter.api.Test;

import java.util.Arrays;

import static org.junit.jupiter.api.Assertions.*;

class ProjectTest {

    @Test
    void editsTheFilterChain() {
        Project project = VideoPanoramaJson.emptyStareProject().getProject();
        StarePlugin stare = project.findStarePlugin().get();
        GaussBlur gaussBlur = new GaussBlur();
        ColorMode colorMode = new ColorMode();
        Segmentation segmentation = new Segmentation();
        // After these three calls the chain is gaussBlur, stare, colorMode, segmentation.
        project.addFilter(0, gaussBlur);
        project.addFilter(colorMode);
        project.addFilter(segmentation);

        assertSame(gaussBlur, project.findFirstPlugin("jscript", "gauss_blur").get());
        assertSame(colorMode, project.findFirstFilter(Filter.Type.COLOR_MODE).get());
        assertSame(segmentation, project.findSegmentationFilter().get());
        assertFalse(project.findFirstFilter(Filter.Type.MORPHOLOGY).isPresent());

        StarePlugin newStare = new StarePlugin();
        // replacePlugin returns the old filter and puts the new one at the same position, as the
        // list check below shows.
        assertSame(stare, project.replacePlugin("stare", "stare_ex", newStare));
        ColorMode newColorMode = new ColorMode();
        assertSame(colorMode, project.replaceFilter(Filter.Type.COLOR_MODE, newColorMode));
        assertEquals(Arrays.asList(gaussBlur, newStare, newColorMode, segmentation), project.getFilters());

        assertSame(gaussBlur, project.removeFirstFilter("jscript", "gauss_blur"));
        // Removing the only stare plugin leaves findStarePlugin empty.
        assertSame(newStare, project.removeStarePlugin());
        assertFalse(project.findStarePlugin().isPresent());
        assertEquals(Arrays.asList(newColorMode, segmentation), project.getFilters());
    }
}

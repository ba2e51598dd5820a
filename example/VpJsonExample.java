/*
 * Reads the JSON document named by the first argument and gathers its projects from both the
 * single-project field and the project list. It prints each filter's class, filter type and, for
 * plugins, both names. It then changes only the first gathered project and writes the whole
 * document to the path in the second argument.
 */
import com.dorlavik.data.vpjson.VideoPanoramaJson;
import com.dorlavik.data.vpjson.project.Project;
import com.dorlavik.data.vpjson.project.filter.Filter;
import com.dorlavik.data.vpjson.project.filter.Plugin;
import com.dorlavik.data.vpjson.project.filter.plugin.StarePlugin;
import com.dorlavik.data.vpjson.project.filter.plugin.stare.Control;
import com.dorlavik.data.vpjson.project.filter.plugin.stare.ControlBuilder;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

// Loads a project file, prints its filter chain, adds an edit control to the stare plugin and saves it.
public class VpJsonExample {
    public static void main(String[] args) throws Exception {
        VideoPanoramaJson vp = VideoPanoramaJson.load(Path.of(args[0]));

        // Either field may be null, so both are merged; the single project goes first and so
        // becomes index 0 below.
        List<Project> projects = new ArrayList<>();
        if (vp.getProject() != null)
            projects.add(vp.getProject());
        if (vp.getProjects() != null)
            projects.addAll(vp.getProjects());

        for (Project project : projects) {
            System.out.println("project: " + project.getTitle());
            for (Filter filter : project.getFilters()) {
                String line = "  " + filter.getClass().getSimpleName() + " ptype=" + filter.getFilterType();
                if (filter instanceof Plugin)
                    line += " plugin_name=" + ((Plugin) filter).getPluginName() + " filter_name=" + ((Plugin) filter).getFilterName();
                System.out.println(line);
            }
        }

        // With neither field present the list is empty and this call throws before anything is
        // saved.
        Project project = projects.get(0);
        // A new plugin must be added to the project, not just created, or the control would not
        // reach the saved document.
        StarePlugin stare = project.findStarePlugin().orElseGet(() -> {
            StarePlugin plugin = new StarePlugin();
            project.addFilter(plugin);
            return plugin;
        });
        Control edit = ControlBuilder.build("edit");
        edit.setName("threshold");
        edit.setTitle("Threshold");
        stare.getSettings().addControl(edit);

        // The same document object that was loaded is saved, including the edited project.
        VideoPanoramaJson.save(Path.of(args[1]), vp);
        System.out.println("saved " + args[1]);
    }
}

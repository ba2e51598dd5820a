/*
 * Models one project in the document: a title, step identifiers, an ordered list of filters, a
 * scan process, classifiers and contours. The lists and contours start non-null from field
 * initializers, while the setters store whatever is passed, including null. Filters are told apart
 * by comparing getFilterType strings with Filter.Type names. Plugin filters are further matched by
 * plugin name and filter name before being cast to Plugin or a subtype. Lookups return Optional,
 * removal returns the removed filter or null, and replacement works in place so list order and
 * size stay the same.
 */
package com.dorlavik.data.vpjson.project;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.dorlavik.data.vpjson.VideoPanoramaJson;
import com.dorlavik.data.vpjson.project.classify.Classifier;
import com.dorlavik.data.vpjson.project.contour.Contours;
import com.dorlavik.data.vpjson.project.filter.Filter;
import com.dorlavik.data.vpjson.project.filter.Plugin;
import com.dorlavik.data.vpjson.project.filter.Segmentation;
import com.dorlavik.data.vpjson.project.filter.plugin.StarePlugin;
import com.dorlavik.data.vpjson.project.scan.ScanProcess;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Optional;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Project {

    /**
     * Defaults to "default"; setTitle maps null and empty to the same value, but the String
     * constructor stores its argument as given.
     */
    @JsonProperty("title")
    protected String title = "default";

    @JsonProperty("step_title")
    protected String stepTitle;

    @JsonProperty("step_uid")
    protected String stepUid;

    @JsonProperty("filters")
    protected List<Filter> filters = new ArrayList<>();

    @JsonProperty("scan_proc")
    protected ScanProcess scanProcess;

    @JsonProperty("classify")
    protected List<Classifier> classifier = new ArrayList<>();

    @JsonProperty("contours")
    protected Contours contours = new Contours();


    public Project(String title) {
        this.title = title;
    }

    @JsonCreator
    public Project() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        if (title == null)
            this.title = "default";
        else if (title.isEmpty())
            this.title = "default";
        else
            this.title = title;
    }

    public List<Filter> getFilters() {
        return filters;
    }

    public void setFilters(List<Filter> filters) {
        this.filters = filters;
    }

    public ScanProcess getScanProcess() {
        return scanProcess;
    }

    public void setScanProcess(ScanProcess scanProcess) {
        this.scanProcess = scanProcess;
    }

    public List<Classifier> getClassifier() {
        return classifier;
    }

    public void setClassifier(List<Classifier> classifier) {
        this.classifier = classifier;
    }

    public String getStepTitle() {
        return stepTitle;
    }

    public void setStepTitle(String stepTitle) {
        this.stepTitle = stepTitle;
    }

    public String getStepUid() {
        return stepUid;
    }

    public void setStepUid(String stepUid) {
        this.stepUid = stepUid;
    }

    public Contours getContours() {
        return contours;
    }

    public void setContours(Contours contours) {
        this.contours = contours;
    }

    /**
     * Returns empty when filters is null. Otherwise it converts each filter's type string with
     * Filter.Type.of and returns the first filter whose type equals the requested one.
     */
    public Optional<Filter> findFirstFilter(Filter.Type type) {
        if (filters == null)
            return Optional.empty();
        return filters.stream().filter(filter -> {
            Filter.Type t = Filter.Type.of(filter.getFilterType());
            return t.equals(type);
        }).findFirst();
    }

    /**
     * Only filters whose type string equals PLUGIN's are cast to Plugin. Both names must match
     * exactly, and the first match in list order wins.
     */
    public Optional<Plugin> findFirstPlugin(String pluginName, String filterName) {
        for (Filter filter : filters)
            if (filter.getFilterType().equals(Filter.Type.PLUGIN.toString())) {
                Plugin plugin = (Plugin)filter;
                if (plugin.getPluginName().equals(pluginName) && plugin.getFilterName().equals(filterName))
                    return Optional.of(plugin);
            }
        return Optional.empty();
    }
    public Optional<StarePlugin> findStarePlugin() {
        // The stare plugin is identified by plugin name "stare" and filter name "stare_ex"; the
        // cast assumes a filter with those names is a StarePlugin.
        return findFirstPlugin("stare", "stare_ex")
                .map(plugin -> (StarePlugin)plugin);
    }

    public Optional<Segmentation> findSegmentationFilter() {
        return findFirstFilter(Filter.Type.SEGMENTATION)
                .map(filter -> (Segmentation)filter);
    }

    public void addFilter(Filter filter) {
        filters.add(filter);
    }
    /**
     * Inserts at index and shifts later filters right; index must lie between 0 and the current
     * list size.
     */
    public void addFilter(int index, Filter filter) {
        filters.add(index, filter);
    }

    /**
     * Removes only the first matching plugin, using the same match rule as findFirstPlugin, and
     * returns null when nothing matches.
     */
    public Filter removeFirstFilter(String pluginName, String filterName) {
        return VideoPanoramaJson.findAndRemove(filters, filter -> {
            if (filter.getFilterType().equals(Filter.Type.PLUGIN.toString())) {
                Plugin plugin = (Plugin)filter;
                return plugin.getPluginName().equals(pluginName) && plugin.getFilterName().equals(filterName);
            }
            return false;
        });
    }

    public StarePlugin removeStarePlugin() {
        return (StarePlugin) removeFirstFilter("stare", "stare_ex");
    }

    /**
     * Replaces every matching plugin with newPlugin, not just the first, and returns the last one
     * replaced, or null if none matched. For example, matches at indexes 1 and 3 both become
     * newPlugin, and the filter that was at index 3 is returned.
     */
    public Filter replacePlugin(String pluginName, String filterName, Filter newPlugin) {
        Filter removed = null;
        ListIterator<Filter> iterator = filters.listIterator();
        while (iterator.hasNext()) {
            Filter filter = iterator.next();
            if (filter.getFilterType().equals(Filter.Type.PLUGIN.toString())) {
                Plugin plugin = (Plugin)filter;
                if (plugin.getPluginName().equals(pluginName) && plugin.getFilterName().equals(filterName)) {
                    // ListIterator.set swaps the element in place, so the positions of the other
                    // filters do not shift.
                    iterator.set(newPlugin);
                    removed = filter;
                }
            }
        }
        return removed;
    }

    /**
     * Compares the raw type string with type.toString() rather than going through Filter.Type.of.
     * Like replacePlugin, it replaces all matches and returns the last one replaced.
     */
    public Filter replaceFilter(Filter.Type type, Filter newFilter) {
        Filter removed = null;
        ListIterator<Filter> iterator = filters.listIterator();
        while (iterator.hasNext()) {
            Filter filter = iterator.next();
            if (filter.getFilterType().equals(type.toString())) {
                iterator.set(newFilter);
                removed = filter;
            }
        }
        return removed;
    }
}

/*
 * Generic plugin filter with ptype "plugin", identified by "plugin_name" and "filter_name".
 * Filter.factory returns this class when ptype is missing or unhandled, when the plugin name is
 * unhandled, or for the jscript "local_contrast" filter.
 */
package com.dorlavik.data.vpjson.project.filter;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Plugin extends Filter {

    final static String type = "plugin";

    /**
     * Filter.pluginFactory reads these two keys from the raw map, before conversion, to choose the
     * concrete class.
     */
    @JsonProperty("plugin_name")
    protected String pluginName;

    @JsonProperty("filter_name")
    protected String filterName;

    @JsonCreator
    public Plugin() {
        super(type);
    }

    @JsonGetter("plugin_name")
    public String getPluginName() {
        return pluginName;
    }

    @JsonSetter("plugin_name")
    public void setPluginName(String name) {
        this.pluginName = name;
    }

    @JsonGetter("filter_name")
    public String getFilterName() {
        return filterName;
    }

    @JsonSetter("filter_name")
    public void setFilterName(String name) {
        this.filterName = name;
    }


}

/*
 * Models the stare filter as a Plugin with fixed plugin and filter names and a Settings object
 * that holds its controls, bindings and sets, all mapped to JSON by Jackson.
 */
package com.dorlavik.data.vpjson.project.filter.plugin;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.dorlavik.data.vpjson.project.filter.Plugin;
import com.dorlavik.data.vpjson.project.filter.plugin.stare.Settings;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class StarePlugin extends Plugin
{
    public static final String type = "stare_ex";

    @JsonCreator
    public StarePlugin() {
        setPluginName("stare");
        setFilterName(type);
    }

    @JsonProperty("settings")
    private Settings settings;

    {
        // Instance initializers run before the constructor body, so a new plugin starts with an
        // empty Settings and getSettings returns non-null until setSettings replaces it.
        settings = new Settings();
    }

    @JsonGetter("settings")
    public Settings getSettings() {
        return settings;
    }

    @JsonSetter("settings")
    public void setSettings(Settings settings) {
        this.settings = settings;
    }
}

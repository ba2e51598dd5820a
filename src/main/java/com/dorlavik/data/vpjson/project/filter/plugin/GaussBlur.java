/*
 * Models a blur filter entry as a Plugin whose constructor stamps fixed plugin and filter names
 * and which carries an optional settings object holding one integer radius. Jackson reads and
 * writes it, skipping unknown properties and leaving out null values.
 */
package com.dorlavik.data.vpjson.project.filter.plugin;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.dorlavik.data.vpjson.project.filter.Plugin;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class GaussBlur extends Plugin
{
    public static final String type = "gauss_blur";

    /**
     * Stays null until setSettings is called, and with NON_NULL the settings key is then omitted
     * from the output.
     */
    @JsonProperty("settings")
    protected Settings settings;

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public class Settings
    {
        /**
         * An int, so it defaults to 0 and is always written, even when it was never set.
         */
        @JsonProperty("radius")
        private int radius;

        @JsonGetter("radius")
        public int getRadius() {
            return radius;
        }

        @JsonSetter("radius")
        public void setRadius(int radius) {
            this.radius = radius;
        }
    }

    @JsonCreator
    public GaussBlur() {
        setPluginName("jscript");
        setFilterName(type);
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

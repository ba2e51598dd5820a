/*
 * Base JSON model for image filters, and the point where a concrete subclass is picked on read.
 * Jackson passes the raw object to factory as a map. Factory reads "ptype" and, for plugins,
 * "plugin_name" and "filter_name" through pluginFactory, jsFactory and stareFactory, then converts
 * that map into the chosen class. Unrecognized names fall back to Plugin or UnknownPlugin with a
 * console message rather than an exception.
 */
package com.dorlavik.data.vpjson.project.filter;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.dorlavik.data.vpjson.project.filter.plugin.GaussBlur;
import com.dorlavik.data.vpjson.project.filter.plugin.StarePlugin;
import com.dorlavik.data.vpjson.project.filter.plugin.UnknownPlugin;

import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Filter {

    public enum Type {
        COLOR_MODE("color_mode"),
        MORPHOLOGY("morphology"),
        PLUGIN("plugin"),
        SEGMENTATION("segmentation");

        String id;

        Type(String id) {
            this.id = id;
        }

        /**
         * Maps an id such as "segmentation" back to its constant; any id outside the four listed,
         * including null, ends the loop and throws IllegalArgumentException.
         */
        public static Type of(String filterType) {
            for (Type t : Type.values()) {
                if (t.id.equals(filterType)) return t;
            }
            throw new IllegalArgumentException("Unsupported filter type");
        }

        public String toString() {
            return id;
        }
    }

    /**
     * Chooses the class for plugin_name "jscript": "gauss_blur" gives GaussBlur, "local_contrast"
     * falls back to the generic Plugin, and any other name gives UnknownPlugin.
     */
    private static Class<? extends Filter> jsFactory(String pluginName, String filterName, Map<String, Object> props) {
        Class<? extends Filter> clazz;
        switch (filterName) {
            case "gauss_blur":
                clazz = GaussBlur.class;
                break;
            case "local_contrast":
                System.out.println("LocalContrast.class not defined");
                clazz = Plugin.class;
                break;
            default:
                clazz = UnknownPlugin.class;
                System.out.println(String.format("unhandled js filter name: '%s'", filterName));
        }
        return clazz;
    }

    /**
     * Chooses the class for plugin_name "stare": only "stare_ex" maps to StarePlugin, and every
     * other filter name gives UnknownPlugin.
     */
    private static Class<? extends Filter> stareFactory(String pluginName, String filterName, Map<String, Object> props) {
        Class<? extends Filter> clazz;
        switch (filterName) {
            case "stare_ex":
                clazz = StarePlugin.class;
                break;
            default:
                clazz = UnknownPlugin.class;
                System.out.println(String.format("unhandled stare filter name: '%s'", filterName));
        }
        return clazz;
    }

    /**
     * Missing keys leave the names empty; a present key holding a non-string value throws
     * ClassCastException.
     */
    private static Class<? extends Filter> pluginFactory(Map<String, Object> props) {
        String filterName = "";
        String pluginName = "";
        if (props.containsKey("plugin_name")) pluginName = (String) props.get("plugin_name");
        if (props.containsKey("filter_name")) filterName = (String) props.get("filter_name");
        Class<? extends Filter> clazz = Plugin.class;
        // An unrecognized plugin name keeps the generic Plugin class, whereas a known plugin with
        // an unknown filter name yields UnknownPlugin.
        switch (pluginName) {
            case "jscript":
                clazz = jsFactory(pluginName, filterName, props);
                break;
            case "stare":
                clazz = stareFactory(pluginName, filterName, props);
                break;
            default:
                System.out.println(String.format("unhandled plugin name: '%s'", pluginName));
        }
        return clazz;
    }

    /**
     * Jackson first reads the whole JSON object into this map. For example,
     * {"ptype":"plugin","plugin_name":"stare","filter_name":"stare_ex"} goes through pluginFactory
     * and stareFactory to StarePlugin, while an object without "ptype" becomes a Plugin.
     */
    @JsonCreator
    public static Filter factory(Map<String, Object> props) {
        String pType = "";
        if (props.containsKey("ptype")) pType = (String) props.get("ptype");
        ObjectMapper objectMapper = new ObjectMapper();
        Class<? extends Filter> clazz = Plugin.class;
        // A missing or unhandled ptype leaves Plugin as the target class, so such input still
        // converts to a Plugin.
        if (!pType.isEmpty()) {
            switch (pType) {
                case "morphology":
                    clazz = Morphology.class;
                    break;
                case "segmentation":
                    clazz = Segmentation.class;
                    break;
                case "color_mode":
                    clazz = ColorMode.class;
                    break;
                case "plugin":
                    clazz = pluginFactory(props);
                    break;
                default:
                    System.out.println(String.format("unhandled ptype: '%s'", pType));
            }
        }
        // Rebinds the same map to the chosen class, so the subclass receives every key, ptype
        // included, through its own annotations.
        return objectMapper.convertValue(props, clazz);
    }

    @JsonProperty("ptype")
    protected String ptype;

    @JsonProperty("visible")
    protected Boolean visible = true;

    @JsonProperty("readonly")
    protected Boolean readOnly = true;

    @JsonProperty("title")
    String title;

    @JsonGetter("ptype")
    public String getFilterType() {
        return ptype;
    }

    @JsonSetter("ptype")
    public void setFilterType(String type) {
        this.ptype = type;
    }


    /**
     * JSON stores the flag as 1 or 0 rather than as a boolean; the public boolean accessors are
     * hidden from Jackson.
     */
    @JsonGetter("visible")
    Integer getIsVisible() {
        return (visible) ? 1 : 0;
    }

    @JsonIgnore
    public boolean getVisible() {
        return visible;
    }

    @JsonSetter("visible")
    void setIsVisible(Integer isVisible) {
        // Only 1 means visible, so 0, 2 or -1 all give false; a JSON null throws
        // NullPointerException when unboxed. The readonly setter below follows the same rule.
        this.visible = isVisible == 1;
    }

    @JsonIgnore
    public void setVisible(boolean isVisible) {
        this.visible = isVisible;
    }

    @JsonGetter("readonly")
    Integer getIsReadOnly() {
        return (readOnly) ? 1 : 0;
    }

    @JsonIgnore
    public boolean getReadOnly() {
        return readOnly;
    }

    @JsonSetter("readonly")
    void setIsReadOnly(Integer isReadOnly) {
        this.readOnly = isReadOnly == 1;
    }

    @JsonGetter("title")
    public String getTitle() {
        return title;
    }

    @JsonSetter("title")
    public void setTitle(String title) {
        this.title = title;
    }

    @JsonIgnore
    public void setReadOnly(boolean isReadOnly) {
        this.readOnly = isReadOnly;
    }

    /**
     * Each subclass passes its own type string, so a freshly built subclass already carries the
     * matching ptype before any JSON is applied.
     */
    public Filter(String filterType) {
        this.ptype = filterType;
    }
}

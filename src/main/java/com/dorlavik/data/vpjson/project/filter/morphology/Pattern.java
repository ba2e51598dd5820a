/*
 * Holds a morphology pattern as an open map of JSON members, so Jackson fills it through the
 * any-setter and writes the same names back through the any-getter in the order they were read.
 */
package com.dorlavik.data.vpjson.project.filter.morphology;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.LinkedHashMap;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Pattern {

    // the pattern's members as the file gives them, in their order
    private Map<String, Object> properties = new LinkedHashMap<>();

    @JsonCreator
    public Pattern() {
    }

    /**
     * Returns the live map, so a caller's changes are what gets written.
     */
    @JsonAnyGetter
    public Map<String, Object> getProperties() {
        return properties;
    }

    /**
     * A repeated name replaces the earlier value but keeps its first position in the map.
     */
    @JsonAnySetter
    public void setProperty(String name, Object value) {
        properties.put(name, value);
    }
}

/*
 * Binds one named preset from JSON: a string id and a list of Value entries, each read or written
 * through the annotated accessors. Unknown keys are ignored on read, and a null id or values list
 * is left out on write; setValues stores the list as passed.
 */
package com.dorlavik.data.vpjson.project.filter.plugin.stare.set;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Preset {
    @JsonProperty("id")
    private String id;

    @JsonProperty("values")
    private List<Value> values;

    @JsonGetter("id")
    public String getId() {
        return id;
    }

    @JsonSetter("id")
    public void setId(String id) {
        this.id = id;
    }

    @JsonGetter("values")
    public List<Value> getValues() {
        return values;
    }

    @JsonSetter("values")
    public void setValues(List<Value> values) {
        this.values = values;
    }
}

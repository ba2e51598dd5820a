/*
 * Groups presets under a control name for JSON binding: control_name names the control, and
 * presets holds its Preset entries, each of which carries Value entries. Unknown keys are skipped
 * on read, and null fields are omitted on write; the presets list is stored as passed, not copied.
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
public class Set {

    @JsonProperty("control_name")
    private String controlName;

    @JsonProperty("presets")
    private List<Preset> presets;

    @JsonGetter("control_name")
    public String getControlName() {
        return controlName;
    }

    @JsonSetter("control_name")
    public void setControlName(String controlName) {
        this.controlName = controlName;
    }

    @JsonGetter("presets")
    public List<Preset> getPresets() {
        return presets;
    }

    @JsonSetter("presets")
    public void setPresets(List<Preset> presets) {
        this.presets = presets;
    }
}

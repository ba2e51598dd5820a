/*
 * Binds one value entry of a preset, naming a control by control_name and carrying its settings as
 * val plus min_val and max_val. All four fields are Strings, so values are held as text, and
 * nothing here parses or checks them. Unknown keys are ignored on read, and null fields are
 * dropped on write, so an entry writes only the keys that were set.
 */
package com.dorlavik.data.vpjson.project.filter.plugin.stare.set;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Value {
    @JsonProperty("control_name")
    private String controlName;

    @JsonProperty("val")
    private String val;

    @JsonProperty("min_val")
    private String minVal;

    @JsonProperty("max_val")
    private String maxVal;

    @JsonGetter("control_name")
    public String getControlName() {
        return controlName;
    }

    @JsonSetter("control_name")
    public void setControlName(String controlName) {
        this.controlName = controlName;
    }

    @JsonGetter("val")
    public String getVal() {
        return val;
    }

    @JsonSetter("val")
    public void setVal(String val) {
        this.val = val;
    }

    @JsonGetter("min_val")
    public String getMinVal() {
        return minVal;
    }

    @JsonSetter("min_val")
    public void setMinVal(String minVal) {
        this.minVal = minVal;
    }

    @JsonGetter("max_val")
    public String getMaxVal() {
        return maxVal;
    }

    @JsonSetter("max_val")
    public void setMaxVal(String maxVal) {
        this.maxVal = maxVal;
    }
}

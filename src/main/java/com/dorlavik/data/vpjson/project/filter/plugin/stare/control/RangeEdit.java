/*
 * Holds a range edit control's settings as eight int fields bound to JSON keys: two pairs of
 * bounds (range_min/range_max and min_val/max_val), two char counts and two flags. The no-arg
 * constructor passes "range_edit" to Control and leaves the initializers in place for any key the
 * input omits. copy applies Control.copy first, then takes all eight fields from a RangeEdit
 * source. The setters store values as given, with no check that a min is below its max.
 */
package com.dorlavik.data.vpjson.project.filter.plugin.stare.control;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.dorlavik.data.vpjson.project.filter.plugin.stare.Control;

@JsonIgnoreProperties(ignoreUnknown=true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RangeEdit extends Control {

    public static final String typeName = "range_edit";

    //<editor-fold desc="Constructors">
    public RangeEdit(){
        // No @JsonCreator here, unlike the other controls; Jackson still uses this public no-arg
        // constructor by default.
        super(typeName);
    }
    //</editor-fold>

    //<editor-fold desc="Members">
    @JsonProperty("range_min")
    private int rangeMin = 0;
    @JsonProperty("range_max")
    private int rangeMax = 255;
    @JsonProperty("min_val")
    private int minVal = 0;
    @JsonProperty("max_val")
    private int maxVal = 100;
    /**
     * Both char counts start at 3, and all eight fields are primitives, so NON_NULL never omits
     * any of them from the output.
     */
    @JsonProperty("min_chars")
    private int minChars = 3;
    @JsonProperty("max_chars")
    private int maxChars = 3;
    /**
     * The flags start as allow_invert_sel 0 and show_btn 1; any int is accepted.
     */
    @JsonProperty("allow_invert_sel")
    private int allowInvertSelection = 0;
    @JsonProperty("show_btn")
    private int showBtn = 1;
    //</editor-fold>

    //<editor-fold desc="Getters/Setters">
    @JsonGetter("range_min")
    public int getRangeMin() {
        return rangeMin;
    }
    @JsonSetter("range_min")
    public void setRangeMin(int rangeMin) {
        this.rangeMin = rangeMin;
    }

    @JsonGetter("range_max")
    public int getRangeMax() {
        return rangeMax;
    }
    @JsonSetter("range_max")
    public void setRangeMax(int rangeMax) {
        this.rangeMax = rangeMax;
    }

    @JsonGetter("min_val")
    public int getMinVal() {
        return minVal;
    }
    @JsonSetter("min_val")
    public void setMinVal(int minVal) {
        this.minVal = minVal;
    }

    @JsonGetter("max_val")
    public int getMaxVal() {
        return maxVal;
    }
    @JsonSetter("max_val")
    public void setMaxVal(int maxVal) {
        this.maxVal = maxVal;
    }

    /**
     * Getters follow a different order from the fields; JSON key order is not set by this class.
     */
    @JsonGetter("allow_invert_sel")
    public int getAllowInvertSelection() {
        return allowInvertSelection;
    }
    @JsonSetter("allow_invert_sel")
    public void setAllowInvertSelection(int allowInvertSelection) {
        this.allowInvertSelection = allowInvertSelection;
    }

    @JsonGetter("show_btn")
    public int getShowBtn() {
        return showBtn;
    }
    @JsonSetter("show_btn")
    public void setShowBtn(int showBtn) {
        this.showBtn = showBtn;
    }

    @JsonGetter("min_chars")
    public int getMinChars() {
        return minChars;
    }
    @JsonSetter("min_chars")
    public void setMinChars(int minChars) {
        this.minChars = minChars;
    }

    @JsonGetter("max_chars")
    public int getMaxChars() {
        return maxChars;
    }
    @JsonSetter("max_chars")
    public void setMaxChars(int maxChars) {
        this.maxChars = maxChars;
    }
    //</editor-fold>

    //<editor-fold desc="Public methods">
    @Override
    public void copy(Control source) {
        // Control.copy runs first; since every field is a primitive, each assignment copies the
        // value and later changes to the source do not reach this object.
        super.copy(source);
        // A source that is not a RangeEdit leaves all eight values as they were, e.g. range_max
        // stays 255 on a fresh instance.
        if (RangeEdit.class.isAssignableFrom(source.getClass())) {
            RangeEdit rangeEdit = (RangeEdit) source;
            this.setRangeMin(rangeEdit.getRangeMin());
            this.setRangeMax(rangeEdit.getRangeMax());
            this.setMinVal(rangeEdit.getMinVal());
            this.setMaxVal(rangeEdit.getMaxVal());
            this.setMinChars(rangeEdit.getMinChars());
            this.setMaxChars(rangeEdit.getMaxChars());
            this.setAllowInvertSelection(rangeEdit.getAllowInvertSelection());
            this.setShowBtn(rangeEdit.getShowBtn());
        }
    }
    //</editor-fold>
}

/*
 * Holds the settings of a range-selection control as a Jackson-bound bean, and hands its type name
 * "range_sel" to the Control base class through the constructor. Each JSON key maps to a private
 * field with a default, and is read and written through paired annotated getters and setters.
 * Unknown keys are skipped on read, and null fields are left out on write. copy takes every field
 * from another RangeSel after the base class has copied its own part. The nested Range type holds
 * one entry of the ranges list.
 */
package com.dorlavik.data.vpjson.project.filter.plugin.stare.control;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.dorlavik.data.vpjson.project.filter.plugin.stare.Control;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RangeSel extends Control {
    /**
     * Static, so every instance shares this one type name, which the constructor passes to
     * Control.
     */
    public static final String typeName = "range_sel";

    /**
     * Lists the ids the range_mode text can take; toString returns the JSON text, so MANUAL gives
     * "#Manual" and each other constant gives its own one-letter name.
     */
    public enum RangeMode {
        MANUAL("#Manual"),
        R("R"),
        G("G"),
        B("B"),
        Y("Y"),
        H("H"),
        L("L"),
        S("S");

        private String id;

        RangeMode(String id) {
            this.id = id;
        }

        @Override
        public String toString() {
            return id;
        }
    }

    /**
     * Kept as a String rather than a RangeMode, so any text read from JSON or passed to the setter
     * is stored unchecked; the default comes from RangeMode.H and is "H".
     */
    @JsonProperty("range_mode")
    private String rangeMode = RangeMode.H.toString();

    /**
     * The bounds default to 0 and 255, and neither setter compares them, so a rangeMin above
     * rangeMax is stored as given.
     */
    @JsonProperty("range_min")
    private int rangeMin = 0;

    @JsonProperty("range_max")
    private int rangeMax = 255;

    /**
     * The gaps default to 10, except bottom_gap at 15; as primitive ints they are always written,
     * because NON_NULL skips only null values.
     */
    @JsonProperty("top_gap")
    private int topGap = 10;

    @JsonProperty("left_gap")
    private int leftGap = 10;

    @JsonProperty("right_gap")
    private int rightGap = 10;

    @JsonProperty("bottom_gap")
    private int bottomGap = 15;

    @JsonProperty("scale")
    private double scale = 1.0;

    /**
     * These flags are stored as ints rather than booleans, so the JSON carries a number; both
     * default to 1.
     */
    @JsonProperty("show_cbuttons")
    private int showCButtons = 1;

    @JsonProperty("allow_vscale")
    private int allowVScale = 1;

    /**
     * Colors are plain strings; the defaults use the #RRGGBB hex form, but the setters accept any
     * text.
     */
    @JsonProperty("bk_color")
    private String bkColor = "#FFFFFF";

    @JsonProperty("frm_color")
    private String frmColor = "#000000";

    @JsonProperty("l_graph_color")
    private String leftGraphColor = "#C0C0C0";

    @JsonProperty("r_graph_color")
    private String rightGraphColor = "#C0C0C0";

    /**
     * This field has no default, so bk_mode stays out of the written JSON until a value is set.
     */
    @JsonProperty("bk_mode")
    private String bkMode;

    /**
     * Package-private and null until it is set or read, so the key is omitted on write while it is
     * absent.
     */
    @JsonProperty("ranges")
    List<Range> ranges; // Array

    /**
     * Hands typeName to the Control constructor; every other field starts at its declared default.
     */
    public RangeSel() {
        super(typeName);
    }

    @JsonGetter("range_mode")
    public String getRangeMode() {
        return rangeMode;
    }

    @JsonSetter("range_mode")
    public void setRangeMode(String rangeMode) {
        this.rangeMode = rangeMode;
    }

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

    @JsonGetter("top_gap")
    public int getTopGap() {
        return topGap;
    }

    @JsonSetter("top_gap")
    public void setTopGap(int topGap) {
        this.topGap = topGap;
    }

    @JsonGetter("left_gap")
    public int getLeftGap() {
        return leftGap;
    }

    @JsonSetter("left_gap")
    public void setLeftGap(int leftGap) {
        this.leftGap = leftGap;
    }

    @JsonGetter("right_gap")
    public int getRightGap() {
        return rightGap;
    }

    @JsonSetter("right_gap")
    public void setRightGap(int rightGap) {
        this.rightGap = rightGap;
    }

    @JsonGetter("bottom_gap")
    public int getBottomGap() {
        return bottomGap;
    }

    @JsonSetter("bottom_gap")
    public void setBottomGap(int bottomGap) {
        this.bottomGap = bottomGap;
    }

    @JsonGetter("scale")
    public double getScale() {
        return scale;
    }

    @JsonSetter("scale")
    public void setScale(double scale) {
        this.scale = scale;
    }

    @JsonGetter("show_cbuttons")
    public int getShowControlButtons() {
        return showCButtons;
    }

    @JsonSetter("show_cbuttons")
    public void setShowControlButtons(int showCButtons) {
        this.showCButtons = showCButtons;
    }

    @JsonGetter("allow_vscale")
    public int getAllowVScale() {
        return allowVScale;
    }

    @JsonSetter("allow_vscale")
    public void setAllowVScale(int allowVScale) {
        this.allowVScale = allowVScale;
    }

    @JsonGetter("bk_color")
    public String getBkColor() {
        return bkColor;
    }

    @JsonSetter("bk_color")
    public void setBkColor(String bkColor) {
        this.bkColor = bkColor;
    }

    @JsonGetter("frm_color")
    public String getFrmColor() {
        return frmColor;
    }

    @JsonSetter("frm_color")
    public void setFrmColor(String frmColor) {
        this.frmColor = frmColor;
    }

    @JsonGetter("l_graph_color")
    public String getLeftGraphColor() {
        return leftGraphColor;
    }

    @JsonSetter("l_graph_color")
    public void setLeftGraphColor(String leftGraphColor) {
        this.leftGraphColor = leftGraphColor;
    }

    @JsonGetter("r_graph_color")
    public String getRightGraphColor() {
        return rightGraphColor;
    }

    @JsonSetter("r_graph_color")
    public void setRightGraphColor(String rightGraphColor) {
        this.rightGraphColor = rightGraphColor;
    }

    @JsonGetter("bk_mode")
    public String getBkMode() {
        return bkMode;
    }

    @JsonSetter("bk_mode")
    public void setBkMode(String bkMode) {
        this.bkMode = bkMode;
    }

    @JsonGetter("ranges")
    public List<Range> getRanges() {
        return ranges;
    }

    @JsonSetter("ranges")
    public void setRanges(List<Range> ranges) {
        this.ranges = ranges;
    }

    /**
     * Copies the base-class part first, then, only when control is a RangeSel or a subclass of it,
     * copies each field of this class through its setter. For any other Control type, only the
     * base part changes.
     */
    @Override
    public void copy(Control control) {
        super.copy(control);

        if(RangeSel.class.isAssignableFrom(control.getClass())) {
            RangeSel rangeSel = (RangeSel)control;
            setRangeMode(rangeSel.getRangeMode());
            setRangeMin(rangeSel.getRangeMin());
            setRangeMax(rangeSel.getRangeMax());
            setTopGap(rangeSel.getTopGap());
            setLeftGap(rangeSel.getLeftGap());
            setRightGap(rangeSel.getRightGap());
            setBottomGap(rangeSel.getBottomGap());
            setScale(rangeSel.getScale());
            setShowControlButtons(rangeSel.getShowControlButtons());
            setAllowVScale(rangeSel.getAllowVScale());
            setBkColor(rangeSel.getBkColor());
            setFrmColor(rangeSel.getFrmColor());
            setLeftGraphColor(rangeSel.getLeftGraphColor());
            setRightGraphColor(rangeSel.getRightGraphColor());
            setBkMode(rangeSel.getBkMode());
            // Assigns the same List reference as the source, so both controls share one list, and
            // later edits to its entries show in both.
            setRanges(rangeSel.getRanges());
        }
    }

    /**
     * One entry of the ranges list, under the same unknown-key and null-skipping rules as the
     * outer class. min and max default to 0 and alpha to 50, while the four colors stay null and
     * are left out on write until set.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Range {

        /**
         * toString gives the JSON text, so DualRange yields "dual_range" and SingleSel yields
         * "single_sel".
         */
        public enum SelMode {
            SingleSel ("single_sel"),
            DualRange ("dual_range");

            String id;
            SelMode(String id) { this.id = id; }

            @Override
            public String toString() { return id; }
        }

        @JsonProperty("allow_invert_sel")
        private int allowInvertSelection = 0;

        @JsonProperty("min")
        private int min;

        @JsonProperty("max")
        private int max;

        @JsonProperty("alpha")
        private int alpha = 50;

        @JsonProperty("color")
        private String color;

        @JsonProperty("l_arrow_color")
        private String leftArrowColor;

        @JsonProperty("r_arrow_color")
        private String rightArrowColor;

        @JsonProperty("uline_color")
        private String underlineColor;

        @JsonGetter("allow_invert_sel")
        public int getAllowInvertSelection() {
            return allowInvertSelection;
        }

        @JsonSetter("allow_invert_sel")
        public void setAllowInvertSelection(int allowInvertSelection) {
            this.allowInvertSelection = allowInvertSelection;
        }

        public int getMin() {
            return min;
        }

        public void setMin(int min) {
            this.min = min;
        }

        public int getMax() {
            return max;
        }

        public void setMax(int max) {
            this.max = max;
        }

        public int getAlpha() {
            return alpha;
        }

        public void setAlpha(int alpha) {
            this.alpha = alpha;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        @JsonGetter("l_arrow_color")
        public String getLeftArrowColor() {
            return leftArrowColor;
        }

        @JsonSetter("l_arrow_color")
        public void setLeftArrowColor(String leftArrowColor) {
            this.leftArrowColor = leftArrowColor;
        }

        @JsonGetter("r_arrow_color")
        public String getRightArrowColor() {
            return rightArrowColor;
        }

        @JsonSetter("r_arrow_color")
        public void setRightArrowColor(String rightArrowColor) {
            this.rightArrowColor = rightArrowColor;
        }

        @JsonGetter("uline_color")
        public String getUnderlineColor() {
            return underlineColor;
        }

        @JsonSetter("uline_color")
        public void setUnderlineColor(String underlineColor) {
            this.underlineColor = underlineColor;
        }
    }
}

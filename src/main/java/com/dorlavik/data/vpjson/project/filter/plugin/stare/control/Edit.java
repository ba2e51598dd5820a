/*
 * Models an edit control bound to JSON: a subtype string, min, max and default held as strings,
 * step and scale as doubles, and several int flags and widths. The no-arg creator passes "edit" to
 * Control and leaves each field at its initializer when the input omits that key. copy builds on
 * Control.copy and then takes all twelve Edit fields from an Edit source. EditSlider extends this
 * class and reaches Control only through this constructor and this copy.
 */
package com.dorlavik.data.vpjson.project.filter.plugin.stare.control;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.dorlavik.data.vpjson.project.filter.plugin.stare.Control;

@JsonIgnoreProperties(ignoreUnknown=true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Edit extends Control {

    /**
     * EditSlider declares its own typeName, which hides this constant inside EditSlider, so each
     * class passes a different type string.
     */
    @JsonIgnore
    public static final String typeName = "edit";

    //<editor-fold desc="Sub-classes">
    public enum SubType {
        INT ("int"),
        FLOAT ("float"),
        STRING("str");

        private String id;
        SubType(String id) {
            this.id = id;
        }
        @Override
        public String toString() {
            return id;
        }
    }
    //</editor-fold>

    //<editor-fold desc="Constructors">
    @JsonCreator
    public Edit(){
        // Every subclass reaches Control only through this call; EditSlider runs it implicitly and
        // then overwrites the type it set.
        super(typeName);
    }
    //</editor-fold>

    //<editor-fold desc="Members">
    @JsonProperty("subtype")
    private String subType = "int";    // int/float/str
    /**
     * min, max and default are strings, unlike step and scale, so no numeric conversion or range
     * check happens in this class; "0" to "100" with default "0" is only the starting state.
     */
    @JsonProperty("min")
    private String min = "0";
    @JsonProperty("max")
    private String max = "100";
    @JsonProperty("default")
    private String def = "0";
    /**
     * step and scale both start at 1.0 and are doubles, so they can carry fractional values even
     * when subtype is "int".
     */
    @JsonProperty("step")
    private double step = 1.0;
    @JsonProperty("scale")
    private double scale = 1.0;
    /**
     * The int flags start at 1 or 0 (has_btn 1, ro_btn_allow 0, allow_track 1, readonly 0), but
     * their setters store any int as given.
     */
    @JsonProperty("has_btn")
    private int hasBtn = 1;
    @JsonProperty("ro_btn_allow")
    private int roBtnAllow = 0;
    @JsonProperty("allow_track")
    private int allowTrack = 1;
    @JsonProperty("char_width")
    private int charWidth = 8;
    @JsonProperty("maxchars")
    private int maxChars = 4;
    @JsonProperty("readonly")
    private int readonly = 0;
    //</editor-fold>

    //<editor-fold desc="Getters/Setters">
    @JsonGetter("subtype")
    public String getSubType() {
        return subType;
    }
    @JsonSetter("subtype")
    public void setSubType(String subType) {
        this.subType = subType;
    }

    @JsonGetter("min")
    public String getMin() {
        return min;
    }
    @JsonSetter("min")
    public void setMin(String min) {
        this.min = min;
    }

    @JsonGetter("max")
    public String getMax() {
        return max;
    }
    @JsonSetter("max")
    public void setMax(String max) {
        this.max = max;
    }

    @JsonGetter("default")
    public String getDefault() {
        return def;
    }
    @JsonSetter("default")
    public void setDefault(String def) {
        this.def = def;
    }

    @JsonGetter("step")
    public double getStep() {
        return step;
    }
    @JsonSetter("step")
    public void setStep(double step) {
        this.step = step;
    }

    @JsonGetter("scale")
    public double getScale() {
        return scale;
    }
    @JsonSetter("scale")
    public void setScale(double scale) {
        this.scale = scale;
    }

    @JsonGetter("has_btn")
    public int getHasBtn() {
        return hasBtn;
    }
    @JsonSetter("has_btn")
    public void setHasBtn(int hasBtn) {
        this.hasBtn = hasBtn;
    }

    @JsonGetter("ro_btn_allow")
    public int getRoBtnAllow() {
        return roBtnAllow;
    }
    @JsonSetter("ro_btn_allow")
    public void setRoBtnAllow(int roBtnAllow) {
        this.roBtnAllow = roBtnAllow;
    }

    @JsonGetter("allow_track")
    public int getAllowTrack() {
        return allowTrack;
    }
    @JsonSetter("allow_track")
    public void setAllowTrack(int allowTrack) {
        this.allowTrack = allowTrack;
    }

    @JsonGetter("char_width")
    public int getCharWidth() {
        return charWidth;
    }
    @JsonSetter("char_width")
    public void setCharWidth(int charWidth) {
        this.charWidth = charWidth;
    }

    @JsonGetter("maxchars")
    public int getMaxChars() {
        return maxChars;
    }
    @JsonSetter("maxchars")
    public void setMaxChars(int maxChars) {
        this.maxChars = maxChars;
    }

    @JsonGetter("readonly")
    public int getReadonly() {
        return readonly;
    }
    @JsonSetter("readonly")
    public void setReadonly(int readonly) {
        this.readonly = readonly;
    }
    //</editor-fold>

    //<editor-fold desc="Public methods">
    @Override
    public void copy(Control source) {
        // Control.copy runs first, so the base fields are set before the Edit fields; when
        // EditSlider.copy calls this method, the order is Control, then Edit, then EditSlider.
        super.copy(source);
        // True for an Edit or an EditSlider source; a source of any other control type leaves all
        // twelve Edit fields at their current values.
        if (Edit.class.isAssignableFrom(source.getClass())) {
            Edit edit = (Edit) source;
            this.setSubType(edit.getSubType());
            this.setMin(edit.getMin());
            this.setMax(edit.getMax());
            this.setDefault(edit.getDefault());
            // step and scale are primitive doubles, so each assignment copies the value and later
            // changes to the source do not reach this object.
            this.setStep(edit.getStep());
            this.setScale(edit.getScale());
            this.setHasBtn(edit.getHasBtn());
            this.setRoBtnAllow(edit.getRoBtnAllow());
            this.setAllowTrack(edit.getAllowTrack());
            this.setCharWidth(edit.getCharWidth());
            this.setMaxChars(edit.getMaxChars());
            this.setReadonly(edit.getReadonly());
        }
    }
    //</editor-fold>
}

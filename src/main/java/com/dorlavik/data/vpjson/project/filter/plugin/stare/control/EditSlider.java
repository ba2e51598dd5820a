/*
 * Extends Edit with one extra "scale-type" string, so a slider carries every Edit setting plus
 * that key. The constructor relies on Edit's constructor to set up Control and then replaces the
 * type string. copy chains through Edit.copy before copying scaleType.
 */
package com.dorlavik.data.vpjson.project.filter.plugin.stare.control;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.dorlavik.data.vpjson.project.filter.plugin.stare.Control;

@JsonIgnoreProperties(ignoreUnknown=true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class EditSlider extends Edit {

    public static final String typeName = "edit_slider";

    //<editor-fold desc="Sub-classes">
    public enum SubType {
        INT ("int"),
        FLOAT ("float");

        private String id;
        SubType(String id) {
            this.id = id;
        }
        @Override
        public String toString() {
            return id;
        }
    }

    public enum ScaleType {
        INT ("int"),
        FLOAT ("float");

        private String id;
        ScaleType(String id) {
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
    public EditSlider() {
        // The implicit Edit() call has already set the type to "edit"; this assignment replaces it
        // with "edit_slider", and without it sliders would carry the edit type.
        this.type = typeName;
    }
    //</editor-fold>

    //<editor-fold desc="Members">
    @JsonProperty("scale-type")
    private String scaleType = "int";
    //</editor-fold>

    //<editor-fold desc="Getters/Setters">
    @JsonGetter("scale-type")
    public String getScaleType() {
        return scaleType;
    }
    @JsonSetter("scale-type")
    public void setScaleType(String scaleType) {
        this.scaleType = scaleType;
    }
    //</editor-fold>

    //<editor-fold desc="Public methods">
    @Override
    public void copy(Control source) {
        super.copy(source);
        // Copying from a plain Edit still copies the Edit fields through super.copy, but scaleType
        // keeps its current value, which starts as "int".
        if (EditSlider.class.isAssignableFrom(source.getClass())) {
            EditSlider editSlider = (EditSlider) source;
            this.setScaleType(editSlider.getScaleType());
        }
    }
    //</editor-fold>
}

/*
 * Describes a group control with a hide-button value, background and text colors, and a text
 * alignment, each mapped to a JSON key. Unlike the other controls here, this class has no
 * class-level JsonIgnoreProperties or JsonInclude, so its handling of unknown keys and nulls
 * follows the mapper's own settings. copy layers the group fields over Control.copy when the
 * source is a Group.
 */
package com.dorlavik.data.vpjson.project.filter.plugin.stare.control;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.dorlavik.data.vpjson.project.filter.plugin.stare.Control;

public class Group extends Control {

    public static final String typeName = "group";

    //<editor-fold desc="Sub-classes">
    public enum TextAlign {
        CENTER ("center"),
        LEFT ("left"),
        RIGHT ("right");

        private String id;
        TextAlign(String id) {
            this.id = id;
        }
        @Override
        public String toString() {
            return id;
        }
    }
    //</editor-fold>

    //<editor-fold desc="Constructors">
    public Group() {super(typeName);};
    //</editor-fold>

    //<editor-fold desc="Members">
    @JsonProperty("hide_btn")
    private Integer hideBtn = 0;
    @JsonProperty("bk_color")
    private String backgroundColor = "";
    @JsonProperty("txt_color")
    private String textColor = "";

    /**
     * The default "center" is the same text as TextAlign.CENTER.toString().
     */
    @JsonProperty("text_align")
    private String textAlign = "center";
    //</editor-fold>

    //<editor-fold desc="Getters/Setters">
    @JsonGetter("hide_btn")
    public Integer getHideBtn() {
        return hideBtn;
    }
    @JsonSetter("hide_btn")
    public void setHideBtn(Integer hideBtn) {
        this.hideBtn = hideBtn;
    }

    @JsonGetter("bk_color")
    public String getBackgroundColor() {
        return backgroundColor;
    }
    @JsonSetter("bk_color")
    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    @JsonGetter("txt_color")
    public String getTextColor() {
        return textColor;
    }
    @JsonSetter("txt_color")
    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    @JsonGetter("text_align")
    public String getTextAlign() {
        return textAlign;
    }
    @JsonSetter("text_align")
    public void setTextAlign(String textAlign) {
        this.textAlign = textAlign;
    }
    public void setTextAlign(TextAlign textAlign) {
        this.textAlign = textAlign.toString();
    }
    //</editor-fold>

    //<editor-fold desc="Public methods">
    @Override
    public void copy(Control source) {
        super.copy(source);
        // For a source that is not a Group, only the base fields copied by super.copy change.
        if (Group.class.isAssignableFrom(source.getClass())) {
            Group group = (Group) source;
            this.setHideBtn(group.getHideBtn());
            this.setBackgroundColor(group.getBackgroundColor());
            this.setTextColor(group.getTextColor());
            // Goes through the String overload, so the alignment text is copied as is, even if it
            // matches no TextAlign constant.
            this.setTextAlign(group.getTextAlign());
            this.setHideBtn(group.getHideBtn());
        }
    }
    //</editor-fold>
}

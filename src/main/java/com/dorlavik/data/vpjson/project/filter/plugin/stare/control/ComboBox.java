/*
 * Holds a combobox control's settings as a Jackson-mapped bean, with each field bound to a
 * lower-case JSON key. The no-arg creator passes typeName to Control and gives every field a fixed
 * starting value, which stays whenever the input lacks that key. copy lets Control copy the shared
 * base fields first, then copies the five combobox fields when the source is a ComboBox.
 */
package com.dorlavik.data.vpjson.project.filter.plugin.stare.control;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.dorlavik.data.vpjson.project.filter.plugin.stare.Control;

/* Type: Control */
@JsonIgnoreProperties(ignoreUnknown=true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ComboBox extends Control {

    /**
     * Handed to Control's constructor as this control's type string; each sibling control passes
     * its own value, such as "edit" or "group".
     */
    public static final String typeName = "combobox";

    //<editor-fold desc="Constructors">
    @JsonCreator
    public ComboBox(){
        // Jackson builds instances through this creator, so the field initializers below act as
        // defaults for any key the JSON leaves out, e.g. charwidth stays 30.
        super(typeName);
    }
    //</editor-fold>

    //<editor-fold desc="Members">
    @JsonProperty("default")
    private String def = "";     // Default value
    @JsonProperty("droplist")
    private String dropList = "";
    /**
     * These three fields are primitive ints, so NON_NULL never drops them and they are always
     * written; only the two String fields can be omitted, and only if set to null.
     */
    @JsonProperty("charwidth")
    private int charWidth = 30;
    @JsonProperty("dropsize")
    private int dropSize = 100;
    @JsonProperty("dropautowidth")
    private int dropAutoWidth = 1;
    //</editor-fold>

    //<editor-fold desc="Getters/Setters">
    @JsonGetter("default")
    public String getDefault() {
        return def;
    }
    @JsonSetter("default")
    public void setDefault(String def) {
        this.def = def;
    }

    @JsonGetter("droplist")
    public String getDropList() {
        return dropList;
    }
    @JsonSetter("droplist")
    public void setDropList(String dropList) {
        this.dropList = dropList;
    }

    @JsonGetter("charwidth")
    public int getCharWidth() {
        return charWidth;
    }
    @JsonSetter("charwidth")
    public void setCharWidth(int charWidth) {
        this.charWidth = charWidth;
    }

    @JsonGetter("dropsize")
    public int getDropSize() {
        return dropSize;
    }
    @JsonSetter("dropsize")
    public void setDropSize(int dropSize) {
        this.dropSize = dropSize;
    }

    @JsonGetter("dropautowidth")
    public int getDropAutoWidth() {
        return dropAutoWidth;
    }
    @JsonSetter("dropautowidth")
    public void setDropAutoWidth(int dropAutoWidth) {
        this.dropAutoWidth = dropAutoWidth;
    }
    //</editor-fold>

    //<editor-fold desc="Public methods">
    @Override
    public void copy(Control source) {
        super.copy(source);
        // isAssignableFrom also accepts subclasses of ComboBox; for any other Control only the
        // base fields set by super.copy change, and these five keep their current values.
        if (ComboBox.class.isAssignableFrom(source.getClass())) {
            ComboBox comboBox = (ComboBox) source;
            // Strings are immutable, so sharing the references leaves the two objects with no
            // mutable state in common.
            this.setDefault(comboBox.getDefault());
            this.setDropList(comboBox.getDropList());
            this.setCharWidth(comboBox.getCharWidth());
            this.setDropSize(comboBox.getDropSize());
            this.setDropAutoWidth(comboBox.getDropAutoWidth());
        }
    }
    //</editor-fold>
}

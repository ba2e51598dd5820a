/*
 * Abstract base for the UI controls held in stare settings, read from JSON polymorphically: the
 * "type" property picks one of six subclasses and, because it is visible, is also passed to
 * setType. It holds the name used to look controls up, a title, and int flags for layout, enabled
 * state and visibility. Those flags keep their defaults when the JSON leaves them out. copy
 * carries the shared fields from one control to another.
 */
package com.dorlavik.data.vpjson.project.filter.plugin.stare;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.dorlavik.data.vpjson.project.filter.plugin.stare.control.ComboBox;
import com.dorlavik.data.vpjson.project.filter.plugin.stare.control.Edit;
import com.dorlavik.data.vpjson.project.filter.plugin.stare.control.EditSlider;
import com.dorlavik.data.vpjson.project.filter.plugin.stare.control.Group;
import com.dorlavik.data.vpjson.project.filter.plugin.stare.control.RangeEdit;
import com.dorlavik.data.vpjson.project.filter.plugin.stare.control.RangeSel;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonTypeInfo(
        use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.PROPERTY,
        property = "type",
        visible = true)
@JsonSubTypes({
        // The same six names appear in ControlBuilder.build; adding a subtype here without a
        // matching case there leaves build returning null for it.
        @JsonSubTypes.Type(value = ComboBox.class, name = "combobox"),
        @JsonSubTypes.Type(value = Edit.class, name = "edit"),
        @JsonSubTypes.Type(value = EditSlider.class, name = "edit_slider"),
        @JsonSubTypes.Type(value = RangeEdit.class, name = "range_edit"),
        @JsonSubTypes.Type(value = RangeSel.class, name = "range_sel"),
        @JsonSubTypes.Type(value = Group.class, name = "group")
})
public abstract class Control
{
    @JsonIgnore
    protected String type;

    @JsonProperty("name")
    protected String name;

    @JsonProperty("title")
    protected String title;

    // These defaults survive deserialization when the key is absent, because Jackson calls setters
    // only for properties that are present.
    @JsonProperty("split_line")
    protected int splitLine = 1;

    @JsonProperty("full_width")
    protected int fullWidth = 0;

    // An int flag rather than a boolean, written to JSON as a number.
    @JsonProperty("enabled")
    protected int enabled = 1;

    @JsonProperty("visible")
    protected int visible = 1;

    // There is no no-argument constructor, so every subclass has to call this with a type string.
    public Control(String type) {
        this.type = type;
    }

    @JsonIgnore
    @JsonGetter("type")
    public String getType() {
        return type;
    }

    @JsonSetter("type")
    public void setType(String type) {
        this.type = type;
    }

    @JsonGetter("name")
    public String getName() {
        return name;
    }

    @JsonSetter("name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonGetter("title")
    public String getTitle() {
        return title;
    }

    @JsonSetter("title")
    public void setTitle(String title) {
        this.title = title;
    }

    @JsonGetter("split_line")
    public int getSplitLine() {
        return splitLine;
    }

    @JsonSetter("split_line")
    public void setSplitLine(int splitLine) {
        this.splitLine = splitLine;
    }

    // True only when enabled is exactly 1; for example 1 gives true, while 0 or 2 give false.
    public boolean isEnabled()
    {
        return enabled == 1;
    }

    @JsonGetter("enabled")
    public int getEnabled() {
        return enabled;
    }

    @JsonSetter("enabled")
    public void setEnabled(int enabled) {
        this.enabled = enabled;
    }

    @JsonGetter("visible")
    public int getVisible() {
        return visible;
    }

    @JsonSetter("visible")
    public void setVisible(int visible) {
        this.visible = visible;
    }

    @JsonGetter("full_width")
    public int getFullWidth() {
        return fullWidth;
    }

    @JsonSetter("full_width")
    public void setFullWidth(int fullWidth) {
        this.fullWidth = fullWidth;
    }

    // Copies every shared field except type, so the receiver keeps its own subclass and type while
    // taking the other control's name, title and flags. The argument must be non-null.
    public void copy(Control control) {
        setName(control.getName());
        setTitle(control.getTitle());
        setEnabled(control.getEnabled());
        setVisible(control.getVisible());
        setFullWidth(control.getFullWidth());
        setSplitLine(control.getSplitLine());
    }
}

/*
 * Creates an empty control of the subclass that matches a type name, using the same names as the
 * Control JSON subtype mapping.
 */
package com.dorlavik.data.vpjson.project.filter.plugin.stare;

import com.dorlavik.data.vpjson.project.filter.plugin.stare.control.ComboBox;
import com.dorlavik.data.vpjson.project.filter.plugin.stare.control.Edit;
import com.dorlavik.data.vpjson.project.filter.plugin.stare.control.EditSlider;
import com.dorlavik.data.vpjson.project.filter.plugin.stare.control.Group;
import com.dorlavik.data.vpjson.project.filter.plugin.stare.control.RangeEdit;
import com.dorlavik.data.vpjson.project.filter.plugin.stare.control.RangeSel;

public class ControlBuilder {
    /**
     * Paired with Control.copy, the result can take over the shared fields of another control
     * under a different type.
     */
    public static Control build(String controlType) {
        Control control = null;
        switch (controlType) {
            case "edit":
                control = new Edit();
                break;
            case "combobox":
                control = new ComboBox();
                break;
            case "edit_slider":
                control = new EditSlider();
                break;
            case "range_edit":
                control = new RangeEdit();
                break;
            case "range_sel":
                control = new RangeSel();
                break;
            case "group":
                control = new Group();
                break;
            // An unrecognised name falls through and build returns null, so callers must check the
            // result. A null controlType throws NullPointerException from the string switch.
            default:
                break;
        }
        return control;
    }
}

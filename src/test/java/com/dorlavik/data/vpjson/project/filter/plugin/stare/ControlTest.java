/*
 * Tests ControlBuilder.build, which makes a control from its type word, and Control.copy. A copy
 * between two controls of the same kind carries both the common members and the kind-specific
 * ones. A copy between different kinds carries only the common members. An unknown type word gives
 * null.
 */
package com.dorlavik.data.vpjson.project.filter.plugin.stare;

import com.dorlavik.data.vpjson.project.filter.plugin.stare.control.ComboBox;
import com.dorlavik.data.vpjson.project.filter.plugin.stare.control.Edit;
import com.dorlavik.data.vpjson.project.filter.plugin.stare.control.EditSlider;
import com.dorlavik.data.vpjson.project.filter.plugin.stare.control.Group;
import com.dorlavik.data.vpjson.project.filter.plugin.stare.control.RangeEdit;
import com.dorlavik.data.vpjson.project.filter.plugin.stare.control.RangeSel;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class ControlTest {

    /**
     * This helper changes the source's name and enabled value, builds a blank control of the same
     * type and copies into it. It checks the common members and returns the copy so each caller
     * can check the kind-specific member. The unchecked cast holds because build returns the class
     * that matches the source's own type word, as the first test shows.
     */
    static <T extends Control> T copied(T source) {
        source.setName("copied");
        source.setEnabled(0);
        @SuppressWarnings("unchecked")
        T target = (T) ControlBuilder.build(source.getType());
        target.copy(source);
        assertEquals("copied", target.getName());
        assertEquals(0, target.getEnabled());
        return target;
    }

    @Test
    void buildsEachControlTypeAndCopiesOneOfItsKind() {
        // Map.of has no fixed iteration order, so each type word is checked on its own.
        Map<String, Class<?>> types = Map.of("combobox", ComboBox.class, "edit", Edit.class,
                "edit_slider", EditSlider.class, "range_edit", RangeEdit.class, "range_sel", RangeSel.class,
                "group", Group.class);
        types.forEach((type, clazz) -> {
            Control control = ControlBuilder.build(type);
            assertEquals(clazz, control.getClass());
            assertEquals(type, control.getType());
        });

        ComboBox comboBox = new ComboBox();
        comboBox.setDropList("a;b");
        assertEquals("a;b", copied(comboBox).getDropList());
        Edit edit = new Edit();
        edit.setMax("7");
        assertEquals("7", copied(edit).getMax());
        EditSlider slider = new EditSlider();
        slider.setMax("9");
        slider.setScaleType("float");
        EditSlider sliderCopy = copied(slider);
        assertEquals("9", sliderCopy.getMax());
        assertEquals("float", sliderCopy.getScaleType());
        RangeEdit rangeEdit = new RangeEdit();
        rangeEdit.setMaxVal(42);
        assertEquals(42, copied(rangeEdit).getMaxVal());
        RangeSel rangeSel = new RangeSel();
        // One default Range in the list is enough to show the ranges list is carried by the copy.
        rangeSel.setRanges(List.of(new RangeSel.Range()));
        assertEquals(1, copied(rangeSel).getRanges().size());
        Group group = new Group();
        group.setTextColor("#FF0000");
        assertEquals("#FF0000", copied(group).getTextColor());
    }

    @Test
    void buildGivesNullForAnUnknownWord() {
        // An unknown type word gives null rather than an exception.
        assertNull(ControlBuilder.build("slider"));
    }

    @Test
    void copyFromAnotherKindCopiesOnlyTheCommonMembers() {
        ComboBox source = new ComboBox();
        source.setName("mode");
        source.setDefault("fast");
        Edit edit = new Edit();
        edit.copy(source);
        assertEquals("mode", edit.getName());
        // The combobox's default "fast" is not copied across kinds; Edit keeps its own "0", while
        // the name is copied.
        assertEquals("0", edit.getDefault());
    }
}

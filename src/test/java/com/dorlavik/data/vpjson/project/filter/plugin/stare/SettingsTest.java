/*
 * Tests how Settings manages its controls list and its stare-control list. The control helper
 * builds a named control, and names joins the control names in list order, so order checks compare
 * one string. Controls are looked up by name. Stare controls are looked up by UUID, either
 * directly or in string form, and removing a stare control also removes the control it names.
 */
package com.dorlavik.data.vpjson.project.filter.plugin.stare;

import com.dorlavik.data.vpjson.VideoPanoramaJson;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.UUID;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.*;

class SettingsTest {

    static Control control(String type, String name) {
        Control control = ControlBuilder.build(type);
        control.setName(name);
        return control;
    }

    static String names(Settings settings) {
        return settings.getControls().stream().map(Control::getName).collect(Collectors.joining(","));
    }

    @Test
    void editsTheControlsAndStareControls() {
        Settings settings = VideoPanoramaJson.emptyStareProject().getProject().findStarePlugin().get().getSettings();
        Control size = control("edit", "size");
        settings.addControl(size);
        // Inserting at 0 gives mode, size, main, which is why size is at index 1.
        settings.addControl(0, control("combobox", "mode"));
        settings.addControl(control("group", "main"));
        assertSame(size, settings.findFirstControl("size").get());
        assertEquals(1, settings.findFirstControlIndex("size"));

        settings.setControlsOrder(Arrays.asList("main", "size", "mode"));
        assertEquals("main,size,mode", names(settings));

        UUID uid = UUID.randomUUID();
        StareControl stareControl = new StareControl();
        stareControl.setId(uid);
        stareControl.setControlName("size");
        settings.addStareControl(stareControl);
        assertSame(stareControl, settings.findFirstStareControl(uid).get());
        // The string form of the UUID finds the same stare control.
        assertSame(stareControl, settings.findFirstStareControl(uid.toString()).get());

        // The removal also takes out the control named by its controlName, so size leaves the
        // controls list too.
        assertSame(stareControl, settings.removeStareControl(uid));
        assertTrue(settings.getStareControls().isEmpty());
        assertEquals("main,mode", names(settings));
        assertEquals("mode", settings.removeControl("mode").getName());
        // findAndRemove is a generic helper that removes the first element matching the predicate
        // and returns it.
        assertEquals("main", VideoPanoramaJson.findAndRemove(settings.getControls(), c -> c.getType().equals("group")).getName());
        assertTrue(settings.getControls().isEmpty());
    }

    @Test
    void controlsOrderPassesOverUnknownNames() {
        Settings settings = new Settings();
        settings.addControl(control("edit", "a"));
        settings.addControl(control("edit", "b"));
        settings.addControl(control("edit", "c"));
        // Unknown names x and y are skipped. Listed names come first in the given order, and the
        // unlisted b keeps its place after them.
        settings.setControlsOrder(Arrays.asList("x", "c", "y", "a"));
        assertEquals("c,a,b", names(settings));
        // A name that is not present gives index -1.
        assertEquals(-1, settings.findFirstControlIndex("x"));
    }
}

/*
 * Checks how Filter.factory chooses a class from a raw map. A stare plugin_name with an unhandled
 * filter_name gives UnknownPlugin. Any other plugin_name, an unknown ptype, or no ptype at all
 * gives a plain Plugin, which keeps the map's values such as ptype and title.
 */
package com.dorlavik.data.vpjson.project.filter;

import com.dorlavik.data.vpjson.project.filter.plugin.UnknownPlugin;
import org.junit.jupiter.api.Test;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class FilterTest {

    @Test
    void factoryGivesUnknownPluginForAnUnhandledStareNameAndPluginForAnUnknownNameOrPtype() {
        Filter stare = Filter.factory(Map.of("ptype", "plugin", "plugin_name", "stare", "filter_name", "other"));
        assertEquals(UnknownPlugin.class, stare.getClass());
        // The cast works because UnknownPlugin is a Plugin subclass.
        assertEquals("other", ((Plugin) stare).getFilterName());

        Filter python = Filter.factory(Map.of("ptype", "plugin", "plugin_name", "python", "filter_name", "gauss_blur"));
        assertEquals(Plugin.class, python.getClass());
        assertEquals("python", ((Plugin) python).getPluginName());

        Filter other = Filter.factory(Map.of("ptype", "threshold", "title", "Threshold"));
        assertEquals(Plugin.class, other.getClass());
        assertEquals("threshold", other.getFilterType());
        assertEquals("Threshold", other.getTitle());

        // A map with no ptype at all still falls back to Plugin.
        assertEquals(Plugin.class, Filter.factory(Map.of("title", "none")).getClass());
    }
}

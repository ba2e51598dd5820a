/*
 * Tests the VideoPanoramaJson static entry points (load, save, empty and emptyStareProject) and
 * the Project model they produce. Most tests read the bundled multi_project.json resource through
 * projectFile. Save tests write into the per-test temporary directory and then reparse the output
 * with Jackson's tree reader through tree, so they check the written JSON itself rather than the
 * model. Filter indexes, titles and numbers in the assertions are tied to that resource's
 * contents, so editing the resource means updating these expectations.
 */
package com.dorlavik.data.vpjson;

import com.dorlavik.data.vpjson.project.Project;
import com.dorlavik.data.vpjson.project.classify.Classifier;
import com.dorlavik.data.vpjson.project.contour.property.Property;
import com.dorlavik.data.vpjson.project.filter.ColorMode;
import com.dorlavik.data.vpjson.project.filter.Filter;
import com.dorlavik.data.vpjson.project.filter.Morphology;
import com.dorlavik.data.vpjson.project.filter.Plugin;
import com.dorlavik.data.vpjson.project.filter.Segmentation;
import com.dorlavik.data.vpjson.project.filter.plugin.GaussBlur;
import com.dorlavik.data.vpjson.project.filter.plugin.StarePlugin;
import com.dorlavik.data.vpjson.project.filter.plugin.UnknownPlugin;
import com.dorlavik.data.vpjson.project.filter.plugin.stare.Control;
import com.dorlavik.data.vpjson.project.filter.plugin.stare.DataBind;
import com.dorlavik.data.vpjson.project.filter.plugin.stare.Settings;
import com.dorlavik.data.vpjson.project.filter.plugin.stare.control.Group;
import com.dorlavik.data.vpjson.project.filter.plugin.stare.set.Value;
import com.dorlavik.data.vpjson.project.filter.segment.Segment;
import com.dorlavik.data.vpjson.project.scan.Layer;
import com.dorlavik.data.vpjson.project.scan.ScanProcess;
import com.dorlavik.data.vpjson.project.scan.Setting;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.*;

class VideoPanoramaJsonTest {

    /**
     * JUnit creates and injects a fresh directory for each test and deletes it afterwards, so
     * files written by one test never reach another.
     */
    @TempDir
    Path dir;

    /**
     * Turns the classpath resource into a filesystem Path through its URI. This works while the
     * resource is a plain file; Path.of on a URI pointing inside a jar would need that jar's file
     * system to be open.
     */
    static Path projectFile() throws Exception {
        return Path.of(VideoPanoramaJsonTest.class.getResource("/multi_project.json").toURI());
    }

    /**
     * Reads the file as a generic Jackson tree, independent of the project model, so assertions
     * can see raw details such as integer flags or keys that are left out.
     */
    static JsonNode tree(Path file) throws IOException {
        return new ObjectMapper().readTree(file.toFile());
    }

    @Test
    void loadReadsEveryPartOfTheFile() throws Exception {
        VideoPanoramaJson vp = VideoPanoramaJson.load(projectFile());
        Project project = vp.getProjects().get(0);
        List<Filter> filters = project.getFilters();
        // The factory must map each filter entry to a concrete class in file order. The casts
        // below depend on that order: 0 colour mode, 1 morphology, 2 segmentation, 3 gauss blur, 4
        // plain plugin, 5 stare plugin, 6 unknown plugin.
        assertEquals(Arrays.asList(ColorMode.class, Morphology.class, Segmentation.class, GaussBlur.class,
                Plugin.class, StarePlugin.class, UnknownPlugin.class),
                filters.stream().map(Object::getClass).collect(Collectors.toList()));

        assertEquals("Grains", project.getTitle());
        assertEquals("RGB_HLS", ((ColorMode) filters.get(0)).getMode());
        Morphology morphology = (Morphology) filters.get(1);
        assertEquals("erosion", morphology.getMorphologyType());
        // The map's size entry is the Integer 3, so the pattern's size must be read as a number,
        // not as a string.
        assertEquals(Map.of("shape", "cross", "size", 3), morphology.getPattern().getProperties());
        Segment segment = ((Segmentation) filters.get(2)).getSegments().get(0);
        assertEquals("Pores", segment.getTitle());
        assertEquals(200, segment.getMax1());
        assertEquals(5, ((GaussBlur) filters.get(3)).getSettings().getRadius());
        assertEquals("local_contrast", ((Plugin) filters.get(4)).getFilterName());
        // An unhandled plugin is kept as UnknownPlugin, but its filter name and title are still
        // read.
        UnknownPlugin unknown = (UnknownPlugin) filters.get(6);
        assertEquals("sharpen", unknown.getFilterName());
        assertEquals("Sharpen", unknown.getTitle());

        Settings settings = ((StarePlugin) filters.get(5)).getSettings();
        assertEquals("grains.stare", settings.getStareProjectFile());
        // Control types are listed as their type words, in file order; index 5 is the group cast
        // on the next line.
        assertEquals(Arrays.asList("combobox", "edit", "edit_slider", "range_edit", "range_sel", "group"),
                settings.getControls().stream().map(Control::getType).collect(Collectors.toList()));
        assertEquals("left", ((Group) settings.getControls().get(5)).getTextAlign());
        assertEquals("radius", settings.getStareControls().get(0).getPropertyName());
        DataBind bind = settings.getDataBinds().get(0);
        assertEquals("min_val", bind.getSource().getControlProperty());
        assertEquals(0, bind.getDestination().getRangeIndex());
        // This is the second value of the first preset in the first set; its max value is kept as
        // the string "60", not as a number.
        Value value = settings.getSets().get(0).getPresets().get(0).getValues().get(1);
        assertEquals("60", value.getMaxVal());

        ScanProcess scan = project.getScanProcess();
        assertEquals("grain", scan.getSeparateScanProcess().getObjType());
        Layer layer = scan.getSettings().getLayers().get(0);
        // Exposure is read as a double, and the gain operation as its lower-case word.
        assertEquals(12.5, layer.getExposure());
        assertEquals("mul", layer.getGainOperation());
        Classifier classifier = project.getClassifier().get(0);
        assertEquals("px", classifier.getMinSquareUnit());
        assertEquals(4, project.getContours().getProperties().getConnectivity());
        assertEquals("center", project.getContours().getProperties().getContourType());
    }

    @Test
    void saveWritesBomAndPrettyJsonThatReloadsToTheSameBytes() throws Exception {
        Path first = dir.resolve("first.json");
        Path second = dir.resolve("second.json");
        // The first save's output is loaded and saved again. The byte comparison below therefore
        // proves that saving is stable on a second pass; it does not prove the output equals the
        // resource.
        VideoPanoramaJson.save(first, VideoPanoramaJson.load(projectFile()));
        VideoPanoramaJson.save(second, VideoPanoramaJson.load(first));

        byte[] bytes = Files.readAllBytes(first);
        // The first three bytes must be the byte order mark named in the test.
        assertArrayEquals(new byte[]{(byte) 0xEF, (byte) 0xBB, (byte) 0xBF}, Arrays.copyOf(bytes, 3));
        assertArrayEquals(bytes, Files.readAllBytes(second));
        String text = Files.readString(first);
        // Checks pretty printing with a two-space indent and Jackson's " : " separator, with
        // projects as a top-level key.
        assertTrue(text.contains("\n  \"projects\" : ["));
        // No literal null appears anywhere, so null members must be left out. This would also fail
        // if any string value contained that word.
        assertFalse(text.contains("null"));

        // The pattern and adjust_pos_object subtrees must come through the save as equal JSON
        // trees.
        JsonNode original = tree(projectFile()).at("/projects/0");
        JsonNode saved = tree(first).at("/projects/0");
        assertEquals(original.at("/filters/1/pattern"), saved.at("/filters/1/pattern"));
        assertEquals(original.at("/scan_proc/adjust_pos_object"), saved.at("/scan_proc/adjust_pos_object"));
    }

    @Test
    void flagsAreWrittenAndReadAsOneOrZero() throws Exception {
        VideoPanoramaJson vp = VideoPanoramaJson.load(projectFile());
        List<Filter> filters = vp.getProjects().get(0).getFilters();
        // On load, a 0 in the file reads as false for visible, readonly, paint and editable.
        assertFalse(filters.get(1).getVisible());
        assertFalse(filters.get(0).getReadOnly());
        Segmentation segmentation = (Segmentation) filters.get(2);
        assertFalse(segmentation.isPaint());
        assertFalse(segmentation.getSegments().get(0).getEditable());

        Path file = dir.resolve("flags.json");
        VideoPanoramaJson.save(file, vp);
        JsonNode project = tree(file).at("/projects/0");
        // isInt shows that flags are written as JSON numbers, not as true or false.
        assertTrue(project.at("/filters/1/visible").isInt());
        assertEquals(0, project.at("/filters/1/visible").intValue());
        assertEquals(1, project.at("/filters/1/readonly").intValue());
        assertEquals(0, project.at("/filters/2/paint").intValue());
        assertEquals(0, project.at("/filters/2/segments/0/editable").intValue());
        assertEquals(1, project.at("/classify/0/paint").intValue());
        // The second classifier has no paint key at all, so an unset flag is left out rather than
        // written as 0.
        assertFalse(project.at("/classify/1").has("paint"));
    }

    @Test
    void buildsAProjectInCodeThatSavesAndLoadsBack() throws Exception {
        // empty() starts with one project whose contour defaults are connectivity 8 and type
        // diagonal, with no filters.
        VideoPanoramaJson empty = VideoPanoramaJson.empty();
        assertEquals(8, empty.getProject().getContours().getProperties().getConnectivity());
        assertEquals("diagonal", empty.getProject().getContours().getProperties().getContourType());
        assertTrue(empty.getProject().getFilters().isEmpty());

        // emptyStareProject holds exactly one filter, a StarePlugin whose controls list starts
        // empty.
        VideoPanoramaJson vp = VideoPanoramaJson.emptyStareProject();
        Project project = vp.getProject();
        StarePlugin stare = (StarePlugin) project.getFilters().get(0);
        assertEquals(1, project.getFilters().size());
        assertTrue(stare.getSettings().getControls().isEmpty());

        project.setTitle("Built");
        Property property = project.getContours().getProperties();
        property.setConnectivity(4);
        // Enum setters store lower-case words; BOUNDARY reads back as "boundary" after the reload
        // below.
        property.setContourType(Property.ContourType.BOUNDARY);
        ColorMode colorMode = new ColorMode();
        colorMode.setMode(ColorMode.Mode.YUV_RGB);
        Segmentation segmentation = new Segmentation();
        segmentation.setColorMode(Segmentation.ColorMode.HL);
        segmentation.addSegment(new Segment());
        GaussBlur gaussBlur = new GaussBlur();
        // GaussBlur.Settings is an inner class, so it must be created through a GaussBlur instance
        // with gaussBlur.new.
        GaussBlur.Settings blur = gaussBlur.new Settings();
        blur.setRadius(3);
        gaussBlur.setSettings(blur);
        // Index 0 puts the blur before the stare plugin; the addFilter calls without an index
        // append. The chain becomes blur, stare, colour mode, segmentation.
        project.addFilter(0, gaussBlur);
        project.addFilter(colorMode);
        project.addFilter(segmentation);
        Layer layer = new Layer();
        // Each setter takes the value and its operation together; they read back as "set_prc" and
        // "mul".
        layer.setExposure(2.0, Layer.Operation.SET_PRC);
        layer.setGain(1.5, Layer.Operation.MUL);
        Setting setting = new Setting();
        setting.setLayers(List.of(layer));
        // The scan process is set first because its settings are reached through getScanProcess.
        project.setScanProcess(new ScanProcess());
        project.getScanProcess().setSettings(setting);
        Group group = new Group();
        group.setName("main");
        group.setTextAlign(Group.TextAlign.RIGHT);
        stare.getSettings().addControl(group);

        Path file = dir.resolve("built.json");
        VideoPanoramaJson.save(file, vp);
        Project back = VideoPanoramaJson.load(file).getProject();
        assertEquals("Built", back.getTitle());
        assertEquals(4, back.getContours().getProperties().getConnectivity());
        assertEquals("boundary", back.getContours().getProperties().getContourType());
        // A GaussBlur built in code is saved and recognised on load as GaussBlur again, found by
        // the names jscript and gauss_blur.
        assertEquals(3, ((GaussBlur) back.findFirstPlugin("jscript", "gauss_blur").get()).getSettings().getRadius());
        assertEquals("YUV_RGB", ((ColorMode) back.findFirstFilter(Filter.Type.COLOR_MODE).get()).getMode());
        Segmentation segBack = back.findSegmentationFilter().get();
        assertEquals("HL", segBack.getColorMode());
        // A default Segment reloads with the title "Phase 0" and as inactive.
        assertEquals("Phase 0", segBack.getSegments().get(0).getTitle());
        assertFalse(segBack.getSegments().get(0).getActive());
        Layer layerBack = back.getScanProcess().getSettings().getLayers().get(0);
        assertEquals("set_prc", layerBack.getExposureOperation());
        assertEquals("mul", layerBack.getGainOperation());
        Group groupBack = (Group) back.findStarePlugin().get().getSettings().findFirstControl("main").get();
        assertEquals("right", groupBack.getTextAlign());
    }

    @Test
    void findsAProjectOfAMultiProjectFileByItsStepUid() throws Exception {
        VideoPanoramaJson vp = VideoPanoramaJson.load(projectFile());
        // In a multi-project file, getProject is null and each project is reached through
        // getProjectByStepUid.
        assertEquals(1, vp.getMultiProject());
        assertNull(vp.getProject());
        assertEquals("Second", vp.getProjectByStepUid("step-2").getTitle());
    }

    @Test
    void getProjectByStepUidIsNullWithoutAListOrAMatchingStep() throws Exception {
        // Both cases give null rather than an exception: empty() has no project list, and the
        // loaded file has no step-9.
        assertNull(VideoPanoramaJson.empty().getProjectByStepUid("step-1"));
        assertNull(VideoPanoramaJson.load(projectFile()).getProjectByStepUid("step-9"));
    }

    @Test
    void loadAndSaveRefuseMissingInput() {
        // A null path and a null model throw NullPointerException; an absent file throws
        // FileNotFoundException.
        assertThrows(NullPointerException.class, () -> VideoPanoramaJson.load(null));
        assertThrows(FileNotFoundException.class, () -> VideoPanoramaJson.load(dir.resolve("missing.json")));
        assertThrows(NullPointerException.class, () -> VideoPanoramaJson.save(dir.resolve("out.json"), null));
    }

    @Test
    void connectivityIsFourOrEightInCodeAndInAFile() throws Exception {
        Property property = new Property();
        // Only 4 or 8 are accepted, and a rejected value leaves the default 8 in place.
        assertThrows(IllegalArgumentException.class, () -> property.setConnectivity(6));
        assertEquals(8, property.getConnectivity());

        Path file = dir.resolve("connectivity.json");
        // Minimal JSON reaching only the connectivity field. The load wraps the setter's
        // IllegalArgumentException as the cause of an IOException, so the same rule holds for
        // values read from files.
        Files.writeString(file, "{\"project\": {\"contours\": {\"properties\": {\"connectivity\": 6}}}}");
        IOException error = assertThrows(IOException.class, () -> VideoPanoramaJson.load(file));
        assertInstanceOf(IllegalArgumentException.class, error.getCause());
    }

    @Test
    void aNullOrEmptyTitleGivesDefault() {
        // Both null and "" replace an existing title with "default".
        Project project = new Project("Grains");
        project.setTitle(null);
        assertEquals("default", project.getTitle());
        project.setTitle("Grains");
        project.setTitle("");
        assertEquals("default", project.getTitle());
    }
}

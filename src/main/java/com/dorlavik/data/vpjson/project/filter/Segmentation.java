/*
 * Segmentation filter with ptype "segmentation". It holds a background, a color mode under "mode",
 * a paint flag, an edit-mask flag, a segmentation mode under "seg_mode" and a list of Segment
 * objects. Each field starts with a default, so an empty JSON object yields a complete filter. The
 * enum overloads of the setters store the enum's id string.
 */
package com.dorlavik.data.vpjson.project.filter;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.dorlavik.data.vpjson.project.filter.segment.Segment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Segmentation extends Filter {
    final static String type = "segmentation";

    /**
     * Package-private, so only code in this package can name it and call the enum overload of
     * setSegmentationMode.
     */
    enum Mode {
        DEFAULT(""),
        CLUSTER("cluster"),
        DUAL("dual");

        String id;

        Mode(String id) {
            this.id = id;
        }

        public String toString() {
            return id;
        }
    }

    /**
     * Inside this class, ColorMode means this enum, not the ColorMode filter class in the same
     * package.
     */
    public enum ColorMode {
        RGB("RGB"),
        Y("Y"),
        YUV("YUV"),
        HLS("HLS"),
        H("H"),
        L("L"),
        HL("HL");

        String id;

        ColorMode(String id) {
            this.id = id;
        }

        public String toString() {
            return id;
        }
    }

    @JsonProperty
    protected String background = "255,255,255";

    @JsonProperty("mode")
    protected String colorMode = ColorMode.RGB.id;

    /**
     * Kept as a boolean but written to JSON as 1 or 0 through the Integer accessors below.
     */
    @JsonProperty("paint")
    protected boolean paint = true;

    /**
     * Starts as an empty mutable list, so addSegment works without a call to setSegments;
     * replacing it with null makes addSegment throw.
     */
    @JsonProperty("segments")
    List<Segment> segments = new ArrayList<>();

    @JsonProperty("allow_edit_mask")
    protected Integer allowEditMask = 0;

    @JsonProperty("seg_mode")
    protected String segmentationMode = Mode.DEFAULT.id;

    @JsonCreator
    public Segmentation() {
        super(type);
    }

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    @JsonGetter("mode")
    public String getColorMode() {
        return colorMode;
    }

    @JsonSetter("mode")
    public void setColorMode(String mode) {
        this.colorMode = mode;
    }

    @JsonIgnore
    public void setColorMode(ColorMode mode) {
        this.colorMode = mode.toString();
    }

    @JsonGetter("paint")
    Integer getPaint() {
        return (paint) ? 1 : 0;
    }

    @JsonIgnore
    public boolean isPaint() {
        return paint;
    }

    @JsonSetter("paint")
    void setPaint(Integer isPaint) {
        // Only 1 turns painting on; any other number gives false, and a JSON null throws
        // NullPointerException.
        this.paint = isPaint == 1;
    }

    @JsonIgnore
    public void setPaint(boolean isPaint) {
        this.paint = isPaint;
    }

    public List<Segment> getSegments() {
        return segments;
    }

    public void setSegments(List<Segment> segments) {
        this.segments = segments;
    }

    public Integer getAllowEditMask() {
        return allowEditMask;
    }

    public void setAllowEditMask(Integer allowEditMask) {
        this.allowEditMask = allowEditMask;
    }

    public String getSegmentationMode() {
        return segmentationMode;
    }

    @JsonSetter("seg_mode")
    public void setSegmentationMode(String mode) {
        this.segmentationMode = mode;
    }

    @JsonIgnore
    public void setSegmentationMode(Mode mode) {
        this.segmentationMode = mode.toString();
    }

    /**
     * Appends to whatever list the field holds, including one passed to setSegments. Duplicates
     * are kept, and null throws NullPointerException with "Segment required".
     */
    public void addSegment(Segment segment) {
        Objects.requireNonNull(segment, "Segment required");
        this.segments.add(segment);
    }
}

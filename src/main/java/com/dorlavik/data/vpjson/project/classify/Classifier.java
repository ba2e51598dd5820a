/*
 * Describes one classifier entry: display title and color, a paint flag, and links to a
 * segmentation filter and item by uid. It also holds a mode list and minimum and maximum square
 * bounds, each with a unit string. The paint flag is a Boolean in memory but is written and read
 * as 1 or 0 through the annotated getPaint and setPaint(Integer) pair. The unit fields are plain
 * strings in JSON, and the Unit overloads let Java callers set them from fixed ids.
 */
package com.dorlavik.data.vpjson.project.classify;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Classifier {

    @JsonProperty("title")
    protected String title;

    @JsonProperty("color")
    protected String color;

    @JsonProperty("paint")
    protected Boolean paint;


    @JsonProperty("seg_filter_uid")
    protected Integer segFilterUid;
    @JsonProperty("seg_item_uid")
    protected Integer segItemUid;

    @JsonProperty("mode_list")
    protected String modeList;

    @JsonProperty("min_square")
    protected Integer minSquare;
    @JsonProperty("min_square_unit")
    protected String minSquareUnit;

    @JsonProperty("max_square")
    protected Integer maxSquare;
    @JsonProperty("max_square_unit")
    protected String maxSquareUnit;

    /**
     * Each constant's toString returns its lowercase id, which is the text stored in the unit
     * fields.
     */
    enum Unit {
        MKM("mkm"),
        NM("nm"),
        MM("mm"),
        PX("px")
        ;

        String id;

        Unit(String id) {
            this.id = id;
        }

        @Override
        public String toString() {
            return id;
        }
    }

    @JsonCreator
    public Classifier() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    @JsonGetter("paint")
    Integer getPaint() {
        // unset paint stays null so that NON_NULL leaves it out
        return paint == null ? null : (paint ? 1 : 0);
    }
    /**
     * Unboxes the field, so it throws NullPointerException while paint is unset.
     */
    @JsonIgnore
    boolean isPaint() {
        return paint;
    }
    /**
     * Only 1 maps to true; any other number, such as 0 or 2, becomes false, and null leaves the
     * flag unset.
     */
    @JsonSetter("paint")
    void setPaint(Integer paint) {
        this.paint = paint == null ? null : (paint == 1);
    }
    /**
     * Not bound to JSON; lets Java callers set the flag directly from a boolean.
     */
    @JsonIgnore
    void setPaint(boolean paint) {
        this.paint = paint;
    }

    public Integer getSegFilterUid() {
        return segFilterUid;
    }

    public void setSegFilterUid(Integer segFilterUid) {
        this.segFilterUid = segFilterUid;
    }

    public Integer getSegItemUid() {
        return segItemUid;
    }

    public void setSegItemUid(Integer segItemUid) {
        this.segItemUid = segItemUid;
    }

    public String getModeList() {
        return modeList;
    }

    public void setModeList(String modeList) {
        this.modeList = modeList;
    }

    public Integer getMinSquare() {
        return minSquare;
    }

    public void setMinSquare(Integer minSquare) {
        this.minSquare = minSquare;
    }

    public String getMinSquareUnit() {
        return minSquareUnit;
    }
    /**
     * This String overload is the one marked for JSON binding, so any text is accepted without
     * being checked against Unit.
     */
    @JsonSetter
    public void setMinSquareUnit(String minSquareUnit) {
        this.minSquareUnit = minSquareUnit;
    }
    /**
     * Stores the unit's id, so MKM becomes "mkm"; a null unit throws NullPointerException.
     */
    @JsonIgnore
    public void setMinSquareUnit(Unit unit) {
        this.minSquareUnit = unit.toString();
    }

    public Integer getMaxSquare() {
        return maxSquare;
    }

    public void setMaxSquare(Integer maxSquare) {
        this.maxSquare = maxSquare;
    }

    public String getMaxSquareUnit() {
        return maxSquareUnit;
    }
    @JsonSetter
    public void setMaxSquareUnit(String maxSquareUnit) {
        this.maxSquareUnit = maxSquareUnit;
    }
    /**
     * Works like setMinSquareUnit(Unit): it stores the id, so PX becomes "px".
     */
    @JsonIgnore
    public void setMaxSquareUnit(Unit unit) {
        this.maxSquareUnit = unit.toString();
    }
}

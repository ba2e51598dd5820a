/*
 * Holds one segment definition as a Jackson-mapped bean: a title, an id and parent id, three
 * min/max integer pairs, display colours, integer on/off flags and a minimum square size in
 * pixels. Jackson builds it through the no-argument constructor, so those defaults survive for
 * every key the input omits. Only uid and active start null, so they are the only fields NON_NULL
 * drops from output until something sets them. Each flag is stored as an Integer under its JSON
 * key, and a boolean getter and setter sit on top of it for callers.
 */
package com.dorlavik.data.vpjson.project.filter.segment;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;

/**
 * Unknown input keys are skipped without an error, and any field that is null is left out of the
 * written JSON.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Segment {

	//<editor-fold defaultstate="collapsed" desc="ATTRIBUTES">
	@JsonProperty("title")
	protected String title;
	@JsonProperty("uid")
	protected String uid;
	@JsonProperty("pid")
	protected String parentId;
	
	@JsonProperty("min1")
	protected Integer min1;
	@JsonProperty("max1")
	protected Integer max1;
	@JsonProperty("min2")
	protected Integer min2;
	@JsonProperty("max2")
	protected Integer max2;
	@JsonProperty("min3")
	protected Integer min3;
	@JsonProperty("max3")
	protected Integer max3;

	@JsonProperty("color")
	protected String color;

	@JsonProperty("selcolor")
	protected String selColor;

	@JsonProperty("visible")
	protected Integer isVisible;

	@JsonProperty("editable")
	protected Integer isEditable;

	@JsonProperty("paint")
	protected Integer isPaint;

	/**
	 * The constructor leaves this null, so "active" is absent from output until set, and getActive
	 * must treat null as false.
	 */
	@JsonProperty("active")
	protected Integer isActive;
	
	@JsonProperty("min_square_px")
	protected Integer minSquarePx;
	//</editor-fold>
		
	@JsonCreator
	public Segment()
	{
		title = "Phase 0";
		color = "0,0,128";
		// selColor receives the same string once here; a later setColor does not change it.
		selColor = color;
		isVisible = 1;
		isEditable = 1;
		isPaint = 1;
		// All three min/max pairs start at 0, so a range the input never sets reads as 0 to 0.
		min1 = 0;
		max1 = 0;
		min2 = 0;
		max2 = 0;
		min3 = 0;
		max3 = 0;
		minSquarePx = 0;
		// parentId gets a default, but uid is never set here and stays null.
		parentId = "phase0";
	}
	
	//<editor-fold defaultstate="collapsed" desc="GETTER AND SETTER">
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public String getUid() {
		return uid;
	}
	public void setUid(String uid) {
		this.uid = uid;
	}
	public Integer getMin1() {
		return min1;
	}
	public void setMin1(Integer min1) {
		this.min1 = min1;
	}
	public Integer getMax1() {
		return max1;
	}
	public void setMax1(Integer max1) {
		this.max1 = max1;
	}
	public Integer getMin2() {
		return min2;
	}
	public void setMin2(Integer min2) {
		this.min2 = min2;
	}
	public Integer getMax2() {
		return max2;
	}
	public void setMax2(Integer max2) {
		this.max2 = max2;
	}
	public Integer getMin3() {
		return min3;
	}
	public void setMin3(Integer min3) {
		this.min3 = min3;
	}
	public Integer getMax3() {
		return max3;
	}
	public void setMax3(Integer max3) {
		this.max3 = max3;
	}
	public String getColor() {
		return color;
	}
	public void setColor(String color) {
		this.color = color;
	}
	public String getSelColor() {
		return selColor;
	}
	public void setSelColor(String selColor) {
		this.selColor = selColor;
	}

	/**
	 * This package-private Integer accessor is bound to "visible", so the JSON carries the raw
	 * number rather than a boolean.
	 */
	@JsonGetter("visible")
	Integer getIsVisible() {
		return isVisible;
	}

	public boolean getVisible() {
		// Only the value 1 reads as true, and 0, 2 or any other number reads as false. The field
		// must be non-null here; the constructor ensures that unless null arrives through JSON or
		// setIsVisible.
		return isVisible.intValue() == 1;
	}

	@JsonSetter("visible")
	void setIsVisible(Integer isVisible) {
		this.isVisible = isVisible;
	}
	
	public void setVisible(boolean isVisible) {
		// Writes only 1 or 0, so a stored value such as 2 becomes 0 after
		// setVisible(getVisible()).
		this.isVisible = isVisible ? 1 : 0;
	}
	@JsonGetter("editable")
	Integer getIsEditable() {
		return isEditable;
	}
	public boolean getEditable() {
		return isEditable.intValue() == 1;
	}
	@JsonSetter("editable")
	void setIsEditable(Integer isEditable) {
		this.isEditable = isEditable;
	}
	public void setEditable(boolean isEditable) {
		this.isEditable = isEditable ? 1 : 0;
	}
	@JsonGetter("paint")
	Integer getIsPaint() {
		return isPaint;
	}
	public boolean getPaint() {
		return isPaint.intValue() == 1;
	}
	@JsonSetter("paint")
	void setIsPaint(Integer isPaint) {
		this.isPaint = isPaint;
	}
	public void setPaint(boolean isPaint) {
		this.isPaint = isPaint ? 1 : 0;
	}
	@JsonGetter("active")
	Integer getIsActive() {
		return isActive;
	}
	public boolean getActive() {
		// Unlike the other boolean views, this one checks for null first, because the constructor
		// leaves isActive unset.
		return isActive != null && isActive.intValue() == 1;
	}
	@JsonSetter("active")
	void setIsActive(Integer isActive) {
		this.isActive = isActive;
	}
	public void setActive(boolean isActive) {
		this.isActive = isActive ? 1 : 0;
	}
	/**
	 * Parent segment id
	 * @return Parent segment id
	 */
	@JsonGetter("pid")
	public String getParentId() {
		return parentId;
	}
	
	/**
	 * Set uid of the parent segment.
	 * @param parentId UID
	 */
	@JsonSetter("pid")
	public void setParentId(String parentId) {
		this.parentId = parentId;
	}

	@JsonGetter("min_square_px")
	public Integer getMinSquarePx() {
		return minSquarePx;
	}

	@JsonSetter("min_square_px")
	public void setMinSquarePx(Integer minSquarePx) {
		this.minSquarePx = minSquarePx;
	}
	//</editor-fold>
}

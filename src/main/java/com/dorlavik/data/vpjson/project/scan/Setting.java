/*
 * Holds the tuning values for a scan. These are stack counts, flags stored as 0/1 integers, mode
 * strings, brightness, search size, an evaluation mode and value, and a list of Layer entries
 * under "multi_layer". Jackson fills it through the empty constructor and the field annotations.
 * Every boxed field starts null and is omitted on write until it is set.
 */
package com.dorlavik.data.vpjson.project.scan;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Setting {

	//<editor-fold defaultstate="collapsed" desc="ATTRIBUTES">
	/**
	 * Image count in grayscale stack with highest contrast to search for object
	 */
	@JsonProperty("image_stack")
	protected Integer imageStack;
	
	/**
	 * Image count below highest contrast stack to crop images from
	 */
	@JsonProperty("image_stack_crop")
	protected Integer imageStackCrop;
	
	/**
	 * Delete invalid stack (0 - false, 1 - true)
	 */
	@JsonProperty("delete_invalid_stack")
	protected Integer deleteInvalidStack;
	
	/**
	 * Mode
	 */
	@JsonProperty("mode")
	protected String mode;
	
	/**
	 * Brightness level
	 */
	@JsonProperty("brightness_level")
	protected Integer brightnessLevel;
	
	/**
	 * Search space size
	 */
	@JsonProperty("search_space_size")
	protected Integer searchSpaceSize;
	
	/**
	 * Evaluation mode
	 */
	@JsonProperty("eval_mode")
	protected String evalMode;
	
	/**
	 * Evaluation value
	 */
	@JsonProperty("eval_value")
	protected double evalValue;

	/**
	 * Save frames (0 - false, 1 - true)
	 */
	@JsonProperty("save_frame")
	protected Integer saveFrames;

	/**
	 * Capture multiple layers
	 */
	@JsonProperty("multi_layer")
	List<Layer> layers;

	//</editor-fold>
	
	@JsonCreator
	public Setting(){}

	//<editor-fold defaultstate="collapsed" desc="GETTER AND SETTER">
	public Integer getImageStack() {
		return imageStack;
	}

	public void setImageStack(Integer imageStack) {
		this.imageStack = imageStack;
	}

	public String getEvalMode() {
		return evalMode;
	}

	public void setEvalMode(String evalMode) {
		this.evalMode = evalMode;
	}
	
	/**
	 * evalValue is a primitive double, so it starts at 0.0 and stays 0.0 when the input lacks
	 * "eval_value". NON_NULL never drops a primitive, so it is always written.
	 */
	public double getEvalValue() {
		return evalValue;
	}
	
	public void setEvalValue(double evalValue) {
		this.evalValue = evalValue;
	}
	
	public Integer getImageStackCrop() {
		return imageStackCrop;
	}

	public void setImageStackCrop(Integer imageStackCrop) {
		this.imageStackCrop = imageStackCrop;
	}

	/**
	 * Returns the raw flag with no boolean view, so callers compare with 1 and handle null
	 * themselves.
	 */
	public Integer getDeleteInvalidStack() {
		return deleteInvalidStack;
	}

	public void setDeleteInvalidStack(Integer deleteInvalidStack) {
		this.deleteInvalidStack = deleteInvalidStack;
	}

	public String getMode() {
		return mode;
	}

	public void setMode(String mode) {
		this.mode = mode;
	}

	public Integer getBrightnessLevel() {
		return brightnessLevel;
	}

	public void setBrightnessLevel(Integer brightnessLevel) {
		this.brightnessLevel = brightnessLevel;
	}

	public Integer getSearchSpaceSize() {
		return searchSpaceSize;
	}

	public void setSearchSpaceSize(Integer searchSpaceSize) {
		this.searchSpaceSize = searchSpaceSize;
	}

	public Integer getSaveFrames() {
		return saveFrames;
	}

	public void setSaveFrames(Integer saveFrames) {
		this.saveFrames = saveFrames;
	}
	
	/**
	 * Returns the stored list itself, so changes a caller makes to it change this object; it is
	 * null when "multi_layer" was absent.
	 */
	public List<Layer> getLayers() {
		return layers;
	}
	
	public void setLayers(List<Layer> layers) {
		this.layers = layers;
	}
	//</editor-fold>
}

/*
 * Describes one capture layer for Jackson: an exposure and a gain value, each paired with an
 * operation string, plus an adjust_layer integer. The nested Operation enum supplies the operation
 * ids. The setters that take an enum store its id string, so the JSON holds values such as
 * "add_prc". The overloads that take a String store whatever text they are given, without checking
 * it.
 */
package com.dorlavik.data.vpjson.project.scan;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Layer {

	//<editor-fold defaultstate="collapsed" desc="ATTRIBUTES">
	@JsonProperty("exposure")
	protected Double exposure;
	@JsonProperty("exposure_op")
	protected String exposureOperation;
	@JsonProperty("gain")
	protected Double gain;
	@JsonProperty("gain_op")
	protected String gainOperation;
	@JsonProperty("adjust_layer")
	protected Integer adjustLayer;
	//</editor-fold>
		
	@JsonCreator
	public Layer(){	}
	
	// <editor-fold defaultstate="collapsed" desc="ENUM">
	public enum Operation {
		ADD_ABS("add_abs"),
		SUB_ABS("sub_abs"),
		SET_ABS("set_abs"),
		ADD_PRC("add_prc"),
		SUB_PRC("sub_prc"),
		SET_PRC("set_prc"),
		MUL("mul");
		
		private String id;
		
		// constructor
		private Operation(String id) {
			this.id = id;
		}
		
		/**
		 * Returns the lowercase id, so SET_PRC gives "set_prc"; the enum-taking setters rely on
		 * this to get the stored text.
		 */
		public String toString() {
			return id;
		}		
	}
	//</editor-fold>
	
	//<editor-fold defaultstate="collapsed" desc="GETTER AND SETTER">
	public Double getExposure() {
		return exposure;
	}
	
	/**
	 * Package-private; it changes the value but keeps whatever exposure operation was stored
	 * before.
	 */
	void setExposure(Double exposure) {
		this.exposure = exposure;
	}
	
	public void setExposure(Double exposure, Operation operation) {
		// A null operation throws NullPointerException here, before either field changes.
		setExposure(exposure, operation.toString());
	}
	
	public void setExposure(Double exposure, String operation) {
		this.exposure = exposure;
		this.exposureOperation = operation;
	}
	
	public String getExposureOperation() {
		return exposureOperation;
	}

	public void setExposureOperation(String exposureOperation) {
		this.exposureOperation = exposureOperation;
	}

	public Double getGain() {
		return gain;
	}

	void setGain(Double gain) {
		this.gain = gain;
	}
	
	public void setGain(Double gain, Operation operation) {
		setGain(gain, operation.toString());
	}
	
	public void setGain(Double gain, String operation) {
		this.gain = gain;
		this.gainOperation = operation;
	}

	public String getGainOperation() {
		return gainOperation;
	}

	/**
	 * Package-private, unlike setExposureOperation, so callers outside the package can set the
	 * gain operation only together with a gain value.
	 */
	void setGainOperation(String gainOperation) {
		this.gainOperation = gainOperation;
	}

	public Integer getAdjustLayer() {
		return adjustLayer;
	}

	public void setAdjustLayer(Integer adjustLayer) {
		this.adjustLayer = adjustLayer;
	}
	//</editor-fold>
}

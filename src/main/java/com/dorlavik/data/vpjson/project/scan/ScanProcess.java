/*
 * Groups one scan job: an image title plus three nested Jackson objects for the separate scan
 * step, the scan settings and the position-adjustment object, all under snake_case keys. Jackson
 * builds a nested object only when its key appears in the input. Otherwise the field stays null
 * and is left out of output.
 */
package com.dorlavik.data.vpjson.project.scan;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ScanProcess {

	//<editor-fold defaultstate="collapsed" desc="ATTRIBUTES">
	@JsonProperty("image_title")
	protected String imageTitle;
		
	@JsonProperty("separate_scan_process")
	protected SeparateScanProcess separateScanProcess;
		
	@JsonProperty("settings")
	protected Setting settings;
		
	/**
	 * No method of this class reads or writes this field; Jackson reaches it through the
	 * annotation alone.
	 */
	@JsonProperty("adjust_pos_object")
	protected AdjustPositionObject adjustPositionObject;
	//</editor-fold>
	
	@JsonCreator
	public ScanProcess(){}

	//<editor-fold defaultstate="collapsed" desc="GETTER AND SETTER">
	public SeparateScanProcess getSeparateScanProcess() {
		return separateScanProcess;
	}

	public void setSeparateScanProcess(SeparateScanProcess separateScanProcess) {
		this.separateScanProcess = separateScanProcess;
	}

	public String getImageTitle() {
		return imageTitle;
	}

	public void setImageTitle(String imageTitle) {
		this.imageTitle = imageTitle;
	}

	public Setting getSettings() {
		return settings;
	}

	public void setSettings(Setting settings) {
		this.settings = settings;
	}
	//</editor-fold>
}

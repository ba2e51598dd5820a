/*
 * Maps a "plugin" and "obj_type" string pair for the separate scan step, using the same JSON shape
 * as AdjustPositionObject. Unknown keys are ignored on read, and null fields are dropped on write.
 */
package com.dorlavik.data.vpjson.project.scan;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The constructor is package-private, so code outside this package cannot call new on it and gets
 * instances from Jackson instead.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SeparateScanProcess {

	//<editor-fold defaultstate="collapsed" desc="ATTRIBUTES">
	@JsonProperty("plugin")
	protected String plugin;
	@JsonProperty("obj_type")
	protected String objType;
	//</editor-fold>
	
	@JsonCreator
	SeparateScanProcess(){}

	//<editor-fold defaultstate="collapsed" desc="GETTER AND SETTER">
	public String getPlugin() {
		return plugin;
	}

	public void setPlugin(String plugin) {
		this.plugin = plugin;
	}

	public String getObjType() {
		return objType;
	}

	public void setObjType(String objType) {
		this.objType = objType;
	}
	//</editor-fold>
}

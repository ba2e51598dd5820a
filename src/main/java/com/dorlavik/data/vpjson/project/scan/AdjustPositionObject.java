/*
 * Maps a JSON object with "plugin" and "obj_type" string keys onto two fields that have plain
 * getters and setters. Unknown keys are ignored on read. The empty constructor leaves both fields
 * null, so NON_NULL writes a fresh instance as an empty object.
 */
package com.dorlavik.data.vpjson.project.scan;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AdjustPositionObject {

	//<editor-fold defaultstate="collapsed" desc="ATTRIBUTES">
	@JsonProperty("plugin")
	String plugin;
	@JsonProperty("obj_type")
	String objectType;
	//</editor-fold>
	
	@JsonCreator
	public AdjustPositionObject(){}
	
	//<editor-fold defaultstate="collapsed" desc="GETTER AND SETTER">
	public String getPlugin() {
		return plugin;
	}

	public void setPlugin(String plugin) {
		this.plugin = plugin;
	}

	public String getObjectType() {
		return objectType;
	}

	public void setObjectType(String objectType) {
		this.objectType = objectType;
	}
	//</editor-fold>
}

/*
 * Links a control, by name, to a data process identified by a uuid string, and names the process
 * property it drives, optional min and max property names and optional histogram source details
 * (channel, process uuid, port name). Settings finds and removes these entries by uuid and removes
 * the named control along with them. All fields are null until set and are left out of JSON while
 * null.
 */
package com.dorlavik.data.vpjson.project.filter.plugin.stare;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;

import java.util.Objects;
import java.util.UUID;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class StareControl
{
    /**
     * Settings.removeStareControl matches this against Control names to delete the linked control.
     */
    @JsonProperty("control_name")
    private String controlName;

    /**
     * Kept as a string so the JSON holds the textual uuid. Settings compares it with UUID.toString
     * output, so a stored value has to be in that lowercase, hyphenated form to match.
     */
    @JsonProperty("data_process_uuid")
    private String dataProcessUuid;

    @JsonProperty("property_name")
    private String propertyName;

    @JsonProperty("property_min_name")
    private String propertyMinName;

    @JsonProperty("property_max_name")
    private String propertyMaxName;

    /**
     * An Integer so that an absent channel stays null and is not written.
     */
    @JsonProperty("histogram_channel")
    private Integer histogramChannel;

    /**
     * Names the data process a histogram comes from, separate from dataProcessUuid; Settings does
     * not search on this field.
     */
    @JsonProperty("histogram_data_process_uuid")
    private String histogramDataProcessUuid;

    @JsonProperty("histogram_port_name")
    private String histogramPortName;

    @JsonGetter("control_name")
    public String getControlName() {
        return controlName;
    }

    @JsonSetter("control_name")
    public void setControlName(String controlName) {
        this.controlName = controlName;
    }

    @JsonGetter("data_process_uuid")
    public String getDataProcessUuid() {
        return dataProcessUuid;
    }

    @JsonSetter("data_process_uuid")
    public void setDataProcessUuid(String dataProcessUuid) {
        this.dataProcessUuid = dataProcessUuid;
    }

    /**
     * The id accessors are JsonIgnore aliases of dataProcessUuid, so they add no separate id
     * property to the JSON. This overload accepts null.
     */
    @JsonIgnore
    public void setId(String id)
    {
        this.dataProcessUuid = id;
    }

    /**
     * Unlike the String overload, this one rejects null and then stores the canonical text form of
     * the uuid.
     */
    @JsonIgnore
    public void setId(UUID id)
    {
        Objects.requireNonNull(id, "Id required");
        this.dataProcessUuid = id.toString();
    }

    @JsonIgnore
    public String getId() {
        return this.dataProcessUuid;
    }

    @JsonGetter("property_name")
    public String getPropertyName() {
        return propertyName;
    }

    @JsonSetter("property_name")
    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    @JsonGetter("property_min_name")
    public String getPropertyMinName() {
        return propertyMinName;
    }

    @JsonSetter("property_min_name")
    public void setPropertyMinName(String propertyMinName) {
        this.propertyMinName = propertyMinName;
    }

    @JsonGetter("property_max_name")
    public String getPropertyMaxName() {
        return propertyMaxName;
    }

    @JsonSetter("property_max_name")
    public void setPropertyMaxName(String propertyMaxName) {
        this.propertyMaxName = propertyMaxName;
    }

    @JsonGetter("histogram_channel")
    public Integer getHistogramChannel() {
        return histogramChannel;
    }

    @JsonSetter("histogram_channel")
    public void setHistogramChannel(Integer histogramChannel) {
        this.histogramChannel = histogramChannel;
    }

    @JsonGetter("histogram_data_process_uuid")
    public String getHistogramDataProcessUuid() {
        return histogramDataProcessUuid;
    }

    @JsonSetter("histogram_data_process_uuid")
    public void setHistogramDataProcessUuid(String histogramDataProcessUuid) {
        this.histogramDataProcessUuid = histogramDataProcessUuid;
    }

    @JsonGetter("histogram_port_name")
    public String getHistogramPortName() {
        return histogramPortName;
    }

    @JsonSetter("histogram_port_name")
    public void setHistogramPortName(String histogramPortName) {
        this.histogramPortName = histogramPortName;
    }
}

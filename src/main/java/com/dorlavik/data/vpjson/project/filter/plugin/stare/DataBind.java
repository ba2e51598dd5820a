/*
 * Describes a link between two control properties. A source and a destination Target each name a
 * control, one of its properties and, optionally, an index into a range, and an int flag marks
 * whether the link runs both ways. Jackson maps it to JSON and leaves out null members.
 */
package com.dorlavik.data.vpjson.project.filter.plugin.stare;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DataBind
{
    /**
     * A non-static inner class, so every Target instance belongs to an enclosing DataBind and must
     * be created through one.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public class Target
    {
        @JsonProperty("control_name")
        private String controlName;

        @JsonProperty("control_property")
        private String controlProperty;

        /**
         * An Integer rather than an int so that it can be absent; with NON_NULL a null index is
         * left out of the JSON.
         */
        @JsonProperty("range_index")
        private Integer rangeIndex;

        @JsonGetter("control_name")
        public String getControlName() {
            return controlName;
        }

        @JsonSetter("control_name")
        public void setControlName(String controlName) {
            this.controlName = controlName;
        }

        @JsonGetter("control_property")
        public String getControlProperty() {
            return controlProperty;
        }

        @JsonSetter("control_property")
        public void setControlProperty(String controlProperty) {
            this.controlProperty = controlProperty;
        }

        @JsonGetter("range_index")
        public Integer getRangeIndex() {
            return rangeIndex;
        }

        @JsonSetter("range_index")
        public void setRangeIndex(Integer rangeIndex) {
            this.rangeIndex = rangeIndex;
        }
    }

    /**
     * A plain int, so it defaults to 0 and, unlike the Target fields, is always written.
     */
    @JsonProperty("bidirectional")
    private int bidirectional;

    /**
     * Stays null unless set, and while null it is omitted from the output.
     */
    @JsonProperty("source")
    private Target source;
    @JsonProperty("destination")
    private Target destination;

    @JsonGetter("bidirectional")
    public int getBidirectional() {
        return bidirectional;
    }

    @JsonSetter("bidirectional")
    public void setBidirectional(int bidirectional) {
        this.bidirectional = bidirectional;
    }

    @JsonGetter("source")
    public Target getSource() {
        return source;
    }

    @JsonSetter("source")
    public void setSource(Target source) {
        this.source = source;
    }

    @JsonGetter("destination")
    public Target getDestination() {
        return destination;
    }

    @JsonSetter("destination")
    public void setDestination(Target destination) {
        this.destination = destination;
    }


}

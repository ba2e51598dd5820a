/*
 * Jackson-mapped wrapper that nests a single Property under the JSON key "properties". Unknown
 * keys are skipped on read and null fields are left out on write.
 */
package com.dorlavik.data.vpjson.project.contour;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.dorlavik.data.vpjson.project.contour.property.Property;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Contours {

    /**
     * Starts as a new Property with its defaults, so input that lacks the key still yields a
     * non-null value.
     */
    @JsonProperty("properties")
    protected Property properties = new Property();

    @JsonCreator
    public Contours() {
    }

    public Property getProperties() {
        return properties;
    }

    public void setProperties(Property properties) {
        this.properties = properties;
    }
}

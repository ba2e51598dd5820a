/*
 * Contour settings read from and written to JSON: a pixel connectivity under "connectivity" and a
 * contour type id under "ctype". Both fields carry defaults, 8 and "diagonal", so an empty object
 * deserializes to usable values.
 */
package com.dorlavik.data.vpjson.project.contour.property;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Property {

    @JsonProperty("connectivity")
    private Integer connectivity = 8;

    @JsonProperty("ctype")
    private String contourType = ContourType.DIAGONAL.id;

    @JsonCreator
    public Property() {
    }

    public enum ContourType {
        CENTER("center"),
        BOUNDARY("boundary"),
        DIAGONAL("diagonal");

        String id;

        ContourType(String id) {
            this.id = id;
        }

        public String toString() {
            return id;
        }
    }

    public Integer getConnectivity() {
        return connectivity;
    }

    public void setConnectivity(Integer connectivity) {
        // Only 4 or 8 pass; a null argument throws NullPointerException while being unboxed for
        // the comparison.
        if (connectivity != 4 && connectivity != 8) throw new IllegalArgumentException("Connectivity should be 4 or 8");
        this.connectivity = connectivity;
    }

    @JsonGetter("ctype")
    public String getContourType() {
        return contourType;
    }

    /**
     * Marked as the JSON setter so Jackson binds "ctype" to this String overload rather than the
     * enum one.
     */
    @JsonSetter("ctype")
    public void setContourType(String type) {
        this.contourType = type;
    }

    public void setContourType(ContourType type) {
        // Stores the enum's id, so ContourType.CENTER becomes "center"; a null type throws
        // NullPointerException.
        this.contourType = type.toString();
    }
}

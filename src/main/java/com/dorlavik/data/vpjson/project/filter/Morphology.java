/*
 * Morphology filter: a Filter with ptype "morphology" that adds a background, an operation name
 * under "morphtype", a nested Pattern and an aperture. All four are nullable and left out of the
 * output while null.
 */
package com.dorlavik.data.vpjson.project.filter;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.dorlavik.data.vpjson.project.filter.morphology.Pattern;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Morphology extends Filter {

    @JsonIgnore
    final static String type = "morphology";

    /**
     * Supplies ids for morphtype, e.g. CANNY is "canny". The field itself is a plain String, so no
     * setter here converts from the enum and any string is accepted.
     */
    public enum MorphologyType {
        MEDIAN3("median3"),
        MEDIAN5("median5"),
        CANNY("canny"),
        DILATION("dilation"),
        EROSION("erosion"),
        PERCENTILE("percentile");

        private String type;

        MorphologyType(String type) {
            this.type = type;
        }

        public String toString() {
            return type;
        }
    }

    @JsonProperty("background")
    private String background;

    @JsonProperty("morphtype")
    private String morphologyType;

    @JsonProperty("pattern")
    private Pattern pattern;

    /**
     * An Integer rather than an int, so an absent aperture stays null and is left out of the JSON.
     */
    @JsonProperty("aperture")
    private Integer aperture;

    @JsonCreator
    public Morphology() {
        // Sets ptype to "morphology" before Jackson applies any keys.
        super(type);
    }


    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public String getMorphologyType() {
        return morphologyType;
    }

    public void setMorphologyType(String morphologyType) {
        this.morphologyType = morphologyType;
    }

    public Pattern getPattern() {
        return pattern;
    }

    public void setPattern(Pattern pattern) {
        this.pattern = pattern;
    }


    public Integer getAperture() {
        return aperture;
    }

    public void setAperture(Integer aperture) {
        this.aperture = aperture;
    }
}

/*
 * Color-mode filter: a Filter whose ptype is "color_mode" and whose "mode" key carries a
 * conversion name. Callers may set the name as a raw string or through the Mode enum, which stores
 * the enum's id.
 */
package com.dorlavik.data.vpjson.project.filter;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ColorMode extends Filter {
    final static String type = "color_mode";

    @JsonProperty("mode")
    protected String mode;

    @JsonCreator
    public ColorMode() {
        super(type);
    }

    public enum Mode {
        RGB_YUV("RGB_YUV"),
        YUV_RGB("YUV_RGB"),
        RGB_HLS("RGB_HLS"),
        HLS_RGB("HLS_RGB");

        String id;

        Mode(String id) {
            this.id = id;
        }

        public String toString() {
            return id;
        }
    }

    @JsonGetter("mode")
    public String getMode() {
        return mode;
    }

    @JsonSetter("mode")
    public void setMode(String mode) {
        this.mode = mode;
    }

    /**
     * Hidden from Jackson so only the String setter binds "mode". Mode.RGB_HLS is stored as
     * "RGB_HLS", and a null mode throws NullPointerException.
     */
    @JsonIgnore
    public void setMode(Mode mode) {
        this.mode = mode.toString();
    }

}

/*
 * Holds only the "full_contrast" type string; it neither extends Filter nor declares JSON fields.
 */
package com.dorlavik.data.vpjson.project.filter;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class FullContrast {
    final static String type = "full_contrast";
}

/*
 * A bare Plugin subtype that adds only a type constant, ignores unknown JSON properties and omits
 * null values when written.
 */
package com.dorlavik.data.vpjson.project.filter.plugin;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.dorlavik.data.vpjson.project.filter.Plugin;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class UnknownPlugin extends Plugin
{
    public static final String type = "";

}

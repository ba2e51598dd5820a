/*
 * Jackson type-id resolver for Filter types. On write the id is the runtime class's simple name;
 * on read every id resolves to Plugin, specialized from the base type that init recorded.
 */
package com.dorlavik.data.vpjson.project.filter;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.DatabindContext;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.jsontype.impl.TypeIdResolverBase;

public class FilterResolver extends TypeIdResolverBase {
    private JavaType superType;

    @Override
    public void init(JavaType baseType) {
        superType = baseType;
    }

    @Override
    public String idFromValue(Object o) {
        return idFromValueAndType(o, o.getClass());
    }

    @Override
    public String idFromValueAndType(Object o, Class<?> aClass) {
        String typeId = aClass.getSimpleName();
        return typeId;
    }

    @Override
    public JsonTypeInfo.Id getMechanism() {
        return JsonTypeInfo.Id.NAME;
    }

    @Override
    public JavaType typeFromId(DatabindContext context, String id) {
        // The id is ignored, so "Morphology" or any other name still yields Plugin; init must have
        // run first or superType is null.
        Class<?> subType = Plugin.class;
        return context.constructSpecializedType(superType, subType);
    }
}

/*
 * A Gson GenericArrayType whose component type is canonicalized on construction. Equality uses
 * Gson's structural comparison against any GenericArrayType, and the string form is the
 * component's name followed by "[]".
 */
package unnamed;

import com.google.gson.internal.$Gson$Types;

import java.io.Serializable;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.Objects;

public final class GenericArrayTypeImpl implements GenericArrayType, Serializable {
    public final Type type;

    public GenericArrayTypeImpl(Type type) {
        // A null component type is rejected before canonicalizing.
        Objects.requireNonNull(type);
        this.type = $Gson$Types.canonicalize(type);
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof GenericArrayType && $Gson$Types.equals(this, (GenericArrayType) o);
    }

    @Override
    public final Type getGenericComponentType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return $Gson$Types.typeToString(this.type) + "[]";
    }
}

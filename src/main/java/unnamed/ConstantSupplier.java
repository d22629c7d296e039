/*
 * A Supplier that returns the object it was built with on every get, with equality based on that
 * value. Two instances are equal when their values match under Guava's Objects.equal, including
 * when both are null. hashCode hashes a one-element array holding the value, so it agrees with
 * equals.
 */
package unnamed;

import com.google.common.base.Objects;
import com.google.common.base.Supplier;

import java.io.Serializable;
import java.util.Arrays;

public final class ConstantSupplier implements Supplier, Serializable {
    public final Object value;

    public ConstantSupplier(Object obj) {
        this.value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ConstantSupplier) {
            ConstantSupplier constantSupplier = (ConstantSupplier) obj;
            if (!Objects.equal(this.value, constantSupplier.value)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final Object get() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // A null value gives Arrays.hashCode of [null], which is 31*1 + 0 = 31, so two suppliers
        // holding null have the same hash.
        return Arrays.hashCode(new Object[]{this.value});
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.value);
        // The extra 22 covers the 21-character prefix plus the closing parenthesis, so the builder
        // never has to grow.
        StringBuilder sb = new StringBuilder(valueOf.length() + 22);
        sb.append("Suppliers.ofInstance(");
        sb.append(valueOf);
        sb.append(")");
        return sb.toString();
    }
}

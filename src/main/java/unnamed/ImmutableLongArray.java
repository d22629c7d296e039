/*
 * A read-only view of the first length values of a long array, with value-based equals, hashCode
 * and toString. Only indices below length count: get checks them, and the other methods read just
 * that prefix, so backing slots past length are ignored.
 */
package unnamed;

import java.io.Serializable;

public final class ImmutableLongArray implements Serializable {
   public static final ImmutableLongArray EMPTY = new ImmutableLongArray(new long[0], 0);
   public final long[] array;
   public final int length;

   /**
    * The given array is stored as is, not copied, so later writes to values show through; length
    * must not exceed values.length.
    */
   public ImmutableLongArray(long[] values, int length) {
      this.array = values;
      this.length = length;
   }

   public final long get(int index) {
      // Guava's check throws IndexOutOfBoundsException for a negative index or one at or past
      // length, even when the backing array is longer.
      com.google.common.base.Preconditions.checkElementIndex(index, this.length);
      return this.array[index];
   }

   @Override
   public final boolean equals(Object other) {
      if (other != this) {
         if (other instanceof ImmutableLongArray) {
            ImmutableLongArray that = (ImmutableLongArray) other;
            int otherLength = that.length;
            int length = this.length;
            if (length == otherLength) {
               for (int index = 0; index < length; ++index) {
                  if (this.get(index) != that.get(index)) {
                     return false;
                  }
               }

               return true;
            } else {
               return false;
            }
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int hash = 1;

      for (int index = 0; index < this.length; ++index) {
         // Same scheme as Arrays.hashCode(long[]) over the prefix, so equal instances hash alike;
         // for {1, 2}: 1*31+1 = 32, then 32*31+2 = 994.
         hash = hash * 31 + Long.hashCode(this.array[index]);
      }

      return hash;
   }

   @Override
   public final String toString() {
      int length = this.length;
      if (length == 0) {
         return "[]";
      } else {
         // Starts with room for about five characters per element; the builder grows if the values
         // are longer, giving for example "[1, 2]".
         StringBuilder builder = new StringBuilder(length * 5);
         builder.append('[');
         long[] values = this.array;
         builder.append(values[0]);

         for (int index = 1; index < length; ++index) {
            builder.append(", ");
            builder.append(values[index]);
         }

         builder.append(']');
         return builder.toString();
      }
   }
}

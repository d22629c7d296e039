package unnamed;

import java.io.Serializable;

public final class ImmutableLongArray implements Serializable {
   public static final ImmutableLongArray z = new ImmutableLongArray(new long[0], 0);
   public final long[] x;
   public final int y;

   public ImmutableLongArray(long[] values, int length) {
      this.x = values;
      this.y = length;
   }

   public final long a(int index) {
      lz5.D(index, this.y);
      return this.x[index];
   }

   @Override
   public final boolean equals(Object other) {
      if (other != this) {
         if (other instanceof ImmutableLongArray) {
            ImmutableLongArray that = (ImmutableLongArray) other;
            int otherLength = that.y;
            int length = this.y;
            if (length == otherLength) {
               for (int index = 0; index < length; ++index) {
                  if (this.a(index) != that.a(index)) {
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

      for (int index = 0; index < this.y; ++index) {
         hash = hash * 31 + Long.hashCode(this.x[index]);
      }

      return hash;
   }

   @Override
   public final String toString() {
      int length = this.y;
      if (length == 0) {
         return "[]";
      } else {
         StringBuilder builder = new StringBuilder(length * 5);
         builder.append('[');
         long[] values = this.x;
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

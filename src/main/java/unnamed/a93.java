package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class a93 extends jj2 implements zb3 {
   public a93(IBinder impl, String interfaceName, int method) {
      super(impl, interfaceName, method);
   }

   @Override
   public final void r() {
      this.R1(this.P0(), 1);
   }

   @Override
   public final void h2(aa4 error) {
      Parcel parcel = this.P0();
      a73.c(parcel, error);
      this.R1(parcel, 2);
   }
}

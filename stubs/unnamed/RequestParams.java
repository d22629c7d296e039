// Stand-in for the parcel of a GMA request-service call.
package unnamed;

import android.os.Parcelable;

public interface RequestParams extends Parcelable {
}

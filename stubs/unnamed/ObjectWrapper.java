// Stand-in for the GMA request parcel IRewardedAd loads with.
package unnamed;

import android.os.Parcelable;

public interface ObjectWrapper extends Parcelable {
}

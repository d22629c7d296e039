// Stand-in for a GMA binder callback interface that receives a list of parcels.
package unnamed;

import android.os.IInterface;
import java.util.List;

public interface ListReceiver extends IInterface {
    void sendList(List list);
}

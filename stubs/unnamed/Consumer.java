// Stand-in for the unidentified consumer of StateSource entries: it takes Guava's Optional (Present or Absent).
package unnamed;

import com.google.common.base.Optional;

public interface Consumer {
    void accept(Optional result);
}

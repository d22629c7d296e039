/*
 * Read access to indexed, timestamped records with a time-based query.
 */
package unnamed;

import java.util.ArrayList;

public interface RecordStore {
  int count();

  long getTimestamp(int index);

  ArrayList getItemsSince(long timestamp);
}

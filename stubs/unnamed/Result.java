// Stand-in for the unidentified optional result handed to StateSource consumers: Present or Absent.
package unnamed;

public interface Result {
}

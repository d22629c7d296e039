// Stand-in for the GMA kinds of request tasks.
package unnamed;

public enum TaskType {
    SIGNALS,
    REQUEST_PARCEL
}

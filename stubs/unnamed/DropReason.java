// Stand-in for DataTransport's dropped-event reasons, with the code stored in log_event_dropped.
package unnamed;

public enum DropReason {
    /**
     * Only this reason is defined here, while DataTransport's enum also has CACHE_FULL and others.
     */
    MESSAGE_TOO_OLD(1);

    public final int number;

    DropReason(int number) {
        this.number = number;
    }
}

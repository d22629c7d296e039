// Stand-in for DataTransport's event priority.
package unnamed;

public enum Priority {
    /**
     * Only HIGHEST exists here, while DataTransport's Priority also has DEFAULT and VERY_LOW.
     */
    HIGHEST
}

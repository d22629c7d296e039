// Stand-in for the present case of the unidentified optional result.
package unnamed;

public final class Present implements Result {
    public final Object value;

    public Present(Object value) {
        this.value = value;
    }
}

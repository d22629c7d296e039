// Stand-in name for Kotlin's Continuation (the code's second name for it).
package unnamed;

public interface Continuation2 extends Continuation {
}

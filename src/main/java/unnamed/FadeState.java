/*
 * Plain states with no fields, declared in ordinal order IDLE, IN, OUT.
 */
package unnamed;

/** Where a sound's fade stands: none, fading in, fading out. */
public enum FadeState {
    IDLE,
    IN,
    OUT
}

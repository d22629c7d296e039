/*
 * Records a named event with a type code, a text and a success flag.
 */
package unnamed;

public abstract interface EventRecorder {

    void record(String name, int type, String text, boolean success);
}

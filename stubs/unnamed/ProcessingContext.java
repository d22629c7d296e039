// Stand-in for the GMA context of one signal-processing call.
package unnamed;

public class ProcessingContext {
}

// Stand-in for ExoPlayerImplInternal, as the message-delivery runnable is built with it.
package unnamed;

public class PlayerInternals {
}

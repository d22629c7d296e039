// Stand-in for the dependency ViewModelFactory passes to PlayerViewModel (the name is the first commit's; the library is unidentified).
package unnamed;

public class AudioPlayerState {
}

package unnamed;

import java.util.Locale;

/**
 * Playback speed and pitch.
 */

public final class PlaybackSpeed {

  /** A {@code PlaybackSpeed} with {@code speed} and {@code pitch} set to 1. */
  public static final PlaybackSpeed DEFAULT = new PlaybackSpeed(/* speed= */ 1f, /* pitch= */ 1f);
  /**
   * The factor by which playback is sped up. Must be positive.
   */
  public final float speed;
  /** The scaled {@link #speed}, in permille. */
  public final int scaledSpeed;
  /**
   * The factor by which the audio pitch is scaled. Must be positive.
   */
  public final float pitch;

  /**
   * Creates a new instance with the given {@code speed} and {@code pitch}.
   *
   * @param speed The factor by which playback is sped up. Must be greater than zero.
   * @param pitch The factor by which the pitch is scaled. Must be greater than zero.
   */
  public PlaybackSpeed(float speed, float pitch) {
    // Zero, negative or NaN speed or pitch fails here.
    ArgumentChecks.checkArgument(speed > 0f);
    ArgumentChecks.checkArgument(pitch > 0f);
    this.speed = speed;
    this.pitch = pitch;
    // Rounded to permille, e.g. 1.5 gives 1500 and 0.0004 gives 0.
    scaledSpeed = Math.round(speed * 1000);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    PlaybackSpeed other = (PlaybackSpeed) obj;
    // Only positive values are accepted, which rules out NaN and -0f. So == here agrees with the
    // raw bits hashed below.
    return this.speed == other.speed && this.pitch == other.pitch;
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + Float.floatToRawIntBits(speed);
    result = 31 * result + Float.floatToRawIntBits(pitch);
    return result;
  }

  @Override
  public String toString() {
    String deviceInfo = SystemInfo.deviceInfo;
    // Locale.US keeps '.' as the decimal separator whatever the device locale.
    return String.format(Locale.US, "PlaybackParameters(speed=%.2f, pitch=%.2f)", speed, pitch);
  }

  static {
    String deviceInfo = SystemInfo.deviceInfo;
    Integer.toString(0, 36);
    Integer.toString(1, 36);
  }
}

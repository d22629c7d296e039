/*
 * Builds the fixed list of starter mixes once, when the class loads. Each mix takes an id, a name
 * key and an index into the built-in image uris. Each of its sounds plays at 0.5 volume in Normal
 * mode.
 */
package unnamed;

import com.evrotor.relaxsleepsounds.data.Mix;
import com.evrotor.relaxsleepsounds.data.PlayingSound;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The built-in mixes, made of SoundLibrary's sounds, each with one of the built-in images (MapKt).
 * A built-in mix's name is a key: its display name is the string mix_name_<key>.
 */
public final class DefaultMixes {
    /**
     * Wrapping Arrays.asList in unmodifiableList fixes both size and contents, so callers cannot
     * add, remove or replace mixes.
     */
    public static final List<Mix> mixes = Collections.unmodifiableList(Arrays.asList(
            mix("default_1", "rainy_night", 0, SoundLibrary.RAIN_SOUND, SoundLibrary.THUNDER_FAR_SOUND, SoundLibrary.WIND_SOUND),
            mix("default_2", "campfire", 1, SoundLibrary.CAMPFIRE_SOUND, SoundLibrary.CRICKETS_SOUND, SoundLibrary.OWLS_SOUND),
            mix("default_3", "seaside", 2, SoundLibrary.SEA_WAVES_SOUND, SoundLibrary.SEAGULLS_SOUND, SoundLibrary.WIND_BLOW_SOUND),
            mix("default_4", "forest", 3, SoundLibrary.BIRDS_SOUND, SoundLibrary.CREEK_SOUND, SoundLibrary.WIND_LEAVES_SOUND),
            mix("default_5", "cozy_home", 4, SoundLibrary.FIREPLACE_SOUND, SoundLibrary.RAIN_WINDOW_SOUND, SoundLibrary.VINTAGE_CLOCK_SOUND),
            mix("default_6", "deep_sleep", 5, SoundLibrary.BROWN_NOISE_SOUND, SoundLibrary.ROOM_FAN_SOUND)));

    private DefaultMixes() {
    }

    /**
     * The image argument indexes MapKt.defaultImageUris directly, so it must stay inside that
     * array; the mixes above use 0 to 5.
     */
    private static Mix mix(String id, String key, int image, SoundInfo... sounds) {
        List<PlayingSound> playing = new ArrayList<>();
        for (SoundInfo sound : sounds) {
            playing.add(new PlayingSound(sound.id, 0.5f, PlaySource.Normal));
        }
        return new Mix(false, id, key, MapKt.defaultImageUris[image], playing);
    }
}

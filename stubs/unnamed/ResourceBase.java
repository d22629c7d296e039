// Stand-in for emoji2's EmojiCompat.MetadataRepoLoaderCallback and the int-taking base of AbstractIntBase (the widgets use the name for the app's mix lookup, findMix/parseMix).
package unnamed;

import android.content.Context;

import com.evrotor.relaxsleepsounds.data.Mix;
import com.evrotor.relaxsleepsounds.utils.MixListType;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public abstract class ResourceBase {
    public final int kind;

    public ResourceBase() {
        this(0);
    }

    public ResourceBase(int kind) {
        this.kind = kind;
    }

    public abstract void onLoaded(EmojiMetadata metadata);

    public abstract void onFailed(Throwable throwable);

    /** The app's mix lookup by key ("custom:<id>" or "preset:<id>"): the saved custom mixes, then the built-in ones; null when none has the key. */
    public static Mix findMix(Context context, String key) {
        for (Mix mix : allMixes(context)) {
            if (keyOf(mix).equals(key)) {
                return mix;
            }
        }
        return null;
    }

    public static String keyOf(Mix mix) {
        return (mix.isCustom() ? "custom:" : "preset:") + mix.getId();
    }

    /** The saved custom mixes followed by the built-in ones. */
    public static List<Mix> allMixes(Context context) {
        List<Mix> mixes = new ArrayList<>();
        String json = new AppPreferences(context).getMixesJson();
        if (json != null && !json.isEmpty()) {
            List<Mix> custom = new Gson().fromJson(json, new MixListType().getType());
            mixes.addAll(custom);
        }
        mixes.addAll(DefaultMixes.mixes);
        return mixes;
    }
}

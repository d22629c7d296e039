/*
 * Reads the saved language tag and, when one is set, makes it both the JVM default locale and the
 * configuration's locale; an absent or empty value leaves both untouched.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.preference.PreferenceManager;

import java.util.Locale;

/** Applies the language chosen in settings ("locale", e.g. "de" or "pt-BR") to a configuration. */
public final class LanguageConfig {
    private LanguageConfig() {
    }

    public static void apply(Context context, Configuration configuration) {
        String tag = PreferenceManager.getDefaultSharedPreferences(context).getString("locale", null);
        if (tag == null || tag.isEmpty()) {
            return;
        }
        String[] parts = tag.split("-");
        // "pt-BR" splits into language pt and country BR; a tag without a hyphen becomes a
        // language-only locale, and any parts after the second are dropped.
        Locale locale = parts.length > 1 ? new Locale(parts[0], parts[1]) : new Locale(tag);
        Locale.setDefault(locale);
        configuration.setLocale(locale);
    }
}

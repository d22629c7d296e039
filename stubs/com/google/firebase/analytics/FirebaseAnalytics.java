// Stand-in for Firebase Analytics: no upload here; events, user properties and the user id go to the log.
package com.google.firebase.analytics;

import android.content.Context;

import unnamed.MeasurementClient;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    /** The measurement client every call is handed to. */
    public final MeasurementClient a = new MeasurementClient();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void setAnalyticsCollectionEnabled(boolean enabled) {
        // Only sets a field; Firebase persists this setting across app sessions.
        a.collectionEnabled = enabled;
    }
}

// Stand-in for Play Core's hsdp deep-link service factory (not public): no Play service here, so it makes no service.
package com.google.android.play.core.hsdp.service;

import android.content.Context;

public final class HsdpDeepLinkServiceFactory {
    private HsdpDeepLinkServiceFactory() {
    }

    public static Object _lambda$createInternal$1(Context context) {
        return null;
    }
}

/*
 * Captures the generic type List<? extends Mix> so Gson can read or write mix lists.
 */
package com.evrotor.relaxsleepsounds.utils;

import com.google.gson.reflect.TypeToken;
import com.evrotor.relaxsleepsounds.data.Mix;

import java.util.List;

public final class MixListType extends TypeToken<List<? extends Mix>> {
}

/*
 * Static helpers: newLocaleList builds a LocaleList from the given Locale array, and touch has an
 * empty body.
 */
package com.solretro.ailink.modulecoffeescale.util;

import android.os.LocaleList;

import java.util.Locale;

public final class LanguageUtils$$ExternalSyntheticApiModelOutline0 {
    public static LocaleList newLocaleList(Locale[] locales) {
        return new LocaleList(locales);
    }

    public static void touch() {}
}

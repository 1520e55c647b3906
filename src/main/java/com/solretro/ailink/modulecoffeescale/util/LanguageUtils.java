/*
 * Translates a stored language index into four forms: a web language tag, a Locale applied to a
 * Context, an AppSupportLanguageType constant and a picker label. Index 0 means follow the system
 * locale, which getWebLanguage and getCurrentLanguage resolve by prefix matching on
 * Locale.toString(). Indexes 1 to 10 pick simplified Chinese, traditional Chinese, English,
 * German, Polish, Spanish, French, Italian, Dutch and Korean in that order. Out-of-range indexes
 * give English in the first three mappings, while getLanguageStr names only 1 to 3 and labels
 * every other index with the follow-system string.
 */
package com.solretro.ailink.modulecoffeescale.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.util.DisplayMetrics;

import com.solretro.ailink.modulecoffeescale.R;

import java.util.Locale;

public class LanguageUtils {

    // Language types returned by getCurrentLanguage
    private static final int AppSupportLanguageType_zh_Hans = 0;
    /**
     * Each constant equals the language index minus one, except Polish (index 5 gives 5) and
     * Spanish (index 6 gives 4), because these constants list Spanish before Polish.
     */
    private static final int AppSupportLanguageType_zh_Hant = 1;
    private static final int AppSupportLanguageType_en = 2;
    private static final int AppSupportLanguageType_de = 3;
    private static final int AppSupportLanguageType_es = 4;
    private static final int AppSupportLanguageType_pl = 5;
    private static final int AppSupportLanguageType_fr = 6;
    private static final int AppSupportLanguageType_it = 7;
    private static final int AppSupportLanguageType_nl = 8;
    private static final int AppSupportLanguageType_ko = 9;

    /**
     * Index 3 has no case of its own and reaches the default, which yields en as well.
     */
    public static String getWebLanguage(int languageIndex) {
        String language = "en";
        switch (languageIndex) {
            case 0:
                // Prefixes are tested in order against the system locale string: zh_CN gives
                // zh-Hans, zh_TW gives zh-Hant, de_DE gives de, and ja_JP matches nothing and
                // gives en.
                Locale locale = Resources.getSystem().getConfiguration().locale;
                language = locale.toString();
                // Only the zh prefix is checked here, so every Chinese region other than zh_CN
                // ends up as zh-Hant.
                if (language.startsWith(Locale.CHINESE.toString())) {
                    if (language.startsWith(Locale.SIMPLIFIED_CHINESE.toString())) {
                        language = "zh-Hans";
                    } else {
                        language = "zh-Hant";
                    }
                } else if (language.startsWith(Locale.ENGLISH.toString())) {
                    language = "en";
                } else if (language.startsWith("de")) {
                    language = "de";
                } else if (language.startsWith("es")) {
                    language = "es";
                } else if (language.startsWith("pl")) {
                    language = "pl";
                } else if (language.startsWith("fr")) {
                    language = "fr";
                } else if (language.startsWith("it")) {
                    language = "it";
                } else if (language.startsWith("nl")) {
                    language = "nl";
                } else if (language.startsWith("ko")) {
                    language = "ko";
                } else {
                    language = "en";
                }
                break;

            case 1:
                language = "zh-Hans";
                break;

            case 2:
                language = "zh-Hant";
                break;

            case 4:
                language = "de";
                break;
            case 5:
                language = "pl";
                break;
            case 6:
                language = "es";
                break;
            case 7:
                language = "fr";
                break;
            case 8:
                language = "it";
                break;
            case 9:
                language = "nl";
                break;
            case 10:
                language = "ko";
                break;

            default:
                language = "en";
                break;
        }

        return language;

    }

    /**
     * Callers must use the returned Context to load resources in the chosen language. Index 0
     * copies the system locale, 5, 6 and 9 build language-only locales, and 7 uses the France
     * locale (fr_FR) rather than language-only French; anything outside 0 to 10 gives English.
     */
    public static Context setDefaultLanguage(Context context, int languageIndex) {

        Locale locale = Locale.ENGLISH;

        switch (languageIndex) {
            case 0:
                locale = Resources.getSystem().getConfiguration().locale;
                break;

            case 1:
                locale = Locale.SIMPLIFIED_CHINESE;
                break;

            case 2:
                locale = Locale.TRADITIONAL_CHINESE;
                break;

            case 3:
                locale = Locale.ENGLISH;
                break;
            case 4:
                locale = Locale.GERMAN;
                break;
            case 5:
                locale = new Locale("pl");
                break;
            case 6:
                locale = new Locale("es");
                break;
            case 7:
                locale = Locale.FRANCE;
                break;
            case 8:
                locale = Locale.ITALIAN;
                break;
            case 9:
                locale = new Locale("nl");
                break;
            case 10:
                locale = Locale.KOREAN;
                break;
            default:
                locale = Locale.ENGLISH;
                break;

        }

        return wrap(context, locale);

    }

    /**
     * Applies the locale in two ways: updateConfiguration writes it into the given context's own
     * Resources, and the new context created from the same configuration is returned.
     */
    private static Context wrap(Context context, Locale locale) {

        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();

        // From API 24 the locale list is set as well, holding only the chosen locale.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            configuration.setLocale(locale);
            LocaleList localeList = new LocaleList(locale);
            configuration.setLocales(localeList);
        } else {
            configuration.setLocale(locale);
        }
        resources.updateConfiguration(configuration, displayMetrics);

        return context.createConfigurationContext(configuration);
    }

    //获取当前语言
    public static int getCurrentLanguage(int languageIndex) {
        // For index 0 the system locale is matched by prefix as in getWebLanguage, and a locale
        // that matches none of the prefixes keeps this English value.
        int language = AppSupportLanguageType_en;
        if (languageIndex == 0) {
            Locale mLocale = Resources.getSystem().getConfiguration().locale;
            String mLanguage = mLocale.toString();
            if (mLanguage.startsWith(Locale.CHINESE.toString())) {
                if (mLanguage.startsWith(Locale.SIMPLIFIED_CHINESE.toString())) {
                    language = AppSupportLanguageType_zh_Hans;
                } else {
                    language = AppSupportLanguageType_zh_Hant;
                }
            } else if (mLanguage.startsWith(Locale.ENGLISH.toString())) {
                language = AppSupportLanguageType_en;
            } else if (mLanguage.startsWith("de")) {
                language = AppSupportLanguageType_de;
            } else if (mLanguage.startsWith("es")) {
                language = AppSupportLanguageType_es;
            } else if (mLanguage.startsWith("pl")) {
                language = AppSupportLanguageType_pl;
            } else if (mLanguage.startsWith("fr")) {
                language = AppSupportLanguageType_fr;
            } else if (mLanguage.startsWith("it")) {
                language = AppSupportLanguageType_it;
            } else if (mLanguage.startsWith("nl")) {
                language = AppSupportLanguageType_nl;
            } else if (mLanguage.startsWith("ko")) {
                language = AppSupportLanguageType_ko;
            }
        } else {
            // Shifting by one lines most indexes up with the constants, e.g. index 4 (German)
            // gives 3; index 5 lands on the Spanish constant and index 6 on the Polish one, so
            // those two cases swap the result back.
            switch (languageIndex - 1) {
                case AppSupportLanguageType_zh_Hans:
                    language = AppSupportLanguageType_zh_Hans;

                    break;

                case AppSupportLanguageType_zh_Hant:
                    language = AppSupportLanguageType_zh_Hant;

                    break;

                // The default shares the English branch, so index 3, negatives and anything above
                // 10 (index 11 shifts to 10) all return English.
                case AppSupportLanguageType_en:
                default:
                    language = AppSupportLanguageType_en;
                    break;
                case AppSupportLanguageType_de:
                    language = AppSupportLanguageType_de;
                    break;
                // the language index puts Polish (5) before Spanish (6)
                case AppSupportLanguageType_es:
                    language = AppSupportLanguageType_pl;
                    break;
                case AppSupportLanguageType_pl:
                    language = AppSupportLanguageType_es;
                    break;
                case AppSupportLanguageType_fr:
                    language = AppSupportLanguageType_fr;
                    break;
                case AppSupportLanguageType_it:
                    language = AppSupportLanguageType_it;
                    break;
                case AppSupportLanguageType_nl:
                    language = AppSupportLanguageType_nl;
                    break;
                case AppSupportLanguageType_ko:
                    language = AppSupportLanguageType_ko;
                    break;

            }
        }


        return language;
    }

    /**
     * Only indexes 1, 2 and 3 get fixed names, each written in its own language; 0 and 4 to 10
     * fall to the follow-system string resource.
     */
    public static String getLanguageStr(Context mContext, int language) {
        String result;
        switch (language) {
            case 1:
                result = "简体中文";
                break;
            case 2:
                result = "繁體中文";

                break;
            case 3:
                result = "English";
                break;
            default:
                result = mContext.getResources().getString(R.string.coffee_language_follow);
                break;
        }


        return result;
    }
}

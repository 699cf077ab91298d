package com.welririx.weatherapp.utils.units;

import java.util.Locale;

public final class LocaleHelper {
    public static final LocaleHelper INSTANCE = new LocaleHelper();
    private LocaleHelper() {
    }

    // Some language codes differ from the expected ones (cs, ko, lv), so they are replaced.
    public static String getLanguageCode() {
        Locale locale = Locale.getDefault();
        String language = locale.getLanguage();
        // Comparing with a Locale-built code keeps the match in the form getLanguage() returns.
        // Any other language code is returned unchanged.
        if (language.equals(new Locale("cs").getLanguage())) {
            language = "cz";
        } else if (language.equals(new Locale("ko").getLanguage())) {
            language = "kr";
        } else if (language.equals(new Locale("lv").getLanguage())) {
            language = "la";
        }
        return language;
    }
}

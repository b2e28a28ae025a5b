// Stand-in: the string module of the card-entry SDK (sqip): the API base URL and the locale tag.
package app.cardentry;

import java.util.Locale;

final class StringModule {
    /** The API base URL; a setting may point it at another host. */
    static volatile String baseUrl = "https://backend.example/";

    private StringModule() {
    }

    static String string() {
        return baseUrl;
    }

    static String localeString() {
        return Locale.getDefault().toLanguageTag();
    }
}

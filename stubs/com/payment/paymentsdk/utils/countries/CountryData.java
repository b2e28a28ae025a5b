// Stand-in: the country list of the payment SDK (PayTabs), from the platform's ISO country codes.
package com.payment.paymentsdk.utils.countries;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class CountryData {
    private CountryData() {
    }

    /** The display names of all countries, in the order of their ISO codes. */
    public static List<String> getAllCountries() {
        List<String> names = new ArrayList<>();
        for (String iso : Locale.getISOCountries()) {
            names.add(new Locale("", iso).getDisplayCountry());
        }
        return names;
    }

    /** The ISO code of the country with this display name, or null when none has it. */
    public static String getCountryIsoCode(String name) {
        for (String iso : Locale.getISOCountries()) {
            if (new Locale("", iso).getDisplayCountry().equals(name)) {
                return iso;
            }
        }
        return null;
    }
}

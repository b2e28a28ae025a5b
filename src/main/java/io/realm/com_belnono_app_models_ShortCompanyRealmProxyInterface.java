/*
 * Declares accessor pairs for six String values and one RealmList of Cities; since every value
 * here is an object type, any pair can carry null.
 */
package io.realm;

import com.belnono.app.models.Cities;

/**
 * Accessor contract of the stored ShortCompany: the model and its proxy implement each pair.
 */
public interface com_belnono_app_models_ShortCompanyRealmProxyInterface {
    String realmGet$fullName();

    String realmGet$shortName();

    String realmGet$company_logo_path();

    String realmGet$company_small_logo();

    String realmGet$company_phone();

    String realmGet$address();

    /**
     * charge_cities is the only member typed as a RealmList, so it holds a list of Cities entries
     * rather than one value.
     */
    RealmList<Cities> realmGet$charge_cities();

    void realmSet$fullName(String value);

    void realmSet$shortName(String value);

    void realmSet$company_logo_path(String value);

    void realmSet$company_small_logo(String value);

    void realmSet$company_phone(String value);

    void realmSet$address(String value);

    void realmSet$charge_cities(RealmList<Cities> value);
}

/*
 * Pairs a long id with a String company_type_name, each exposed as a realmGet$ and a realmSet$ of
 * matching type.
 */
package io.realm;

/**
 * Accessor contract of the stored CompanyType: the model and its proxy implement each pair.
 */
public interface com_belnono_app_models_CompanyTypeRealmProxyInterface {
    long realmGet$id();

    String realmGet$company_type_name();

    void realmSet$id(long value);

    void realmSet$company_type_name(String value);
}

/*
 * Declares getter and setter pairs for fourteen CustomerDTO values, with the setters in the same
 * order as the getters.
 */
package io.realm;

/**
 * Accessor contract of the stored CustomerDTO: the model and its proxy implement each pair.
 */
public interface com_belnono_app_models_dto_CustomerDTORealmProxyInterface {
    long realmGet$id();

    /**
     * custoter_id is a long like id, and each has its own setter, so setting one never changes the
     * other.
     */
    long realmGet$custoter_id();

    String realmGet$name();

    String realmGet$phoneNumber();

    String realmGet$email();

    String realmGet$address();

    String realmGet$contactPerson();

    double realmGet$lastPurchaseAmount();

    /**
     * latitude and longitude are double here, while AssetDTO and OrderDTO hold them as String.
     */
    double realmGet$latitude();

    double realmGet$longitude();

    /**
     * pet, gallon, customerType and customerCategory are all int, and lastPurchaseAmount is a
     * double.
     */
    int realmGet$pet();

    int realmGet$gallon();

    int realmGet$customerType();

    int realmGet$customerCategory();

    void realmSet$id(long value);

    void realmSet$custoter_id(long value);

    void realmSet$name(String value);

    void realmSet$phoneNumber(String value);

    void realmSet$email(String value);

    void realmSet$address(String value);

    void realmSet$contactPerson(String value);

    void realmSet$lastPurchaseAmount(double value);

    void realmSet$latitude(double value);

    void realmSet$longitude(double value);

    void realmSet$pet(int value);

    void realmSet$gallon(int value);

    void realmSet$customerType(int value);

    void realmSet$customerCategory(int value);
}

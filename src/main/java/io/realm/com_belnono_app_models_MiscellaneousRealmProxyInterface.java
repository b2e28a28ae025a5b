/*
 * Lists the eighteen persisted Miscellaneous fields as getter and setter pairs: a long id, seven
 * int fields and ten strings. The model and its proxy both implement this, so they agree on every
 * name and type.
 */
package io.realm;

/**
 * Accessor contract of the stored Miscellaneous: the model and its proxy implement each pair.
 */
public interface com_belnono_app_models_MiscellaneousRealmProxyInterface {
    long realmGet$id();

    String realmGet$name();

    /**
     * taxPercentage, price and the weight and volume fields below are Strings, so any arithmetic
     * on them needs a conversion first, and a null or non-numeric value can reach that conversion.
     */
    String realmGet$taxPercentage();

    String realmGet$price();

    /**
     * The flag-like fields from here on are ints, not booleans, so which numbers mean on and off
     * is not fixed by this contract.
     */
    int realmGet$isInvoiceZero();

    int realmGet$isQtyMultiplyByUnitPrice();

    int realmGet$pricePerHours();

    int realmGet$pricePerDimensions();

    int realmGet$isDistance();

    int realmGet$isDistanceEditable();

    int realmGet$isGreaterDimensionWeight();

    String realmGet$image();

    String realmGet$volume();

    String realmGet$weight();

    String realmGet$maxweight();

    String realmGet$minweight();

    String realmGet$baseweight();

    String realmGet$baseadditionalweight();

    void realmSet$id(long value);

    void realmSet$name(String value);

    void realmSet$taxPercentage(String value);

    void realmSet$price(String value);

    void realmSet$isInvoiceZero(int value);

    void realmSet$isQtyMultiplyByUnitPrice(int value);

    void realmSet$pricePerHours(int value);

    void realmSet$pricePerDimensions(int value);

    void realmSet$isDistance(int value);

    void realmSet$isDistanceEditable(int value);

    void realmSet$isGreaterDimensionWeight(int value);

    void realmSet$image(String value);

    void realmSet$volume(String value);

    void realmSet$weight(String value);

    void realmSet$maxweight(String value);

    void realmSet$minweight(String value);

    void realmSet$baseweight(String value);

    void realmSet$baseadditionalweight(String value);
}

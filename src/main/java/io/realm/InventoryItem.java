/*
 * Declares getter and setter pairs for an inventory line: long count, id, publicId and unitPrice,
 * double priceTax and priceAfterTax, a name, and isSold held as an int rather than a boolean.
 */
package io.realm;

public interface InventoryItem {
    long realmGet$count();

    long realmGet$id();

    int realmGet$isSold();

    String realmGet$name();

    double realmGet$priceAfterTax();

    double realmGet$priceTax();

    long realmGet$publicId();

    long realmGet$unitPrice();

    void realmSet$count(long value);

    void realmSet$id(long value);

    void realmSet$isSold(int value);

    void realmSet$name(String value);

    void realmSet$priceAfterTax(double value);

    void realmSet$priceTax(double value);

    void realmSet$publicId(long value);

    void realmSet$unitPrice(long value);
}

/*
 * Declares a getter and a setter for each of 24 AssetDTO values, with the setters listed in the
 * same order as the getters.
 */
package io.realm;

/**
 * Accessor contract of the stored AssetDTO: the model and its proxy implement each pair.
 */
public interface com_belnono_app_models_dto_AssetDTORealmProxyInterface {
    String realmGet$address();

    double realmGet$ammountDeducted();

    double realmGet$assetAfterTax();

    double realmGet$assetTax();

    String realmGet$assetTypeText();

    long realmGet$asset_id();

    int realmGet$coolerSale();

    /**
     * count is a double, like quantity, deposit and the tax and deducted amounts, not an integer.
     */
    double realmGet$count();

    long realmGet$customer_id();

    double realmGet$deposit();

    /**
     * id, mid, asset_id, customer_id and loadout_id are all long, while coolerSale, noOfDays and
     * transactionType are int.
     */
    long realmGet$id();

    /**
     * isSynced is the only boolean value in this contract.
     */
    boolean realmGet$isSynced();

    /**
     * latitude and longitude are Strings here, as in OrderDTO, while CustomerDTO holds them as
     * double.
     */
    String realmGet$latitude();

    long realmGet$loadout_id();

    String realmGet$longitude();

    String realmGet$message();

    long realmGet$mid();

    int realmGet$noOfDays();

    double realmGet$quantity();

    String realmGet$saleSerialString();

    String realmGet$serialNo();

    int realmGet$transactionType();

    String realmGet$transactionTypeText();

    String realmGet$unsaleSerialsString();

    void realmSet$address(String value);

    void realmSet$ammountDeducted(double value);

    void realmSet$assetAfterTax(double value);

    void realmSet$assetTax(double value);

    void realmSet$assetTypeText(String value);

    void realmSet$asset_id(long value);

    void realmSet$coolerSale(int value);

    void realmSet$count(double value);

    void realmSet$customer_id(long value);

    void realmSet$deposit(double value);

    void realmSet$id(long value);

    void realmSet$isSynced(boolean value);

    void realmSet$latitude(String value);

    void realmSet$loadout_id(long value);

    void realmSet$longitude(String value);

    void realmSet$message(String value);

    void realmSet$mid(long value);

    void realmSet$noOfDays(int value);

    void realmSet$quantity(double value);

    void realmSet$saleSerialString(String value);

    void realmSet$serialNo(String value);

    void realmSet$transactionType(int value);

    void realmSet$transactionTypeText(String value);

    void realmSet$unsaleSerialsString(String value);
}

/*
 * Declares getter and setter pairs for a long id, code and barcode strings, and an int isRedeamed
 * flag.
 */
package io.realm;

public interface ProductCode {
    String realmGet$barcode();

    String realmGet$code();

    long realmGet$id();

    int realmGet$isRedeamed();

    void realmSet$barcode(String value);

    void realmSet$code(String value);

    void realmSet$id(long value);

    void realmSet$isRedeamed(int value);
}

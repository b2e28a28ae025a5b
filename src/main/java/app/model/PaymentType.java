/*
 * Each constant carries a fixed lowercase string, which getValue returns for use in place of the
 * constant's name.
 */
package app.model;

/**
 * What a payment on the payment screen is for: paying by scanning a code, or topping up.
 */
public enum PaymentType {
    SCAN_AND_PAY("scan_and_pay"),
    TOP_UP("top_up");

    private final String value;

    PaymentType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}

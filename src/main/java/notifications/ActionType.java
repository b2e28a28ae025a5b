/*
 * Pairs each tap action with the lower-case string it travels as, which getValue returns.
 */
package notifications;

/** What a notification's tap asks the app to do ("action" extra). */
public enum ActionType {
    TRACK("track"),
    PAY("pay"),
    DELIVERED("delivered"),
    CHAT("chat"),
    EDIT_ORDER("edit_order"),
    BID("bid"),
    CUSTOMER_UPDATE("customer_update");

    /**
     * Fixed per constant when the enum is built; getValue is its only reader.
     */
    private final String value;

    ActionType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}

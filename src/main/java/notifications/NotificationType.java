/*
 * Maps each push message type to its wire string. Several strings match ActionType's, but
 * ORDER_DISPATCH and DISPATCH have no ActionType counterpart.
 */
package notifications;

/** The "type" of a push message, as the server sends it. */
public enum NotificationType {
    ORDER_DISPATCH("order_dispatch"),
    DISPATCH("dispatch"),
    DELIVERED("delivered"),
    CHAT("chat"),
    EDIT_ORDER("edit_order"),
    BID("bid"),
    CUSTOMER_UPDATE("customer_update");

    private final String value;

    NotificationType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}

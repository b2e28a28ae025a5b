/*
 * Two stateless static checks on payment settings; the class cannot be instantiated.
 */
package app.config;

import ge.k_2;

/** Whether the card payment settings are in place. */
public final class DeviceChecks {
    private DeviceChecks() {
    }

    /** The Square application id has been set from the company's gateway. */
    public static boolean isMerchantIdSet() {
        // Null, empty and the exact text "REPLACE_ME" all count as not set.
        String id = k_2.a();
        return id != null && !id.isEmpty() && !id.equals("REPLACE_ME");
    }

    /** Charges go to the app's own backend, whose address always has a default. */
    public static boolean isServerHostSet() {
        return true;
    }
}

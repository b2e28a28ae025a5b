/*
 * Lists the sync modules and maps a string back to one of them.
 */
package com.belnono.app.models.enums;

/**
 * The modules that sync with the server; a module's sync logs and last sync are stored under
 * its name.
 */
public enum SyncModuleType {
    Customer, DayEnd, JourneyPlan, WorkFlow, Pre_Requisite, Orders, LoadOut, Asset, LocationLog, SubmitRequest;

    /** The module of the given name, ignoring case; null when there is none. */
    public static SyncModuleType find(String name, SyncModuleType[] types) {
        // A linear scan of the given array; equalsIgnoreCase makes "orders" match Orders, and a
        // null name matches nothing, so the method then returns null.
        for (SyncModuleType type : types) {
            if (type.name().equalsIgnoreCase(name)) {
                return type;
            }
        }
        return null;
    }
}

/*
 * Carries the user's sync setting as parsed by Gson, plus a factory for a fully open
 * configuration.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Which modules the user may use, and whether sync problems are notified (sync status not 0).
 */
public class ModuleConfigs {

    @Expose
    @SerializedName("sync_status")
    private int syncStatus;

    public int getSyncStatus() {
        return syncStatus;
    }

    /** Every module open, sync problems notified. */
    public static ModuleConfigs createInstanceWithAllAccess() {
        ModuleConfigs configs = new ModuleConfigs();
        // A new instance holds 0, which leaves sync problems unnotified, so the factory sets 1.
        configs.syncStatus = 1;
        return configs;
    }
}

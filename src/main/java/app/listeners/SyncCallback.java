/*
 * Sync reports each finished module, a missing network, or an error message through separate
 * methods.
 */
package app.listeners;

import com.belnono.app.models.enums.SyncModuleType;

/** Progress of the background sync. */
public interface SyncCallback {
    void onModuleSynced(SyncModuleType module);

    void onNoNetwork();

    void onError(String message);
}

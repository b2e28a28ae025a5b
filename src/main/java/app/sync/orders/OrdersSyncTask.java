/*
 * Checks connectivity, then runs RestClient's order fetch and turns its overall result into a sync
 * event: success reports the Pre_Requisite module, failure reports an error message.
 */
package app.sync.orders;

import app.connectivity.RealmDataStore;
import app.connectivity.RestClient;
import app.listeners.SyncCallback;
import app.task.BackgroundTask;
import app.util.ConnectivityHelper;

import com.belnono.app.models.enums.SyncModuleType;

/**
 * The last step of the background sync: refreshes the stored orders from the server, then ends the
 * run (the service stops on Pre_Requisite).
 */
public class OrdersSyncTask extends BaseSyncManager implements BackgroundTask {

    public OrdersSyncTask(RestClient restClient, RealmDataStore dataStore, SyncCallback callback) {
        // No preference store is needed, so null is passed.
        super(restClient, dataStore, null, callback);
    }

    @Override
    public void execute() {
        // Offline the refresh never starts, so the run is ended here instead of waiting for it.
        if (!ConnectivityHelper.getInstance().isConnected()) {
            callback.onNoNetwork();
            return;
        }
        // The per-response callback is left empty; only the second callback, with the overall
        // success flag, drives the sync.
        restClient.fetchOrdersWithTask((orders, isSuccess, message) -> {
        }, success -> {
            if (success) {
                callback.onModuleSynced(SyncModuleType.Pre_Requisite);
            } else {
                callback.onError("Orders could not be refreshed");
            }
        });
    }
}

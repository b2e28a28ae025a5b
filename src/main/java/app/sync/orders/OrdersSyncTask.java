package app.sync.orders;

import app.connectivity.RealmDataStore;
import app.connectivity.RestClient;
import app.listeners.SyncCallback;
import app.task.BackgroundTask;
import com.belnono.app.models.SyncedModule;
import com.belnono.app.models.enums.SyncModuleType;

/**
 * The last step of a sync run: pulls the orders from the server into the store, marks the Orders
 * module synced and reports Pre_Requisite, which ends the run.
 */
public class OrdersSyncTask implements BackgroundTask {
    private final RestClient restClient;
    private final RealmDataStore store;
    private final SyncCallback callback;

    public OrdersSyncTask(RestClient restClient, RealmDataStore store, SyncCallback callback) {
        this.restClient = restClient;
        this.store = store;
        this.callback = callback;
    }

    @Override
    public void execute() {
        restClient.fetchOrdersWithTask((orders, ok, message) -> { }, success -> {
            if (success) {
                new SyncedModule(SyncModuleType.Orders.toString()).save(store);
                callback.onModuleSynced(SyncModuleType.Pre_Requisite);
            } else {
                callback.onError("Orders could not be loaded");
            }
        });
    }
}

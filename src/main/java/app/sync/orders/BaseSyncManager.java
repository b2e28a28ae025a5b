/*
 * Holds the four collaborators of a sync step, set once in the constructor and shared with
 * subclasses as final fields.
 */
package app.sync.orders;

import app.connectivity.RealmDataStore;
import app.connectivity.RestClient;
import app.data.PreferenceStore;
import app.listeners.SyncCallback;

/**
 * What every step of the background sync works with: the server, the local store, the stored
 * settings and the listener that chains the steps.
 */
public abstract class BaseSyncManager {

    protected final RestClient restClient;
    protected final RealmDataStore dataStore;
    /**
     * May be null, since OrdersSyncTask passes none.
     */
    protected final PreferenceStore preferenceStore;
    /**
     * Subclasses report progress, errors and loss of network through it; OrdersSyncTask calls it
     * without a null check.
     */
    protected final SyncCallback callback;

    protected BaseSyncManager(RestClient restClient, RealmDataStore dataStore, PreferenceStore preferenceStore, SyncCallback callback) {
        this.restClient = restClient;
        this.dataStore = dataStore;
        this.preferenceStore = preferenceStore;
        this.callback = callback;
    }
}

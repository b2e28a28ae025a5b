/*
 * Runs one asynchronous call: an empty LoadoutDTO is sent to acceptLoadout, and the returned
 * loadout is saved to the local store before the callback is told the outcome.
 */
package app.sync;

import android.content.Context;

import app.connectivity.ApiResponse;
import app.connectivity.RealmDataStore;
import app.task.BackgroundTask;
import app.task.TaskCallback;
import com.belnono.app.base.http.service.WebService;
import com.belnono.app.models.Loadout;
import com.belnono.app.models.dto.LoadoutDTO;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Refreshes the stored loadout (the van's load-out plan) from the server, then tells the callback. */
public class LoadoutTask implements BackgroundTask {
    private final WebService service;
    private final RealmDataStore localStore;
    private final TaskCallback callback;

    public LoadoutTask(Context context, WebService service, RealmDataStore localStore, TaskCallback callback) {
        this.service = service;
        this.localStore = localStore;
        this.callback = callback;
    }

    @Override
    public void execute() {
        service.acceptLoadout(new LoadoutDTO()).enqueue(new Callback<ApiResponse<Loadout>>() {
            @Override
            public void onResponse(Call<ApiResponse<Loadout>> call, Response<ApiResponse<Loadout>> response) {
                // Success needs an HTTP success code, a body and data in it; a successful reply
                // without data still reports false and saves nothing.
                boolean ok = response.isSuccessful() && response.body() != null && response.body().getData() != null;
                if (ok) localStore.saveLoadout(response.body().getData());
                // The callback is optional and runs after the save, on both outcomes.
                if (callback != null) callback.onTaskComplete(ok);
            }

            @Override
            public void onFailure(Call<ApiResponse<Loadout>> call, Throwable t) {
                // A network or conversion failure reports false and leaves the store as it was.
                if (callback != null) callback.onTaskComplete(false);
            }
        });
    }
}

/*
 * Fetches all orders in one asynchronous call, writes each returned order to the local store, then
 * reports the outcome to the optional callback.
 */
package app.sync;

import android.content.Context;

import app.connectivity.ApiResponse;
import app.connectivity.RealmDataStore;
import app.task.BackgroundTask;
import app.task.TaskCallback;
import com.belnono.app.base.http.service.WebService;
import com.belnono.app.models.Order;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Refreshes the stored orders from the server, then tells the callback. */
public class OrdersTask implements BackgroundTask {
    private final WebService service;
    private final RealmDataStore localStore;
    private final TaskCallback callback;

    public OrdersTask(Context context, WebService service, RealmDataStore localStore, TaskCallback callback) {
        this.service = service;
        this.localStore = localStore;
        this.callback = callback;
    }

    @Override
    public void execute() {
        service.getOrders().enqueue(new Callback<ApiResponse<List<Order>>>() {
            @Override
            public void onResponse(Call<ApiResponse<List<Order>>> call, Response<ApiResponse<List<Order>>> response) {
                // Success needs an HTTP success code, a body and data in it; an empty order list
                // still counts as success.
                boolean ok = response.isSuccessful() && response.body() != null && response.body().getData() != null;
                if (ok) {
                    // Orders are saved one at a time; this loop removes nothing from the store.
                    for (Order order : response.body().getData()) localStore.saveOrder(order);
                }
                if (callback != null) callback.onTaskComplete(ok);
            }

            @Override
            public void onFailure(Call<ApiResponse<List<Order>>> call, Throwable t) {
                // A network or conversion failure reports false with nothing saved.
                if (callback != null) callback.onTaskComplete(false);
            }
        });
    }
}

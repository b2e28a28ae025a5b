/*
 * Wraps the app's server calls in Retrofit requests and hands each outcome to a ResponseCallback
 * as data, a success flag and a message. initClients builds two WebService proxies once per
 * process in static fields, and every instance shares them. The main proxy has long timeouts and
 * serves most calls. The other has shorter connect and read timeouts and serves
 * fetchApprovalRequests and the orders task. Most calls first ask checkNetwork, and on a reply
 * they pass through checkResponse, which stores a returned token under "user_token_pref" and shows
 * error or login-again dialogs before the caller is told. Some calls write to the Realm-backed
 * local store, and reset() rebuilds the clients because the token interceptor and base URL are
 * fixed when they are built.
 */
package app.connectivity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.belnono.app.BaseApplication;
import com.belnono.app.activities.LoginActivity;
import com.belnono.app.base.http.service.WebService;
import com.belnono.app.models.ApprovalRequests;
import com.belnono.app.models.Asset;
import com.belnono.app.models.BIDOrder;
import com.belnono.app.models.CountriesStates;
import com.belnono.app.models.Customer;
import com.belnono.app.models.DeactivateCustomerResponse;
import com.belnono.app.models.Discount;
import com.belnono.app.models.Loadout;
import com.belnono.app.models.NearMerchant;
import com.belnono.app.models.Order;
import com.belnono.app.models.OrderItem;
import com.belnono.app.models.PreReqData;
import com.belnono.app.models.ServerDate;
import com.belnono.app.models.Status;
import com.belnono.app.models.SubmitRequest;
import com.belnono.app.models.UploadIChatResponse;
import com.belnono.app.models.dto.AssetDTO;
import com.belnono.app.models.dto.AssetHistory;
import com.belnono.app.models.dto.AssetHistoryDTO;
import com.belnono.app.models.dto.ChangePassDTO;
import com.belnono.app.models.dto.DeactivateCustomerDTO;
import com.belnono.app.models.dto.ForgotPassDTO;
import com.belnono.app.models.dto.LoginDTO;
import com.belnono.app.models.dto.OrderDTO;
import com.belnono.app.models.dto.RegisterDTO;
import com.belnono.app.models.local.CustomerItemResponse;
import com.belnono.app.models.local.VerfiyBookResponse;
import com.belnono.app.models.responces.GetCompanyResponse;
import com.belnono.app.models.responces.GetDriverDataResponce;
import com.belnono.app.models.responces.GetDriverLocationsResponce;
import com.belnono.app.models.responces.GetPromotionsResponse;
import com.belnono.app.royaltech.R;
import com.shawnlin.preferencesmanager.PreferencesManager;

import java.io.IOException;
import java.net.CookieHandler;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import callbacks.ResponseCallback;
import app.sync.LoadoutTask;
import app.sync.OrdersTask;
import app.task.BackgroundTask;
import app.task.TaskCallback;
import app.util.ReceiptHelper;
import io.realm.RealmList;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import okhttp3.JavaNetCookieJar;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * An instance holds only a context and an optional local store. All network plumbing lives in
 * static fields, so every RestClient in the process uses the same two services, and reset() on any
 * instance rebuilds them for all.
 */
public class RestClient {
    /**
     * Main proxy: up to 60 s to connect and up to 5 minutes per read or write. initClients creates
     * it from clientBuilder, and nearly every method here uses it.
     */
    private static WebService webService;
    /**
     * Proxy built from clientBuilderSecondary, with 30 s connect and read limits. Only
     * fetchApprovalRequests and the OrdersTask started by fetchOrdersWithTask go through it.
     */
    private static WebService backgroundService;
    /**
     * Kept after the build because createService adds the token interceptor to this builder
     * itself. That interceptor stays on every client later built from it until reset() replaces
     * the builder.
     */
    private static OkHttpClient.Builder clientBuilder;
    /**
     * Plays the same role as clientBuilder for backgroundService, and createServiceFast adds its
     * token interceptor here.
     */
    private static OkHttpClient.Builder clientBuilderSecondary;
    /**
     * Holds the base URL and the Gson converter. Both initClients blocks assign it, so after a
     * full init it is the one made in the second block. Both blocks use the same URL and date
     * format, so the two services differ only in their OkHttp client.
     */
    private static Retrofit.Builder retrofitBuilder;
    /**
     * Reassigned by the second initClients block, so after a full init this field refers to the
     * interceptor on clientBuilderSecondary. The one on clientBuilder is then reachable only
     * through that builder.
     */
    private static HttpLoggingInterceptor loggingInterceptor;
    /**
     * Used for dialogs and toasts. Dialogs appear only when this is an Activity, and the
     * login-again dialogs cast it to Activity so they can finish it.
     */
    private Context context;
    /**
     * Null when the one-argument constructor is used. fetchDiscounts fallbacks, editOrder,
     * saveAsset offline, createOrder, createOrderForCustomer, fetchLoadout, fetchOrdersWithTask
     * and fetchBidOrder read or write it, so they need a store passed in. saveCustomer creates one
     * itself when it is missing.
     */
    private RealmDataStore localStore;

    /**
     * For callers that only make online calls; the methods listed at localStore cannot run on an
     * instance built this way.
     */
    public RestClient(Context context) {

        this(context, null);

    }

    /**
     * initClients builds only what is still null. The first instance in the process creates the
     * clients, and later instances reuse the static services without rebuilding them.
     */
    public RestClient(Context context, RealmDataStore localDataStore) {
        this.localStore = localDataStore;
        this.context = context;

        initClients();

    }

    /**
     * Returns true only when the parsed response reports success, and false on every other path,
     * sometimes after a dialog. Branches are tried in order: success; then a non-empty raw error
     * string, which ends the check, so a 401 that carries an error body never reaches the logout
     * prompts; then a 401 with a parsed response; then a 401 with none. Example: code 401,
     * response null, string null and an Activity context lead to the session-expired prompt.
     */
    public static boolean checkResponse(final Context context, int code, ApiResponse response, String responseString) {

        if (response != null && response.isSuccess()) {

            // A token sent with any successful reply replaces the stored one. The interceptor
            // reads this preference on every request, so the new value is used without rebuilding
            // the clients.
            if (response.getToken() != null)
                PreferencesManager.putString("user_token_pref", response.getToken());
            return true;
        }

        // Success paths pass an empty string or null here, so this branch runs only for the error
        // body that non-2xx callers forward. If Gson throws, apiResponse stays null: no dialog is
        // shown, but the method still returns false.
        if (responseString != null && responseString.length() > 0) {

            ApiResponse apiResponse = null;
            try {
                apiResponse = new Gson().fromJson(responseString, ApiResponse.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (apiResponse != null) {
                // Shows the server's message from the error body. Dismissing this dialog only
                // closes it; the token and the screen stay as they are.
                new AlertDialog.Builder(context, R.style.MyAlertDialog).setTitle(context.getString(R.string.error)).setMessage(apiResponse.getMessage()).setPositiveButton(context.getString(R.string.OK), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create().show();


            }
            return false;
        }

        // Reached with a non-null response only from callers that parse the error body themselves
        // and pass it with a null string, such as sendOtp, signUp and changePassword. A blank
        // message gives the session-expired prompt, and any other message is shown as is. In both
        // cases OK finishes the Activity, drops the stored token and opens LoginActivity.
        if (code == 401 && response != null) {
            if (response.getMessage() == null || response.getMessage().equalsIgnoreCase("")) {

                // Without an Activity no dialog is shown and the stored token stays, but the
                // method still returns false.
                if (context instanceof Activity) {
                    new AlertDialog.Builder(context, R.style.MyAlertDialog).setMessage(context.getString(R.string.session_expired)).setTitle(context.getString(R.string.login_again)).setPositiveButton(context.getString(R.string.OK), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Inside OK, the screen is finished first and the token is removed
                            // before LoginActivity starts. The next request built through the
                            // interceptor then carries no stored token.
                            dialog.dismiss();
                            ((Activity) context).finish();
                            PreferencesManager.remove("user_token_pref");
                            context.startActivity(new Intent(context, LoginActivity.class));

                        }
                    }).create().show();
                }

            } else if (context instanceof Activity) {

                new AlertDialog.Builder(context, R.style.MyAlertDialog).setMessage(response.getMessage()).setTitle(context.getString(R.string.error_title)).setPositiveButton(context.getString(R.string.OK), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        ((Activity) context).finish();
                        PreferencesManager.remove("user_token_pref");
                        context.startActivity(new Intent(context, LoginActivity.class));

                    }
                }).create().show();
            }

            return false;

        } else if (code == 401 && context instanceof Activity) {

            // A 401 with no parsed response, from callers that had no error body or passed only
            // nulls. The user gets the login-again prompt, and OK logs them out the same way as
            // above.
            new AlertDialog.Builder(context, R.style.MyAlertDialog).setMessage(context.getString(R.string.session_expired)).setTitle(context.getString(R.string.login_again)).setPositiveButton(context.getString(R.string.OK), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    ((Activity) context).finish();
                    PreferencesManager.remove("user_token_pref");
                    context.startActivity(new Intent(context, LoginActivity.class));

                }
            }).create().show();

        }

        // Any other failure ends here without UI. For example, a 500 with no error body, or a
        // non-401 status with a parsed response and a null string, returns false silently.
        return false;
    }

    /**
     * Same branch order and return values as checkResponse, but isSilence=true hides the plain
     * error dialog and the 401 dialog that shows the server's message. The two session-expired
     * prompts still appear for an Activity context, so even a silent call can send the user back
     * to the login screen.
     */
    public static boolean checkResponseQuietly(final Context context, int code, ApiResponse response, String responseString, boolean isSilence) {

        if (response != null && response.isSuccess()) {

            if (response.getToken() != null)
                PreferencesManager.putString("user_token_pref", response.getToken());
            return true;
        }

        if (responseString != null && responseString.length() > 0) {

            ApiResponse apiResponse = null;
            try {
                apiResponse = new Gson().fromJson(responseString, ApiResponse.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // When silenced, the caller still gets false but sees no dialog.
            if (apiResponse != null && !isSilence) {
                new AlertDialog.Builder(context, R.style.MyAlertDialog).setTitle(context.getString(R.string.error)).setMessage(apiResponse.getMessage()).setPositiveButton(context.getString(R.string.OK), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create().show();


            }
            return false;
        }

        if (code == 401 && response != null) {
            // This check ignores isSilence: a 401 with a blank message shows the logout prompt
            // even during a silent call.
            if (response.getMessage() == null || response.getMessage().equalsIgnoreCase("")) {

                if (context instanceof Activity) {
                    new AlertDialog.Builder(context, R.style.MyAlertDialog).setMessage(context.getString(R.string.session_expired)).setTitle(context.getString(R.string.login_again)).setPositiveButton(context.getString(R.string.OK), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            ((Activity) context).finish();
                            PreferencesManager.remove("user_token_pref");
                            context.startActivity(new Intent(context, LoginActivity.class));

                        }
                    }).create().show();
                }

            } else if (context instanceof Activity && !isSilence) {

                // This message-bearing 401 dialog is the one 401 reaction that isSilence can
                // suppress. When it is silenced, the user is not logged out and the stored token
                // is kept.
                new AlertDialog.Builder(context, R.style.MyAlertDialog).setMessage(response.getMessage()).setTitle(context.getString(R.string.error_title)).setPositiveButton(context.getString(R.string.OK), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        ((Activity) context).finish();
                        PreferencesManager.remove("user_token_pref");
                        context.startActivity(new Intent(context, LoginActivity.class));

                    }
                }).create().show();

            }

            return false;

        } else if (code == 401 && context instanceof Activity) {

            // As in checkResponse, a 401 with no parsed response shows the logout prompt whatever
            // isSilence says.
            new AlertDialog.Builder(context, R.style.MyAlertDialog).setMessage(context.getString(R.string.session_expired)).setTitle(context.getString(R.string.login_again)).setPositiveButton(context.getString(R.string.OK), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    ((Activity) context).finish();
                    PreferencesManager.remove("user_token_pref");
                    context.startActivity(new Intent(context, LoginActivity.class));

                }
            }).create().show();

        }

        return false;
    }

    /**
     * Static form of checkNetwork with no UI. It uses the application instance, so it works
     * without a RestClient or an Activity. A null active network counts as offline.
     */
    public static boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) BaseApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Builds a Retrofit proxy from the shared clientBuilder and retrofitBuilder, so initClients
     * must have created both first. The token interceptor is attached only if a stored customer
     * and a non-empty token both exist at this moment. A service built before login therefore
     * sends no access_token until reset() builds it again.
     */
    public static <S> S createService(Class<S> serviceClass) {


        if (PreferencesManager.getObject("customer_pref", Customer.class) != null && PreferencesManager.getString("user_token_pref") != null && PreferencesManager.getString("user_token_pref").length() > 0) {
            // OkHttp runs application interceptors in the order they were added. This one comes
            // after the logging interceptor from initClients, so logging sees the request before
            // the token parameter is appended.
            clientBuilder.addInterceptor(new Interceptor() {
                @Override
                public okhttp3.Response intercept(Chain chain) throws IOException {
                    Request original = chain.request();


                    HttpUrl originalHttpUrl = original.url();

                    // The token is read on every request, not captured when the interceptor is
                    // created, so a token refreshed by checkResponse is used on the next call. It
                    // is appended as the access_token query parameter after any query the URL
                    // already has.
                    HttpUrl url = originalHttpUrl.newBuilder().addQueryParameter("access_token", PreferencesManager.getString("user_token_pref")).build();


                    // Adds JSON Accept and Content-Type headers and keeps the original method and
                    // body, so only the URL and headers of the request change.
                    Request.Builder requestBuilder = original.newBuilder().url(url).header("Accept", "application/json").header("Content-Type", "application/json").method(original.method(), original.body());


                    Request request = requestBuilder.build();

                    return chain.proceed(request);
                }
            });
        }


        // Each call builds a new OkHttpClient from the builder, with every interceptor added to
        // that builder so far.
        OkHttpClient client = clientBuilder.build();
        return retrofitBuilder.client(client).build().create(serviceClass);
    }

    /**
     * Counterpart of createService for backgroundService: it works on clientBuilderSecondary under
     * the same token rule. It still builds through the shared retrofitBuilder, so its base URL and
     * Gson settings match the main service.
     */
    public static <S> S createServiceFast(Class<S> serviceClass, boolean isNonVital) {


        if (PreferencesManager.getObject("customer_pref", Customer.class) != null && PreferencesManager.getString("user_token_pref") != null && PreferencesManager.getString("user_token_pref").length() > 0) {
            clientBuilderSecondary.addInterceptor(new Interceptor() {
                @Override
                public okhttp3.Response intercept(Chain chain) throws IOException {
                    Request original = chain.request();


                    HttpUrl originalHttpUrl = original.url();

                    HttpUrl url = originalHttpUrl.newBuilder().addQueryParameter("access_token", PreferencesManager.getString("user_token_pref")).build();


                    Request.Builder requestBuilder = original.newBuilder().url(url).header("Accept", "application/json").header("Content-Type", "application/json").method(original.method(), original.body());


                    Request request = requestBuilder.build();

                    return chain.proceed(request);
                }
            });
        }


        OkHttpClient client = clientBuilderSecondary.build();
        return retrofitBuilder.client(client).build().create(serviceClass);
    }

    /** The server's address: the preference "api_base_url" where it is set, else the backend's own. */
    private static String baseUrl() {
        // Read only when initClients creates a Retrofit builder, so a changed preference takes
        // effect on the next reset().
        return PreferenceManager.getDefaultSharedPreferences(BaseApplication.getInstance()).getString("api_base_url", "https://backend.example/api/v1/");
    }

    /**
     * Builds the static clients lazily, and each block runs only while its service is null, so
     * only reset() forces a rebuild. Within each block the OkHttp builder and retrofitBuilder must
     * exist before createService or createServiceFast reads them, or those calls would dereference
     * null.
     */
    private void initClients()
    {
        new JavaNetCookieJar(CookieHandler.getDefault());

        if (webService == null) {
            loggingInterceptor = new HttpLoggingInterceptor();
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

            // A call on the main service waits up to 60 s to connect and up to 5 minutes between
            // reads or writes before OkHttp gives up and onFailure runs.
            clientBuilder = new OkHttpClient.Builder()
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(5, TimeUnit.MINUTES)
                    .writeTimeout(5, TimeUnit.MINUTES)
                    .addInterceptor(loggingInterceptor);

            // Date fields in request and response JSON use the day-month-year pattern followed by
            // 24-hour time with seconds, for example 14:30:00 for half past two in the afternoon.
            Gson gson = new GsonBuilder().setDateFormat("dd-MM-yyyy HH:mm:ss").create();
            retrofitBuilder = new Retrofit.Builder().baseUrl(baseUrl()).addConverterFactory(GsonConverterFactory.create(gson));
            // Created through createService, which decides from the preferences at this moment
            // whether the token interceptor is attached.
            webService = RestClient.createService(WebService.class);
        }

        if (backgroundService == null) {

            loggingInterceptor = new HttpLoggingInterceptor();
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
            // Background calls fail after 30 s without a connection or between reads, sooner than
            // on the main service; writes keep the 5-minute limit.
            clientBuilderSecondary = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(5, TimeUnit.MINUTES)
                    .addInterceptor(loggingInterceptor);

            Gson gson = new GsonBuilder().setDateFormat("dd-MM-yyyy HH:mm:ss").create();
            // Rebuilt here so this block also works when only backgroundService is null, such as
            // after a partial reset. It replaces the builder from the first block, which has
            // already produced webService.
            retrofitBuilder = new Retrofit.Builder().baseUrl(baseUrl()).addConverterFactory(GsonConverterFactory.create(gson));

            backgroundService = RestClient.createServiceFast(WebService.class, true);
        }
    }

    /**
     * Has no checkNetwork guard. Offline the request fails, and onFailure passes the throwable's
     * message to the caller.
     */
    public void fetchCompany(long merchantItemId, final ResponseCallback<GetCompanyResponse> responseCallback) {
        webService.getCompany(merchantItemId).enqueue(new Callback<ApiResponse<GetCompanyResponse>>() {
            // Retrofit on Android delivers these callbacks on the main thread, which is why
            // checkResponse can show dialogs and toasts from here.
            @Override
            public void onResponse(Call<ApiResponse<GetCompanyResponse>> call, Response<ApiResponse<GetCompanyResponse>> response) {
                if (response.isSuccessful()) {
                    ApiResponse<GetCompanyResponse> responseData = response.body();
                    // Success for the caller means a 2xx HTTP status. The body's own flag only
                    // decides whether checkResponse stores a token. With a 2xx code, a false flag
                    // and an empty string, checkResponse shows nothing, so the caller still
                    // receives the data.
                    checkResponse(context, response.code(), responseData, "");
                    GetCompanyResponse getDriverLocationResponce = responseData.getData();
                    responseCallback.onResult(getDriverLocationResponce, true, null);
                } else {
                    // errorBody().string() consumes the body, so it is read once into a local and
                    // the same text goes to checkResponse and to the caller. If that read throws
                    // IOException, only the stack trace is printed and the callback is not
                    // invoked.
                    if (response.errorBody() != null) {
                        try {
                            String errorBodyString = response.errorBody().string();
                            checkResponse(context, response.code(), null, errorBodyString);
                            responseCallback.onResult(null, false, errorBodyString);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else {
                        responseCallback.onResult(null, false, null);
                        checkResponse(context, response.code(), null, null);
                    }
                }
            }

            @Override
            public void onFailure(Call<ApiResponse<GetCompanyResponse>> call, Throwable t) {
                // The try makes an exception thrown inside the caller's onResult get logged
                // instead of escaping the Retrofit callback.
                try {
                    Log.e("REST", String.valueOf(t.getMessage()));
                    responseCallback.onResult(null, false, t.getMessage());
                } catch (Exception e) {
                    Log.e("REST", String.valueOf(e.getMessage()));
                }
            }
        });
    }

    /**
     * Wraps the id in an AssetHistoryDTO request body. checkNetwork(false, false) shows nothing
     * when offline, and the caller gets (null, false, "") instead. An empty message therefore
     * marks the offline case, while a transport failure carries the throwable's message.
     */
    public void fetchCustomerHistory(Long customerId, final ResponseCallback<AssetHistory> responseCallback) {
        if (checkNetwork(false, false)) {
            AssetHistoryDTO assetHistoryDTO = new AssetHistoryDTO();
            assetHistoryDTO.setCustomer_id(customerId);
            webService.getCustomerHistory(assetHistoryDTO).enqueue(new Callback<ApiResponse<AssetHistory>>() {
                @Override
                public void onResponse(Call<ApiResponse<AssetHistory>> call, Response<ApiResponse<AssetHistory>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse<AssetHistory> responseData = response.body();
                        checkResponse(context, response.code(), responseData, null);
                        // Guarded calls report a normal reply with an empty message, while the
                        // unguarded fetch methods pass null in the same place.
                        responseCallback.onResult(responseData.getData(), true, "");
                    } else {
                        if (response.errorBody() != null) {
                            try {
                                String errorBodyString = response.errorBody().string();
                                checkResponse(context, response.code(), null, errorBodyString);
                                responseCallback.onResult(null, false, errorBodyString);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }

                        } else {
                            responseCallback.onResult(null, false, null);
                            checkResponse(context, response.code(), null, null);
                        }
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<AssetHistory>> call, Throwable t) {

                    responseCallback.onResult(null, false, t.getMessage());
                }
            });

        } else {
            responseCallback.onResult(null, false, "");
        }
    }

    /**
     * With checkNetwork(true, true), an offline call shows the no-internet dialog from an
     * Activity, or a toast otherwise, and then reports (null, false, "").
     */
    public void fetchCustomerItems(Long customerId, final ResponseCallback<CustomerItemResponse> responseCallback) {
        if (checkNetwork(true, true)) {
            webService.getCustomerHistoryOrderItem().enqueue(new Callback<ApiResponse<CustomerItemResponse>>() {
                @Override
                public void onResponse(Call<ApiResponse<CustomerItemResponse>> call, Response<ApiResponse<CustomerItemResponse>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse<CustomerItemResponse> responseData = response.body();
                        checkResponse(context, response.code(), responseData, null);
                        responseCallback.onResult(responseData.getData(), true, "");
                    } else {
                        if (response.errorBody() != null) {
                            try {
                                String errorBodyString = response.errorBody().string();
                                checkResponse(context, response.code(), null, errorBodyString);
                                responseCallback.onResult(null, false, errorBodyString);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }

                        } else {
                            responseCallback.onResult(null, false, null);
                            checkResponse(context, response.code(), null, null);
                        }
                    }
                }


                @Override
                public void onFailure(Call<ApiResponse<CustomerItemResponse>> call, Throwable t) {
                    responseCallback.onResult(null, false, t.getMessage());
                }
            });

        } else {
            responseCallback.onResult(null, false, "");
        }
    }

    /**
     * Offline, HTTP error and transport failure all return the locally stored discounts with
     * success=false. The caller can show cached data while knowing it is not fresh, and this needs
     * localStore. Because alertUser is false, an offline call gives a toast instead of a dialog.
     */
    public void fetchDiscounts(long orderId, final ResponseCallback<List<Discount>> responseCallback) {
        if (checkNetwork(false, true)) {
            webService.getDiscounts(orderId).enqueue(new Callback<ApiResponse<List<Discount>>>() {
                @Override
                public void onResponse(Call<ApiResponse<List<Discount>>> call, Response<ApiResponse<List<Discount>>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse<List<Discount>> responseData = response.body();
                        checkResponse(context, response.code(), responseData, null);
                        responseCallback.onResult(responseData.getData(), true, "");
                    } else {
                        if (response.errorBody() != null) {
                            try {
                                String errorBodyString = response.errorBody().string();
                                checkResponse(context, response.code(), null, errorBodyString);
                                // The status code does not affect the fallback: any non-2xx reply
                                // with a body gets the cached list, after checkResponse has had
                                // its chance to show a dialog.
                                responseCallback.onResult(localStore.getDiscounts(), false, errorBodyString);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }

                        } else {
                            responseCallback.onResult(localStore.getDiscounts(), false, null);
                            checkResponse(context, response.code(), null, null);
                        }
                    }
                }


                @Override
                public void onFailure(Call<ApiResponse<List<Discount>>> call, Throwable t) {
                    responseCallback.onResult(localStore.getDiscounts(), false, t.getMessage());
                }
            });
        } else {
            responseCallback.onResult(localStore.getDiscounts(), false, "");
        }
    }

    /**
     * The two date strings go to the server exactly as given; their format and order are not
     * checked here.
     */
    public void fetchHistory(String startDate, String endDate, final ResponseCallback<CustomerItemResponse> responseCallback) {
        if (checkNetwork(true, true)) {
            webService.getHistory(startDate, endDate).enqueue(new Callback<ApiResponse<CustomerItemResponse>>() {
                @Override
                public void onResponse(Call<ApiResponse<CustomerItemResponse>> call, Response<ApiResponse<CustomerItemResponse>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse<CustomerItemResponse> responseData = response.body();
                        checkResponse(context, response.code(), responseData, null);
                        responseCallback.onResult(responseData.getData(), true, "");
                    } else {
                        if (response.errorBody() != null) {
                            try {
                                String errorBodyString = response.errorBody().string();
                                checkResponse(context, response.code(), null, errorBodyString);
                                responseCallback.onResult(null, false, errorBodyString);
                            } catch (IOException e) {
                                e.printStackTrace();
                                Log.d("Exception", "------------------------: " + e.getLocalizedMessage());
                            }

                        } else {
                            responseCallback.onResult(null, false, null);
                            checkResponse(context, response.code(), null, null);
                        }
                    }
                }


                @Override
                public void onFailure(Call<ApiResponse<CustomerItemResponse>> call, Throwable t) {
                    Log.d("Exception", "------------------------: " + t.getLocalizedMessage());
                    responseCallback.onResult(null, false, t.getMessage());
                }
            });
        } else {
            responseCallback.onResult(null, false, "");
        }
    }

    /**
     * Handled the same way as fetchPreReqData but through getMerchantsData. One difference:
     * offline this method reports (null, false, ""), while fetchPreReqData reports nothing.
     */
    public void fetchMerchantsData(long merchantId, final ResponseCallback<PreReqData> responseCallback) {
        if (checkNetwork(true, true)) {
            webService.getMerchantsData(merchantId).enqueue(new Callback<ApiResponse<PreReqData>>() {
                @Override
                public void onResponse(Call<ApiResponse<PreReqData>> call, Response<ApiResponse<PreReqData>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse<PreReqData> responseData = response.body();
                        checkResponse(context, response.code(), responseData, null);
                        responseCallback.onResult(responseData.getData(), true, "");
                    } else {
                        if (response.errorBody() != null) {
                            try {
                                String errorBodyString = response.errorBody().string();
                                checkResponse(context, response.code(), null, errorBodyString);
                                responseCallback.onResult(null, false, errorBodyString);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            responseCallback.onResult(null, false, null);
                            checkResponse(context, response.code(), null, null);
                        }
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<PreReqData>> call, Throwable t) {
                    responseCallback.onResult(null, false, t.getMessage());
                }
            });
        } else {
            responseCallback.onResult(null, false, "");
        }
    }

    /**
     * Success data is whatever the server sends in its data field, as an untyped Object. The
     * String id goes to favMerchant unchanged.
     */
    public void favoriteMerchant(String merchantId, final ResponseCallback<Object> responseCallback) {
        if (checkNetwork(true, true)) {
            webService.favMerchant(merchantId).enqueue(new Callback<ApiResponse<Object>>() {
                @Override
                public void onResponse(Call<ApiResponse<Object>> call, Response<ApiResponse<Object>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse<Object> responseData = response.body();
                        checkResponse(context, response.code(), responseData, null);
                        responseCallback.onResult(responseData.getData(), true, "");
                    } else {
                        if (response.errorBody() != null) {
                            try {
                                String errorBodyString = response.errorBody().string();
                                checkResponse(context, response.code(), null, errorBodyString);
                                responseCallback.onResult(null, false, errorBodyString);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            responseCallback.onResult(null, false, null);
                            checkResponse(context, response.code(), null, null);
                        }
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<Object>> call, Throwable t) {
                    responseCallback.onResult(null, false, t.getMessage());
                }
            });
        } else {
            responseCallback.onResult(null, false, "");
        }
    }

    /**
     * Same handling as favoriteMerchant, against unFavMerchant.
     */
    public void unfavoriteMerchant(String merchantId, final ResponseCallback<Object> responseCallback) {
        if (checkNetwork(true, true)) {
            webService.unFavMerchant(merchantId).enqueue(new Callback<ApiResponse<Object>>() {
                @Override
                public void onResponse(Call<ApiResponse<Object>> call, Response<ApiResponse<Object>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse<Object> responseData = response.body();
                        checkResponse(context, response.code(), responseData, null);
                        responseCallback.onResult(responseData.getData(), true, "");
                    } else {
                        if (response.errorBody() != null) {
                            try {
                                String errorBodyString = response.errorBody().string();
                                checkResponse(context, response.code(), null, errorBodyString);
                                responseCallback.onResult(null, false, errorBodyString);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            responseCallback.onResult(null, false, null);
                            checkResponse(context, response.code(), null, null);
                        }
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<Object>> call, Throwable t) {
                    responseCallback.onResult(null, false, t.getMessage());
                }
            });
        } else {
            responseCallback.onResult(null, false, "");
        }
    }

    /**
     * Like fetchCompany, this has no network check and relies on onFailure when offline. On
     * success the message is null rather than the empty string the guarded calls pass.
     */
    public void fetchMyOrders(final ResponseCallback<GetDriverLocationsResponce> responseCallback) {
        webService.getMyOrders().enqueue(new Callback<ApiResponse<GetDriverLocationsResponce>>() {
            @Override
            public void onResponse(Call<ApiResponse<GetDriverLocationsResponce>> call, Response<ApiResponse<GetDriverLocationsResponce>> response) {
                if (response.isSuccessful()) {
                    ApiResponse<GetDriverLocationsResponce> responseData = response.body();
                    checkResponse(context, response.code(), responseData, "");
                    GetDriverLocationsResponce getDriverLocationResponce = responseData.getData();
                    responseCallback.onResult(getDriverLocationResponce, true, null);
                } else {
                    if (response.errorBody() != null) {
                        try {
                            String errorBodyString = response.errorBody().string();
                            checkResponse(context, response.code(), null, errorBodyString);
                            responseCallback.onResult(null, false, errorBodyString);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else {
                        responseCallback.onResult(null, false, null);
                        checkResponse(context, response.code(), null, null);
                    }
                }
            }

            @Override
            public void onFailure(Call<ApiResponse<GetDriverLocationsResponce>> call, Throwable t) {
                try {
                    Log.e("REST", String.valueOf(t.getMessage()));
                    responseCallback.onResult(null, false, t.getMessage());
                } catch (Exception e) {
                    Log.e("REST", String.valueOf(e.getMessage()));
                }
            }
        });
    }

    /**
     * The server's list goes to the caller as is. Nothing is written to the local store, unlike
     * editOrder and createOrder.
     */
    public void fetchPendingOrders(final ResponseCallback<List<Order>> responseCallback) {
        webService.getPendingOrders().enqueue(new Callback<ApiResponse<List<Order>>>() {
            @Override
            public void onResponse(Call<ApiResponse<List<Order>>> call, Response<ApiResponse<List<Order>>> response) {
                if (response.isSuccessful()) {
                    ApiResponse<List<Order>> responseData = response.body();
                    checkResponse(context, response.code(), responseData, "");
                    List<Order> getDriverLocationResponce = responseData.getData();
                    responseCallback.onResult(getDriverLocationResponce, true, null);
                } else {
                    if (response.errorBody() != null) {
                        try {
                            String errorBodyString = response.errorBody().string();
                            checkResponse(context, response.code(), null, errorBodyString);
                            responseCallback.onResult(null, false, errorBodyString);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else {
                        responseCallback.onResult(null, false, null);
                        checkResponse(context, response.code(), null, null);
                    }
                }
            }

            @Override
            public void onFailure(Call<ApiResponse<List<Order>>> call, Throwable t) {
                try {
                    Log.e("REST", String.valueOf(t.getMessage()));
                    responseCallback.onResult(null, false, t.getMessage());
                } catch (Exception e) {
                    Log.e("REST", String.valueOf(e.getMessage()));
                }
            }
        });
    }

    /**
     * Guarded by a dialog-or-toast network check. Offline it reports (null, false, "") after the
     * notice.
     */
    public void fetchNearbyMerchants(final ResponseCallback<NearMerchant> responseCallback) {
        if (checkNetwork(true, true)) {
            webService.getNearByMerchantsList().enqueue(new Callback<ApiResponse<NearMerchant>>() {
                @Override
                public void onResponse(Call<ApiResponse<NearMerchant>> call, Response<ApiResponse<NearMerchant>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse<NearMerchant> responseData = response.body();
                        checkResponse(context, response.code(), responseData, null);
                        responseCallback.onResult(responseData.getData(), true, "");
                    } else {
                        if (response.errorBody() != null) {
                            try {
                                String errorBodyString = response.errorBody().string();
                                checkResponse(context, response.code(), null, errorBodyString);
                                responseCallback.onResult(null, false, errorBodyString);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            responseCallback.onResult(null, false, null);
                            checkResponse(context, response.code(), null, null);
                        }
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<NearMerchant>> call, Throwable t) {
                    responseCallback.onResult(null, false, t.getMessage());
                }
            });
        } else {
            responseCallback.onResult(null, false, "");
        }
    }

    /**
     * The result comes back as an untyped Object from the data field, so the caller must convert
     * it.
     */
    public void requestPayStackAccessCode(long orderId, final ResponseCallback<Object> responseCallback) {
        if (checkNetwork(true, true)) {
            webService.payStackAccessCode(orderId).enqueue(new Callback<ApiResponse<Object>>() {
                @Override
                public void onResponse(Call<ApiResponse<Object>> call, Response<ApiResponse<Object>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse<Object> responseData = response.body();
                        checkResponse(context, response.code(), responseData, null);
                        responseCallback.onResult(responseData.getData(), true, "");
                    } else {
                        if (response.errorBody() != null) {
                            try {
                                String errorBodyString = response.errorBody().string();
                                checkResponse(context, response.code(), null, errorBodyString);
                                responseCallback.onResult(null, false, errorBodyString);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            responseCallback.onResult(null, false, null);
                            checkResponse(context, response.code(), null, null);
                        }
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<Object>> call, Throwable t) {
                    responseCallback.onResult(null, false, t.getMessage());
                }
            });
        } else {
            responseCallback.onResult(null, false, "");
        }
    }

    /**
     * Unguarded like fetchMyOrders: offline it reports only through onFailure, and success carries
     * a null message.
     */
    public void fetchPromotions(final ResponseCallback<GetPromotionsResponse> responseCallback) {
        webService.getPromotions().enqueue(new Callback<ApiResponse<GetPromotionsResponse>>() {
            @Override
            public void onResponse(Call<ApiResponse<GetPromotionsResponse>> call, Response<ApiResponse<GetPromotionsResponse>> response) {
                if (response.isSuccessful()) {
                    ApiResponse<GetPromotionsResponse> responseData = response.body();
                    checkResponse(context, response.code(), responseData, "");
                    GetPromotionsResponse getPromotionsResponse = responseData.getData();
                    responseCallback.onResult(getPromotionsResponse, true, null);
                } else {
                    if (response.errorBody() != null) {
                        try {
                            String errorBodyString = response.errorBody().string();
                            checkResponse(context, response.code(), null, errorBodyString);
                            responseCallback.onResult(null, false, errorBodyString);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else {
                        responseCallback.onResult(null, false, null);
                        checkResponse(context, response.code(), null, null);
                    }
                }
            }

            @Override
            public void onFailure(Call<ApiResponse<GetPromotionsResponse>> call, Throwable t) {
                try {
                    Log.e("REST", String.valueOf(t.getMessage()));
                    responseCallback.onResult(null, false, t.getMessage());
                } catch (Exception e) {
                    Log.e("REST", String.valueOf(e.getMessage()));
                }
            }
        });
    }

    /**
     * One of only two users of backgroundService, so it gives up after 30 s of connecting or
     * reading instead of the main service's 60 s and 5 minutes. There is no network check, so
     * offline it reports through onFailure.
     */
    public void fetchApprovalRequests(final ResponseCallback<ApprovalRequests> responseCallback) {
        backgroundService.getRequests().enqueue(new Callback<ApiResponse<ApprovalRequests>>() {
            @Override
            public void onResponse(Call<ApiResponse<ApprovalRequests>> call, Response<ApiResponse<ApprovalRequests>> response) {
                if (response.isSuccessful()) {
                    ApiResponse<ApprovalRequests> responseData = response.body();
                    checkResponse(context, response.code(), responseData, "");
                    ApprovalRequests approvalRequests = responseData.getData();
                    responseCallback.onResult(approvalRequests, true, null);
                } else {
                    if (response.errorBody() != null) {
                        try {
                            String errorBodyString = response.errorBody().string();
                            checkResponse(context, response.code(), null, errorBodyString);
                            responseCallback.onResult(null, false, errorBodyString);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else {
                        responseCallback.onResult(null, false, null);
                        checkResponse(context, response.code(), null, null);
                    }
                }
            }

            @Override
            public void onFailure(Call<ApiResponse<ApprovalRequests>> call, Throwable t) {
                try {
                    Log.e("REST", String.valueOf(t.getMessage()));
                    responseCallback.onResult(null, false, t.getMessage());
                } catch (Exception e) {
                    Log.e("REST", String.valueOf(e.getMessage()));
                }
            }
        });
    }

    /**
     * Returns the current connection state and, when offline, tells the user at most once. The
     * dialog wins when alertUser is set and context is an Activity; otherwise a toast appears if
     * showToast is set. Examples: (true, true) from an Activity shows only the dialog, (true,
     * true) with a non-Activity context shows only the toast, and (false, false) shows nothing.
     */
    public boolean checkNetwork(boolean alertUser, boolean showToast) {
        ConnectivityManager connectivityManager = (ConnectivityManager) BaseApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();

        boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
        if (!isConnected) {
            if (alertUser && context != null && context instanceof Activity) {
                new AlertDialog.Builder(context, R.style.MyAlertDialog).setMessage(BaseApplication.getInstance().getString(R.string.no_internet)).setTitle(BaseApplication.getInstance().getString(R.string.no_internet_title)).setPositiveButton(BaseApplication.getInstance().getString(R.string.OK), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create().show();
                // Returning here skips the toast, so the user never sees both notices.
                return isConnected;
            }
            // Uses the application context when none was given, so the toast can appear without a
            // screen.
            if (showToast)
                Toast.makeText(context != null ? context : BaseApplication.getInstance(), BaseApplication.getInstance().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
        }
        return isConnected;
    }

    /**
     * Uses checkResponseQuietly so that a caller passing isSilence=true avoids error dialogs; the
     * session-expired prompts can still appear. Offline, the no-internet notice is shown and the
     * callback is never called, so callers must not rely on it to clear a progress state.
     */
    public void login(final LoginDTO loginDTO, final boolean isSilence, final ResponseCallback<Customer> responseCallback) {
        if (checkNetwork(true, true)) {
            webService.login(loginDTO).enqueue(new Callback<ApiResponse<Customer>>() {
                @Override
                public void onResponse(Call<ApiResponse<Customer>> call, Response<ApiResponse<Customer>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse<Customer> responseData = response.body();
                        checkResponseQuietly(context, response.code(), responseData, "", isSilence);
                        responseCallback.onResult(responseData.getData(), true, null);
                    } else {
                        if (response.errorBody() != null) {
                            // The error body is parsed into an ApiResponse and passed as the
                            // response with a null string. A 401 then shows the server's message,
                            // and any other status shows no dialog at all. If reading or parsing
                            // throws, nulls are passed, leaving only the bare 401 prompt.
                            Gson gson = new Gson();
                            String errorBodyString = "";
                            try {
                                errorBodyString = response.errorBody().string();
                                checkResponseQuietly(context, response.code(), gson.fromJson(errorBodyString, ApiResponse.class), null, isSilence);
                            } catch (Exception e) {
                                e.printStackTrace();
                                checkResponseQuietly(context, response.code(), null, null, isSilence);
                            }
                            // errorBodyString is still empty if reading failed, so in that case
                            // the caller gets an empty message.
                            responseCallback.onResult(null, false, errorBodyString);

                        } else {
                            responseCallback.onResult(null, false, null);
                        }
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<Customer>> call, Throwable t) {
                    Log.e("REST", String.valueOf(t.getMessage()));
                    responseCallback.onResult(null, false, t.getMessage());
                }
            });
        }
    }

    /**
     * The order id, payment type and time string are sent unchanged; no local record is written.
     */
    public void placeOnlinePayment(long orderId, String paymentType, String time, final ResponseCallback<Object> responseCallback) {
        if (checkNetwork(true, true)) {
            webService.orderOnlinePayments(orderId, paymentType, time).enqueue(new Callback<ApiResponse<Object>>() {
                @Override
                public void onResponse(Call<ApiResponse<Object>> call, Response<ApiResponse<Object>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse<Object> responseData = response.body();
                        checkResponse(context, response.code(), responseData, null);
                        responseCallback.onResult(responseData.getData(), true, "");
                    } else {
                        if (response.errorBody() != null) {
                            try {
                                String errorBodyString = response.errorBody().string();
                                checkResponse(context, response.code(), null, errorBodyString);
                                responseCallback.onResult(null, false, errorBodyString);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }

                        } else {
                            responseCallback.onResult(null, false, null);
                            checkResponse(context, response.code(), null, null);
                        }
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<Object>> call, Throwable t) {
                    responseCallback.onResult(null, false, t.getMessage());
                }
            });
        } else {
            responseCallback.onResult(null, false, "");
        }
    }

    /**
     * Offline it shows the no-internet notice and never calls back. onFailure catches only
     * NullPointerException, so any other exception from the caller's onResult propagates.
     */
    public void fetchPreReqData(long merchantId, final ResponseCallback<PreReqData> responseCallback) {
        if (checkNetwork(true, true)) {
            webService.preReqData(merchantId).enqueue(new Callback<ApiResponse<PreReqData>>() {
                @Override
                public void onResponse(Call<ApiResponse<PreReqData>> call, Response<ApiResponse<PreReqData>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse<PreReqData> responseData = response.body();
                        checkResponse(context, response.code(), responseData, null);
                        PreReqData getLoadoutTypesResponce = responseData.getData();
                        responseCallback.onResult(getLoadoutTypesResponce, true, null);
                    } else {
                        if (response.errorBody() != null) {
                            try {
                                String errorBodyString = response.errorBody().string();
                                checkResponse(context, response.code(), null, errorBodyString);
                                responseCallback.onResult(null, false, errorBodyString);
                            } catch (IOException e) {
                                e.printStackTrace();
                                Log.d("PreReqException", "----------------RestClient: " + e.getMessage());
                            }
                        } else {
                            responseCallback.onResult(null, false, null);
                            checkResponse(context, response.code(), null, null);
                        }
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<PreReqData>> call, Throwable t) {
                    try {
                        Log.e("REST", String.valueOf(t.getMessage()));
                        responseCallback.onResult(null, false, t.getMessage());
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                        Log.d("PreReqException", "----------------RestClient: " + e.getMessage());
                    }
                }
            });
        }

    }

    /**
     * Clears every static builder and service, then rebuilds them, reading the stored token and
     * the base-URL preference again. It is needed after login, logout or a server change because
     * the token interceptor is attached only at build time, and it affects every RestClient in the
     * process. Calls already enqueued stay on the clients they were created with.
     */
    public void reset() {
        retrofitBuilder = null;
        clientBuilder = null;
        webService = null;
        backgroundService = null;
        clientBuilderSecondary = null;
        initClients();
    }

    /**
     * Offline, the DTO is marked unsynced and saved to the local store. The callback then gets
     * success=false with an empty message even though the data was kept. On a transport failure
     * only the stack trace is printed and no callback is made.
     */
    public void saveAsset(AssetDTO assetDTO, final ResponseCallback<List<Asset>> responseCallback) {
        if (checkNetwork(false, false)) {
            webService.saveAsset(assetDTO).enqueue(new Callback<ApiResponse<List<Asset>>>() {
                @Override
                public void onResponse(Call<ApiResponse<List<Asset>>> call, Response<ApiResponse<List<Asset>>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse<List<Asset>> responseData = response.body();
                        checkResponse(context, response.code(), responseData, null);
                        responseCallback.onResult(responseData.getData(), true, "");
                    } else {
                        if (response.errorBody() != null) {
                            try {
                                String errorBodyString = response.errorBody().string();
                                checkResponse(context, response.code(), null, errorBodyString);
                                responseCallback.onResult(null, false, errorBodyString);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }

                        } else {
                            responseCallback.onResult(null, false, null);
                            checkResponse(context, response.code(), null, null);
                        }
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<List<Asset>>> call, Throwable t) {
                    t.printStackTrace();
                }
            });
        } else {
            // Marking the record unsynced before saving separates it in the store from assets the
            // server has confirmed.
            assetDTO.setSynced(false);
            localStore.saveAsset(assetDTO);
            Toast.makeText(context, "Asset transaction saved locally.", Toast.LENGTH_SHORT).show();
            responseCallback.onResult(null, false, "");
        }
    }

    /**
     * On success the caller gets only the flag and no data. On an HTTP error the message is the
     * "msg" field of the error JSON, not the raw body. If the body lacks that field or is not
     * JSON, the JSONException is caught and the message stays empty.
     */
    public void sendOtp(String phone, final ResponseCallback<Object> responseCallback) {
        if (checkNetwork(true, true)) {
            webService.sendOTP(phone).enqueue(new Callback<ApiResponse<Object>>() {
                @Override
                public void onResponse(Call<ApiResponse<Object>> call, Response<ApiResponse<Object>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse<Object> responseData = response.body();
                        checkResponse(context, response.code(), responseData, "");
                        responseCallback.onResult(null, true, null);
                    } else {
                        if (response.errorBody() != null) {
                            Gson gson = new Gson();
                            String errorBodyString = "";
                            try {
                                errorBodyString = response.errorBody().string();
                                // Passing the parsed body with a null string sends a 401 to the
                                // branch that shows the server's message; other statuses show
                                // nothing here.
                                checkResponse(context, response.code(), gson.fromJson(errorBodyString, ApiResponse.class), null);
                            } catch (Exception e) {
                                e.printStackTrace();
                                checkResponse(context, response.code(), null, null);
                            }
                            String message = "";
                            try {
                                message = new JSONObject(errorBodyString).getString("msg");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            responseCallback.onResult(null, false, message);
                        } else {
                            responseCallback.onResult(null, false, null);
                        }
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<Object>> call, Throwable t) {
                    Log.e("REST", String.valueOf(t.getMessage()));
                    responseCallback.onResult(null, false, t.getMessage());
                }
            });
        }
    }

    /**
     * Same error handling as sendOtp: the parsed body goes to checkResponse for the 401 rules, and
     * the "msg" field goes to the caller. On success the server's data is passed on with a null
     * message.
     */
    public void signUp(RegisterDTO registerDTO, final ResponseCallback<Object> responseCallback) {
        if (checkNetwork(true, true)) {
            webService.signUp(registerDTO).enqueue(new Callback<ApiResponse<Object>>() {
                @Override
                public void onResponse(Call<ApiResponse<Object>> call, Response<ApiResponse<Object>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse<Object> responseData = response.body();
                        checkResponse(context, response.code(), responseData, "");
                        responseCallback.onResult(responseData.getData(), true, null);
                    } else {
                        if (response.errorBody() != null) {
                            Gson gson = new Gson();
                            String errorBodyString = "";
                            try {
                                errorBodyString = response.errorBody().string();
                                checkResponse(context, response.code(), gson.fromJson(errorBodyString, ApiResponse.class), null);
                            } catch (Exception e) {
                                e.printStackTrace();
                                checkResponse(context, response.code(), null, null);
                            }
                            String message = "";
                            try {
                                message = new JSONObject(errorBodyString).getString("msg");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            responseCallback.onResult(null, false, message);
                        } else {
                            responseCallback.onResult(null, false, null);
                        }
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<Object>> call, Throwable t) {
                    Log.e("REST", String.valueOf(t.getMessage()));
                    responseCallback.onResult(null, false, t.getMessage());
                }
            });
        }
    }

    /**
     * The params map is forwarded exactly as the caller built it. On error the caller gets the raw
     * error body, not a "msg" field as in sendOtp, and offline there is no callback.
     */
    public void stripePayment(Map<String, String> params, final ResponseCallback<Customer> responseCallback) {

        if (checkNetwork(true, true)) {
            webService.stripePayment(params).enqueue(new Callback<ApiResponse<Customer>>() {
                @Override
                public void onResponse(Call<ApiResponse<Customer>> call, Response<ApiResponse<Customer>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse<Customer> responseData = response.body();
                        checkResponse(context, response.code(), responseData, "");
                        responseCallback.onResult(responseData.getData(), true, null);
                    } else {
                        if (response.errorBody() != null) {
                            Gson gson = new Gson();
                            String errorBodyString = "";
                            try {
                                errorBodyString = response.errorBody().string();
                                checkResponse(context, response.code(), gson.fromJson(errorBodyString, ApiResponse.class), null);
                            } catch (Exception e) {
                                e.printStackTrace();
                                checkResponse(context, response.code(), null, null);
                            }
                            responseCallback.onResult(null, false, errorBodyString);

                        } else {
                            responseCallback.onResult(null, false, null);
                        }
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<Customer>> call, Throwable t) {
                    Log.e("REST", String.valueOf(t.getMessage()));
                    responseCallback.onResult(null, false, t.getMessage());
                }
            });
        }

    }

    /**
     * Sends no arguments of its own. The only per-user input is the access_token parameter the
     * interceptor adds, and that parameter is present only if a token was stored when the clients
     * were last built.
     */
    public void syncData(final ResponseCallback<PreReqData> responseCallback) {
        if (checkNetwork(true, true)) {
            webService.syncData().enqueue(new Callback<ApiResponse<PreReqData>>() {
                @Override
                public void onResponse(Call<ApiResponse<PreReqData>> call, Response<ApiResponse<PreReqData>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse<PreReqData> responseData = response.body();
                        checkResponse(context, response.code(), responseData, null);
                        PreReqData getLoadoutTypesResponce = responseData.getData();
                        responseCallback.onResult(getLoadoutTypesResponce, true, null);
                    } else {
                        if (response.errorBody() != null) {
                            try {
                                String errorBodyString = response.errorBody().string();
                                checkResponse(context, response.code(), null, errorBodyString);
                                responseCallback.onResult(null, false, errorBodyString);
                            } catch (IOException e) {
                                e.printStackTrace();
                                Log.d("PreReqException", "----------------RestClient: " + e.getMessage());
                            }
                        } else {
                            responseCallback.onResult(null, false, null);
                            checkResponse(context, response.code(), null, null);
                        }
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<PreReqData>> call, Throwable t) {
                    try {
                        Log.e("REST", String.valueOf(t.getMessage()));
                        responseCallback.onResult(null, false, t.getMessage());
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                        Log.d("PreReqException", "----------------RestClient: " + e.getMessage());
                    }
                }
            });
        }
    }

    /**
     * Success carries no data. On failure the caller gets the raw error body, and checkResponse
     * gets the parsed form.
     */
    public void changePassword(ChangePassDTO changePassDTO, final ResponseCallback<Object> responseCallback) {

        if (checkNetwork(true, true)) {
            webService.changePass(changePassDTO).enqueue(new Callback<ApiResponse<Object>>() {
                @Override
                public void onResponse(Call<ApiResponse<Object>> call, Response<ApiResponse<Object>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse<Object> responseData = response.body();
                        checkResponse(context, response.code(), responseData, "");
                        responseCallback.onResult(null, true, null);
                    } else {
                        if (response.errorBody() != null) {
                            Gson gson = new Gson();
                            String errorBodyString = "";
                            try {
                                errorBodyString = response.errorBody().string();
                                checkResponse(context, response.code(), gson.fromJson(errorBodyString, ApiResponse.class), null);
                            } catch (Exception e) {
                                e.printStackTrace();
                                checkResponse(context, response.code(), null, null);
                            }
                            responseCallback.onResult(null, false, errorBodyString);

                        } else {
                            responseCallback.onResult(null, false, null);
                        }
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<Object>> call, Throwable t) {
                    Log.e("REST", String.valueOf(t.getMessage()));
                    responseCallback.onResult(null, false, t.getMessage());
                }
            });
        }

    }

    /**
     * The amount is sent as a String, so its formatting is left to the caller; nothing checks it
     * here. Offline there is no callback.
     */
    public void updateRedeemBalance(String amount, final ResponseCallback<Object> responseCallback) {
        if (checkNetwork(true, true)) {
            webService.updateRedeemBalance(amount).enqueue(new Callback<ApiResponse<Object>>() {
                @Override
                public void onResponse(Call<ApiResponse<Object>> call, Response<ApiResponse<Object>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse<Object> responseData = response.body();
                        checkResponse(context, response.code(), responseData, null);
                        responseCallback.onResult(responseData.getData(), true, "");
                    } else {
                        if (response.errorBody() != null) {
                            try {
                                String errorBodyString = response.errorBody().string();
                                checkResponse(context, response.code(), null, errorBodyString);
                                responseCallback.onResult(null, false, errorBodyString);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            responseCallback.onResult(null, false, null);
                            checkResponse(context, response.code(), null, null);
                        }
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<Object>> call, Throwable t) {
                    try {
                        responseCallback.onResult(null, false, t.getMessage());
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * Online, the server's order is passed to the caller first and saved to the local store
     * afterwards. Offline, a given order is updated with the DTO and its local id, marked unsynced
     * with an open offline status, saved, and reported as a success. Without an order the offline
     * call fails with "Network Error".
     */
    public void editOrder(final OrderDTO orderDTO, Order order, final ResponseCallback<Order> responseCallback) {

        if (checkNetwork(false, false)) {
            webService.editOrder(orderDTO).enqueue(new Callback<ApiResponse<Order>>() {
                @Override
                public void onResponse(Call<ApiResponse<Order>> call, Response<ApiResponse<Order>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse<Order> responseData = response.body();
                        checkResponse(context, response.code(), responseData, null);
                        responseCallback.onResult(responseData.getData(), true, responseData.getMessage());

                        RealmList<OrderItem> orderItems = responseData.getData().getOrderItems();
                        for (int i = 0; i < orderItems.size(); i++) {
                            OrderItem orderItem = orderItems.get(i);
                            if (orderItem.getDiscount() != null && orderItem.getProduct() != null && orderItem.getProduct() != null)
                                orderItems.get(i).getProduct().setInStock(orderItem.getProduct().getInStock());
                        }
                        responseData.getData().setOrderItems(orderItems);
                        localStore.saveOrder(responseData.getData());
                    } else {
                        if (response.errorBody() != null) {
                            try {
                                String errorBodyString = response.errorBody().string();
                                checkResponse(context, response.code(), null, errorBodyString);
                                responseCallback.onResult(null, false, errorBodyString);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }

                        } else {
                            responseCallback.onResult(null, false, null);
                            checkResponse(context, response.code(), null, null);
                        }
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<Order>> call, Throwable t) {
                    responseCallback.onResult(null, false, t.getMessage());
                }
            });
        } else {
            if (order != null) {

                // Puts the order's local id into the DTO and the DTO into the order, so the
                // pending edit and the local record point at each other while unsynced.
                orderDTO.setOrderLocalId(order.getmId());
                order.setDto(orderDTO);
                order.setSynced(false);
                order.setOfflineStatus(Status.createOpenStatus());
                // The callback receives the copy returned by the store, not the order object
                // passed in.
                Order todoOrder = localStore.saveOrder(order);
                responseCallback.onResult(todoOrder, true, "");
            } else {
                responseCallback.onResult(null, false, "Network Error");
            }
        }

    }

    /**
     * Sends customerId as the only argument to acceptBID and passes the server's untyped data back
     * on success.
     */
    public void acceptBid(long customerId, final ResponseCallback<Object> responseCallback) {
        if (checkNetwork(true, true)) {
            webService.acceptBID(customerId).enqueue(new Callback<ApiResponse<Object>>() {
                @Override
                public void onResponse(Call<ApiResponse<Object>> call, Response<ApiResponse<Object>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse<Object> responseData = response.body();
                        checkResponse(context, response.code(), responseData, null);
                        responseCallback.onResult(responseData.getData(), true, "");
                    } else {
                        if (response.errorBody() != null) {
                            try {
                                String errorBodyString = response.errorBody().string();
                                checkResponse(context, response.code(), null, errorBodyString);
                                responseCallback.onResult(null, false, errorBodyString);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }

                        } else {
                            responseCallback.onResult(null, false, null);
                            checkResponse(context, response.code(), null, null);
                        }
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<Object>> call, Throwable t) {
                    responseCallback.onResult(null, false, t.getMessage());
                }
            });
        } else {
            responseCallback.onResult(null, false, "");
        }
    }

    /** Approves the request with this id (WorkFlowFragment); the server's message comes with success. */
    public void submitApprovalRequest(long requestId, final ResponseCallback<Object> responseCallback) {
        if (checkNetwork(true, true)) {
            webService.acceptRequest(requestId).enqueue(new Callback<ApiResponse<SubmitRequest>>() {
                @Override
                public void onResponse(Call<ApiResponse<SubmitRequest>> call, Response<ApiResponse<SubmitRequest>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse<SubmitRequest> responseData = response.body();
                        checkResponse(context, response.code(), responseData, null);
                        responseCallback.onResult(responseData.getData(), true, responseData.getMessage());
                    } else {
                        // Unlike most calls here, the error body goes only to the caller;
                        // checkResponse receives nulls. The only UI reaction to a failed reply is
                        // therefore the 401 login-again prompt, with no plain error dialog.
                        try {
                            responseCallback.onResult(null, false, response.errorBody() != null ? response.errorBody().string() : null);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        checkResponse(context, response.code(), null, null);
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<SubmitRequest>> call, Throwable t) {
                    responseCallback.onResult(null, false, t.getMessage());
                }
            });
        } else {
            responseCallback.onResult(null, false, "");
        }
    }

    /**
     * Forwards the customer id together with device and location details in a single request. The
     * second argument to orderUpdate is a fixed value set here, not a parameter. On success the
     * server's order list is passed on with a null message.
     */
    public void updateOrder(long customerId, String coreUid, String cip, double lat, double lng, String customConfiguration, String version, String os, double osVersion, double appVersion, String appSwitch, double refresh, double screenLoc, String idfa, final ResponseCallback<List<Order>> responseCallback) {
        if (checkNetwork(true, true)) {


            webService.orderUpdate(customerId, 1, coreUid, cip, lat, lng, customConfiguration, version, os, osVersion, appVersion, appSwitch, refresh, screenLoc, idfa).enqueue(new Callback<ApiResponse<List<Order>>>() {
                @Override
                public void onResponse(Call<ApiResponse<List<Order>>> call, Response<ApiResponse<List<Order>>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse<List<Order>> responseData = response.body();
                        checkResponse(context, response.code(), responseData, "");
                        List<Order> getDriverLocationResponce = responseData.getData();
                        responseCallback.onResult(getDriverLocationResponce, true, null);
                    } else {
                        if (response.errorBody() != null) {
                            try {
                                String errorBodyString = response.errorBody().string();
                                checkResponse(context, response.code(), null, errorBodyString);
                                responseCallback.onResult(null, false, errorBodyString);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            responseCallback.onResult(null, false, null);
                            checkResponse(context, response.code(), null, null);
                        }
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<List<Order>>> call, Throwable t) {
                    responseCallback.onResult(null, false, t.getMessage());
                }
            });

        } else {
            responseCallback.onResult(null, false, "");
        }
    }

    /**
     * Hands the whole ApiResponse to the caller instead of only its data. It skips checkResponse
     * on success, so a token in this reply is not stored. Offline it does nothing at all, with no
     * notice and no callback, because both checkNetwork flags are false.
     */
    public void uploadImage(MultipartBody.Part part, RequestBody body, final ResponseCallback<ApiResponse<UploadIChatResponse>> responseCallback) {
        if (checkNetwork(false, false)) {
            webService.uploadImage(part, body).enqueue(new Callback<ApiResponse<UploadIChatResponse>>() {
                @Override
                public void onResponse(Call<ApiResponse<UploadIChatResponse>> call, Response<ApiResponse<UploadIChatResponse>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse<UploadIChatResponse> responseData = response.body();
                        Log.d("required ", "------------------UrL: " + responseData.getData().getAttachmentUrl());
                        responseCallback.onResult(responseData, true, "");
                    } else {
                        if (response.errorBody() != null) {
                            try {
                                String errorBodyString = response.errorBody().string();
                                checkResponse(context, response.code(), null, errorBodyString);
                                responseCallback.onResult(null, false, errorBodyString);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }

                        } else {
                            responseCallback.onResult(null, false, null);
                            checkResponse(context, response.code(), null, null);
                        }
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<UploadIChatResponse>> call, Throwable t) {
                    responseCallback.onResult(null, false, t.getMessage());
                }
            });
        }
    }

    /**
     * Sends the item id to verifyCouponBook and returns the typed reply's data. Offline it reports
     * (null, false, "") after the dialog or toast.
     */
    public void verifyCouponBook(Long customerItemId, final ResponseCallback<VerfiyBookResponse> responseCallback) {
        if (checkNetwork(true, true)) {
            webService.verifyCouponBook(customerItemId).enqueue(new Callback<ApiResponse<VerfiyBookResponse>>() {
                @Override
                public void onResponse(Call<ApiResponse<VerfiyBookResponse>> call, Response<ApiResponse<VerfiyBookResponse>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse<VerfiyBookResponse> responseData = response.body();
                        checkResponse(context, response.code(), responseData, null);
                        responseCallback.onResult(responseData.getData(), true, "");
                    } else {
                        if (response.errorBody() != null) {
                            try {
                                String errorBodyString = response.errorBody().string();
                                checkResponse(context, response.code(), null, errorBodyString);
                                responseCallback.onResult(null, false, errorBodyString);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }

                        } else {
                            responseCallback.onResult(null, false, null);
                            checkResponse(context, response.code(), null, null);
                        }
                    }
                }


                @Override
                public void onFailure(Call<ApiResponse<VerfiyBookResponse>> call, Throwable t) {
                    responseCallback.onResult(null, false, t.getMessage());
                }
            });
        } else {
            responseCallback.onResult(null, false, "");
        }
    }

    /**
     * Same error handling as sendOtp, except that on success the server's data is passed to the
     * caller.
     */
    public void verifyOtp(String phone, String otp, final ResponseCallback<Object> responseCallback) {
        if (checkNetwork(true, true)) {
            webService.verifyOTP(phone, otp).enqueue(new Callback<ApiResponse<Object>>() {
                @Override
                public void onResponse(Call<ApiResponse<Object>> call, Response<ApiResponse<Object>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse<Object> responseData = response.body();
                        checkResponse(context, response.code(), responseData, "");
                        responseCallback.onResult(responseData.getData(), true, null);
                    } else {
                        if (response.errorBody() != null) {
                            Gson gson = new Gson();
                            String errorBodyString = "";
                            try {
                                errorBodyString = response.errorBody().string();
                                checkResponse(context, response.code(), gson.fromJson(errorBodyString, ApiResponse.class), null);
                            } catch (Exception e) {
                                e.printStackTrace();
                                checkResponse(context, response.code(), null, null);
                            }
                            String message = "";
                            try {
                                message = new JSONObject(errorBodyString).getString("msg");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            responseCallback.onResult(null, false, message);
                        } else {
                            responseCallback.onResult(null, false, null);
                        }
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<Object>> call, Throwable t) {
                    Log.e("REST", String.valueOf(t.getMessage()));
                    responseCallback.onResult(null, false, t.getMessage());
                }
            });
        }
    }

    /**
     * Offline it shows only a toast, since alertUser is false, and does not call back.
     */
    public void fetchChatNotifications(final ResponseCallback<Object> responseCallback) {
        if (checkNetwork(false, true)) {
            webService.chatNotification().enqueue(new Callback<ApiResponse<Object>>() {
                @Override
                public void onResponse(Call<ApiResponse<Object>> call, Response<ApiResponse<Object>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse<Object> responseData = response.body();
                        checkResponse(context, response.code(), responseData, null);
                        responseCallback.onResult(responseData.getData(), true, "");
                    } else {
                        if (response.errorBody() != null) {
                            try {
                                String errorBodyString = response.errorBody().string();
                                checkResponse(context, response.code(), null, errorBodyString);
                                responseCallback.onResult(null, false, errorBodyString);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            responseCallback.onResult(null, false, null);
                            checkResponse(context, response.code(), null, null);
                        }
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<Object>> call, Throwable t) {
                    responseCallback.onResult(null, false, t.getMessage());
                }
            });
        }
    }

    /**
     * All payment and status fields are sent as given; jsonData and IsPaymentThroughApplication
     * are not checked here. Nothing is written to the local store on success.
     */
    public void confirmSaveOrder(long orderId, double orderPaid, int orderStatus, String paymentType, String remark, String jsonData
            , String IsPaymentThroughApplication, final ResponseCallback<Order> responseCallback) {
        if (checkNetwork(true, true)) {
            webService.confirmSaveOrder(orderId, orderPaid, orderStatus, paymentType, remark, jsonData, IsPaymentThroughApplication).enqueue(new Callback<ApiResponse<Order>>() {
                @Override
                public void onResponse(Call<ApiResponse<Order>> call, Response<ApiResponse<Order>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse<Order> responseData = response.body();
                        checkResponse(context, response.code(), responseData, null);
                        responseCallback.onResult(responseData.getData(), true, "");
                    } else {
                        if (response.errorBody() != null) {
                            try {
                                String errorBodyString = response.errorBody().string();
                                checkResponse(context, response.code(), null, errorBodyString);
                                responseCallback.onResult(null, false, errorBodyString);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }

                        } else {
                            responseCallback.onResult(null, false, null);
                            checkResponse(context, response.code(), null, null);
                        }
                    }
                }


                @Override
                public void onFailure(Call<ApiResponse<Order>> call, Throwable t) {
                    responseCallback.onResult(null, false, t.getMessage());
                }
            });
        } else {
            responseCallback.onResult(null, false, "");
        }

    }

    /**
     * Guarded by the dialog-or-toast check but, like fetchPreReqData, it makes no callback when
     * offline.
     */
    public void fetchCountriesStates(final ResponseCallback<CountriesStates> responseCallback) {

        if (checkNetwork(true, true)) {
            webService.countriesData().enqueue(new Callback<ApiResponse<CountriesStates>>() {
                @Override
                public void onResponse(Call<ApiResponse<CountriesStates>> call, Response<ApiResponse<CountriesStates>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse<CountriesStates> responseData = response.body();
                        checkResponse(context, response.code(), responseData, null);
                        CountriesStates getLoadoutTypesResponce = responseData.getData();
                        responseCallback.onResult(getLoadoutTypesResponce, true, null);
                    } else {
                        if (response.errorBody() != null) {
                            try {
                                String errorBodyString = response.errorBody().string();
                                checkResponse(context, response.code(), null, errorBodyString);
                                responseCallback.onResult(null, false, errorBodyString);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            responseCallback.onResult(null, false, null);
                            checkResponse(context, response.code(), null, null);
                        }
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<CountriesStates>> call, Throwable t) {
                    try {
                        Log.e("REST", String.valueOf(t.getMessage()));
                        responseCallback.onResult(null, false, t.getMessage());
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                }
            });
        }

    }

    /**
     * Online, the server's order is saved locally only when isAddLoadout is true. Offline, a local
     * Order is always built, saved and reported as a success, so the caller cannot tell the two
     * paths apart by the flag alone. The offline order takes lat, lng and address as given, the
     * customer by id from the local store, and open in both status fields.
     */
    public void createOrder(final boolean isAddLoadout, long merchantId, long customerId, String address, String lat, String lng, final ResponseCallback<Order> responseCallback) {
        Log.d("ConsumerOrder", "------------------------------: with Create Order : ");
        if (checkNetwork(false, true)) {
            webService.createOrder(customerId, merchantId, address, lat, lng).enqueue(new Callback<ApiResponse<Order>>() {
                @Override
                public void onResponse(Call<ApiResponse<Order>> call, Response<ApiResponse<Order>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse<Order> responseData = response.body();
                        checkResponse(context, response.code(), responseData, null);
                        // When isAddLoadout is false, the caller holds the only copy of the
                        // created order; the store is not touched.
                        if (isAddLoadout)
                            localStore.saveOrder(responseData.getData());
                        responseCallback.onResult(responseData.getData(), true, "");
                    } else {
                        if (response.errorBody() != null) {
                            try {
                                String errorBodyString = response.errorBody().string();
                                checkResponse(context, response.code(), null, errorBodyString);
                                responseCallback.onResult(null, false, errorBodyString);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            responseCallback.onResult(null, false, null);
                            checkResponse(context, response.code(), null, null);
                        }
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<Order>> call, Throwable t) {
                    responseCallback.onResult(null, false, t.getMessage());
                }
            });
        } else {
            Order order = new Order();
            // The unsynced mark separates this locally created order in the store from orders the
            // server created.
            order.setSynced(false);
            order.setLat(lat);
            order.setLng(lng);
            order.setAddress(address);
            order.setCustomer(localStore.getCustomer(customerId));
            order.setOfflineStatus(Status.createOpenStatus());
            order.setStatus(Status.createOpenStatus());
            ServerDate serverDate = new ServerDate();
            // The creation time is the device clock at the moment of the offline save, not a value
            // from the server, even though it is wrapped in ServerDate.
            Date currentDateTime = Calendar.getInstance().getTime();
            serverDate.setDate(currentDateTime);
            order.setCreatedOn(serverDate);

            Order order1 = localStore.saveOrder(order);
            responseCallback.onResult(order1, true, "");
        }
    }

    /**
     * Works like createOrder, but the online request sends no fields of its own. Offline, the
     * location comes from the customer: for example, latitude 12.5 becomes the string "12.5"
     * through String.valueOf. The network check is silent, so an offline caller gets the local
     * order with no notice.
     */
    public void createOrderForCustomer(final boolean isAddLoadout, final Customer customer, final ResponseCallback<Order> responseCallback) {
        if (checkNetwork(false, false)) {
            webService.createOrder().enqueue(new Callback<ApiResponse<Order>>() {
                @Override
                public void onResponse(Call<ApiResponse<Order>> call, Response<ApiResponse<Order>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse<Order> responseData = response.body();
                        checkResponse(context, response.code(), responseData, null);
                        if (isAddLoadout)
                            localStore.saveOrder(responseData.getData());
                        responseCallback.onResult(responseData.getData(), true, "");
                    } else {
                        if (response.errorBody() != null) {
                            try {
                                String errorBodyString = response.errorBody().string();
                                checkResponse(context, response.code(), null, errorBodyString);
                                responseCallback.onResult(null, false, errorBodyString);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            responseCallback.onResult(null, false, null);
                            checkResponse(context, response.code(), null, null);
                        }
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<Order>> call, Throwable t) {
                    responseCallback.onResult(null, false, t.getMessage());
                }
            });
        } else {
            Order order = new Order();
            order.setSynced(false);
            order.setLat(String.valueOf(customer.getLatitude()));
            order.setLng(String.valueOf(customer.getLongitude()));
            order.setAddress(customer.getAddress());
            order.setCustomer(localStore.getCustomer(customer.getId()));
            order.setOfflineStatus(Status.createOpenStatus());
            order.setStatus(Status.createOpenStatus());
            ServerDate serverDate = new ServerDate();
            Date currentDateTime = Calendar.getInstance().getTime();
            serverDate.setDate(currentDateTime);
            order.setCreatedOn(serverDate);

            Order order1 = localStore.saveOrder(order);
            responseCallback.onResult(order1, true, "");
        }
    }

    /**
     * Sends amount and id unchanged. On success the server's message comes back together with the
     * untyped data.
     */
    public void convertCurrency(double amount, int id, final ResponseCallback<Object> responseCallback) {
        if (checkNetwork(true, true)) {
            webService.currencyConvert(amount, id).enqueue(new Callback<ApiResponse<Object>>() {
                @Override
                public void onResponse(Call<ApiResponse<Object>> call, Response<ApiResponse<Object>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse<Object> responseData = response.body();
                        checkResponse(context, response.code(), responseData, null);
                        responseCallback.onResult(responseData.getData(), true, responseData.getMessage());
                    } else {
                        if (response.errorBody() != null) {
                            try {
                                String errorBodyString = response.errorBody().string();
                                checkResponse(context, response.code(), null, errorBodyString);
                                responseCallback.onResult(null, false, errorBodyString);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            responseCallback.onResult(null, false, null);
                            checkResponse(context, response.code(), null, null);
                        }
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<Object>> call, Throwable t) {
                    responseCallback.onResult(null, false, t.getMessage());
                }
            });
        } else {
            responseCallback.onResult(null, false, "");
        }
    }

    /**
     * Packs the arguments into a DeactivateCustomerDTO before sending. The id is narrowed to int:
     * values within int range pass unchanged, but 2147483648L would wrap to -2147483648.
     */
    public void deactivateCustomer(long customerId, String receivedPayment, String password, int payment_type, String charge, int creditItems, final ResponseCallback<DeactivateCustomerResponse> responseCallback) {
        if (checkNetwork(true, true)) {
            DeactivateCustomerDTO requestBody = new DeactivateCustomerDTO();
            requestBody.setCustomerId((int) customerId);
            requestBody.setPaymentReceived(receivedPayment);
            requestBody.setPayedOut(password);
            requestBody.setPaymentType(payment_type);
            requestBody.setCheck(charge);
            requestBody.setApprove(creditItems);
            webService.deactivateCustomer(requestBody).enqueue(new Callback<ApiResponse<DeactivateCustomerResponse>>() {
                @Override
                public void onResponse(Call<ApiResponse<DeactivateCustomerResponse>> call, Response<ApiResponse<DeactivateCustomerResponse>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse<DeactivateCustomerResponse> responseData = response.body();
                        checkResponse(context, response.code(), responseData, null);
                        responseCallback.onResult(responseData.getData(), true, "");
                    } else {
                        if (response.errorBody() != null) {
                            try {
                                String errorBodyString = response.errorBody().string();
                                checkResponse(context, response.code(), null, errorBodyString);
                                responseCallback.onResult(null, false, errorBodyString);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            responseCallback.onResult(null, false, null);
                            checkResponse(context, response.code(), null, null);
                        }
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<DeactivateCustomerResponse>> call, Throwable t) {
                    responseCallback.onResult(null, false, t.getMessage());
                }
            });
        } else {
            responseCallback.onResult(null, false, "");
        }
    }

    /**
     * On success the caller gets the server's message with the data. Offline it reports (null,
     * false, "").
     */
    public void deliverAsset(int assetId, final ResponseCallback<Object> responseCallback) {
        if (checkNetwork(true, true)) {
            webService.deliverAsset(assetId).enqueue(new Callback<ApiResponse<Object>>() {
                @Override
                public void onResponse(Call<ApiResponse<Object>> call, Response<ApiResponse<Object>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse<Object> responseData = response.body();
                        checkResponse(context, response.code(), responseData, null);
                        responseCallback.onResult(responseData.getData(), true, responseData.getMessage());
                    } else {
                        if (response.errorBody() != null) {
                            try {
                                String errorBodyString = response.errorBody().string();
                                checkResponse(context, response.code(), null, errorBodyString);
                                responseCallback.onResult(null, false, errorBodyString);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            responseCallback.onResult(null, false, null);
                            checkResponse(context, response.code(), null, null);
                        }
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<Object>> call, Throwable t) {
                    responseCallback.onResult(null, false, t.getMessage());
                }
            });
        } else {
            responseCallback.onResult(null, false, "");
        }
    }

    /**
     * Uses a raw ResponseCallback and never calls checkResponse, so no dialog appears and no token
     * from this reply is stored. Any non-2xx status is reported as (null, false, null) with no
     * error text.
     */
    public void updateDeviceInfo(Map<String, String> headerMap, final ResponseCallback responseCallback) {
        if (checkNetwork(true, true)) {
            webService.deviceInfoUpdate(headerMap).enqueue(new Callback<ApiResponse<Customer>>() {
                @Override
                public void onResponse(Call<ApiResponse<Customer>> call, Response<ApiResponse<Customer>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse<Customer> responseData = response.body();
                        responseCallback.onResult(responseData.getData(), true, null);
                    } else {
                        responseCallback.onResult(null, false, null);
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<Customer>> call, Throwable t) {
                    Log.e("REST", String.valueOf(t.getMessage()));
                    responseCallback.onResult(null, false, t.getMessage());
                }
            });
        }
    }

    /**
     * Only the server is asked to delete; nothing here touches the local store, so a locally saved
     * copy of the order stays.
     */
    public void deleteOrder(long orderId, final ResponseCallback<Object> responseCallback) {
        if (checkNetwork(true, true)) {


            webService.deleteOrder(orderId).enqueue(new Callback<ApiResponse<Object>>() {
                @Override
                public void onResponse(Call<ApiResponse<Object>> call, Response<ApiResponse<Object>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse<Object> responseData = response.body();
                        checkResponse(context, response.code(), responseData, null);
                        responseCallback.onResult(responseData.getData(), true, "");
                    } else {
                        if (response.errorBody() != null) {
                            try {
                                String errorBodyString = response.errorBody().string();
                                checkResponse(context, response.code(), null, errorBodyString);
                                responseCallback.onResult(null, false, errorBodyString);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            responseCallback.onResult(null, false, null);
                            checkResponse(context, response.code(), null, null);
                        }
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<Object>> call, Throwable t) {
                    responseCallback.onResult(null, false, t.getMessage());
                }
            });
        } else {
            responseCallback.onResult(null, false, "");
        }
    }

    /**
     * Online, the customer is sent with a fresh sync stamp and the server's copy is stored
     * locally. Offline, it is stored unsynced only when synced is true; when synced is false
     * nothing happens and the callback is never called. A negative id selects the registered
     * messages instead of the updated ones.
     */
    public void saveCustomer(Customer customer, int paymentMethod, final ResponseCallback<Customer> responseCallback, boolean synced, final ViewGroup containerLyt) {
        if (checkNetwork(false, false)) {
            // The sync stamp is the current wall-clock time.
            customer.setmSynced_at(ReceiptHelper.formatTimestamp(System.currentTimeMillis()));
            Log.d("Customer", "Update - ID:" + customer.getId());
            webService.editCustomer(customer).enqueue(new Callback<ApiResponse<Customer>>() {
                @Override
                public void onResponse(Call<ApiResponse<Customer>> call, Response<ApiResponse<Customer>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse<Customer> responseData = response.body();
                        checkResponse(context, response.code(), responseData, null);

                        // Copied before saving, so the stored server copy keeps the submitted
                        // customer's local key and QR link.
                        responseData.getData().setmId(customer.getmId());
                        responseData.getData().setQrCodeLink(customer.getQrCodeLink());

                        if (localStore == null) localStore = new RealmDataStore();

                        // The caller receives what the store's saveCustomer returns, not the
                        // server object itself.
                        responseCallback.onResult(localStore.saveCustomer(responseData.getData()), true, "");

                        // a customer with an id already existed; otherwise this was a registration
                        if (customer.getId() >= 0) {
                            // paymentMethod 1 changes only the toast text; the request and the
                            // save are the same.
                            if (paymentMethod == 1) {
                                Toast.makeText(BaseApplication.getInstance(), "Credit Card info has been updated.", Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(BaseApplication.getInstance(), BaseApplication.getInstance().getString(R.string.customer_updated), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(BaseApplication.getInstance(), BaseApplication.getInstance().getString(R.string.customer_registered), Toast.LENGTH_SHORT).show();
                        }


                    } else {
                        if (response.errorBody() != null) {
                            try {
                                String errorBodyString = response.errorBody().string();
                                checkResponse(context, response.code(), null, errorBodyString);
                                responseCallback.onResult(null, false, errorBodyString);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            responseCallback.onResult(null, false, null);
                            checkResponse(context, response.code(), null, null);
                        }
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<Customer>> call, Throwable t) {
                    responseCallback.onResult(null, false, t.getMessage());
                }
            });


        } else if (synced) {
            // The coordinates are zeroed before the local save, so an offline save stores the
            // customer with no location.
            customer.setLongitude(0.0);
            customer.setLatitude(0.0);
            customer.setSynced(false);

            Log.d("Customer", "Save Customer");
            if (localStore == null) localStore = new RealmDataStore();
            Customer localCustomer = localStore.saveCustomer(customer);
            responseCallback.onResult(localCustomer, true, "");
            if (customer.getId() >= 0)
                Toast.makeText(BaseApplication.getInstance(), BaseApplication.getInstance().getString(R.string.customer_updated_local), Toast.LENGTH_SHORT).show();
            else
                Toast.makeText(BaseApplication.getInstance(), BaseApplication.getInstance().getString(R.string.customer_registered_local), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * No data on success. On failure the caller gets the raw error body, and checkResponse gets
     * the parsed form for its 401 rules.
     */
    public void sendFeedback(Map<String, String> headerMap, final ResponseCallback<Object> responseCallback) {
        if (checkNetwork(true, true)) {
            webService.feedback(headerMap).enqueue(new Callback<ApiResponse<Object>>() {
                @Override
                public void onResponse(Call<ApiResponse<Object>> call, Response<ApiResponse<Object>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse<Object> responseData = response.body();
                        checkResponse(context, response.code(), responseData, "");
                        responseCallback.onResult(null, true, null);
                    } else {
                        if (response.errorBody() != null) {
                            Gson gson = new Gson();
                            String errorBodyString = "";
                            try {
                                errorBodyString = response.errorBody().string();
                                checkResponse(context, response.code(), gson.fromJson(errorBodyString, ApiResponse.class), null);
                            } catch (Exception e) {
                                e.printStackTrace();
                                checkResponse(context, response.code(), null, null);
                            }
                            responseCallback.onResult(null, false, errorBodyString);

                        } else {
                            responseCallback.onResult(null, false, null);
                        }
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<Object>> call, Throwable t) {
                    Log.e("REST", String.valueOf(t.getMessage()));
                    responseCallback.onResult(null, false, t.getMessage());
                }
            });
        }
    }

    /**
     * Handled like changePassword. It can run before login: the interceptor is absent then and the
     * request carries no access_token.
     */
    public void forgotPassword(ForgotPassDTO forgotPassDTO, final ResponseCallback<Object> responseCallback) {
        if (checkNetwork(true, true)) {
            webService.forgotPass(forgotPassDTO).enqueue(new Callback<ApiResponse<Object>>() {
                @Override
                public void onResponse(Call<ApiResponse<Object>> call, Response<ApiResponse<Object>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse<Object> responseData = response.body();
                        checkResponse(context, response.code(), responseData, "");
                        responseCallback.onResult(null, true, null);
                    } else {
                        if (response.errorBody() != null) {
                            Gson gson = new Gson();
                            String errorBodyString = "";
                            try {
                                errorBodyString = response.errorBody().string();
                                checkResponse(context, response.code(), gson.fromJson(errorBodyString, ApiResponse.class), null);
                            } catch (Exception e) {
                                e.printStackTrace();
                                checkResponse(context, response.code(), null, null);
                            }
                            responseCallback.onResult(null, false, errorBodyString);

                        } else {
                            responseCallback.onResult(null, false, null);
                        }
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<Object>> call, Throwable t) {
                    Log.e("REST", String.valueOf(t.getMessage()));
                    responseCallback.onResult(null, false, t.getMessage());
                }
            });
        }

    }

    /**
     * Returns the cached loadout at once and, when online, starts a LoadoutTask on the main
     * service to refresh it. That task reports through taskCallback, not responseCallback, and
     * responseCallback may be null. Offline, the no-internet notice is shown but the cached
     * loadout is still returned with success=true.
     */
    public void fetchLoadout(ResponseCallback<Loadout> responseCallback, TaskCallback taskCallback) {

        BackgroundTask loadoutBackgroundTask = new LoadoutTask(context, webService, localStore, taskCallback);

        if (checkNetwork(true, true)) {
            // execute() only starts the task; the callback below does not wait for it, so the
            // first result is the cached state.
            loadoutBackgroundTask.execute();
        }
        if (responseCallback != null)
            responseCallback.onResult(localStore.getLoadout(), true, "");
    }

    /**
     * No network check. The coordinates and prevDate are sent unchanged, and offline the caller
     * hears only through onFailure.
     */
    public void fetchAllDrivers(double latitude, double longitude, String prevDate, final ResponseCallback<GetDriverDataResponce> responseCallback) {
        webService.getAllDrivers(latitude, longitude, prevDate).enqueue(new Callback<ApiResponse<GetDriverDataResponce>>() {
            @Override
            public void onResponse(Call<ApiResponse<GetDriverDataResponce>> call, Response<ApiResponse<GetDriverDataResponce>> response) {
                if (response.isSuccessful()) {
                    ApiResponse<GetDriverDataResponce> responseData = response.body();
                    checkResponse(context, response.code(), responseData, "");
                    GetDriverDataResponce getDriverLocationResponce = responseData.getData();
                    responseCallback.onResult(getDriverLocationResponce, true, null);
                } else {
                    if (response.errorBody() != null) {
                        try {
                            String errorBodyString = response.errorBody().string();
                            checkResponse(context, response.code(), null, errorBodyString);
                            responseCallback.onResult(null, false, errorBodyString);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else {
                        responseCallback.onResult(null, false, null);
                        checkResponse(context, response.code(), null, null);
                    }
                }
            }

            @Override
            public void onFailure(Call<ApiResponse<GetDriverDataResponce>> call, Throwable t) {
                try {
                    Log.e("REST", String.valueOf(t.getMessage()));
                    responseCallback.onResult(null, false, t.getMessage());
                } catch (Exception e) {
                    Log.e("REST", String.valueOf(e.getMessage()));
                }
            }
        });
    }

    /**
     * Hands out the locally stored orders at once with success=true and, only when online, starts
     * an OrdersTask on backgroundService, which reports through taskCallback. Unlike fetchLoadout,
     * the check is silent and responseCallback must not be null.
     */
    public void fetchOrdersWithTask(ResponseCallback<List<Order>> responseCallback, TaskCallback taskCallback) {

        BackgroundTask ordersBackgroundTask = new OrdersTask(context, backgroundService, localStore, taskCallback);

        if (checkNetwork(false, false))
            ordersBackgroundTask.execute();

        // Runs even offline, so every call gets the cached orders with success=true.
        responseCallback.onResult(localStore.getOrders(), true, "");
    }

    /**
     * On success the BIDOrder goes to the caller with the server's message, and its nested order
     * is then saved to the local store. Offline it neither shows a notice nor calls back.
     */
    public void fetchBidOrder(long bidOrderId, final ResponseCallback<BIDOrder> responseCallback) {
        if (checkNetwork(false, false)) {

            webService.getBidOrder(bidOrderId).enqueue(new Callback<ApiResponse<BIDOrder>>() {
                @Override
                public void onResponse(Call<ApiResponse<BIDOrder>> call, Response<ApiResponse<BIDOrder>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse<BIDOrder> responseData = response.body();
                        checkResponse(context, response.code(), responseData, null);
                        responseCallback.onResult(responseData.getData(), true, responseData.getMessage());
                        RealmList<OrderItem> orderItems = responseData.getData().getOrder().getOrderItems();
                        for (int i = 0; i < orderItems.size(); i++) {
                            OrderItem orderItem = orderItems.get(i);
                            if (orderItem.getDiscount() != null && orderItem.getProduct() != null && orderItem.getProduct() != null)
                                orderItems.get(i).getProduct().setInStock(orderItem.getProduct().getInStock());
                        }
                        responseData.getData().getOrder().setOrderItems(orderItems);
                        // Saved after the callback, as in editOrder, so a caller that reads the
                        // store straight away may still find the previous copy.
                        localStore.saveOrder(responseData.getData().getOrder());
                    } else {
                        if (response.errorBody() != null) {
                            try {
                                String errorBodyString = response.errorBody().string();
                                checkResponse(context, response.code(), null, errorBodyString);
                                responseCallback.onResult(null, false, errorBodyString);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            responseCallback.onResult(null, false, null);
                            checkResponse(context, response.code(), null, null);
                        }
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<BIDOrder>> call, Throwable t) {
                    responseCallback.onResult(null, false, t.getMessage());
                }
            });
        }
    }
}

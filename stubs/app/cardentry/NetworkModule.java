// Stand-in: the network module of the card-entry SDK (sqip).
package app.cardentry;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import java.lang.annotation.Annotation;

import models.ResponseData;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

final class NetworkModule {
    private NetworkModule() {
    }

    static ConnectivityManager connectivityManager(Application application) {
        return (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    static Converter<ResponseBody, ResponseData> responseConverter(Retrofit retrofit) {
        return retrofit.responseBodyConverter(ResponseData.class, new Annotation[0]);
    }
}

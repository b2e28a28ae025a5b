/*
 * Supplies a ResponseBody-to-ResponseData converter for injection: get() resolves the Retrofit
 * instance from its provider on each call and passes it to NetworkModule.responseConverter,
 * rejecting a null result.
 */
package app.cardentry;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import models.ResponseData;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class ConverterFactory implements Provider<Converter<ResponseBody, ResponseData>> {
    private final Provider<Retrofit> retrofitProvider;

    public ConverterFactory(final Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Converter<ResponseBody, ResponseData> get() {
        return provide(retrofitProvider);
    }

    public static ConverterFactory create(final Provider<Retrofit> retrofitProvider) {
        return new ConverterFactory(retrofitProvider);
    }

    public static Converter<ResponseBody, ResponseData> provide(final Provider<Retrofit> retrofitProvider) {
        // Resolves Retrofit at call time rather than at construction, so each get() reads the
        // provider again.
        return provideConverter(retrofitProvider.get());
    }

    public static Converter<ResponseBody, ResponseData> provideConverter(final Retrofit retrofit) {
        // The cast is unchecked; the module's result is taken to convert into ResponseData, and a
        // null result raises a NullPointerException.
        return ((Converter<ResponseBody, ResponseData>) Preconditions.checkNotNull(NetworkModule.responseConverter(retrofit),
                "Cannot return null from a non-@Nullable @Provides method"));
    }
}

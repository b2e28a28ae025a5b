/*
 * Provides GzipRequestInterceptor for injection; the factory itself is a shared singleton, but
 * each provide() call returns a new interceptor.
 */
package app.cardentry;

import javax.inject.Provider;

public final class GzipInterceptorFactory implements Provider<GzipRequestInterceptor> {
    @Override
    public GzipRequestInterceptor get() {
        return provide();
    }

    private static final GzipInterceptorFactory instance = new GzipInterceptorFactory();

    public static GzipRequestInterceptor provide() {
        return new GzipRequestInterceptor();
    }

    public static GzipInterceptorFactory getInstance() {
        return instance;
    }
}

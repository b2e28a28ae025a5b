/*
 * Compresses opt-in request bodies as an OkHttp interceptor. A request passes through unchanged if
 * it has no body, already declares a Content-Encoding, or lacks the X-Square-Gzip: true header;
 * otherwise it is rebuilt with Content-Encoding gzip, the marker header removed and its body
 * wrapped in GzipRequestBody.
 */
package app.cardentry;

import java.io.IOException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class GzipRequestInterceptor implements Interceptor {
    public static final Companion Companion = new Companion(null);

    @Override
    public Response intercept(final Interceptor.Chain chain) throws IOException {
        Request request;
        request = chain.request();
        // Skipping an existing Content-Encoding keeps a body from being encoded twice.
        if (request.body() == null || request.header("Content-Encoding") != null || isIneligibleRequest(request)) {
            return chain.proceed(request);
        }
        Request.Builder builder = request.newBuilder();
        builder.header("Content-Encoding", "gzip");
        // The marker header is stripped so it does not travel on with the rebuilt request.
        builder.removeHeader("X-Square-Gzip");
        // Keeps the original method; only the body is swapped.
        builder.method(request.method(), gzipBody(request.body()));

        return chain.proceed(builder.build());
    }

    private RequestBody gzipBody(final RequestBody body) {
        return new GzipRequestBody(body);
    }

    // Only requests marked with "X-Square-Gzip: true" are compressed.
    private boolean isIneligibleRequest(final Request request) {
        // The comparison is case-sensitive, so a header value of "True" leaves the request
        // uncompressed.
        return !"true".equals(request.header("X-Square-Gzip"));
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

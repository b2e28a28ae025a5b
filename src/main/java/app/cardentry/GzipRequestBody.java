/*
 * Wraps a request body so its bytes are gzip-compressed as they are written, keeping the wrapped
 * body's content type.
 */
package app.cardentry;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.GzipSink;
import okio.Okio;

public final class GzipRequestBody extends RequestBody {
        final RequestBody body;
        GzipRequestBody(final RequestBody body) {
                super();
                this.body = body;
        }
        @Override
        public MediaType contentType() {
                final RequestBody body = this.body;
                return body.contentType();
        }

        // The compressed length is not known up front.
        @Override
        public long contentLength() {
                return -1;
        }

        @Override
        public void writeTo(final BufferedSink sink) throws IOException {
                // Compressed bytes go through a buffer into the caller's sink.
                final BufferedSink gzipSink = Okio.buffer(new GzipSink(sink));
                final RequestBody body = this.body;
                body.writeTo(gzipSink);
                // Closing flushes buffered data and writes the gzip trailer; without it the stream
                // would be truncated. It also closes the underlying sink.
                gzipSink.close();
        }
}

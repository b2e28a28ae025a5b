package app.transport;

import android.content.Context;

import java.io.Closeable;
import java.io.IOException;

/**
 * A single instance is held in TransportRuntime's static field.
 */
abstract class TransportComponent implements Closeable {


    abstract TransportRuntime getTransportRuntime();

    abstract m5.c_2 getSchedulerConfig();

    /**
     * Only the object from getSchedulerConfig is closed; the runtime is left as is.
     */
    @Override
    public void close() throws IOException {
        getSchedulerConfig().close();
    }

    /**
     * A builder for {@link TransportComponent}.
     */
    interface ComponentBuilder {
        /** Supplies the application context. */
        ComponentBuilder setApplicationContext(Context applicationContext);

        /** Builds the component. */
        TransportComponent build();
    }
}

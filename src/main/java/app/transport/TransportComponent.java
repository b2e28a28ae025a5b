package app.transport;

import android.content.Context;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

import java.io.Closeable;
import java.io.IOException;

/**
 * A single instance is held in TransportRuntime's static field.
 */
abstract class TransportComponent implements Closeable {


    abstract TransportRuntime getTransportRuntime();

    abstract EventStore getEventStore();

    /**
     * Only the object from getEventStore is closed; the runtime is left as is.
     */
    @Override
    public void close() throws IOException {
        getEventStore().close();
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

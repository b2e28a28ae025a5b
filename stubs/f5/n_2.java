// Stand-in: the data-transport runtime's transport factory, whose own (package-private) one
// app.transport.TransportRuntime can't reach: each transport encodes its events and hands them to a q_2.
package f5;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Event;
import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.TransportFactory;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.TransportContext;

import java.util.Set;

public final class n_2 implements TransportFactory {
    private final Set<Encoding> supportedEncodings;
    private final TransportContext transportContext;
    private final q_2 transportInternal;

    public n_2(Set<Encoding> supportedEncodings, TransportContext transportContext, q_2 transportInternal) {
        this.supportedEncodings = supportedEncodings;
        this.transportContext = transportContext;
        this.transportInternal = transportInternal;
    }

    @Override
    public <T> Transport<T> getTransport(String name, Class<T> payloadType, Transformer<T, byte[]> transformer) {
        return getTransport(name, payloadType, Encoding.of("proto"), transformer);
    }

    @Override
    public <T> Transport<T> getTransport(String name, Class<T> payloadType, Encoding encoding,
                                         Transformer<T, byte[]> transformer) {
        if (!supportedEncodings.contains(encoding)) {
            throw new IllegalArgumentException(encoding + " is not supported; supported encodings are " + supportedEncodings);
        }
        return new Transport<T>() {
            @Override
            public void send(Event<T> event) {
                schedule(event, e -> { });
            }

            @Override
            public void schedule(Event<T> event, TransportScheduleCallback callback) {
                transportInternal.a(new l_2(transportContext, name, event, encoding, transformer.apply(event.getPayload())), callback);
            }
        };
    }
}

// Stand-in: one event to send, as the data-transport runtime's (package-private) send request holds it.
package f5;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Event;
import com.google.android.datatransport.runtime.TransportContext;

public final class l_2 {
    private final TransportContext transportContext;
    private final String transportName;
    private final Event<?> event;
    private final Encoding encoding;
    private final byte[] payload;

    public l_2(TransportContext transportContext, String transportName, Event<?> event, Encoding encoding, byte[] payload) {
        this.transportContext = transportContext;
        this.transportName = transportName;
        this.event = event;
        this.encoding = encoding;
        this.payload = payload;
    }

    /** The transport context. */
    public TransportContext f() {
        return transportContext;
    }

    /** The transport name. */
    public String g() {
        return transportName;
    }

    /** The event. */
    public Event<?> c() {
        return event;
    }

    /** The payload's encoding. */
    public Encoding b() {
        return encoding;
    }

    /** The encoded payload. */
    public byte[] d() {
        return payload;
    }
}

/*
 * Holds one process-wide transport component and turns events into scheduled work. initialize must
 * run before getInstance, which otherwise throws, and the runtime returned is the component's
 * memoized instance. Transports created by newTransport or newTransportByName carry this runtime.
 * Scheduling an event stamps it with wall and uptime time and passes it to the scheduler with the
 * caller's callback.
 */
package app.transport;

import android.content.Context;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.TransportFactory;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.Destination;
import com.google.android.datatransport.runtime.EncodedDestination;
import com.google.android.datatransport.runtime.EncodedPayload;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.Scheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.time.Clock;

import java.util.Collections;
import java.util.Set;

public class TransportRuntime implements f5.q_2 {
    /**
     * Volatile, so a component assigned inside the synchronized block in initialize is seen fully
     * built by threads that read it without the lock.
     */
    private static volatile TransportComponent instance = null;

    private final Clock wallClock;
    private final Clock uptimeClock;
    private final Scheduler scheduler;
    private final Uploader uploader;

    TransportRuntime(Clock wallClock, Clock uptimeClock, Scheduler scheduler, Uploader uploader, WorkInitializer workInitializer) {
        this.wallClock = wallClock;
        this.uptimeClock = uptimeClock;
        this.scheduler = scheduler;
        this.uploader = uploader;

        // Called once per construction. The initializer itself is not kept.
        workInitializer.ensureContextsScheduled();
    }

    /**
     * Both clocks are read at this moment, so the stored times are those of the scheduling call,
     * not of any later upload.
     */
    private EventInternal buildEvent(f5.l_2 event) {
        return EventInternal.builder()
                .setEventMillis(wallClock.getTime())
                .setUptimeMillis(uptimeClock.getTime())
                .setTransportName(event.g())
                .setEncodedPayload(new EncodedPayload(event.b(), event.d()))
                .setCode(event.c().getCode())
                .build();
    }

    public static TransportRuntime getInstance() {
        // Calling before initialize throws IllegalStateException rather than returning null.
        if (instance == null) {
            throw new IllegalStateException("Not initialized!");
        }

        return instance.getTransportRuntime();
    }

    /**
     * Any backend that is not an EncodedDestination, including null from newTransportByName, supports only
     * "proto".
     */
    private static Set<Encoding> getSupportedEncodings(Destination backend) {
        if (backend instanceof EncodedDestination) {
            return Collections.unmodifiableSet(((EncodedDestination) backend).getSupportedEncodings());
        } else {
            return Collections.singleton(Encoding.of("proto"));
        }
    }

    public static void initialize(Context applicationContext) {
        // The outer test skips the lock once the component is set, and the inner test keeps two
        // racing callers from building two components. Later calls with a different context are
        // ignored.
        if (instance == null) {
            synchronized (TransportRuntime.class) {
                if (instance == null) {
                    instance =
                            DaggerTransportComponent.builder().setApplicationContext(applicationContext).build();
                }
            }
        }
    }

    @Override
    public void a(f5.l_2 event, TransportScheduleCallback callback) {
        scheduler.schedule(event.f().withPriority(event.c().getPriority()), buildEvent(event), callback);
    }

    public Uploader getUploader() {
        return uploader;
    }

    public TransportFactory newTransport(Destination backend) {
        // backend must be non-null here, since its name is read directly, unlike in
        // getSupportedEncodings.
        return new f5.n_2(
                getSupportedEncodings(backend),
                TransportContext.builder().setBackendName(backend.getName()).setExtras(backend.getExtras()).build(),
                this);
    }

    @Deprecated
    public TransportFactory newTransportByName(String backendName) {
        // The context carries a backend name but no extras, and the encodings are limited to
        // proto.
        return new f5.n_2(getSupportedEncodings(null), TransportContext.builder().setBackendName(backendName).build(), this);
    }
}

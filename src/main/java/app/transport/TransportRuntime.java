package app.transport;

import android.content.Context;

import java.util.Collections;
import java.util.Set;

public class TransportRuntime implements f5.q_2 {
    /**
     * Volatile, so the unlocked null checks in initialize and getInstance see a component fully
     * built by another thread.
     */
    private static volatile TransportComponent instance = null;

    private final o5.a wallClock;
    private final o5.a uptimeClock;
    private final k5.e_2 scheduler;
    private final l5.m_2 eventStore;

    TransportRuntime(o5.a uptimeClock, o5.a wallClock, k5.e_2 scheduler, l5.m_2 eventStore, l5.q_2 eventSink) {
        this.uptimeClock = uptimeClock;
        this.wallClock = wallClock;
        this.scheduler = scheduler;
        this.eventStore = eventStore;

        // Called once per construction. The sink itself is not kept.
        eventSink.c();
    }

    private f5.h_2 buildEvent(f5.l_2 event) {
        return f5.h_2.a()
                .i(uptimeClock.a())
                .k(wallClock.a())
                .j(event.g())
                .h(new f5.g_2(event.b(), event.d()))
                .g(event.c().a())
                .d();
    }

    /**
     * Throws until initialize has run at least once.
     */
    public static TransportRuntime getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Not initialized!");
        }

        return instance.getTransportRuntime();
    }

    /**
     * Any backend that is not an f5.f_2, including null from newTransportByName, supports only
     * "proto".
     */
    private static Set<d5.b_2> getSupportedEncodings(f5.e_2 backend) {
        if (backend instanceof f5.f_2) {
            return Collections.unmodifiableSet(((f5.f_2) backend).a());
        } else {
            return Collections.singleton(d5.b_2.b("proto"));
        }
    }

    /**
     * Double-checked locking: the first call builds the component, and later calls, even with a
     * different context, do nothing.
     */
    public static void initialize(Context applicationContext) {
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
    public void a(f5.l_2 event, d5.h_2 callback) {
        // Both clocks are read when the event is sent, not when it was created.
        scheduler.a(event.f().e(event.c().c()), buildEvent(event), callback);
    }

    public l5.m_2 getEventStore() {
        return eventStore;
    }

    public d5.g_2 newTransport(f5.e_2 backend) {
        return new f5.n_2(
                getSupportedEncodings(backend),
                f5.m_2.a().b(backend.getName()).c(backend.getExtras()).a(),
                this);
    }

    @Deprecated
    public d5.g_2 newTransportByName(String backendName) {
        // Only the name is set; no extras.
        return new f5.n_2(getSupportedEncodings(null), f5.m_2.a().b(backendName).a(), this);
    }
}

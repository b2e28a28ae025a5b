// Stand-in: the data-transport runtime's internal send interface, whose own (package-private) one
// app.transport.TransportRuntime can't implement from its package.
package f5;

import com.google.android.datatransport.TransportScheduleCallback;

public interface q_2 {
    /** Schedules one event for sending. */
    void a(l_2 request, TransportScheduleCallback callback);
}

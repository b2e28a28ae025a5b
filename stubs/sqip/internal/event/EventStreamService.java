// Stand-in: the event-stream API of the card-entry SDK (sqip).
package sqip.internal.event;

import app.internal.di.LogEventsRequest;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface EventStreamService {
    @POST("events/log")
    Call<Void> logEvents(@Body LogEventsRequest request);
}

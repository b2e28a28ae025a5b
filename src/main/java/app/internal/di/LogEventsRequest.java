/*
 * Wraps a list of event wrappers as one request body. The list is stored as passed, so later
 * changes to that list show through this object.
 */
package app.internal.di;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LogEventsRequest {
   private final List<JsonDataEventWrapper> events;

   public LogEventsRequest(List<JsonDataEventWrapper> events) {
      Intrinsics.checkNotNullParameter(events, "events");
      this.events = events;
   }

   @Override
   public boolean equals(Object o) {
      if(this != o) {
         if(o instanceof LogEventsRequest) {
            LogEventsRequest other = (LogEventsRequest)o;
            // Equality delegates to List.equals, so two requests match only when their events are
            // equal element by element in the same order.
            if(Intrinsics.areEqual(this.events, other.events)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      List<JsonDataEventWrapper> list = this.events;
      int result;
      if(list != null) {
         result = list.hashCode();
      } else {
         result = 0;
      }

      return result;
   }

   @Override
   public String toString() {
      return "LogEventsRequest(events=" + this.events + ")";
   }
}

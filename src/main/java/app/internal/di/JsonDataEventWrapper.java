/*
 * Holds one recorded event as a catalog name, a microsecond timestamp and a JSON payload string,
 * and adds a random UUID event id, a fixed source string and an empty label and detail. Equality,
 * hashing and toString use only the three constructor values, so two wrappers for the same data
 * compare equal even though their event ids differ.
 */
package app.internal.di;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class JsonDataEventWrapper {
   private final String catalogName;
   private final long recordedAtUsec;
   private final String jsonData;
   private final String eventId;
   private final String source;
   private final String label;
   private final String detail;

   public JsonDataEventWrapper(String catalogName, long recordedAtUsec, String jsonData) {
      Intrinsics.checkNotNullParameter(catalogName, "catalog_name");
      Intrinsics.checkNotNullParameter(jsonData, "json_data");
      this.catalogName = catalogName;
      this.recordedAtUsec = recordedAtUsec;
      this.jsonData = jsonData;
      this.source = "in-app-payments-sdk-android";
      // A new random id is generated for each construction, so building the same event twice gives
      // two different ids.
      String id = UUID.randomUUID().toString();
      Intrinsics.checkNotNullExpressionValue(id, "UUID.randomUUID()\n    .toString()");
      this.eventId = id;
      this.label = "";
      this.detail = "";
   }

   @Override
   public boolean equals(Object o) {
      if(this != o) {
         if(o instanceof JsonDataEventWrapper) {
            JsonDataEventWrapper other = (JsonDataEventWrapper)o;
            if(Intrinsics.areEqual(this.catalogName, other.catalogName) && this.recordedAtUsec == other.recordedAtUsec && Intrinsics.areEqual(this.jsonData, other.jsonData)) {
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
      String name = this.catalogName;
      int dataHash = 0;
      int result;
      if(name != null) {
         result = name.hashCode();
      } else {
         result = 0;
      }

      result *= 31;
      long recordedAt = this.recordedAtUsec;
      String data = this.jsonData;
      if(data != null) {
         dataHash = data.hashCode();
      }

      // The long timestamp is folded by XOR of its high and low 32 bits. For 4294967301, which is
      // 2^32 plus 5, that gives 1 XOR 5, which is 4.
      return (result + (int)(recordedAt ^ recordedAt >>> 32)) * 31 + dataHash;
   }

   @Override
   public String toString() {
      return "JsonDataEventWrapper(catalog_name=" + this.catalogName + ", recorded_at_usec=" + this.recordedAtUsec + ", json_data=" + this.jsonData + ")";
   }
}

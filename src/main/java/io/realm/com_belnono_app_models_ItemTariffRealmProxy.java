/*
 * Backs the ItemTariff model with a Realm proxy over four string columns, threshold1, threshold2,
 * additional_charges1 and additional_charges2, using the indices in ItemTariffColumnInfo. The
 * static methods supply the expected schema and column info, wrap existing rows with
 * newProxyInstance, and turn plain ItemTariff objects into rows through copyOrUpdate and copy.
 * createDetachedCopy fills plain objects back from proxies. copyOrUpdate never looks up an
 * existing row, so every plain object it accepts that is not already cached becomes a new row.
 * Each proxy takes its state once from a shared context object, and equals and hashCode work from
 * the realm, table and row values behind proxyState.
 */
package io.realm;

import com.belnono.app.models.ItemTariff;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("all")
public class com_belnono_app_models_ItemTariffRealmProxy extends ItemTariff
    implements RealmObjectProxy {

  /**
   * Holds one column index per string field. super(4) matches the four addColumnDetails calls, so
   * the count, a long here, the constructor and b must change together when a field is added.
   */
  static final class ItemTariffColumnInfo extends ColumnInfo {
    long threshold1Index;
    long threshold2Index;
    long additionalCharges1Index;
    long additionalCharges2Index;

    ItemTariffColumnInfo(OsSchemaInfo schemaInfo) {
      super(4);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ItemTariff");
      this.threshold1Index = addColumnDetails("threshold1", "threshold1", objectSchemaInfo);
      this.threshold2Index = addColumnDetails("threshold2", "threshold2", objectSchemaInfo);
      this.additionalCharges1Index = addColumnDetails("additional_charges1", "additional_charges1", objectSchemaInfo);
      this.additionalCharges2Index = addColumnDetails("additional_charges2", "additional_charges2", objectSchemaInfo);
    }

    /**
     * Copies all four indices. A src or dst of any other ColumnInfo subclass fails the cast.
     */
    @Override
    protected final void b(ColumnInfo src, ColumnInfo dst) {
      final ItemTariffColumnInfo src1 = (ItemTariffColumnInfo) src;
      final ItemTariffColumnInfo dst1 = (ItemTariffColumnInfo) dst;
      dst1.threshold1Index = src1.threshold1Index;
      dst1.threshold2Index = src1.threshold2Index;
      dst1.additionalCharges1Index = src1.additionalCharges1Index;
      dst1.additionalCharges2Index = src1.additionalCharges2Index;
    }
  }

  private static final OsObjectSchemaInfo EXPECTED_SCHEMA_INFO = createExpectedSchemaInfo();

  /**
   * Assigned only in realm$injectObjectContext. Before that, every getter, setter, equals and
   * hashCode would dereference a null proxyState.
   */
  private ItemTariffColumnInfo columnInfo;
  private ProxyState<ItemTariff> proxyState;

  com_belnono_app_models_ItemTariffRealmProxy() {
    proxyState.p();
  }

  @Override
  public void realm$injectObjectContext() {
    // The early return means the first injected realm, row and column info are kept for the
    // proxy's lifetime.
    if (this.proxyState != null) {
      return;
    }
    // Reads the column info and four values back from the context that newProxyInstance fills with
    // g(...) before constructing. The cast needs that context to hold ItemTariffColumnInfo.
    final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
    this.columnInfo = (ItemTariffColumnInfo) context.c();
    this.proxyState = new ProxyState<ItemTariff>(this);
    proxyState.r(context.e());
    proxyState.s(context.f());
    proxyState.o(context.b());
    proxyState.q(context.d());
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$threshold1() {
    // proxyState.f().e() runs before each read. The string is then taken from the row at
    // threshold1Index through D.
    proxyState.f().e();
    return (java.lang.String) proxyState.g().D(columnInfo.threshold1Index);
  }

  @Override
  public void realmSet$threshold1(String value) {
    // There are two write paths. Under proxyState.i(), the value is stored only when
    // proxyState.d() is true, through row.e() keyed by row.J(): E for null, F otherwise.
    // Otherwise, after proxyState.f().e(), null goes to v and any other string to c.
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.e().E(columnInfo.threshold1Index, row.J(), true);
        return;
      }
      row.e().F(columnInfo.threshold1Index, row.J(), value, true);
      return;
    }

    // This is the normal Realm way in setting value
    proxyState.f().e();

    if (value == null) {
      proxyState.g().v(columnInfo.threshold1Index);
      return;
    }
    proxyState.g().c(columnInfo.threshold1Index, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$threshold2() {
    proxyState.f().e();
    return (java.lang.String) proxyState.g().D(columnInfo.threshold2Index);
  }

  @Override
  public void realmSet$threshold2(String value) {
    // Same two paths as realmSet$threshold1, aimed at threshold2Index. A setter copied for a new
    // field must have its index changed in all four write calls.
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.e().E(columnInfo.threshold2Index, row.J(), true);
        return;
      }
      row.e().F(columnInfo.threshold2Index, row.J(), value, true);
      return;
    }

    // This is the normal Realm way in setting value
    proxyState.f().e();

    if (value == null) {
      proxyState.g().v(columnInfo.threshold2Index);
      return;
    }
    proxyState.g().c(columnInfo.threshold2Index, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$additional_charges1() {
    proxyState.f().e();
    return (java.lang.String) proxyState.g().D(columnInfo.additionalCharges1Index);
  }

  @Override
  public void realmSet$additional_charges1(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      // Null is split out on both paths because it goes to a different call, E here and v below,
      // than a real string.
      if (value == null) {
        row.e().E(columnInfo.additionalCharges1Index, row.J(), true);
        return;
      }
      row.e().F(columnInfo.additionalCharges1Index, row.J(), value, true);
      return;
    }

    // This is the normal Realm way in setting value
    proxyState.f().e();

    if (value == null) {
      proxyState.g().v(columnInfo.additionalCharges1Index);
      return;
    }
    proxyState.g().c(columnInfo.additionalCharges1Index, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$additional_charges2() {
    proxyState.f().e();
    return (java.lang.String) proxyState.g().D(columnInfo.additionalCharges2Index);
  }

  @Override
  public void realmSet$additional_charges2(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.e().E(columnInfo.additionalCharges2Index, row.J(), true);
        return;
      }
      row.e().F(columnInfo.additionalCharges2Index, row.J(), value, true);
      return;
    }

    // This is the normal Realm way in setting value
    proxyState.f().e();

    // As in the other setters, the null check returns before c, so c only ever receives a non-null
    // string.
    if (value == null) {
      proxyState.g().v(columnInfo.additionalCharges2Index);
      return;
    }
    proxyState.g().c(columnInfo.additionalCharges2Index, value);
  }

  private static OsObjectSchemaInfo createExpectedSchemaInfo() {
    // Declares four STRING columns in the ColumnInfo order, each with all three flags false. No
    // column is marked like ItemDeal's id, and every setter accepts null.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ItemTariff", false, 4, 0);
    builder.b("threshold1", RealmFieldType.STRING, false, false, false);
    builder.b("threshold2", RealmFieldType.STRING, false, false, false);
    builder.b("additional_charges1", RealmFieldType.STRING, false, false, false);
    builder.b("additional_charges2", RealmFieldType.STRING, false, false, false);
    return builder.d();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return EXPECTED_SCHEMA_INFO;
  }

  public static ItemTariffColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new ItemTariffColumnInfo(schemaInfo);
  }

  static com_belnono_app_models_ItemTariffRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
    // g(...) runs before the constructor and a() after it, so construction sees this realm, this
    // row and the ItemTariff column info found through realm.M().
    objectContext.g(realm, row, realm.M().b(ItemTariff.class), false, Collections.<String> emptyList());
    com_belnono_app_models_ItemTariffRealmProxy obj = new com_belnono_app_models_ItemTariffRealmProxy();
    objectContext.a();
    return obj;
  }

  public static ItemTariff copyOrUpdate(Realm realm, ItemTariffColumnInfo columnInfo, ItemTariff object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A live proxy attached to a realm is rejected when the two realms' b values differ, and
    // returned as is when their F() strings are equal. Plain and frozen objects go on to the cache
    // and copy.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.c().f() != null) {
        final BaseRealm otherRealm = objectProxy.c().f();
        if (otherRealm.b != realm.b) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.F().equals(realm.F())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
    // A source already copied in this call tree gets back its earlier managed copy, which keeps
    // shared references from producing duplicate rows.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ItemTariff) cachedRealmObject;
    }

    // With no row lookup, update only passes through to copy, and each accepted object yields a
    // new row.
    return copy(realm, columnInfo, object, update, cache, flags);
  }

  public static ItemTariff copy(Realm realm, ItemTariffColumnInfo columnInfo, ItemTariff newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (ItemTariff) cachedRealmObject;
    }

    Table table = realm.A0(ItemTariff.class);
    // All four strings go to the builder by column index, nulls included. builder.f0() gives the
    // Row that newProxyInstance wraps. Caching after creation lets repeated references to
    // newObject reuse this copy.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.b0(columnInfo.threshold1Index, newObject.realmGet$threshold1());
    builder.b0(columnInfo.threshold2Index, newObject.realmGet$threshold2());
    builder.b0(columnInfo.additionalCharges1Index, newObject.realmGet$additional_charges1());
    builder.b0(columnInfo.additionalCharges2Index, newObject.realmGet$additional_charges2());

    com_belnono_app_models_ItemTariffRealmProxy managedCopy = newProxyInstance(realm, builder.f0());
    cache.put(newObject, managedCopy);
    return managedCopy;
  }

  public static ItemTariff createDetachedCopy(ItemTariff realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Example with maxDepth 0: depth 0 is filled, and depth 1 returns null. A cached entry whose a
    // is 3 is refilled when reached at depth 1, and a becomes 1. Reached at depth 3 or deeper, it
    // is returned unchanged.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    ItemTariff unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new ItemTariff();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      if (currentDepth >= cachedObject.a) {
        return (ItemTariff)cachedObject.b;
      }
      unmanagedObject = (ItemTariff)cachedObject.b;
      cachedObject.a = currentDepth;
    }
    // Both the new-entry case and the shallower-visit case end here, so a refill overwrites all
    // four fields from realmObject.
    unmanagedObject.realmSet$threshold1(realmObject.realmGet$threshold1());
    unmanagedObject.realmSet$threshold2(realmObject.realmGet$threshold2());
    unmanagedObject.realmSet$additional_charges1(realmObject.realmGet$additional_charges1());
    unmanagedObject.realmSet$additional_charges2(realmObject.realmGet$additional_charges2());
    return unmanagedObject;
  }

  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Example: threshold1 "10" with the rest null gives ItemTariff =
    // proxy[{threshold1:10},{threshold2:null},{additional_charges1:null},{additional_charges2:null}].
    // Each non-null getter here is called twice.
    StringBuilder stringBuilder = new StringBuilder("ItemTariff = proxy[");
    stringBuilder.append("{threshold1:");
    stringBuilder.append(realmGet$threshold1() != null ? realmGet$threshold1() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{threshold2:");
    stringBuilder.append(realmGet$threshold2() != null ? realmGet$threshold2() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{additional_charges1:");
    stringBuilder.append(realmGet$additional_charges1() != null ? realmGet$additional_charges1() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{additional_charges2:");
    stringBuilder.append(realmGet$additional_charges2() != null ? realmGet$additional_charges2() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * copyOrUpdate reads c().f() from source proxies, so this returns the injected proxyState, which
   * is null before injection.
   */
  @Override
  public ProxyState<?> c() {
    return proxyState;
  }

  @Override
  public int hashCode() {
    // Uses the same 17/31 scheme over F(), p() and J(). Keys that differ only in how bits are
    // split across the halves can collide. Example: with both strings null and key 4294967297, the
    // fold 4294967297 ^ 1 casts to 0, giving 31*16337 = 506447.
    String realmName = proxyState.f().F();
    String tableName = proxyState.g().e().p();
    long objectKey = proxyState.g().J();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Equal only when the class matches and the realms' F() strings (two nulls match), Q() values
    // and version IDs from e all match, followed by the table p() strings and the J() keys. The
    // four string fields play no part.
    if (o == null || getClass() != o.getClass()) return false;

    com_belnono_app_models_ItemTariffRealmProxy aItemTariff = (com_belnono_app_models_ItemTariffRealmProxy)o;

    final BaseRealm otherRealm = aItemTariff.proxyState.f();
    final BaseRealm thisRealm = proxyState.f();
    String otherRealmPath = otherRealm.F();
    String realmPath = thisRealm.F();
    if (otherRealmPath == null ? realmPath != null : !otherRealmPath.equals(realmPath)) return false;
    if (otherRealm.Q() != thisRealm.Q()) return false;
    if (!otherRealm.e.getVersionID().equals(thisRealm.e.getVersionID())) return false;

    String tableName = proxyState.g().e().p();
    String otherTableName = aItemTariff.proxyState.g().e().p();
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

    if (proxyState.g().J() != aItemTariff.proxyState.g().J())  return false;

    return true;
  }

}

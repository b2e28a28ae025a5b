/*
 * Backs MeasurementUnit objects stored in a Realm: the accessors read or write the id, name and
 * unit columns of the proxy's row through the keys in MeasurementUnitColumnInfo. The static
 * helpers insert an unmanaged MeasurementUnit as a new row, overwrite the row holding the same id
 * when update is set, wrap an existing row in a proxy, and copy a managed object back into a plain
 * MeasurementUnit down to a depth limit. A proxy is only constructed between a g() call that fills
 * the shared BaseRealm.k context and an a() call that clears it, because realm$injectObjectContext
 * takes proxyState and columnInfo from that context. equals and hashCode go by path, table name
 * and row key, never by field values.
 */
package io.realm;

import com.belnono.app.models.MeasurementUnit;

import io.realm.exceptions.RealmException;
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

public class com_belnono_app_models_MeasurementUnitRealmProxy extends MeasurementUnit
  implements RealmObjectProxy {
  /**
   * Keeps one column key for each of the three persisted fields, looked up once in the
   * "MeasurementUnit" schema entry; all reads, writes and builders below reach the row through
   * them.
   */
  static final class MeasurementUnitColumnInfo extends ColumnInfo {
    long idIndex;
    long nameIndex;
    long unitIndex;

    MeasurementUnitColumnInfo(OsSchemaInfo schemaInfo) {
      // The 3 passed to super equals the number of addColumnDetails calls below, so a new field
      // raises it and also needs a line in b.
      super(3);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("MeasurementUnit");
      this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
      this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
      this.unitIndex = addColumnDetails("unit", "unit", objectSchemaInfo);
    }

    /**
     * Copies all three column keys from src to dst; either argument of another ColumnInfo type
     * makes the casts throw ClassCastException.
     */
    @Override
    protected final void b(ColumnInfo src, ColumnInfo dst) {
      final MeasurementUnitColumnInfo src2 = (MeasurementUnitColumnInfo) src;
      final MeasurementUnitColumnInfo dst2 = (MeasurementUnitColumnInfo) dst;
      dst2.idIndex = src2.idIndex;
      dst2.nameIndex = src2.nameIndex;
      dst2.unitIndex = src2.unitIndex;
    }
  }

  /**
   * Created once at class load; getExpectedObjectSchemaInfo returns this one instance each time.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  private MeasurementUnitColumnInfo columnInfo;
  private ProxyState<MeasurementUnit> proxyState;

  /**
   * proxyState is dereferenced here, so realm$injectObjectContext must have assigned it before
   * this body runs; the factories fill BaseRealm.k first for that reason.
   */
  com_belnono_app_models_MeasurementUnitRealmProxy() {
    proxyState.p();
  }

  /**
   * Does nothing once proxyState is set, so the row and column keys taken the first time stay in
   * place.
   */
  @Override
  public void realm$injectObjectContext() {
    if (proxyState != null) {
      return;
    }
    // Whatever BaseRealm.k holds now becomes this proxy's context, so the caller must have filled
    // it with g() and not yet cleared it with a().
    final BaseRealm.RealmObjectContext localRealmState = BaseRealm.k.get();
    columnInfo = (MeasurementUnitColumnInfo) localRealmState.c();
    proxyState = new ProxyState<MeasurementUnit>(this);
    proxyState.r(localRealmState.e());
    proxyState.s(localRealmState.f());
    proxyState.o(localRealmState.b());
    proxyState.q(localRealmState.d());
  }

  @Override
  public ProxyState<?> c() {
    return proxyState;
  }

  @Override
  public long realmGet$id() {
    // Each getter calls e() on f() before reading, then casts the stored value.
    proxyState.f().e();
    return (long) proxyState.g().l(columnInfo.idIndex);
  }

  /**
   * With i() false any call throws, even one passing the current id; with i() true it returns
   * without writing, so id reaches the row only through the builders in copy and update.
   */
  @Override
  public void realmSet$id(long value) {
    if (!proxyState.i()) {
      proxyState.f().e();
      // the primary key field 'id' cannot be changed after object was created.
      throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }
  }

  @Override
  public String realmGet$name() {
    proxyState.f().e();
    return (java.lang.String) proxyState.g().D(columnInfo.nameIndex);
  }

  @Override
  public void realmSet$name(String value) {
    // When i() is true the value goes through the row's table under the row key J(), and nothing
    // is written if d() returns false.
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      // Because name is nullable, null takes its own write call (E here, v below) instead of being
      // passed as a value.
      if (value == null) {
        row.e().E(columnInfo.nameIndex, row.J(), true);
        return;
      }
      row.e().F(columnInfo.nameIndex, row.J(), value, true);
      return;
    }
    proxyState.f().e();
    if (value == null) {
      proxyState.g().v(columnInfo.nameIndex);
      return;
    }
    proxyState.g().c(columnInfo.nameIndex, value);
  }

  @Override
  public String realmGet$unit() {
    proxyState.f().e();
    return (java.lang.String) proxyState.g().D(columnInfo.unitIndex);
  }

  /**
   * Same branches as realmSet$name, on the unit column; a null unit is written with E or v rather
   * than as a value.
   */
  @Override
  public void realmSet$unit(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.e().E(columnInfo.unitIndex, row.J(), true);
        return;
      }
      row.e().F(columnInfo.unitIndex, row.J(), value, true);
      return;
    }
    // On the i() false path e() runs on f() before the row is written directly.
    proxyState.f().e();
    if (value == null) {
      proxyState.g().v(columnInfo.unitIndex);
      return;
    }
    proxyState.g().c(columnInfo.unitIndex, value);
  }

  /**
   * Always inserts a new row for newObject; the cache check first returns the proxy already made
   * for this same source object, so one source copied twice in a single call gives one row.
   */
  public static MeasurementUnit copy(Realm realm, MeasurementUnitColumnInfo columnInfo,
      MeasurementUnit newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (MeasurementUnit) cachedRealmObject;
    }

    Table table = realm.A0(MeasurementUnit.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.S(columnInfo.idIndex, newObject.realmGet$id());
    builder.b0(columnInfo.nameIndex, newObject.realmGet$name());
    builder.b0(columnInfo.unitIndex, newObject.realmGet$unit());

    // f0() creates the row from id, name and unit as set above; the source is cached against the
    // new proxy only after that row exists.
    com_belnono_app_models_MeasurementUnitRealmProxy managedCopy = newProxyInstance(realm, builder.f0());
    cache.put(newObject, managedCopy);
    return managedCopy;
  }

  /**
   * An unfrozen proxy whose f() has the same path F() as realm comes back unchanged; anything else
   * is copied, or, with update set and a row holding its id, written over that row.
   */
  public static MeasurementUnit copyOrUpdate(Realm realm, MeasurementUnitColumnInfo columnInfo,
      MeasurementUnit object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.c().f() != null) {
        BaseRealm otherRealm = proxy.c().f();
        // Differing b values end the call with an IllegalArgumentException about Realm instances
        // in other threads, even for the same path.
        if (otherRealm.b != realm.b) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.F().equals(realm.F())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (MeasurementUnit) cachedRealmObject;
    }

    com_belnono_app_models_MeasurementUnitRealmProxy realmObject = null;
    boolean canUpdate;
    // Example with update true and id 12: c() searches the id column; -1 sends the object to copy
    // as a new row, any other key is wrapped in a proxy, cached and passed to update.
    if (update) {
      Table table = realm.A0(MeasurementUnit.class);
      long objectKey = table.c(columnInfo.idIndex, object.realmGet$id());
      if (objectKey == -1L) {
        canUpdate = false;
      } else {
        // a() in finally keeps a failed construction from leaving this row and column info in
        // BaseRealm.k for the next proxy that reads it.
        try {
          objectContext.g(realm, table.s(objectKey), columnInfo, false, Collections.emptyList());
          realmObject = new com_belnono_app_models_MeasurementUnitRealmProxy();
          cache.put(object, realmObject);
        } finally {
          objectContext.a();
        }
        canUpdate = update;
      }
    } else {
      canUpdate = update;
    }
    return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Fills the context with the row and the column info taken through M(), constructs the proxy so
   * realm$injectObjectContext can read them, then clears it with a().
   */
  static com_belnono_app_models_MeasurementUnitRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
    objectContext.g(realm, row, realm.M().b(MeasurementUnit.class), false, Collections.emptyList());
    com_belnono_app_models_MeasurementUnitRealmProxy proxy = new com_belnono_app_models_MeasurementUnitRealmProxy();
    objectContext.a();
    return proxy;
  }

  /**
   * Builds a plain MeasurementUnit from a managed one; cache records, per source, the depth it was
   * copied at (a) and the copy itself (b).
   */
  public static MeasurementUnit createDetachedCopy(MeasurementUnit realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Null input, or a depth past maxDepth, yields null; with maxDepth 1 the calls at depths 0 and
    // 1 copy and one at depth 2 does not.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    MeasurementUnit unmanagedObject;
    if (cachedObject != null) {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        // Example: copied first at depth 3, the same source met at depth 4 returns that copy; met
        // at depth 2, it falls through, id, name and unit are refilled and a becomes 2.
        return (MeasurementUnit) cachedObject.b;
      }
      unmanagedObject = (MeasurementUnit) cachedObject.b;
      // Reset the minDepth for this position in the object graph to the current depth
      cachedObject.a = currentDepth;
    } else {
      unmanagedObject = new MeasurementUnit();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    }
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$name(realmObject.realmGet$name());
    unmanagedObject.realmSet$unit(realmObject.realmGet$unit());
    return unmanagedObject;
  }

  /**
   * Puts every field of newObject, id included, on a builder and applies it with g0(); returns
   * realmObject, the proxy copyOrUpdate created for the row with this id.
   */
  static MeasurementUnit update(Realm realm, MeasurementUnitColumnInfo columnInfo, MeasurementUnit realmObject, MeasurementUnit newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.A0(MeasurementUnit.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.S(columnInfo.idIndex, newObject.realmGet$id());
    builder.b0(columnInfo.nameIndex, newObject.realmGet$name());
    builder.b0(columnInfo.unitIndex, newObject.realmGet$unit());

    builder.g0();
    return realmObject;
  }

  public static MeasurementUnitColumnInfo createColumnInfo(
      OsSchemaInfo osSchemaInfo) {
    return new MeasurementUnitColumnInfo(osSchemaInfo);
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * An object failing RealmObject.isValid prints "Invalid object"; otherwise id 4, name "kg" and a
   * null unit print MeasurementUnit = proxy[{id:4},{name:kg},{unit:null}].
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("MeasurementUnit = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name:");
    stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{unit:");
    stringBuilder.append(realmGet$unit() != null ? realmGet$unit() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * The 3 passed to the Builder equals the number of properties added below; id alone carries true
   * flags, matching its treatment as the primary key in this class, while name and unit are both
   * STRING with all flags false.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MeasurementUnit", false, 3, 0);
    builder.b("id", RealmFieldType.INTEGER, true, false, true);
    builder.b("name", RealmFieldType.STRING, false, false, false);
    builder.b("unit", RealmFieldType.STRING, false, false, false);
    return builder.d();
  }

  /**
   * Two proxies match only with the same class, path F(), Q() value, version ID, table name and
   * row key J(); equal id, name and unit in different rows are not enough.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    com_belnono_app_models_MeasurementUnitRealmProxy aMeasurementUnit = (com_belnono_app_models_MeasurementUnitRealmProxy)o;

    BaseRealm realm = proxyState.f();
    BaseRealm otherRealm = aMeasurementUnit.proxyState.f();
    String path = realm.F();
    String otherPath = otherRealm.F();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.Q() != otherRealm.Q()) return false;
    if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
      return false;
    }

    String tableName = proxyState.g().e().p();
    String otherTableName = aMeasurementUnit.proxyState.g().e().p();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.g().J() != aMeasurementUnit.proxyState.g().J()) return false;

    return true;
  }

  /**
   * Uses path, table name and row key, all of which equals also checks, so equal proxies always
   * share a hash; the version ID and Q() are left out, so one row at two versions hashes alike.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.f().F();
    String tableName = proxyState.g().e().p();
    long rowIndex = proxyState.g().J();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // XOR-ing the row key with its upper 32 bits folds it to an int: key 9 adds 9, and keys 2 and
    // 2 << 32 both add 2.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }
}

/*
 * Maps the StatesProvinces model onto a table with an INTEGER id, a nullable STRING name and an
 * INTEGER country_id. StatesProvincesColumnInfo resolves the column indices, and the accessors
 * read and write the proxied row through them. realmSet$id ignores writes while i() is true and
 * throws RealmException after that, so id reaches the table only through OsObjectBuilder in insert
 * and update. copyOrUpdate returns unchanged an object already held by a realm with the same F()
 * string. Otherwise, when update is set and a row with the same id exists, it overwrites that row
 * through update; if not, it falls back to insert. equals and hashCode compare objects by realm,
 * table and row J() value rather than by field contents.
 */
package io.realm;

import com.belnono.app.models.StatesProvinces;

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

public class com_belnono_app_models_StatesProvincesRealmProxy extends StatesProvinces
    implements RealmObjectProxy {

  /**
   * Column indices taken from the shared context in realm$injectObjectContext and used by every
   * accessor.
   */
  @SuppressWarnings("all")
  private StatesProvincesColumnInfo columnInfo;
  /**
   * Null until realm$injectObjectContext runs; that null check makes the setup happen only once.
   */
  @SuppressWarnings("all")
  private ProxyState<StatesProvinces> proxyState;
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = buildSchemaInfo();

  @SuppressWarnings("all")
  private static OsObjectSchemaInfo buildSchemaInfo() {
    // id is declared with its first flag set where the other two have it cleared. name is the only
    // column with its last flag cleared, and its setter is the only one that handles null.
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("StatesProvinces", false, 3, 0);
    builder.b("id", RealmFieldType.INTEGER, true, false, true);
    builder.b("name", RealmFieldType.STRING, false, false, false);
    builder.b("country_id", RealmFieldType.INTEGER, false, false, true);
    return builder.d();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  com_belnono_app_models_StatesProvincesRealmProxy() {
    proxyState.p();
  }

  @Override
  @SuppressWarnings("cast")
  public void realm$injectObjectContext() {
    // Early return keeps an already wired proxy from being rebound to newer context contents.
    if (proxyState != null) {
      return;
    }

    // Reads what newProxy or copyOrUpdate placed in this context before calling the constructor.
    final BaseRealm.RealmObjectContext localRealmState = BaseRealm.k.get();
    columnInfo = (StatesProvincesColumnInfo) localRealmState.c();
    proxyState = new ProxyState<StatesProvinces>(this);
    proxyState.r(localRealmState.e());
    proxyState.s(localRealmState.f());
    proxyState.o(localRealmState.b());
    proxyState.q(localRealmState.d());
  }

  @Override
  public ProxyState<?> c() {
    return proxyState;
  }

  @SuppressWarnings("cast")
  @Override
  public long realmGet$id() {
    proxyState.f().e();
    return proxyState.g().l(columnInfo.idIndex);
  }

  @Override
  public void realmSet$id(long value) {
    // The primary key is only written while the object is being constructed.
    if (!proxyState.i()) {
      // While i() is true the call does nothing at all; the id value reaches the table only
      // through the builders in insert and update.
      proxyState.f().e();
      throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$name() {
    proxyState.f().e();
    return proxyState.g().D(columnInfo.nameIndex);
  }

  @Override
  public void realmSet$name(String value) {
    // Null is written with E or v instead of the string writers, on both write paths. A non-null
    // value goes through F or c. When i() is true and d() is false, nothing is written.
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      io.realm.internal.Row row = proxyState.g();
      if (value == null) {
        row.e().E(columnInfo.nameIndex, row.J(), true);
      } else {
        row.e().F(columnInfo.nameIndex, row.J(), value, true);
      }
    } else {
      proxyState.f().e();
      if (value == null) {
        proxyState.g().v(columnInfo.nameIndex);
      } else {
        proxyState.g().c(columnInfo.nameIndex, value);
      }
    }
  }

  @SuppressWarnings("cast")
  @Override
  public long realmGet$country_id() {
    proxyState.f().e();
    return proxyState.g().l(columnInfo.countryIdIndex);
  }

  @Override
  public void realmSet$country_id(long value) {
    // Same two paths as realmSet$name but with no null case, writing a long into countryIdIndex.
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      io.realm.internal.Row row = proxyState.g();
      row.e().D(columnInfo.countryIdIndex, row.J(), value, true);
    } else {
      proxyState.f().e();
      proxyState.g().p(columnInfo.countryIdIndex, value);
    }
  }

  public static StatesProvincesColumnInfo createColumnInfo(
      OsSchemaInfo osSchemaInfo) {
    return new StatesProvincesColumnInfo(osSchemaInfo);
  }

  static com_belnono_app_models_StatesProvincesRealmProxy newProxy(
      BaseRealm realmConfig, Row row) {
    // The proxy is constructed between g(...), which puts the realm, row and column info into the
    // context, and a(); injection reads that context.
    final BaseRealm.RealmObjectContext localRealmState = BaseRealm.k.get();
    localRealmState.g(realmConfig, row, realmConfig.M().b(StatesProvinces.class), false, Collections.<String> emptyList());
    com_belnono_app_models_StatesProvincesRealmProxy obj = new com_belnono_app_models_StatesProvincesRealmProxy();
    localRealmState.a();
    return obj;
  }

  @SuppressWarnings("cast")
  public static StatesProvinces insert(Realm realm,
      StatesProvincesColumnInfo columnInfo,
      StatesProvinces object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // A source already handled with this cache returns its earlier proxy instead of creating
    // another row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (StatesProvinces) cachedRealmObject;
    }

    Table table = realm.A0(StatesProvinces.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // All three columns are staged, id included, before f0() produces the Row that newProxy wraps;
    // name may be null here.
    builder.S(columnInfo.idIndex, object.realmGet$id());
    builder.b0(columnInfo.nameIndex, object.realmGet$name());
    builder.S(columnInfo.countryIdIndex, object.realmGet$country_id());

    com_belnono_app_models_StatesProvincesRealmProxy realmObject = newProxy(realm, builder.f0());
    cache.put(object, realmObject);
    return realmObject;
  }

  public static StatesProvinces copyOrUpdate(Realm realm,
      StatesProvincesColumnInfo columnInfo,
      StatesProvinces object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // A non-frozen proxy with a realm from c().f() throws IllegalArgumentException when the b
    // values differ, and is returned unchanged when the F() strings match.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).c().f() != null) {
      BaseRealm otherRealm = ((RealmObjectProxy) object).c().f();
      if (otherRealm.b != realm.b) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      if (otherRealm.F().equals(realm.F())) {
        return object;
      }
    }
    BaseRealm.RealmObjectContext localRealmState = BaseRealm.k.get();
      RealmObjectProxy cachedRealmObject = cache.get(object);
      if (cachedRealmObject != null) {
        return (StatesProvinces) cachedRealmObject;
      }
      com_belnono_app_models_StatesProvincesRealmProxy realmObject = null;
      // The row is looked up by id. For example, a source with id 42 and an existing row with id
      // 42 leads to update. With no match, table.c returns NO_MATCH, update is turned off, and the
      // object is inserted instead.
      if (update) {
        Table table = realm.A0(StatesProvinces.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = table.c(pkColumnIndex, object.realmGet$id());
        if (rowIndex != Table.NO_MATCH) {
          try {
            // The context holds the found row only while its proxy is built. finally calls a()
            // even if construction throws.
            localRealmState.g(realm, table.s(rowIndex), columnInfo, false, Collections.<String> emptyList());
            realmObject = new com_belnono_app_models_StatesProvincesRealmProxy();
            // Cached before update runs, so the map already points this source at the proxy that
            // update returns.
            cache.put(object, realmObject);
          } finally {
            localRealmState.a();
          }
        } else {
          update = false;
        }
      }

      if (update) {
        return update(realm, columnInfo, realmObject, object, cache, flags);
      } else {
        return insert(realm, columnInfo, object, update, cache, flags);
      }
  }

  public static StatesProvinces createDetachedCopy(StatesProvinces realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Copying stops past maxDepth. For example, currentDepth 4 with maxDepth 3 returns null, and
    // so does a null source.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    StatesProvinces unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new StatesProvinces();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A cached copy whose a is at or below currentDepth is reused unchanged. For example, a copy
      // made at depth 1 is returned as is at depth 2, while meeting it at depth 0 refills it and
      // lowers a to 0.
      if (currentDepth >= cachedObject.a) {
        return (StatesProvinces) cachedObject.b;
      } else {
        unmanagedObject = (StatesProvinces) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$name(realmObject.realmGet$name());
    unmanagedObject.realmSet$country_id(realmObject.realmGet$country_id());
    return unmanagedObject;
  }

  static StatesProvinces update(Realm realm,
      StatesProvincesColumnInfo columnInfo,
      StatesProvinces realmObject, StatesProvinces newObject, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Stages every field of newObject, id included, in a builder over the StatesProvinces table
    // and calls g0(). The existing proxy realmObject is returned, not newObject.
    Table table = realm.A0(StatesProvinces.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.S(columnInfo.idIndex, newObject.realmGet$id());
    builder.b0(columnInfo.nameIndex, newObject.realmGet$name());
    builder.S(columnInfo.countryIdIndex, newObject.realmGet$country_id());
    builder.g0();
    return realmObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // A null name prints as the text null, so output looks like StatesProvinces =
    // proxy[{id:1},{name:null},{country_id:4}].
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("StatesProvinces = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name:");
    stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{country_id:");
    stringBuilder.append(realmGet$country_id());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    String realmName = proxyState.f().F();
    String tableName = proxyState.g().e().p();
    long rowIndex = proxyState.g().J();

    // Uses only F(), the table name and J(), all of which equals also compares, so equal proxies
    // get equal hashes. A null string adds 0, and the long is folded by XOR of its upper and lower
    // halves.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    // Any other class, including a plain StatesProvinces, is unequal. Two proxies must agree on
    // F() (both null counts as a match), Q(), version ID, table name and J().
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    com_belnono_app_models_StatesProvincesRealmProxy aStatesProvinces = (com_belnono_app_models_StatesProvincesRealmProxy)o;

    BaseRealm realm = proxyState.f();
    BaseRealm otherRealm = aStatesProvinces.proxyState.f();
    String path = realm.F();
    String otherPath = otherRealm.F();
    if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
    if (realm.Q() != otherRealm.Q()) return false;
    // Proxies for the same row read at different realm versions therefore compare unequal.
    if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

    String tableName = proxyState.g().e().p();
    String otherTableName = aStatesProvinces.proxyState.g().e().p();
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

    // The last test is the J() value of each proxy's row.
    if (proxyState.g().J() != aStatesProvinces.proxyState.g().J()) return false;

    return true;
  }

  /**
   * Holds the three column indices, each resolved by name from the StatesProvinces schema of the
   * open realm.
   */
  static final class StatesProvincesColumnInfo extends ColumnInfo {
    long idIndex;

    long nameIndex;

    long countryIdIndex;

    StatesProvincesColumnInfo(OsSchemaInfo schemaInfo) {
      super(3);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("StatesProvinces");
      this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
      this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
      this.countryIdIndex = addColumnDetails("country_id", "country_id", objectSchemaInfo);
    }

    @Override
    protected final void b(ColumnInfo src, ColumnInfo dst) {
      final StatesProvincesColumnInfo src1 = (StatesProvincesColumnInfo) src;
      final StatesProvincesColumnInfo dst1 = (StatesProvincesColumnInfo) dst;
      dst1.idIndex = src1.idIndex;
      dst1.nameIndex = src1.nameIndex;
      dst1.countryIdIndex = src1.countryIdIndex;
    }
  }
}

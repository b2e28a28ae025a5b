/*
 * Backs a DispatchOrder with one row of a Realm table holding three string columns: title,
 * description and order_id. createSchemaInfo declares those columns, and DispatchOrderColumnInfo
 * resolves each index by name from the live schema; every getter and setter goes through its own
 * index. copyOrUpdate and copy turn a source object into a new row, built with OsObjectBuilder and
 * wrapped by newProxyInstance. newProxyInstance passes the realm, row and column info through the
 * thread-local BaseRealm.k context, which realm$injectObjectContext reads on first use.
 * createDetachedCopy fills a plain DispatchOrder field by field, and equals and hashCode identify
 * a proxy by realm path, table name and the row's J() value.
 */
package io.realm;

import com.belnono.app.models.fcm.DispatchOrder;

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

public class com_belnono_app_models_fcm_DispatchOrderRealmProxy
    extends DispatchOrder
    implements RealmObjectProxy {

  /**
   * Keeps one column index per field; orderIdIndex belongs to the column named order_id, not
   * orderId.
   */
  static final class DispatchOrderColumnInfo extends ColumnInfo {
    long titleIndex;
    long descriptionIndex;
    long orderIdIndex;

    /**
     * Each addColumnDetails call resolves one column name in the DispatchOrder schema, and each
     * name must match a property declared in createSchemaInfo.
     */
    DispatchOrderColumnInfo(OsSchemaInfo schemaInfo) {
      super(3);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("DispatchOrder");
      this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
      this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
      this.orderIdIndex = addColumnDetails("order_id", "order_id", objectSchemaInfo);
    }

    /**
     * Copies all three indexes from src to dst; adding a column means adding its line here as
     * well, or dst keeps a stale index.
     */
    @Override
    protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final DispatchOrderColumnInfo src = (DispatchOrderColumnInfo) rawSrc;
      final DispatchOrderColumnInfo dst = (DispatchOrderColumnInfo) rawDst;
      dst.titleIndex = src.titleIndex;
      dst.descriptionIndex = src.descriptionIndex;
      dst.orderIdIndex = src.orderIdIndex;
    }
  }

  /**
   * Shared by all proxies and built once at class load.
   */
  private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();
  private DispatchOrderColumnInfo columnInfo;
  /**
   * Both stay null until realm$injectObjectContext runs; every accessor dereferences them without
   * a check.
   */
  private ProxyState<DispatchOrder> proxyState;

  com_belnono_app_models_fcm_DispatchOrderRealmProxy() {
    proxyState.p();
  }

  // Takes the realm, row and column info from the thread's object context.
  @Override
  public void realm$injectObjectContext() {
    // Guard that makes the injection run once per object, so a second call cannot replace the row
    // or column info.
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext localState = BaseRealm.k.get();
    columnInfo = (DispatchOrderColumnInfo) localState.c();
    proxyState = new ProxyState<DispatchOrder>(this);
    proxyState.r(localState.e());
    proxyState.s(localState.f());
    proxyState.o(localState.b());
    proxyState.q(localState.d());
  }

  /**
   * The realm's e() runs before the read, and then the title column is read from the row g() at
   * titleIndex.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$title() {
    proxyState.f().e();
    return (java.lang.String) proxyState.g().D(columnInfo.titleIndex);
  }

  /**
   * When i() is true but d() is false, the new title is dropped without an error. When i() is true
   * otherwise, the write goes through the row's table with the row's J() value. When i() is false,
   * the realm's e() runs first and the row itself is written. Null and non-null values use
   * different calls in each branch.
   */
  @Override
  public void realmSet$title(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.e().E(columnInfo.titleIndex, row.J(), true);
      } else {
        row.e().F(columnInfo.titleIndex, row.J(), value, true);
      }
    } else {
      proxyState.f().e();
      if (value == null) {
        proxyState.g().v(columnInfo.titleIndex);
        return;
      }
      proxyState.g().c(columnInfo.titleIndex, value);
    }
  }

  /**
   * Reads the description column the same way as the title getter, at descriptionIndex.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$description() {
    proxyState.f().e();
    return (java.lang.String) proxyState.g().D(columnInfo.descriptionIndex);
  }

  /**
   * Same branch structure as realmSet$title, aimed at descriptionIndex; a null value takes the
   * separate null call rather than being stored as text.
   */
  @Override
  public void realmSet$description(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.e().E(columnInfo.descriptionIndex, row.J(), true);
      } else {
        row.e().F(columnInfo.descriptionIndex, row.J(), value, true);
      }
    } else {
      proxyState.f().e();
      if (value == null) {
        proxyState.g().v(columnInfo.descriptionIndex);
        return;
      }
      proxyState.g().c(columnInfo.descriptionIndex, value);
    }
  }

  /**
   * Reads the order_id column at orderIdIndex after the realm's e() runs.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$order_id() {
    proxyState.f().e();
    return (java.lang.String) proxyState.g().D(columnInfo.orderIdIndex);
  }

  /**
   * Same branch structure as the other setters, using orderIdIndex; with i() true and d() false,
   * the value is silently not written.
   */
  @Override
  public void realmSet$order_id(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.e().E(columnInfo.orderIdIndex, row.J(), true);
      } else {
        row.e().F(columnInfo.orderIdIndex, row.J(), value, true);
      }
    } else {
      proxyState.f().e();
      if (value == null) {
        proxyState.g().v(columnInfo.orderIdIndex);
        return;
      }
      proxyState.g().c(columnInfo.orderIdIndex, value);
    }
  }

  /**
   * Declares title, description and order_id as STRING properties, and the names here are the ones
   * DispatchOrderColumnInfo looks up.
   */
  private static OsObjectSchemaInfo createSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DispatchOrder", false, 3, 0);
    builder.b("title", RealmFieldType.STRING, false, false, false);
    builder.b("description", RealmFieldType.STRING, false, false, false);
    builder.b("order_id", RealmFieldType.STRING, false, false, false);
    return builder.d();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return schemaInfo;
  }

  public static DispatchOrderColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new DispatchOrderColumnInfo(schemaInfo);
  }

  /**
   * An unfrozen proxy whose realm has the same path as this realm is returned as is, and one whose
   * realm has a different b field throws IllegalArgumentException. An object already in the cache
   * returns its earlier copy; everything else goes to copy.
   */
  public static DispatchOrder copyOrUpdate(Realm realm, DispatchOrderColumnInfo columnInfo,
      DispatchOrder object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
     if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
         RealmObjectProxy proxy = (RealmObjectProxy) object;
         if (proxy.c().f() != null) {
             BaseRealm config = proxy.c().f();
             if (config.b != realm.b) {
                 throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
             }
             if (config.F().equals(realm.F())) {
                 return object;
             }
         }
     }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (DispatchOrder) cachedRealmObject;
    }

    return copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Adds one row to the DispatchOrder table, setting title, description and order_id from the
   * source's getters through their column indexes. The new proxy is then cached under the source,
   * so a second request for the same source in this pass gets the same row instead of a duplicate.
   */
  public static DispatchOrder copy(Realm realm, DispatchOrderColumnInfo columnInfo,
      DispatchOrder newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (DispatchOrder) cachedRealmObject;
    }

    Table table = realm.A0(DispatchOrder.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.b0(columnInfo.titleIndex, newObject.realmGet$title());
    builder.b0(columnInfo.descriptionIndex, newObject.realmGet$description());
    builder.b0(columnInfo.orderIdIndex, newObject.realmGet$order_id());

    com_belnono_app_models_fcm_DispatchOrderRealmProxy realmObjectCopy = newProxyInstance(realm, builder.f0());
    cache.put(newObject, realmObjectCopy);
    return realmObjectCopy;
  }

  /**
   * The object context must hold the realm, row and DispatchOrder column info before the
   * constructor runs, since realm$injectObjectContext takes them from BaseRealm.k; a() is called
   * on the context after construction.
   */
  static com_belnono_app_models_fcm_DispatchOrderRealmProxy newProxyInstance(
      BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
    objectContext.g(realm, row, realm.M().b(DispatchOrder.class), false, Collections.emptyList());
    io.realm.com_belnono_app_models_fcm_DispatchOrderRealmProxy object = new io.realm.com_belnono_app_models_fcm_DispatchOrderRealmProxy();
    objectContext.a();
    return object;
  }

  @Override
  public ProxyState<?> c() {
    return proxyState;
  }

  /**
   * Returns null for a null object or when currentDepth exceeds maxDepth, as with currentDepth 2
   * and maxDepth 1. With a cached copy stored at depth 3, a request at depth 3 or 5 returns it
   * untouched, while a request at depth 1 reuses it, stores depth 1 and copies all three fields
   * again. A new copy is cached before its fields are filled.
   */
  public static DispatchOrder createDetachedCopy(DispatchOrder realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
     if (currentDepth > maxDepth || realmObject == null) {
         return null;
     }
     RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
     DispatchOrder unmanagedObject;
     if (cachedObject == null) {
         unmanagedObject = new DispatchOrder();
         cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
     } else {
         if (currentDepth >= cachedObject.a) {
             return (DispatchOrder) cachedObject.b;
         }
         unmanagedObject = (DispatchOrder) cachedObject.b;
         cachedObject.a = currentDepth;
     }
    unmanagedObject.realmSet$title(realmObject.realmGet$title());
    unmanagedObject.realmSet$description(realmObject.realmGet$description());
    unmanagedObject.realmSet$order_id(realmObject.realmGet$order_id());
    return unmanagedObject;
  }

  /**
   * Equality requires the same proxy class, realms with equal path, equal Q() and equal version
   * ID, and rows with equal table name and J() value; field contents are not compared.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    com_belnono_app_models_fcm_DispatchOrderRealmProxy aDispatchOrder = (com_belnono_app_models_fcm_DispatchOrderRealmProxy)o;

    BaseRealm realm = proxyState.f();
    BaseRealm otherRealm = aDispatchOrder.proxyState.f();
    String path = realm.F();
    String otherPath = otherRealm.F();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.Q() != otherRealm.Q()) return false;
    if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
      return false;
    }

    String tableName = proxyState.g().e().p();
    String otherTableName = aDispatchOrder.proxyState.g().e().p();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.g().J() != aDispatchOrder.proxyState.g().J()) return false;

    return true;
  }

  /**
   * Starts at 17 and, for each of realm path, table name and row J() value, multiplies by 31 and
   * adds it, with null strings counting as 0. The long J() value is folded by XOR of its upper and
   * lower 32 bits, so 5 contributes 5. Only values that equals also compares are used, so equal
   * proxies get equal hashes.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.f().F();
    String tableName = proxyState.g().e().p();
    long rowIndex = proxyState.g().J();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * An invalid object prints as Invalid object. Otherwise each field is printed in braces, with
   * null shown as the word null, for example DispatchOrder =
   * proxy[{title:null},{description:null},{order_id:null}].
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("DispatchOrder = proxy[");
    stringBuilder.append("{title:");
    stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{description:");
    stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{order_id:");
    stringBuilder.append(realmGet$order_id() != null ? realmGet$order_id() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }
}

/*
 * Binds ProductPromos to a row of the "ProductPromos" table with an integer id column and a string
 * price column. Accessors read and write that row through a ProxyState and the indexes in a
 * ProductPromosColumnInfo. copyOrUpdate decides between returning the object, reusing a cached
 * copy, updating the row with the same id, and inserting a new row, which is built with an
 * OsObjectBuilder. createDetachedCopy goes the other way, producing a plain ProductPromos.
 */
package io.realm;

import com.belnono.app.models.ProductPromos;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class com_belnono_app_models_ProductPromosRealmProxy extends ProductPromos
    implements RealmObjectProxy {

  /**
   * Created once at class load; every call to getExpectedObjectSchemaInfo returns this instance.
   */
  private static final OsObjectSchemaInfo expectedSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Null until realm$injectObjectContext copies them from the thread's context; every accessor
   * relies on both.
   */
  private ProductPromosColumnInfo columnInfo;
  private ProxyState<ProductPromos> proxyState;

  /**
   * Two column indexes looked up by name in the "ProductPromos" schema; super(2) matches the two
   * addColumnDetails calls.
   */
  static final class ProductPromosColumnInfo extends ColumnInfo {
    long idIndex;
    long priceIndex;

    ProductPromosColumnInfo(OsSchemaInfo schemaInfo) {
      super(2);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ProductPromos");
      this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
      this.priceIndex = addColumnDetails("price", "price", objectSchemaInfo);
    }

    @Override
    protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final ProductPromosColumnInfo src = (ProductPromosColumnInfo) rawSrc;
      final ProductPromosColumnInfo dst = (ProductPromosColumnInfo) rawDst;
      dst.idIndex = src.idIndex;
      dst.priceIndex = src.priceIndex;
    }
  }

  com_belnono_app_models_ProductPromosRealmProxy() {
    proxyState.p();
  }

  @Override
  public void realm$injectObjectContext() {
    // Runs its body only once per proxy. The state is taken from BaseRealm.k, which must hold a
    // context set with g(...) by the code constructing this proxy.
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext localRealmState = BaseRealm.k.get();
    columnInfo = (ProductPromosColumnInfo) localRealmState.c();
    proxyState = new ProxyState<ProductPromos>(this);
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
  @SuppressWarnings("cast")
  public long realmGet$id() {
    // e() runs on the proxy's BaseRealm before any read, and the column is reached through the
    // index stored in columnInfo.
    proxyState.f().e();
    return (long) proxyState.g().l(columnInfo.idIndex);
  }

  @Override
  public void realmSet$id(long value) {
    // If i() is true the value is ignored silently; if not, a RealmException reports that id can't
    // change after creation.
    if (proxyState.i()) {
      // Primary Key
    } else {
      proxyState.f().e();
      throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$price() {
    proxyState.f().e();
    return (java.lang.String) proxyState.g().D(columnInfo.priceIndex);
  }

  @Override
  public void realmSet$price(String value) {
    // price is a string, so null gets its own call in both paths. When i() is true and d() holds,
    // the write goes through the table at row J(); when i() is false, e() runs first and the row
    // is set directly.
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.e().E(columnInfo.priceIndex, row.J(), true);
      } else {
        row.e().F(columnInfo.priceIndex, row.J(), value, true);
      }
    } else {
      proxyState.f().e();
      if (value == null) {
        proxyState.g().v(columnInfo.priceIndex);
      } else {
        proxyState.g().c(columnInfo.priceIndex, value);
      }
    }
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Two columns, in the order the column info expects; the count 2 passed to the Builder equals
    // the two b calls.
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ProductPromos", false, 2, 0);
    builder.b("id", RealmFieldType.INTEGER, true, false, true);
    builder.b("price", RealmFieldType.STRING, false, false, false);
    return builder.d();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedSchemaInfo;
  }

  public static ProductPromosColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new ProductPromosColumnInfo(schemaInfo);
  }

  /**
   * A source object already in the cache returns its existing proxy, so no second row is made for
   * it. Otherwise a row is built from id and price, wrapped by newProxyInstance and cached.
   */
  public static ProductPromos insert(Realm realm, ProductPromosColumnInfo columnInfo, ProductPromos object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ProductPromos) cachedRealmObject;
    }

    Table table = realm.A0(ProductPromos.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.S(columnInfo.idIndex, object.realmGet$id());
    builder.b0(columnInfo.priceIndex, object.realmGet$price());

    com_belnono_app_models_ProductPromosRealmProxy realmObjectCopy = newProxyInstance(realm, builder.f0());
    cache.put(object, realmObjectCopy);

    return realmObjectCopy;
  }

  public static ProductPromos copyOrUpdate(Realm realm, ProductPromosColumnInfo columnInfo, ProductPromos object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Frozen or unmanaged objects are always copied. A managed object whose BaseRealm differs in b
    // raises IllegalArgumentException, and one whose F() equals this realm's is returned
    // unchanged.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      final BaseRealm otherRealm = objectProxy.c().f();
      if (otherRealm != null) {
        if (otherRealm.b != realm.b) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.F().equals(realm.F())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext localRealmState = BaseRealm.k.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ProductPromos) cachedRealmObject;
    }

    com_belnono_app_models_ProductPromosRealmProxy realmObjectCopy = null;
    // Looks up the row holding this id. Example: id 3 with no such row gives -1, update becomes
    // false, and insert adds the row; with a row at 3, a proxy for it is cached and then
    // overwritten by update.
    if (update) {
      Table table = realm.A0(ProductPromos.class);
      long pkColumnIndex = columnInfo.idIndex;
      long rowIndex = table.c(pkColumnIndex, object.realmGet$id());
      if (rowIndex == -1L) {
        update = false;
      } else {
        try {
          localRealmState.g(realm, table.s(rowIndex), columnInfo, false, Collections.<String>emptyList());
          realmObjectCopy = new com_belnono_app_models_ProductPromosRealmProxy();
          cache.put(object, realmObjectCopy);
        } finally {
          // Runs whether or not construction throws, so the thread's context never keeps this row
          // afterwards.
          localRealmState.a();
        }
      }
    }

    return update ? update(realm, columnInfo, realmObjectCopy, object, cache, flags) : insert(realm, columnInfo, object, update, cache, flags);
  }

  public static ProductPromos createDetachedCopy(ProductPromos realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Past maxDepth, or for a null object, no copy is made and null is returned.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    ProductPromos standaloneObject;
    // A first visit creates and caches a copy at the current depth. A later visit at the same or a
    // greater depth returns the cached copy; a visit at a smaller depth refills it and stores the
    // smaller depth.
    if (cachedObject == null) {
      standaloneObject = new ProductPromos();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (ProductPromos) cachedObject.b;
      } else {
        standaloneObject = (ProductPromos) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }

    // Deep copy of id
    standaloneObject.realmSet$id(realmObject.realmGet$id());

    // Deep copy of price
    standaloneObject.realmSet$price(realmObject.realmGet$price());

    return standaloneObject;
  }

  static com_belnono_app_models_ProductPromosRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    BaseRealm.RealmObjectContext localRealmState = BaseRealm.k.get();
    // The context carries this realm, the row and the ProductPromos column info from M().b(...);
    // it is set only for the constructor call and cleared right after.
    localRealmState.g(realm, row, realm.M().b(ProductPromos.class), false, Collections.<String>emptyList());
    com_belnono_app_models_ProductPromosRealmProxy obj = new com_belnono_app_models_ProductPromosRealmProxy();
    localRealmState.a();
    return obj;
  }

  static ProductPromos update(Realm realm, ProductPromosColumnInfo columnInfo, ProductPromos realmObject, ProductPromos newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.A0(ProductPromos.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // Overwrites id and price with newObject's values, and g0() applies them; the returned object
    // is the existing proxy passed in.
    builder.S(columnInfo.idIndex, newObject.realmGet$id());
    builder.b0(columnInfo.priceIndex, newObject.realmGet$price());
    builder.g0();
    return realmObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // Reads no field when the object is invalid. Example: id 4 with a null price prints
    // ProductPromos = proxy[{id:4},{price:null}].
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("ProductPromos = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{price:");
    stringBuilder.append(realmGet$price() != null ? realmGet$price() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    // Built from the F() string, the table name and the row index, which equals also checks, so
    // objects equals accepts get the same hash; the index's high and low 32 bits are xored into
    // one int.
    String realmName = proxyState.f().F();
    String tableName = proxyState.g().e().p();
    long rowIndex = proxyState.g().J();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    com_belnono_app_models_ProductPromosRealmProxy aProductPromos = (com_belnono_app_models_ProductPromosRealmProxy)o;

    // Beyond a matching class, two proxies must agree on F() (null-aware), Q(), version id, table
    // name and row index. A mismatch in any of these returns false.
    BaseRealm ourConfig = this.proxyState.f();
    BaseRealm otherConfig = aProductPromos.proxyState.f();
    String ourRealmPath = ourConfig.F();
    String otherRealmPath = otherConfig.F();
    if (ourRealmPath != null ? !ourRealmPath.equals(otherRealmPath) : otherRealmPath != null) return false;
    if (ourConfig.Q() != otherConfig.Q()) return false;
    if (!ourConfig.e.getVersionID().equals(otherConfig.e.getVersionID())) return false;

    String tableName = proxyState.g().e().p();
    String otherTableName = aProductPromos.proxyState.g().e().p();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.g().J() != aProductPromos.proxyState.g().J()) return false;

    return true;
  }
}

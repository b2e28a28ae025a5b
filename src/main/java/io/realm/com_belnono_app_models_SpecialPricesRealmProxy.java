/*
 * Maps the SpecialPrices model onto a table with an INTEGER productId column and a DOUBLE price
 * column. buildSchemaInfo declares the columns, SpecialPricesColumnInfo resolves their indices
 * from a live schema, and each accessor reads or writes the row held by proxyState through those
 * indices. insert copies an unmanaged object into a new row and wraps it with newProxy.
 * copyOrUpdate returns unchanged an object already held by a realm with the same F() string, and
 * otherwise inserts it. createDetachedCopy goes the other way, into a new unmanaged SpecialPrices.
 * The cache maps passed in keep one source object from being copied twice while the same map is in
 * use.
 */
package io.realm;

import com.belnono.app.models.SpecialPrices;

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

public class com_belnono_app_models_SpecialPricesRealmProxy extends SpecialPrices
    implements RealmObjectProxy {

  /**
   * Column indices for this proxy, taken from the shared context in realm$injectObjectContext and
   * read by every accessor.
   */
  @SuppressWarnings("all")
  private SpecialPricesColumnInfo columnInfo;
  /**
   * Null until realm$injectObjectContext runs; that method uses the null check so its setup
   * happens only once per proxy.
   */
  @SuppressWarnings("all")
  private ProxyState<SpecialPrices> proxyState;
  /**
   * Built once when the class loads and handed out as the same instance by
   * getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = buildSchemaInfo();

  @SuppressWarnings("all")
  private static OsObjectSchemaInfo buildSchemaInfo() {
    // SpecialPricesColumnInfo looks these columns up again by the same names, so renaming a column
    // means changing both places.
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SpecialPrices", false, 2, 0);
    builder.b("productId", RealmFieldType.INTEGER, false, false, true);
    builder.b("price", RealmFieldType.DOUBLE, false, false, true);
    return builder.d();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  com_belnono_app_models_SpecialPricesRealmProxy() {
    proxyState.p();
  }

  @Override
  @SuppressWarnings("cast")
  public void realm$injectObjectContext() {
    // Returning early keeps an already wired proxy from being rebound to whatever the shared
    // context holds later.
    if (proxyState != null) {
      return;
    }

    // Reads the column info and four state values that newProxy put into this same context just
    // before constructing the proxy.
    final BaseRealm.RealmObjectContext localRealmState = BaseRealm.k.get();
    columnInfo = (SpecialPricesColumnInfo) localRealmState.c();
    proxyState = new ProxyState<SpecialPrices>(this);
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
  public long realmGet$productId() {
    proxyState.f().e();
    return proxyState.g().l(columnInfo.productIdIndex);
  }

  @Override
  public void realmSet$productId(long value) {
    // There are two write paths. When i() is true, the value goes through the row's table at
    // row.J(), and the write is skipped entirely if d() is false. Otherwise f().e() runs first and
    // the long is written on the row itself.
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      io.realm.internal.Row row = proxyState.g();
      row.e().D(columnInfo.productIdIndex, row.J(), value, true);
    } else {
      proxyState.f().e();
      proxyState.g().p(columnInfo.productIdIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public double realmGet$price() {
    proxyState.f().e();
    return proxyState.g().x(columnInfo.priceIndex);
  }

  @Override
  public void realmSet$price(double value) {
    // Same two write paths as realmSet$productId, writing a double into priceIndex.
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      io.realm.internal.Row row = proxyState.g();
      row.e().A(columnInfo.priceIndex, row.J(), value, true);
    } else {
      proxyState.f().e();
      proxyState.g().H(columnInfo.priceIndex, value);
    }
  }

  public static SpecialPricesColumnInfo createColumnInfo(
      OsSchemaInfo osSchemaInfo) {
    return new SpecialPricesColumnInfo(osSchemaInfo);
  }

  static com_belnono_app_models_SpecialPricesRealmProxy newProxy(
      BaseRealm realmConfig, Row row) {
    // Fills the shared context with the realm, the row and this class's column info before
    // constructing the proxy, then calls a() on it; realm$injectObjectContext draws its state from
    // that context.
    final BaseRealm.RealmObjectContext localRealmState = BaseRealm.k.get();
    localRealmState.g(realmConfig, row, realmConfig.M().b(SpecialPrices.class), false, Collections.<String> emptyList());
    com_belnono_app_models_SpecialPricesRealmProxy obj = new com_belnono_app_models_SpecialPricesRealmProxy();
    localRealmState.a();
    return obj;
  }

  @SuppressWarnings("cast")
  public static SpecialPrices insert(Realm realm,
      SpecialPricesColumnInfo columnInfo,
      SpecialPrices object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // A source already copied with this cache returns its earlier proxy, so the same object is not
    // written as a second row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (SpecialPrices) cachedRealmObject;
    }

    Table table = realm.A0(SpecialPrices.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // Both values are staged on the builder; f0() then yields the Row that newProxy wraps.
    builder.S(columnInfo.productIdIndex, object.realmGet$productId());
    builder.M(columnInfo.priceIndex, object.realmGet$price());

    com_belnono_app_models_SpecialPricesRealmProxy realmObject = newProxy(realm, builder.f0());
    // Recording the pair lets later calls sharing this map reuse the proxy.
    cache.put(object, realmObject);
    return realmObject;
  }

  public static SpecialPrices copyOrUpdate(Realm realm,
      SpecialPricesColumnInfo columnInfo,
      SpecialPrices object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // A proxy that is not frozen and has a realm from c().f() is checked first. A different b
    // value throws IllegalArgumentException, and an equal F() string means the object is returned
    // as it is.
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
      // Unmanaged objects, and proxies from a realm with another F() string, reach the cache check
      // and then insert.
      RealmObjectProxy cachedRealmObject = cache.get(object);
      if (cachedRealmObject != null) {
        return (SpecialPrices) cachedRealmObject;
      }
      return insert(realm, columnInfo, object, update, cache, flags);
  }

  public static SpecialPrices createDetachedCopy(SpecialPrices realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // The copy stops past maxDepth. For example, currentDepth 3 with maxDepth 2 returns null, and
    // so does a null source.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    SpecialPrices unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new SpecialPrices();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // For a source seen before, a cached entry whose a is at or below currentDepth is reused as
      // is. For example, a copy first made at depth 1 is returned unchanged when met again at
      // depth 2. Meeting it at a shallower depth refills the same object and lowers a.
      if (currentDepth >= cachedObject.a) {
        return (SpecialPrices) cachedObject.b;
      } else {
        unmanagedObject = (SpecialPrices) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    unmanagedObject.realmSet$productId(realmObject.realmGet$productId());
    unmanagedObject.realmSet$price(realmObject.realmGet$price());
    return unmanagedObject;
  }

  @Override
  public String toString() {
    // Output looks like SpecialPrices = proxy[{productId:7},{price:2.5}].
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("SpecialPrices = proxy[");
    stringBuilder.append("{productId:");
    stringBuilder.append(realmGet$productId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{price:");
    stringBuilder.append(realmGet$price());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    String realmName = proxyState.f().F();
    String tableName = proxyState.g().e().p();
    long rowIndex = proxyState.g().J();

    // Null strings add 0. The long J() value is folded to 32 bits by XOR of its halves; for
    // example, 0x100000001 gives 0x100000000, which casts to int 0.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Holds the two column indices resolved by name from the schema of the open realm.
   */
  static final class SpecialPricesColumnInfo extends ColumnInfo {
    long productIdIndex;

    long priceIndex;

    SpecialPricesColumnInfo(OsSchemaInfo schemaInfo) {
      super(2);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("SpecialPrices");
      this.productIdIndex = addColumnDetails("productId", "productId", objectSchemaInfo);
      this.priceIndex = addColumnDetails("price", "price", objectSchemaInfo);
    }

    @Override
    protected final void b(ColumnInfo src, ColumnInfo dst) {
      final SpecialPricesColumnInfo src1 = (SpecialPricesColumnInfo) src;
      final SpecialPricesColumnInfo dst1 = (SpecialPricesColumnInfo) dst;
      dst1.productIdIndex = src1.productIdIndex;
      dst1.priceIndex = src1.priceIndex;
    }
  }
}

/*
 * Maps the RedeemPoints model onto a Realm table of six columns: five strings and one boolean.
 * copyOrUpdate and copy make a plain object managed by writing all six values through an
 * OsObjectBuilder and wrapping the new row with newProxyInstance. createDetachedCopy goes the
 * other way, filling a fresh unmanaged RedeemPoints from a managed one. Each proxy takes its
 * realm, row and column indexes from the thread-local object context in realm$injectObjectContext,
 * and its getters and setters then read and write that row through the indexes held in
 * RedeemPointsColumnInfo. equals and hashCode compare realm path, table name and the row's J()
 * value, not field contents.
 */
package io.realm;

import com.belnono.app.models.RedeemPoints;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class com_belnono_app_models_RedeemPointsRealmProxy extends RedeemPoints
    implements io.realm.internal.RealmObjectProxy {
  /**
   * Built once when the class loads, so every call to getExpectedObjectSchemaInfo returns the same
   * instance.
   */
  private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();
  /**
   * Both this and proxyState stay null until realm$injectObjectContext runs, so no getter or
   * setter can work before then.
   */
  private com_belnono_app_models_RedeemPointsRealmProxy.RedeemPointsColumnInfo columnInfo;
  private ProxyState<RedeemPoints> proxyState;

  com_belnono_app_models_RedeemPointsRealmProxy() {
    proxyState.p();
  }

  public static RedeemPoints copy(
      Realm realm, com_belnono_app_models_RedeemPointsRealmProxy.RedeemPointsColumnInfo columnInfo,
      RedeemPoints newObject, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy>
      cache, Set<ImportFlag> flags) {
    // The cache maps source objects to copies already made in this pass, so an object reached
    // twice yields one managed copy rather than two rows.
    io.realm.internal.RealmObjectProxy realmObjectProxy = cache.get(newObject);
    if (realmObjectProxy != null) {
      return (RedeemPoints) realmObjectProxy;
    }
    Table table = realm.A0(RedeemPoints.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // Each value is stored under the column index from columnInfo; strings go through b0 and the
    // boolean through A, and all six must be set before f0 creates the row.
    builder.b0(columnInfo.mobileNumberIndex, newObject.realmGet$mobile_number());
    builder.b0(columnInfo.countryCodeIndex, newObject.realmGet$country_code());
    builder.A(columnInfo.isRewardPointsIndex, newObject.realmGet$is_reward_points());
    builder.b0(columnInfo.pointsCustomerIdIndex, newObject.realmGet$points_customer_id());
    builder.b0(columnInfo.pointsBalanceIndex, newObject.realmGet$points_balance());
    builder.b0(columnInfo.customerBalanceIndex, newObject.realmGet$customer_balance());
    com_belnono_app_models_RedeemPointsRealmProxy realmObjectCopy = newProxyInstance(realm, builder.f0());
    // The new copy is cached only after the row exists, so later lookups for the same source
    // within this pass return it.
    cache.put(newObject, realmObjectCopy);
    return realmObjectCopy;
  }

  public static RedeemPoints copyOrUpdate(
      Realm realm, com_belnono_app_models_RedeemPointsRealmProxy.RedeemPointsColumnInfo columnInfo,
      RedeemPoints object, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy>
      cache, Set<ImportFlag> flags) {
    // Only a non-frozen managed proxy can skip copying; frozen objects and plain objects always go
    // on to the cache check and copy.
    if (object instanceof io.realm.internal.RealmObjectProxy
        && !RealmObject.isFrozen(object)) {
      final io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
      if (proxy.c().f() != null) {
        final BaseRealm otherRealm = proxy.c().f();
        // When the b fields of the two realms differ the copy is refused with an exception rather
        // than returning an object from the other realm.
        if (otherRealm.b != realm.b) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other"
              + " threads cannot be copied into this Realm instance.");
        }
        // If the object already lives in a realm with the same F() path it is returned unchanged
        // and nothing is written.
        if (otherRealm.F().equals(realm.F())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
    io.realm.internal.RealmObjectProxy realmObjectProxy = cache.get(object);
    if (realmObjectProxy != null) {
      return (RedeemPoints) realmObjectProxy;
    }
    return copy(realm, columnInfo, object, update, cache, flags);
  }

  public static com_belnono_app_models_RedeemPointsRealmProxy.RedeemPointsColumnInfo createColumnInfo(OsSchemaInfo
      schemaInfo) {
    return new com_belnono_app_models_RedeemPointsRealmProxy.RedeemPointsColumnInfo(schemaInfo);
  }

  public static RedeemPoints createDetachedCopy(RedeemPoints realmObject,
      int currentDepth, int maxDepth,
      Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Depth limits nesting: with maxDepth 0 a call at depth 0 copies the object, while a call at
    // depth 1 returns null; a null source also gives null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    RedeemPoints unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new RedeemPoints();
      cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A cached copy made at the same or a shallower depth is returned as is; for example one
      // made at depth 1 is reused unchanged when met again at depth 3.
      if (currentDepth >= cachedObject.a) {
        return (RedeemPoints) cachedObject.b;
      }
      // Reuse the cached copy and record the shallower depth
      unmanagedObject = (RedeemPoints) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    // All six fields are copied each time, so a cached copy reached again at a shallower depth is
    // refilled with the current values.
    unmanagedObject.realmSet$mobile_number(realmObject.realmGet$mobile_number());
    unmanagedObject.realmSet$country_code(realmObject.realmGet$country_code());
    unmanagedObject.realmSet$is_reward_points(realmObject.realmGet$is_reward_points());
    unmanagedObject.realmSet$points_customer_id(realmObject.realmGet$points_customer_id());
    unmanagedObject.realmSet$points_balance(realmObject.realmGet$points_balance());
    unmanagedObject.realmSet$customer_balance(realmObject.realmGet$customer_balance());
    return unmanagedObject;
  }

  private static OsObjectSchemaInfo createSchemaInfo() {
    // The type name and the six property names here must match the lookups in
    // RedeemPointsColumnInfo, or the column indexes cannot be resolved.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RedeemPoints", false, 6, 0);
    builder.b("mobile_number", RealmFieldType.STRING, false, false, false);
    builder.b("country_code", RealmFieldType.STRING, false, false, false);
    // Only is_reward_points, the single BOOLEAN property, passes true as the last flag; the five
    // string properties pass false for every flag.
    builder.b("is_reward_points", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("points_customer_id", RealmFieldType.STRING, false, false, false);
    builder.b("points_balance", RealmFieldType.STRING, false, false, false);
    builder.b("customer_balance", RealmFieldType.STRING, false, false, false);
    return builder.d();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return schemaInfo;
  }

  static com_belnono_app_models_RedeemPointsRealmProxy newProxyInstance(BaseRealm
      realm, io.realm.internal.Row row) {
    final BaseRealm.RealmObjectContext
        objectContext = BaseRealm.k.get();
    // realm$injectObjectContext reads its realm, row and column info from this same thread-local
    // context, so the values have to be set here before the proxy is built; a() is called right
    // after construction.
    objectContext.g(realm, row, realm
        .M().b(RedeemPoints.class), false, Collections.<String>emptyList());
    com_belnono_app_models_RedeemPointsRealmProxy obj = new com_belnono_app_models_RedeemPointsRealmProxy();
    objectContext.a();
    return obj;
  }

  @Override
  public void realm$injectObjectContext() {
    // A proxy that already has its state keeps the first context, so repeated calls do not replace
    // its row or column info.
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext
        objectContext = BaseRealm.k.get();
    columnInfo = (com_belnono_app_models_RedeemPointsRealmProxy.RedeemPointsColumnInfo) objectContext.c();
    proxyState = new ProxyState<RedeemPoints>(this);
    proxyState.r(objectContext.e());
    proxyState.s(objectContext.f());
    proxyState.o(objectContext.b());
    proxyState.q(objectContext.d());
  }

  @Override
  public ProxyState<?> c() {
    return proxyState;
  }

  @Override
  public String realmGet$mobile_number() {
    proxyState.f().e();
    // Getters read the live row on each call, so a value is never cached in the proxy; D returns
    // the string stored in the given column.
    return proxyState.g().D(columnInfo.mobileNumberIndex);
  }

  @Override
  public void realmSet$mobile_number(String value) {
    // When i() is true the write goes through the row's table using row.J() to locate the row, and
    // if d() is false the value is dropped with no error; otherwise the realm's e() runs first and
    // the row is written directly.
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      // A null value is stored by a separate call rather than passed to F, in both the table path
      // here and the row path below, where v clears the column; the other string setters follow
      // the same pattern.
      if (value == null) {
        row.e().E(columnInfo.mobileNumberIndex, row.J(), true);
      } else {
        row.e().F(columnInfo.mobileNumberIndex, row.J(), value, true);
      }
    } else {
      proxyState.f().e();
      if (value == null) {
        proxyState.g().v(columnInfo.mobileNumberIndex);
      } else {
        proxyState.g().c(columnInfo.mobileNumberIndex, value);
      }
    }
  }

  @Override
  public String realmGet$country_code() {
    proxyState.f().e();
    return proxyState.g().D(columnInfo.countryCodeIndex);
  }

  @Override
  public void realmSet$country_code(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.e().E(columnInfo.countryCodeIndex, row.J(), true);
      } else {
        row.e().F(columnInfo.countryCodeIndex, row.J(), value, true);
      }
    } else {
      proxyState.f().e();
      if (value == null) {
        proxyState.g().v(columnInfo.countryCodeIndex);
      } else {
        proxyState.g().c(columnInfo.countryCodeIndex, value);
      }
    }
  }

  @Override
  public boolean realmGet$is_reward_points() {
    proxyState.f().e();
    return proxyState.g().h(columnInfo.isRewardPointsIndex);
  }

  @Override
  public void realmSet$is_reward_points(boolean value) {
    // Same two write paths as the string setters, but a primitive boolean cannot be null, so there
    // is no clear branch.
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      row.e().y(columnInfo.isRewardPointsIndex, row.J(), value, true);
    } else {
      proxyState.f().e();
      proxyState.g().f(columnInfo.isRewardPointsIndex, value);
    }
  }

  @Override
  public String realmGet$points_customer_id() {
    proxyState.f().e();
    return proxyState.g().D(columnInfo.pointsCustomerIdIndex);
  }

  @Override
  public void realmSet$points_customer_id(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.e().E(columnInfo.pointsCustomerIdIndex, row.J(), true);
      } else {
        row.e().F(columnInfo.pointsCustomerIdIndex, row.J(), value, true);
      }
    } else {
      proxyState.f().e();
      if (value == null) {
        proxyState.g().v(columnInfo.pointsCustomerIdIndex);
      } else {
        proxyState.g().c(columnInfo.pointsCustomerIdIndex, value);
      }
    }
  }

  @Override
  public String realmGet$points_balance() {
    proxyState.f().e();
    return proxyState.g().D(columnInfo.pointsBalanceIndex);
  }

  @Override
  public void realmSet$points_balance(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.e().E(columnInfo.pointsBalanceIndex, row.J(), true);
      } else {
        row.e().F(columnInfo.pointsBalanceIndex, row.J(), value, true);
      }
    } else {
      proxyState.f().e();
      if (value == null) {
        proxyState.g().v(columnInfo.pointsBalanceIndex);
      } else {
        proxyState.g().c(columnInfo.pointsBalanceIndex, value);
      }
    }
  }

  @Override
  public String realmGet$customer_balance() {
    proxyState.f().e();
    return proxyState.g().D(columnInfo.customerBalanceIndex);
  }

  @Override
  public void realmSet$customer_balance(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.e().E(columnInfo.customerBalanceIndex, row.J(), true);
      } else {
        row.e().F(columnInfo.customerBalanceIndex, row.J(), value, true);
      }
    } else {
      proxyState.f().e();
      if (value == null) {
        proxyState.g().v(columnInfo.customerBalanceIndex);
      } else {
        proxyState.g().c(columnInfo.customerBalanceIndex, value);
      }
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Proxies of any other class, including plain RedeemPoints objects, are never equal to this
    // one, even with identical field values.
    if (o == null || getClass() != o.getClass()) return false;

    com_belnono_app_models_RedeemPointsRealmProxy aRedeemPoints = (com_belnono_app_models_RedeemPointsRealmProxy)o;

    final BaseRealm realm = proxyState.f();
    final BaseRealm otherRealm = aRedeemPoints.proxyState.f();
    final String path = realm.F();
    final String otherPath = otherRealm.F();
    // Two null paths count as equal; a null on only one side makes the objects unequal.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.Q() != otherRealm.Q()) return false;
    // Objects from the same file but read at different version IDs are treated as different, so
    // the same row seen at two versions is unequal.
    if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
      return false;
    }

    String tableName = proxyState.g().e().p();
    String otherTableName = aRedeemPoints.proxyState.g().e().p();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Only after realm, version and table match does the row's J() value decide equality.
    if (proxyState.g().J() != aRedeemPoints.proxyState.g().J()) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Uses the path, table name and J() value, all of which equals also checks, so equal proxies
    // always give the same hash; the version ID is left out, which only allows more collisions.
    String realmName = proxyState.f().F();
    String tableName = proxyState.g().e().p();
    long rowIndex = proxyState.g().J();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit value into an int by XORing its high and low halves; for a value of 5 the
    // high half is 0, so 5 is added.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Holds the resolved column index of each of the six properties for the RedeemPoints table.
   */
  static final class RedeemPointsColumnInfo
      extends io.realm.internal.ColumnInfo {
    long mobileNumberIndex;

    long countryCodeIndex;

    long isRewardPointsIndex;

    long pointsCustomerIdIndex;

    long pointsBalanceIndex;

    long customerBalanceIndex;

    RedeemPointsColumnInfo(OsSchemaInfo schemaInfo) {
      // Six is the number of columns registered below, one per property.
      super(6);
      // Looks up the RedeemPoints schema by name, which must be the name used in createSchemaInfo.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("RedeemPoints");
      this.mobileNumberIndex = addColumnDetails("mobile_number", "mobile_number", objectSchemaInfo);
      this.countryCodeIndex = addColumnDetails("country_code", "country_code", objectSchemaInfo);
      this.isRewardPointsIndex = addColumnDetails("is_reward_points", "is_reward_points", objectSchemaInfo);
      this.pointsCustomerIdIndex = addColumnDetails("points_customer_id", "points_customer_id", objectSchemaInfo);
      this.pointsBalanceIndex = addColumnDetails("points_balance", "points_balance", objectSchemaInfo);
      this.customerBalanceIndex = addColumnDetails("customer_balance", "customer_balance", objectSchemaInfo);
    }

    @Override
    protected final void b(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
      final com_belnono_app_models_RedeemPointsRealmProxy.RedeemPointsColumnInfo src1 = (com_belnono_app_models_RedeemPointsRealmProxy.RedeemPointsColumnInfo) src;
      final com_belnono_app_models_RedeemPointsRealmProxy.RedeemPointsColumnInfo dst1 = (com_belnono_app_models_RedeemPointsRealmProxy.RedeemPointsColumnInfo) dst;
      dst1.mobileNumberIndex = src1.mobileNumberIndex;
      dst1.countryCodeIndex = src1.countryCodeIndex;
      dst1.isRewardPointsIndex = src1.isRewardPointsIndex;
      dst1.pointsCustomerIdIndex = src1.pointsCustomerIdIndex;
      dst1.pointsBalanceIndex = src1.pointsBalanceIndex;
      dst1.customerBalanceIndex = src1.customerBalanceIndex;
    }
  }
}

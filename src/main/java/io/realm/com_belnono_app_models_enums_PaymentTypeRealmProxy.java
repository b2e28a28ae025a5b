/*
 * Backs a PaymentType with one row of a Realm table that holds a single string column,
 * paymenttype. createSchemaInfo declares that column, and PaymentTypeColumnInfo finds its index in
 * the live schema; the getter and setter read and write the row through that index. New managed
 * objects come from copy, which builds the row with OsObjectBuilder and hands it to
 * newProxyInstance. newProxyInstance places the realm, row and column info in the thread-local
 * BaseRealm.k context, which realm$injectObjectContext then reads. createDetachedCopy goes the
 * other way and fills a plain PaymentType, while equals and hashCode identify a proxy by realm
 * path, table name and the row's J() value.
 */
package io.realm;

import com.belnono.app.models.enums.PaymentType;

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

public class com_belnono_app_models_enums_PaymentTypeRealmProxy
    extends PaymentType
    implements RealmObjectProxy {

  /**
   * Holds the column index for paymenttype, looked up by name in the PaymentType schema, so that
   * name must match the one createSchemaInfo declares.
   */
  static final class PaymentTypeColumnInfo extends ColumnInfo {
    long paymenttypeIndex;

    PaymentTypeColumnInfo(OsSchemaInfo schemaInfo) {
      super(1);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PaymentType");
      this.paymenttypeIndex = addColumnDetails("paymenttype", "paymenttype", objectSchemaInfo);
    }

    /**
     * Copies the index from src to dst; both must be PaymentTypeColumnInfo or the casts throw
     * ClassCastException.
     */
    @Override
    protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final PaymentTypeColumnInfo src = (PaymentTypeColumnInfo) rawSrc;
      final PaymentTypeColumnInfo dst = (PaymentTypeColumnInfo) rawDst;
      dst.paymenttypeIndex = src.paymenttypeIndex;
    }
  }

  /**
   * Built once when the class loads, and returned unchanged by getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();
  /**
   * columnInfo and proxyState stay null until realm$injectObjectContext fills them from the
   * thread's context.
   */
  private PaymentTypeColumnInfo columnInfo;
  private ProxyState<PaymentType> proxyState;

  com_belnono_app_models_enums_PaymentTypeRealmProxy() {
    proxyState.p();
  }

  // Takes the realm, row and column info from the thread's object context.
  @Override
  public void realm$injectObjectContext() {
    // Only the first call fills the state; later calls keep the existing proxyState and
    // columnInfo.
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext localState = BaseRealm.k.get();
    columnInfo = (PaymentTypeColumnInfo) localState.c();
    proxyState = new ProxyState<PaymentType>(this);
    proxyState.r(localState.e());
    proxyState.s(localState.f());
    proxyState.o(localState.b());
    proxyState.q(localState.d());
  }

  /**
   * Calls e() on the realm before each read, then reads the paymenttype column of the row g() at
   * the index held in columnInfo.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$paymenttype() {
    proxyState.f().e();
    return (java.lang.String) proxyState.g().D(columnInfo.paymenttypeIndex);
  }

  /**
   * If i() is true and d() is false, the call returns without writing. Otherwise, when i() is true
   * the value goes through the row's table together with the row's J() value. When i() is false,
   * the realm's e() runs first and the row is written directly. In both branches, null takes a
   * different call from a non-null string.
   */
  @Override
  public void realmSet$paymenttype(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.e().E(columnInfo.paymenttypeIndex, row.J(), true);
      } else {
        row.e().F(columnInfo.paymenttypeIndex, row.J(), value, true);
      }
    } else {
      proxyState.f().e();
      if (value == null) {
        proxyState.g().v(columnInfo.paymenttypeIndex);
        return;
      }
      proxyState.g().c(columnInfo.paymenttypeIndex, value);
    }
  }

  /**
   * Declares the single STRING property paymenttype; PaymentTypeColumnInfo finds its index by this
   * exact name.
   */
  private static OsObjectSchemaInfo createSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PaymentType", false, 1, 0);
    builder.b("paymenttype", RealmFieldType.STRING, false, false, false);
    return builder.d();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return schemaInfo;
  }

  public static PaymentTypeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new PaymentTypeColumnInfo(schemaInfo);
  }

  /**
   * Returns the object itself when it is an unfrozen proxy already in a realm with the same path,
   * and throws when that realm's b field differs from this realm's. An object already copied
   * during this pass comes from the cache, so one source maps to one row; any other object goes to
   * copy.
   */
  public static PaymentType copyOrUpdate(Realm realm, PaymentTypeColumnInfo columnInfo,
      PaymentType object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
      return (PaymentType) cachedRealmObject;
    }

    return copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Adds a new row to the PaymentType table holding the source's paymenttype, wraps it in a proxy
   * and caches it under the source, so a repeated source in the same call returns the first copy.
   */
  public static PaymentType copy(Realm realm, PaymentTypeColumnInfo columnInfo,
      PaymentType newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (PaymentType) cachedRealmObject;
    }

    Table table = realm.A0(PaymentType.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.b0(columnInfo.paymenttypeIndex, newObject.realmGet$paymenttype());

    com_belnono_app_models_enums_PaymentTypeRealmProxy realmObjectCopy = newProxyInstance(realm, builder.f0());
    cache.put(newObject, realmObjectCopy);
    return realmObjectCopy;
  }

  /**
   * Fills the thread context with the realm, the row and the PaymentType column info before
   * constructing, because realm$injectObjectContext reads them from BaseRealm.k; a() is called on
   * the context once the object exists.
   */
  static com_belnono_app_models_enums_PaymentTypeRealmProxy newProxyInstance(
      BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
    objectContext.g(realm, row, realm.M().b(PaymentType.class), false, Collections.emptyList());
    io.realm.com_belnono_app_models_enums_PaymentTypeRealmProxy object = new io.realm.com_belnono_app_models_enums_PaymentTypeRealmProxy();
    objectContext.a();
    return object;
  }

  @Override
  public ProxyState<?> c() {
    return proxyState;
  }

  /**
   * Returns null past maxDepth or for null input, for example currentDepth 4 with maxDepth 3. A
   * copy cached at depth 2 is returned as is when requested at depth 2 or deeper; requested at
   * depth 1, it is reused, its stored depth drops to 1 and its field is copied again.
   */
  public static PaymentType createDetachedCopy(PaymentType realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
     if (currentDepth > maxDepth || realmObject == null) {
         return null;
     }
     RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
     PaymentType unmanagedObject;
     if (cachedObject == null) {
         unmanagedObject = new PaymentType();
         cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
     } else {
         if (currentDepth >= cachedObject.a) {
             return (PaymentType) cachedObject.b;
         }
         unmanagedObject = (PaymentType) cachedObject.b;
         cachedObject.a = currentDepth;
     }
    unmanagedObject.realmSet$paymenttype(realmObject.realmGet$paymenttype());
    return unmanagedObject;
  }

  /**
   * Two proxies are equal only when they share a class, their realms match in path, Q() and
   * version ID, and their rows match in table name and J() value.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    com_belnono_app_models_enums_PaymentTypeRealmProxy aPaymentType = (com_belnono_app_models_enums_PaymentTypeRealmProxy)o;

    BaseRealm realm = proxyState.f();
    BaseRealm otherRealm = aPaymentType.proxyState.f();
    String path = realm.F();
    String otherPath = otherRealm.F();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.Q() != otherRealm.Q()) return false;
    if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
      return false;
    }

    String tableName = proxyState.g().e().p();
    String otherTableName = aPaymentType.proxyState.g().e().p();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.g().J() != aPaymentType.proxyState.g().J()) return false;

    return true;
  }

  /**
   * Combines realm path, table name and row J() value with 17 and 31, folding the long into an int
   * by XOR of its high and low halves, so a J() of 5 adds 5. Q() and the version stay out of the
   * hash, so proxies that are equal always hash alike.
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
   * An invalid object prints as Invalid object; otherwise a null field prints as in PaymentType =
   * proxy[{paymenttype:null}].
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("PaymentType = proxy[");
    stringBuilder.append("{paymenttype:");
    stringBuilder.append(realmGet$paymenttype() != null ? realmGet$paymenttype() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }
}

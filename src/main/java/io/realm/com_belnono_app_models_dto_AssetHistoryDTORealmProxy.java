/*
 * Maps the AssetHistoryDTO model onto a Realm table with one integer column, customer_id. The
 * schema description is built once per class, and a column-info object resolves the column key
 * from the live schema. Each proxy takes its column info and state from the context in BaseRealm.k
 * when realm$injectObjectContext runs, then reads and writes the column through its row. Static
 * helpers copy an unmanaged object into a realm, with a cache keyed by the source object, or build
 * an unmanaged copy of a managed one. equals and hashCode identify a proxy by realm path, table
 * name and row key, not by field values.
 */
package io.realm;

import com.belnono.app.models.dto.AssetHistoryDTO;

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

public class com_belnono_app_models_dto_AssetHistoryDTORealmProxy extends AssetHistoryDTO
    implements RealmObjectProxy {

  /**
   * Holds the column key of customer_id found in the "AssetHistoryDTO" schema entry; the 1 passed
   * to super matches the single column registered here.
   */
  static final class AssetHistoryDTOColumnInfo extends ColumnInfo {
    long customer_idIndex;

    AssetHistoryDTOColumnInfo(OsSchemaInfo schemaInfo) {
      super(1);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("AssetHistoryDTO");
      this.customer_idIndex = addColumnDetails("customer_id", "customer_id", objectSchemaInfo);
    }

    @Override
    protected final void b(ColumnInfo src, ColumnInfo dst) {
      final AssetHistoryDTOColumnInfo src1 = (AssetHistoryDTOColumnInfo) src;
      final AssetHistoryDTOColumnInfo dst1 = (AssetHistoryDTOColumnInfo) dst;
      dst1.customer_idIndex = src1.customer_idIndex;
    }
  }

  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  private AssetHistoryDTOColumnInfo columnInfo;
  private ProxyState<AssetHistoryDTO> proxyState;

  com_belnono_app_models_dto_AssetHistoryDTORealmProxy() {
    proxyState.p();
  }

  /**
   * The early return keeps the first context, so later calls cannot rebind the proxy. Otherwise
   * the values come from the context in BaseRealm.k, which must already be filled, as
   * newProxyInstance fills it before constructing.
   */
  @Override
  public void realm$injectObjectContext() {
    if (proxyState != null) {
      return;
    }

    final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
    this.columnInfo = (AssetHistoryDTOColumnInfo) context.c();
    this.proxyState = new ProxyState<AssetHistoryDTO>(this);
    proxyState.r(context.e());
    proxyState.s(context.f());
    proxyState.o(context.b());
    proxyState.q(context.d());
  }

  @Override
  public ProxyState<?> c() {
    return proxyState;
  }

  @SuppressWarnings("cast")
  @Override
  public long realmGet$customer_id() {
    proxyState.f().e();
    return (long) proxyState.g().l(columnInfo.customer_idIndex);
  }

  @Override
  public void realmSet$customer_id(long value) {
    // When i() is true, the write goes through the row's table with row key J() and is dropped
    // without error if d() is false; otherwise e() runs and the value is set directly on the row.
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      row.e().D(columnInfo.customer_idIndex, row.J(), value, true);
    } else {
      (proxyState.f()).e();
      (proxyState.g()).p(columnInfo.customer_idIndex, value);
    }
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder =
        new OsObjectSchemaInfo.Builder("AssetHistoryDTO", false, 1, 0);
    builder.b("customer_id", RealmFieldType.INTEGER, false, false, true);
    return builder.d();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static AssetHistoryDTOColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new AssetHistoryDTOColumnInfo(schemaInfo);
  }

  /**
   * A non-frozen proxy bound to a realm is rejected if its realm's b differs from this realm's,
   * and returned as is if both paths match. Nothing here looks up an existing row, and copy
   * ignores update, so each uncached object becomes a new row.
   */
  public static AssetHistoryDTO copyOrUpdate(Realm realm, AssetHistoryDTOColumnInfo columnInfo, AssetHistoryDTO object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
      if (proxy.c().f() != null) {
        BaseRealm otherRealm =  proxy.c().f();
        if (otherRealm.b != realm.b) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        } else if (otherRealm.F().equals(realm.F())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext localState = BaseRealm.k.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (AssetHistoryDTO) cachedRealmObject;
    }
    return copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * The new proxy is cached under the source object, so later references to it in the same graph
   * map to the same row.
   */
  public static AssetHistoryDTO copy(Realm realm, AssetHistoryDTOColumnInfo columnInfo, AssetHistoryDTO newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (AssetHistoryDTO) cachedRealmObject;
    }
    Table table = realm.A0(AssetHistoryDTO.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.S(columnInfo.customer_idIndex, newObject.realmGet$customer_id());
    com_belnono_app_models_dto_AssetHistoryDTORealmProxy realmObject = newProxyInstance(realm, builder.f0());
    cache.put(newObject, realmObject);
    return realmObject;
  }

  /**
   * Returns null for a null input or when currentDepth exceeds maxDepth, e.g. depth 2 with
   * maxDepth 1. An object first met at depth 3 and met again at depth 1 keeps its instance, has
   * depth 1 recorded and is filled again.
   */
  public static AssetHistoryDTO createDetachedCopy(AssetHistoryDTO realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }

    RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
    AssetHistoryDTO unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new AssetHistoryDTO();
      cache.put((RealmModel) realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= (int) cachedObject.a) {
        return (AssetHistoryDTO) cachedObject.b;
      } else {
        unmanagedObject = (AssetHistoryDTO) cachedObject.b;
        // Reset the current depth in preparation that the rest of the graph is depth first traversed.
        cachedObject.a = currentDepth;
      }
    }

      // Deep value copy of customer_id
      unmanagedObject.realmSet$customer_id(realmObject.realmGet$customer_id());

    return unmanagedObject;
  }

  /**
   * The context is filled before the constructor so that realm$injectObjectContext finds its
   * values; a() is called on the same context once the proxy exists.
   */
  static com_belnono_app_models_dto_AssetHistoryDTORealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
    final BaseRealm.RealmObjectContext localState = BaseRealm.k.get();
    localState.g(realm, row, realm.M().b(AssetHistoryDTO.class), false, Collections.<String>emptyList());
    io.realm.com_belnono_app_models_dto_AssetHistoryDTORealmProxy obj = new io.realm.com_belnono_app_models_dto_AssetHistoryDTORealmProxy();
    localState.a();
    return obj;
  }

  /**
   * Paths match when both are null; field values are never compared.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    com_belnono_app_models_dto_AssetHistoryDTORealmProxy aAssetHistoryDTO = (com_belnono_app_models_dto_AssetHistoryDTORealmProxy)o;

    BaseRealm realm = proxyState.f();
    BaseRealm otherRealm = aAssetHistoryDTO.proxyState.f();
    String path = realm.F();
    String otherPath = otherRealm.F();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.Q() != otherRealm.Q()) return false;
    if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

    String tableName = proxyState.g().e().p();
    String otherTableName = aAssetHistoryDTO.proxyState.g().e().p();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.g().J() != aAssetHistoryDTO.proxyState.g().J()) return false;

    return true;
  }

  /**
   * Uses a subset of what equals checks, so equal proxies hash alike. The row key is folded by
   * xoring its high half into the low half: key 4294967297 gives 4294967296, whose int cast is 0.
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
   * For a valid proxy with customer_id 42, the result is AssetHistoryDTO =
   * proxy[{customer_id:42}].
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("AssetHistoryDTO = proxy[");
    stringBuilder.append("{customer_id:");
    stringBuilder.append(realmGet$customer_id());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }
}

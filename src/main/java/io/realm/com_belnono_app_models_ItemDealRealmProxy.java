/*
 * Backs the ItemDeal model with a Realm proxy that reads and writes three columns, id, name and
 * deal_index, through proxyState and the indices in ItemDealColumnInfo. The static methods supply
 * the expected schema and column info, wrap existing rows with newProxyInstance, and bring plain
 * ItemDeal objects into a realm through copyOrUpdate. copyOrUpdate sends each object either to
 * copy, which makes a new row, or to update, which writes into a row matched on id.
 * createDetachedCopy fills a plain ItemDeal from a proxy. Each proxy takes its state once from a
 * shared context object, and equals and hashCode compare the realm, table and row values behind
 * proxyState.
 */
package io.realm;

import com.belnono.app.models.ItemDeal;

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

@SuppressWarnings("all")
public class com_belnono_app_models_ItemDealRealmProxy extends ItemDeal
    implements RealmObjectProxy {

  /**
   * Holds one column index per ItemDeal field. super(3) matches the three addColumnDetails calls,
   * so a new field needs the count raised and a long added here, in the constructor and in b.
   */
  static final class ItemDealColumnInfo extends ColumnInfo {
    long idIndex;
    long nameIndex;
    long dealIndexIndex;

    ItemDealColumnInfo(OsSchemaInfo schemaInfo) {
      super(3);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ItemDeal");
      this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
      this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
      this.dealIndexIndex = addColumnDetails("deal_index", "deal_index", objectSchemaInfo);
    }

    /**
     * Copies every index from src to dst. Both arguments are cast to ItemDealColumnInfo, so
     * another ColumnInfo subclass throws ClassCastException.
     */
    @Override
    protected final void b(ColumnInfo src, ColumnInfo dst) {
      final ItemDealColumnInfo src1 = (ItemDealColumnInfo) src;
      final ItemDealColumnInfo dst1 = (ItemDealColumnInfo) dst;
      dst1.idIndex = src1.idIndex;
      dst1.nameIndex = src1.nameIndex;
      dst1.dealIndexIndex = src1.dealIndexIndex;
    }
  }

  /**
   * Built once when the class loads, and returned as is by getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo EXPECTED_SCHEMA_INFO = createExpectedSchemaInfo();

  /**
   * Both fields stay null until realm$injectObjectContext runs. Every accessor, equals and
   * hashCode dereferences proxyState, so it must be set before any of them is called.
   */
  private ItemDealColumnInfo columnInfo;
  private ProxyState<ItemDeal> proxyState;

  com_belnono_app_models_ItemDealRealmProxy() {
    proxyState.p();
  }

  @Override
  public void realm$injectObjectContext() {
    // Makes injection one-shot: a second call keeps the first realm, row and column info.
    if (this.proxyState != null) {
      return;
    }
    // Reads the column info and four more values from the context that newProxyInstance and
    // copyOrUpdate prepare with g(...) just before constructing a proxy. The cast fails if that
    // context holds another model's column info.
    final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
    this.columnInfo = (ItemDealColumnInfo) context.c();
    this.proxyState = new ProxyState<ItemDeal>(this);
    proxyState.r(context.e());
    proxyState.s(context.f());
    proxyState.o(context.b());
    proxyState.q(context.d());
  }

  @Override
  @SuppressWarnings("cast")
  public long realmGet$id() {
    // On the normal path every read and write calls proxyState.f().e() before it touches the row
    // through proxyState.g().
    proxyState.f().e();
    return (long) proxyState.g().l(columnInfo.idIndex);
  }

  @Override
  public void realmSet$id(long value) {
    // Outside the proxyState.i() branch nothing is stored and the method always throws, so id can
    // never be changed through a proxy.
    if (proxyState.i()) {
      // default value of the primary key is always ignored.
      return;
    }

    // This is the normal Realm way in setting value
    proxyState.f().e();

    // Handle primary key modification
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$name() {
    proxyState.f().e();
    return (java.lang.String) proxyState.g().D(columnInfo.nameIndex);
  }

  @Override
  public void realmSet$name(String value) {
    // Under proxyState.i() the value is written only when proxyState.d() is true, through row.e()
    // keyed by row.J(): E for null, F otherwise. On the normal path null goes to v and any other
    // string to c, so name accepts null.
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.e().E(columnInfo.nameIndex, row.J(), true);
        return;
      }
      row.e().F(columnInfo.nameIndex, row.J(), value, true);
      return;
    }

    // This is the normal Realm way in setting value
    proxyState.f().e();

    if (value == null) {
      proxyState.g().v(columnInfo.nameIndex);
      return;
    }
    proxyState.g().c(columnInfo.nameIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public long realmGet$deal_index() {
    proxyState.f().e();
    return (long) proxyState.g().l(columnInfo.dealIndexIndex);
  }

  @Override
  public void realmSet$deal_index(long value) {
    // Follows realmSet$name, but a long has no null case. The i() branch writes through D keyed by
    // row.J(), and the normal path writes through p.
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      row.e().D(columnInfo.dealIndexIndex, row.J(), value, true);
      return;
    }

    // This is the normal Realm way in setting value
    proxyState.f().e();

    proxyState.g().p(columnInfo.dealIndexIndex, value);
  }

  private static OsObjectSchemaInfo createExpectedSchemaInfo() {
    // Declares the columns in the ColumnInfo order. Only id has a true first flag, matching its
    // setter, which rejects changes. Only name has a false last flag, matching its setter, which
    // accepts null.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ItemDeal", false, 3, 0);
    builder.b("id", RealmFieldType.INTEGER, true, false, true);
    builder.b("name", RealmFieldType.STRING, false, false, false);
    builder.b("deal_index", RealmFieldType.INTEGER, false, false, true);
    return builder.d();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return EXPECTED_SCHEMA_INFO;
  }

  public static ItemDealColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new ItemDealColumnInfo(schemaInfo);
  }

  static com_belnono_app_models_ItemDealRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
    // g(...) runs before the constructor and a() after it, so the proxy is made while the context
    // holds this realm, this row and the ItemDeal column info found through realm.M().
    objectContext.g(realm, row, realm.M().b(ItemDeal.class), false, Collections.<String> emptyList());
    com_belnono_app_models_ItemDealRealmProxy obj = new com_belnono_app_models_ItemDealRealmProxy();
    objectContext.a();
    return obj;
  }

  public static ItemDeal copyOrUpdate(Realm realm, ItemDealColumnInfo columnInfo, ItemDeal object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A live proxy that is attached to a realm is rejected with IllegalArgumentException when the
    // two realms' b values differ. It is returned unchanged when their F() strings are equal.
    // Frozen proxies, unattached proxies and plain objects skip this check.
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
    // The cache maps each source object to its managed result, so an object reached twice in one
    // call tree gives one managed ItemDeal, not two rows.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ItemDeal) cachedRealmObject;
    }

    com_belnono_app_models_ItemDealRealmProxy realmObject = null;
    boolean canUpdate;
    // canUpdate ends true only when update is true and the id lookup finds a row. Example: with
    // update true and id 42 absent, the lookup returns NO_MATCH and copy inserts a new row. With
    // id 42 present, a proxy is built on that row and cached, and update overwrites its columns.
    if (update) {
      // Look up an existing row by primary key; only update when one is found
      Table table = realm.A0(ItemDeal.class);
      long objKey = table.c(columnInfo.idIndex, object.realmGet$id());
      if (objKey == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          objectContext.g(realm, table.s(objKey), columnInfo, false, Collections.<String> emptyList());
          realmObject = new com_belnono_app_models_ItemDealRealmProxy();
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

  public static ItemDeal copy(Realm realm, ItemDealColumnInfo columnInfo, ItemDeal newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Repeats the cache check because copy is public and can be called without going through
    // copyOrUpdate.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (ItemDeal) cachedRealmObject;
    }

    Table table = realm.A0(ItemDeal.class);
    // Every column value from newObject goes to the builder, id included. builder.f0() yields the
    // Row that newProxyInstance wraps. Caching the copy afterwards lets later references to
    // newObject reuse it.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.S(columnInfo.idIndex, newObject.realmGet$id());
    builder.b0(columnInfo.nameIndex, newObject.realmGet$name());
    builder.S(columnInfo.dealIndexIndex, newObject.realmGet$deal_index());

    com_belnono_app_models_ItemDealRealmProxy managedCopy = newProxyInstance(realm, builder.f0());
    cache.put(newObject, managedCopy);
    return managedCopy;
  }

  public static ItemDeal createDetachedCopy(ItemDeal realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Returns null past maxDepth or for null input. A cached entry whose a is at most currentDepth
    // is returned as is. A shallower visit reuses the same plain object, stores currentDepth in a
    // and refills it. Example: cached at depth 2 and reached at depth 1, it is refilled; reached
    // at depth 3, it is returned untouched.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    ItemDeal unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new ItemDeal();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      if (currentDepth >= cachedObject.a) {
        return (ItemDeal)cachedObject.b;
      }
      unmanagedObject = (ItemDeal)cachedObject.b;
      cachedObject.a = currentDepth;
    }
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$name(realmObject.realmGet$name());
    unmanagedObject.realmSet$deal_index(realmObject.realmGet$deal_index());
    return unmanagedObject;
  }

  /**
   * Feeds all three values from newObject to a builder on the ItemDeal table, calls g0(), and
   * returns the realmObject it was given rather than a new proxy. The id it passes is the one that
   * copyOrUpdate matched the row with.
   */
  static ItemDeal update(Realm realm, ItemDealColumnInfo columnInfo, ItemDeal realmObject, ItemDeal newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.A0(ItemDeal.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.S(columnInfo.idIndex, newObject.realmGet$id());
    builder.b0(columnInfo.nameIndex, newObject.realmGet$name());
    builder.S(columnInfo.dealIndexIndex, newObject.realmGet$deal_index());
    builder.g0();
    return realmObject;
  }

  @Override
  public String toString() {
    // Example: id 7, name null and deal_index 2 give ItemDeal =
    // proxy[{id:7},{name:null},{deal_index:2}].
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("ItemDeal = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name:");
    stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{deal_index:");
    stringBuilder.append(realmGet$deal_index());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * copyOrUpdate calls c().f() on source proxies, so this must return the injected proxyState,
   * which is null before injection.
   */
  @Override
  public ProxyState<?> c() {
    return proxyState;
  }

  @Override
  public int hashCode() {
    // Combines F(), p() and the J() key with the 17/31 scheme, XOR-folding the key's high 32 bits
    // into the low ones. Example: with both strings null and key 5, 17 becomes 527, then 16337,
    // then 31*16337+5=506452. equals checks all three values, so equal proxies hash alike.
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
    // Equal only when the class matches and, in order, so do the realms' F() strings (two nulls
    // match), their Q() values, the version IDs from each realm's e, the table p() strings and the
    // J() keys. Field values are never compared.
    if (o == null || getClass() != o.getClass()) return false;

    com_belnono_app_models_ItemDealRealmProxy aItemDeal = (com_belnono_app_models_ItemDealRealmProxy)o;

    final BaseRealm otherRealm = aItemDeal.proxyState.f();
    final BaseRealm thisRealm = proxyState.f();
    String otherRealmPath = otherRealm.F();
    String realmPath = thisRealm.F();
    if (otherRealmPath == null ? realmPath != null : !otherRealmPath.equals(realmPath)) return false;
    if (otherRealm.Q() != thisRealm.Q()) return false;
    if (!otherRealm.e.getVersionID().equals(thisRealm.e.getVersionID())) return false;

    String tableName = proxyState.g().e().p();
    String otherTableName = aItemDeal.proxyState.g().e().p();
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

    if (proxyState.g().J() != aItemDeal.proxyState.g().J())  return false;

    return true;
  }

}

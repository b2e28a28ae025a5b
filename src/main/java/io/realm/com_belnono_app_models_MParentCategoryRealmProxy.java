/*
 * Backs MParentCategory objects stored in a Realm: each accessor reads or writes the id or name
 * column of the proxy's row through the column keys in MParentCategoryColumnInfo. The static
 * helpers insert an unmanaged object as a new row (copy), overwrite the row that already has its
 * id when update is set (copyOrUpdate, update), wrap an existing row in a proxy
 * (newProxyInstance), and copy a managed object back into a plain MParentCategory down to a depth
 * limit (createDetachedCopy). Every proxy is built in one order: the shared BaseRealm.k context is
 * filled with g(), the proxy is constructed and takes its proxyState and columnInfo from that
 * context in realm$injectObjectContext, and the context is cleared with a(). Equality and hashing
 * go by path, table name and row key, never by field values.
 */
package io.realm;

import com.belnono.app.models.MParentCategory;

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

public class com_belnono_app_models_MParentCategoryRealmProxy extends MParentCategory
  implements RealmObjectProxy {
  /**
   * Holds one column key per persisted field, resolved once from the "MParentCategory" entry of
   * the schema; every accessor and copy helper below reaches the row through these keys.
   */
  static final class MParentCategoryColumnInfo extends ColumnInfo {
    long idIndex;
    long nameIndex;

    MParentCategoryColumnInfo(OsSchemaInfo schemaInfo) {
      // The count passed to super equals the number of columns registered below, so a new field
      // needs a higher count, its own addColumnDetails call here and a line in b.
      super(2);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("MParentCategory");
      this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
      this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
    }

    /**
     * Copies each column key from src to dst; both must be MParentCategoryColumnInfo or the casts
     * throw ClassCastException, and a key left out here keeps its old value in dst.
     */
    @Override
    protected final void b(ColumnInfo src, ColumnInfo dst) {
      final MParentCategoryColumnInfo src2 = (MParentCategoryColumnInfo) src;
      final MParentCategoryColumnInfo dst2 = (MParentCategoryColumnInfo) dst;
      dst2.idIndex = src2.idIndex;
      dst2.nameIndex = src2.nameIndex;
    }
  }

  /**
   * Built once when the class loads, so getExpectedObjectSchemaInfo returns this same instance on
   * every call.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  private MParentCategoryColumnInfo columnInfo;
  private ProxyState<MParentCategory> proxyState;

  /**
   * The constructor dereferences proxyState, so realm$injectObjectContext must already have set
   * it; the factories below fill BaseRealm.k before any proxy is constructed.
   */
  com_belnono_app_models_MParentCategoryRealmProxy() {
    proxyState.p();
  }

  /**
   * A non-null proxyState means the context was already injected, so a second call leaves the
   * proxy's row and column keys as they were.
   */
  @Override
  public void realm$injectObjectContext() {
    if (proxyState != null) {
      return;
    }
    // Takes whatever BaseRealm.k holds at this moment, so a caller must have filled it with g()
    // and not yet cleared it with a().
    final BaseRealm.RealmObjectContext localRealmState = BaseRealm.k.get();
    columnInfo = (MParentCategoryColumnInfo) localRealmState.c();
    proxyState = new ProxyState<MParentCategory>(this);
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
    // e() is called on f() before each read, then the stored value is cast to the field's Java
    // type.
    proxyState.f().e();
    return (long) proxyState.g().l(columnInfo.idIndex);
  }

  /**
   * When i() is false every call throws, whatever the value; when it is true the call returns
   * without writing, so id only reaches the row through the builders in copy and update.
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
    // With i() true the write goes through the row's table with the row key J(), and is dropped
    // without error when d() returns false.
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      // name may be null, so null is written with its own call (E here, v in the other branch)
      // instead of being passed as a value.
      if (value == null) {
        row.e().E(columnInfo.nameIndex, row.J(), true);
        return;
      }
      row.e().F(columnInfo.nameIndex, row.J(), value, true);
      return;
    }
    // When i() is false, e() runs on f() first and the row itself is then written.
    proxyState.f().e();
    if (value == null) {
      proxyState.g().v(columnInfo.nameIndex);
      return;
    }
    proxyState.g().c(columnInfo.nameIndex, value);
  }

  /**
   * Inserts a new row for newObject without looking for an existing one; the cache check returns
   * the proxy already made for this same source object, so an object reached twice in one copy
   * produces one row.
   */
  public static MParentCategory copy(Realm realm, MParentCategoryColumnInfo columnInfo,
      MParentCategory newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (MParentCategory) cachedRealmObject;
    }

    Table table = realm.A0(MParentCategory.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.S(columnInfo.idIndex, newObject.realmGet$id());
    builder.b0(columnInfo.nameIndex, newObject.realmGet$name());

    // f0() creates the row from the values set above and newProxyInstance wraps it; the source is
    // cached only once the row exists.
    com_belnono_app_models_MParentCategoryRealmProxy managedCopy = newProxyInstance(realm, builder.f0());
    cache.put(newObject, managedCopy);
    return managedCopy;
  }

  /**
   * Returns object itself when it is an unfrozen proxy whose f() has the same path F() as realm;
   * otherwise it is copied, or, with update set, written over the row holding the same id.
   */
  public static MParentCategory copyOrUpdate(Realm realm, MParentCategoryColumnInfo columnInfo,
      MParentCategory object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.c().f() != null) {
        BaseRealm otherRealm = proxy.c().f();
        // A proxy whose f() has a different b is rejected with an IllegalArgumentException about
        // Realm instances in other threads, even when the paths match.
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
      return (MParentCategory) cachedRealmObject;
    }

    com_belnono_app_models_MParentCategoryRealmProxy realmObject = null;
    boolean canUpdate;
    // Example with update true and id 7: c() looks up 7 in the id column; -1 means no such row, so
    // canUpdate is false and copy inserts one, while any other key is wrapped in a proxy and
    // update overwrites it.
    if (update) {
      Table table = realm.A0(MParentCategory.class);
      long objectKey = table.c(columnInfo.idIndex, object.realmGet$id());
      if (objectKey == -1L) {
        canUpdate = false;
      } else {
        // a() runs in finally so that a failure while constructing the proxy leaves no row or
        // column data in BaseRealm.k for the next proxy that reads it.
        try {
          objectContext.g(realm, table.s(objectKey), columnInfo, false, Collections.emptyList());
          realmObject = new com_belnono_app_models_MParentCategoryRealmProxy();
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
   * Fills the context with the row and the column info found through M(), constructs the proxy,
   * which picks both up in realm$injectObjectContext, then clears the context with a().
   */
  static com_belnono_app_models_MParentCategoryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
    objectContext.g(realm, row, realm.M().b(MParentCategory.class), false, Collections.emptyList());
    com_belnono_app_models_MParentCategoryRealmProxy proxy = new com_belnono_app_models_MParentCategoryRealmProxy();
    objectContext.a();
    return proxy;
  }

  /**
   * Copies a managed object into a plain MParentCategory; cache maps each source to a CacheData
   * pairing the depth it was copied at (a) with its copy (b).
   */
  public static MParentCategory createDetachedCopy(MParentCategory realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Past maxDepth, or for null input, the result is null; with maxDepth 0 only the call at
    // currentDepth 0 yields a copy.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    MParentCategory unmanagedObject;
    if (cachedObject != null) {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        // Example: an object first copied at depth 2 and met again at depth 3 returns that copy as
        // is; met again at depth 1, it falls through, its fields are refilled and a becomes 1.
        return (MParentCategory) cachedObject.b;
      }
      unmanagedObject = (MParentCategory) cachedObject.b;
      // Reset the minDepth for this position in the object graph to the current depth
      cachedObject.a = currentDepth;
    } else {
      unmanagedObject = new MParentCategory();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    }
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$name(realmObject.realmGet$name());
    return unmanagedObject;
  }

  /**
   * Sets every field of newObject on a builder and applies it with g0(); the result is
   * realmObject, the proxy copyOrUpdate made for the row with the same id, not a new one.
   */
  static MParentCategory update(Realm realm, MParentCategoryColumnInfo columnInfo, MParentCategory realmObject, MParentCategory newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.A0(MParentCategory.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.S(columnInfo.idIndex, newObject.realmGet$id());
    builder.b0(columnInfo.nameIndex, newObject.realmGet$name());

    builder.g0();
    return realmObject;
  }

  public static MParentCategoryColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
    return new MParentCategoryColumnInfo(osSchemaInfo);
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Gives "Invalid object" when RealmObject.isValid fails; otherwise id 3 with a null name prints
   * MParentCategory = proxy[{id:3},{name:null}].
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("MParentCategory = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name:");
    stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * The 2 passed to the Builder equals the number of properties added below; only id carries true
   * flags, and it is the field this class treats as the primary key.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MParentCategory", false, 2, 0);
    builder.b("id", RealmFieldType.INTEGER, true, false, true);
    builder.b("name", RealmFieldType.STRING, false, false, false);
    return builder.d();
  }

  /**
   * Proxies are equal when they share class, path F(), Q() value, version ID, table name and row
   * key J(); two rows holding the same id and name are still unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    com_belnono_app_models_MParentCategoryRealmProxy aMParentCategory = (com_belnono_app_models_MParentCategoryRealmProxy)o;

    BaseRealm realm = proxyState.f();
    BaseRealm otherRealm = aMParentCategory.proxyState.f();
    String path = realm.F();
    String otherPath = otherRealm.F();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.Q() != otherRealm.Q()) return false;
    if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
      return false;
    }

    String tableName = proxyState.g().e().p();
    String otherTableName = aMParentCategory.proxyState.g().e().p();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.g().J() != aMParentCategory.proxyState.g().J()) return false;

    return true;
  }

  /**
   * Mixes only path, table name and row key, a subset of what equals compares, so equal proxies
   * always hash alike, and the same row seen at different versions shares a hash.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.f().F();
    String tableName = proxyState.g().e().p();
    long rowIndex = proxyState.g().J();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The row key is folded to 32 bits by XOR-ing its high half into its low half: key 5 adds 5,
    // and keys 1 and 1 << 32 both add 1.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }
}

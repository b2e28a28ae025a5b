/*
 * Backs MerchantFilterTypes with a stored row: the overridden realmGet$/realmSet$ accessors read
 * and write the row held by proxyState at the column keys kept in columnInfo, not the plain
 * object's own fields. Both fields are filled only by realm$injectObjectContext from the
 * thread-local BaseRealm.k context, so whoever builds a proxy (newProxyInstance, copyOrUpdate)
 * sets that context before construction and clears it after. Static helpers describe the
 * four-property schema, copy plain objects into rows (copy, copyOrUpdate, update) and copy rows
 * back out into plain objects (createDetachedCopy). The copy helpers share a cache keyed by source
 * object, so repeated or cyclic merchant_type links resolve to one target.
 */
package io.realm;

import com.belnono.app.models.MerchantFilterTypes;
import com.belnono.app.models.MerchantTypes;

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
public class com_belnono_app_models_MerchantFilterTypesRealmProxy extends MerchantFilterTypes
    implements RealmObjectProxy {

  @Override
  @SuppressWarnings("cast")
  public long realmGet$id() {
    proxyState.f().e();
    return (long) proxyState.g().l(columnInfo.idIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$image_url() {
    proxyState.f().e();
    return (java.lang.String) proxyState.g().D(columnInfo.imageUrlIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$merchant_name() {
    proxyState.f().e();
    return (java.lang.String) proxyState.g().D(columnInfo.merchantNameIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public MerchantTypes realmGet$merchant_type() {
    proxyState.f().e();
    // A link column reported by u() yields null without calling m(); otherwise m() builds a
    // MerchantTypes for the value read by B() from the same column.
    if (proxyState.g().u(columnInfo.merchantTypeIndex)) {
      return null;
    }
    return proxyState.f().m(MerchantTypes.class, proxyState.g().B(columnInfo.merchantTypeIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$id(long value) {
    // Outside construction the id can never be changed: after proxyState.f().e() this setter
    // always throws, so ids reach a row only through the builder calls in copy and update.
    if (proxyState.i()) {
      // The primary key is left untouched while the object is under construction
      return;
    }
    proxyState.f().e();
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  @Override
  public void realmSet$image_url(String value) {
    // Two write paths: during construction the value goes through the row's e() with the row's J()
    // and a true flag, and is dropped entirely when d() is false; otherwise proxyState.f().e()
    // runs first and the row is written directly. A null value takes the v() path rather than c().
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.e().E(columnInfo.imageUrlIndex, (row.J()), true);
      } else {
        row.e().F(columnInfo.imageUrlIndex, (row.J()), value, true);
      }
    } else {
      proxyState.f().e();
      if (value == null) {
        proxyState.g().v(columnInfo.imageUrlIndex);
      } else {
        proxyState.g().c(columnInfo.imageUrlIndex, value);
      }
    }
  }

  @Override
  public void realmSet$merchant_name(String value) {
    // Same two-path scheme as realmSet$image_url, applied to the merchant_name column.
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.e().E(columnInfo.merchantNameIndex, (row.J()), true);
      } else {
        row.e().F(columnInfo.merchantNameIndex, (row.J()), value, true);
      }
    } else {
      proxyState.f().e();
      if (value == null) {
        proxyState.g().v(columnInfo.merchantNameIndex);
      } else {
        proxyState.g().c(columnInfo.merchantNameIndex, value);
      }
    }
  }

  @Override
  public void realmSet$merchant_type(MerchantTypes value) {
    Realm realm = (Realm) proxyState.f();
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      // Field names listed in proxyState.e() are skipped during construction; copyOrUpdate and
      // newProxyInstance always pass an empty list, so this only matters for other callers.
      if (proxyState.e().contains("merchant_type")) {
        return;
      }
      // The link is stored as the target's row J(), which needs a RealmObjectProxy, so an
      // unmanaged value is first replaced by what realm.o0 returns.
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.o0(value);
      }
      Row row = proxyState.g();
      if (value == null) {
        row.s(columnInfo.merchantTypeIndex);
      } else {
        proxyState.c(value);
        row.e().C(columnInfo.merchantTypeIndex, (row.J()), ((RealmObjectProxy) value).c().g().J(), true);
      }
    } else {
      proxyState.f().e();
      if (value == null) {
        proxyState.g().s(columnInfo.merchantTypeIndex);
      } else {
        proxyState.c(value);
        proxyState.g().n(columnInfo.merchantTypeIndex, ((RealmObjectProxy) value).c().g().J());
      }
    }
  }

  private static final OsObjectSchemaInfo expectedSchemaInfo = createExpectedObjectSchemaInfo();

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The 4 matches the four properties added below; the id property is the one copyOrUpdate
    // searches by and realmSet$id refuses to change.
    OsObjectSchemaInfo.Builder osObjectSchemaInfoBuilder = new OsObjectSchemaInfo.Builder("MerchantFilterTypes", false, 4, 0);
    osObjectSchemaInfoBuilder.b("id", RealmFieldType.INTEGER, true, false, true);
    osObjectSchemaInfoBuilder.b("merchant_name", RealmFieldType.STRING, false, false, false);
    osObjectSchemaInfoBuilder.b("image_url", RealmFieldType.STRING, false, false, false);
    osObjectSchemaInfoBuilder.a("merchant_type", RealmFieldType.OBJECT, "MerchantTypes");
    return osObjectSchemaInfoBuilder.d();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedSchemaInfo;
  }

  /**
   * Null until realm$injectObjectContext runs; holds the column keys used by every accessor.
   */
  private MerchantFilterTypesColumnInfo columnInfo;

  private ProxyState<MerchantFilterTypes> proxyState;

  com_belnono_app_models_MerchantFilterTypesRealmProxy() {
    // proxyState is dereferenced here, so realm$injectObjectContext must already have run before
    // this constructor body; otherwise this line throws NullPointerException.
    proxyState.p();
  }

  @Override
  public void realm$injectObjectContext() {
    // Returns early once set, so a second call keeps the first context rather than rebinding the
    // proxy.
    if (this.proxyState != null) {
      return;
    }
    // Reads the context that newProxyInstance or copyOrUpdate placed with g() just before
    // constructing this proxy; without it the column info and row would be missing.
    final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
    this.columnInfo = (MerchantFilterTypesColumnInfo) context.c();
    this.proxyState = new ProxyState<MerchantFilterTypes>(this);
    proxyState.r(context.e());
    proxyState.s(context.f());
    proxyState.o(context.b());
    proxyState.q(context.d());
  }

  @Override
  public ProxyState<?> c() {
    return proxyState;
  }

  /**
   * Caches one column key per property; any field added here must also be set in the constructor
   * and copied in b(), or copies of this info would carry stale keys.
   */
  static final class MerchantFilterTypesColumnInfo extends ColumnInfo {
    long idIndex;
    long merchantNameIndex;
    long imageUrlIndex;
    long merchantTypeIndex;

    MerchantFilterTypesColumnInfo(OsSchemaInfo schemaInfo) {
      super(4);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("MerchantFilterTypes");
      this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
      this.merchantNameIndex = addColumnDetails("merchant_name", "merchant_name", objectSchemaInfo);
      this.imageUrlIndex = addColumnDetails("image_url", "image_url", objectSchemaInfo);
      this.merchantTypeIndex = addColumnDetails("merchant_type", "merchant_type", objectSchemaInfo);
    }

    @Override
    protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final MerchantFilterTypesColumnInfo src = (MerchantFilterTypesColumnInfo) rawSrc;
      final MerchantFilterTypesColumnInfo dst = (MerchantFilterTypesColumnInfo) rawDst;
      dst.idIndex = src.idIndex;
      dst.merchantNameIndex = src.merchantNameIndex;
      dst.imageUrlIndex = src.imageUrlIndex;
      dst.merchantTypeIndex = src.merchantTypeIndex;
    }
  }

  @SuppressWarnings("all")
  public String toString() {
    // Checking validity first keeps the getters below from being called on an invalid object.
    if (!RealmObject.isValid(this)) return "Invalid object";
    StringBuilder stringBuilder = new StringBuilder("MerchantFilterTypes = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{merchant_name:");
    stringBuilder.append(realmGet$merchant_name() != null ? realmGet$merchant_name() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{image_url:");
    stringBuilder.append(realmGet$image_url() != null ? realmGet$image_url() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{merchant_type:");
    // The link is printed only as the type name, not expanded, so output stays one level deep,
    // e.g. MerchantFilterTypes =
    // proxy[{id:3},{merchant_name:null},{image_url:null},{merchant_type:MerchantTypes}].
    stringBuilder.append(realmGet$merchant_type() != null ? "MerchantTypes" : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    // Mixes the realm's F() string, the table's p() string and the row's J() with the
    // 31-multiplier scheme; a null string adds 0. All three are also compared in equals, so equal
    // proxies hash alike.
    String realmName = proxyState.f().F();
    String tableName = proxyState.g().e().p();
    long rowIndex = proxyState.g().J();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the long into an int by XOR of its halves, e.g. 0x100000002 gives 1 ^ 2 = 3.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only proxies of exactly this class compare equal; a plain MerchantFilterTypes never equals a
    // proxy.
    if (o == null || getClass() != o.getClass()) return false;

    com_belnono_app_models_MerchantFilterTypesRealmProxy aMerchantFilterTypes = (com_belnono_app_models_MerchantFilterTypesRealmProxy)o;

    BaseRealm realm = proxyState.f();
    BaseRealm otherRealm = aMerchantFilterTypes.proxyState.f();
    String path = realm.F();
    String otherPath = otherRealm.F();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    // Beyond the F() strings, the realms must agree on Q() and on the version ID, so the same row
    // seen through differing versions is not equal.
    if (realm.Q() != otherRealm.Q()) {
      return false;
    }
    if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
      return false;
    }

    String tableName = proxyState.g().e().p();
    String otherTableName = aMerchantFilterTypes.proxyState.g().e().p();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.g().J() != aMerchantFilterTypes.proxyState.g().J()) return false;

    return true;
  }

  public static MerchantFilterTypes copy(Realm realm, MerchantFilterTypesColumnInfo columnInfo, MerchantFilterTypes newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A source object already copied in this pass returns its earlier copy, which stops cycles and
    // duplicate rows.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (MerchantFilterTypes) cachedRealmObject;
    }

    Table table = realm.A0(MerchantFilterTypes.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.S(columnInfo.idIndex, newObject.realmGet$id());
    builder.b0(columnInfo.merchantNameIndex, newObject.realmGet$merchant_name());
    builder.b0(columnInfo.imageUrlIndex, newObject.realmGet$image_url());

    // Create the underlying object and cache it before setting any object references
    // This is necessary for cyclic references to work.
    com_belnono_app_models_MerchantFilterTypesRealmProxy realmObjectCopy = newProxyInstance(realm, builder.f0());
    // Caching before the link is set lets a MerchantTypes that points back to this object find
    // this copy instead of recursing forever.
    cache.put(newObject, realmObjectCopy);

    // Finally add the field that references another Realm object
    MerchantTypes merchant_typeObj = newObject.realmGet$merchant_type();
    if (merchant_typeObj == null) {
      realmObjectCopy.realmSet$merchant_type(null);
    } else {
      MerchantTypes cachedmerchant_type = (MerchantTypes) cache.get(merchant_typeObj);
      if (cachedmerchant_type != null) {
        realmObjectCopy.realmSet$merchant_type(cachedmerchant_type);
      } else {
        // Recursion passes update through unchanged, so an uncached link target is updated or
        // inserted under the same rule as this object.
        realmObjectCopy.realmSet$merchant_type(com_belnono_app_models_MerchantTypesRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_MerchantTypesRealmProxy.MerchantTypesColumnInfo) realm.M().b(MerchantTypes.class), merchant_typeObj, update, cache, flags));
      }
    }

    return realmObjectCopy;
  }

  public static MerchantFilterTypes copyOrUpdate(Realm realm, MerchantFilterTypesColumnInfo columnInfo, MerchantFilterTypes object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Objects that are proxies, not frozen and have a non-null c().f() are checked against the
    // target realm: a differing b is rejected, and a matching F() string means the object is
    // already stored there and is returned as is.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).c().f() != null) {
      BaseRealm userRealm = ((RealmObjectProxy) object).c().f();
      if (userRealm.b != realm.b) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      if (userRealm.F().equals(realm.F())) {
        return object;
      }
    }
    BaseRealm.RealmObjectContext threadRealmState = BaseRealm.k.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (MerchantFilterTypes) cachedRealmObject;
    }

    com_belnono_app_models_MerchantFilterTypesRealmProxy realmObjectCopy = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.A0(MerchantFilterTypes.class);
      long pkColumnIndex = columnInfo.idIndex;
      // Searches the id column for this object's id; -1 means no row, e.g. id 7 absent falls back
      // to copy, while id 7 present binds a proxy to that row and goes to update.
      long rowIndex = table.c(pkColumnIndex, object.realmGet$id());
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          // The finally clears the context even if construction throws, so a later proxy on this
          // thread never picks up this row.
          threadRealmState.g(realm, table.s(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObjectCopy = new com_belnono_app_models_MerchantFilterTypesRealmProxy();
          // Cached before update runs so recursive link updates reach this proxy.
          cache.put(object, realmObjectCopy);
        } finally {
          threadRealmState.a();
        }
      }
    }

    return canUpdate ? update(realm, columnInfo, realmObjectCopy, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  public static MerchantFilterTypes createDetachedCopy(MerchantFilterTypes realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Depth limits the copy: with maxDepth 1 the root (depth 0) and its merchant_type (depth 1)
    // are copied, while links at depth 2 become null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    MerchantFilterTypes unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new MerchantFilterTypes();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (MerchantFilterTypes)cachedObject.b;
      } else {
        unmanagedObject = (MerchantFilterTypes)cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    // Deep copy of id
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    // Deep copy of merchant_name
    unmanagedObject.realmSet$merchant_name(realmObject.realmGet$merchant_name());
    // Deep copy of image_url
    unmanagedObject.realmSet$image_url(realmObject.realmGet$image_url());
    // Deep copy of merchant_type
    unmanagedObject.realmSet$merchant_type(com_belnono_app_models_MerchantTypesRealmProxy.createDetachedCopy(realmObject.realmGet$merchant_type(), currentDepth + 1, maxDepth, cache));
    return unmanagedObject;
  }

  /**
   * Rewrites every column of the existing row from newObject through one builder and returns the
   * already bound realmObject, not a new proxy; the id written equals the one used to find the
   * row.
   */
  static MerchantFilterTypes update(Realm realm, MerchantFilterTypesColumnInfo columnInfo, MerchantFilterTypes realmObject, MerchantFilterTypes newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.A0(MerchantFilterTypes.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.S(columnInfo.idIndex, newObject.realmGet$id());
    builder.b0(columnInfo.merchantNameIndex, newObject.realmGet$merchant_name());
    builder.b0(columnInfo.imageUrlIndex, newObject.realmGet$image_url());

    MerchantTypes merchant_typeObj = newObject.realmGet$merchant_type();
    if (merchant_typeObj == null) {
      builder.W(columnInfo.merchantTypeIndex);
    } else {
      MerchantTypes cachedmerchant_type = (MerchantTypes) cache.get(merchant_typeObj);
      if (cachedmerchant_type != null) {
        builder.X(columnInfo.merchantTypeIndex, cachedmerchant_type);
      } else {
        // Unlike copy, link targets here are always passed to copyOrUpdate with update true.
        builder.X(columnInfo.merchantTypeIndex, com_belnono_app_models_MerchantTypesRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_MerchantTypesRealmProxy.MerchantTypesColumnInfo) realm.M().b(MerchantTypes.class), merchant_typeObj, true, cache, flags));
      }
    }

    // Nothing reaches the row until g0() applies the builder's values.
    builder.g0();
    return realmObject;
  }

  public static MerchantFilterTypesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new MerchantFilterTypesColumnInfo(schemaInfo);
  }

  static com_belnono_app_models_MerchantFilterTypesRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // Sets the thread-local context with the row and this class's column info so the constructor's
    // realm$injectObjectContext can bind to it, then clears it with a() once the proxy exists.
    BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.k.get();
    realmObjectContext.g(realm, row,
        realm.M().b(MerchantFilterTypes.class),
        false, Collections.<String>emptyList());
    com_belnono_app_models_MerchantFilterTypesRealmProxy obj = new com_belnono_app_models_MerchantFilterTypesRealmProxy();
    realmObjectContext.a();
    return obj;
  }
}

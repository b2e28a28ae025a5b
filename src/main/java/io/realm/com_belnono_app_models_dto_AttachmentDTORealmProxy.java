/*
 * Maps the AttachmentDTO model onto a Realm table with string columns type, refId, localPath and
 * url, an integer column viewId, and localPath as the primary key. Proxies get their column info
 * and state from the context in BaseRealm.k, read and write columns through their row, and reject
 * changes to localPath. When update is requested, copyOrUpdate looks up a row by localPath and
 * overwrites it through update. When update is not requested or no row matches, it inserts a new
 * row through copy. Detached copies, equality and hashing work as for other proxies here: by realm
 * path, table name and row key.
 */
package io.realm;

import com.belnono.app.models.dto.AttachmentDTO;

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

public class com_belnono_app_models_dto_AttachmentDTORealmProxy extends AttachmentDTO
    implements RealmObjectProxy {

  /**
   * Holds the five column keys found in the "AttachmentDTO" schema entry; the 5 passed to super
   * matches the number of columns registered.
   */
  static final class AttachmentDTOColumnInfo extends ColumnInfo {
    long typeIndex;
    long refIdIndex;
    long localPathIndex;
    long urlIndex;
    long viewIdIndex;

    AttachmentDTOColumnInfo(OsSchemaInfo schemaInfo) {
      super(5);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("AttachmentDTO");
      this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
      this.refIdIndex = addColumnDetails("refId", "refId", objectSchemaInfo);
      this.localPathIndex = addColumnDetails("localPath", "localPath", objectSchemaInfo);
      this.urlIndex = addColumnDetails("url", "url", objectSchemaInfo);
      this.viewIdIndex = addColumnDetails("viewId", "viewId", objectSchemaInfo);
    }

    /**
     * Copies all five keys; a key added to the class but left out here would keep its old value in
     * dst.
     */
    @Override
    protected final void b(ColumnInfo src, ColumnInfo dst) {
      final AttachmentDTOColumnInfo src1 = (AttachmentDTOColumnInfo) src;
      final AttachmentDTOColumnInfo dst1 = (AttachmentDTOColumnInfo) dst;
      dst1.typeIndex = src1.typeIndex;
      dst1.refIdIndex = src1.refIdIndex;
      dst1.localPathIndex = src1.localPathIndex;
      dst1.urlIndex = src1.urlIndex;
      dst1.viewIdIndex = src1.viewIdIndex;
    }
  }

  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  private AttachmentDTOColumnInfo columnInfo;
  private ProxyState<AttachmentDTO> proxyState;

  com_belnono_app_models_dto_AttachmentDTORealmProxy() {
    proxyState.p();
  }

  @Override
  public void realm$injectObjectContext() {
    if (proxyState != null) {
      return;
    }

    final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
    this.columnInfo = (AttachmentDTOColumnInfo) context.c();
    this.proxyState = new ProxyState<AttachmentDTO>(this);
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
  public String realmGet$type() {
    proxyState.f().e();
    // May return null, since type is declared as a nullable string column.
    return (java.lang.String) proxyState.g().D(columnInfo.typeIndex);
  }

  @Override
  public void realmSet$type(String value) {
    // When i() is true, the write goes through the row's table with row key J() and is skipped if
    // d() is false. Otherwise e() runs first. In both branches a null value takes a separate call
    // from a non-null string.
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.e().E(columnInfo.typeIndex, row.J(), true);
      } else {
        row.e().F(columnInfo.typeIndex, row.J(), value, true);
      }
    } else {
      (proxyState.f()).e();
      if (value == null) {
        (proxyState.g()).v(columnInfo.typeIndex);
      } else {
        (proxyState.g()).c(columnInfo.typeIndex, value);
      }
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$refId() {
    proxyState.f().e();
    return (java.lang.String) proxyState.g().D(columnInfo.refIdIndex);
  }

  @Override
  public void realmSet$refId(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.e().E(columnInfo.refIdIndex, row.J(), true);
      } else {
        row.e().F(columnInfo.refIdIndex, row.J(), value, true);
      }
    } else {
      (proxyState.f()).e();
      if (value == null) {
        (proxyState.g()).v(columnInfo.refIdIndex);
      } else {
        (proxyState.g()).c(columnInfo.refIdIndex, value);
      }
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$localPath() {
    proxyState.f().e();
    return (java.lang.String) proxyState.g().D(columnInfo.localPathIndex);
  }

  @Override
  public void realmSet$localPath(String value) {
     // localPath is the lookup key in copyOrUpdate, so this setter never writes. When i() is false
     // it calls e() and then throws RealmException. When i() is true it returns and ignores the
     // value.
     if (!proxyState.i()) {
        (proxyState.f()).e();
        throw new RealmException("Primary key field 'localPath' cannot be changed after object was created.");
      }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$url() {
    proxyState.f().e();
    return (java.lang.String) proxyState.g().D(columnInfo.urlIndex);
  }

  @Override
  public void realmSet$url(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.e().E(columnInfo.urlIndex, row.J(), true);
      } else {
        row.e().F(columnInfo.urlIndex, row.J(), value, true);
      }
    } else {
      (proxyState.f()).e();
      if (value == null) {
        (proxyState.g()).v(columnInfo.urlIndex);
      } else {
        (proxyState.g()).c(columnInfo.urlIndex, value);
      }
    }
  }

  @SuppressWarnings("cast")
  @Override
  public int realmGet$viewId() {
    proxyState.f().e();
    // The stored integer is narrowed to int, so only values in int range read back unchanged.
    return (int) proxyState.g().l(columnInfo.viewIdIndex);
  }

  @Override
  public void realmSet$viewId(int value) {
    // Same branching as the string setters, without the null case, since viewId is a primitive
    // int.
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      row.e().D(columnInfo.viewIdIndex, row.J(), value, true);
    } else {
      (proxyState.f()).e();
      (proxyState.g()).p(columnInfo.viewIdIndex, value);
    }
  }

  /**
   * The 5 matches the properties added below; only localPath is flagged true in the third
   * argument, in line with its use as the key in copyOrUpdate.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder =
        new OsObjectSchemaInfo.Builder("AttachmentDTO", false, 5, 0);
    builder.b("type", RealmFieldType.STRING, false, false, false);
    builder.b("refId", RealmFieldType.STRING, false, false, false);
    builder.b("localPath", RealmFieldType.STRING, true, false, false);
    builder.b("url", RealmFieldType.STRING, false, false, false);
    builder.b("viewId", RealmFieldType.INTEGER, false, false, true);
    return builder.d();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static AttachmentDTOColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new AttachmentDTOColumnInfo(schemaInfo);
  }

  /**
   * Proxies from another realm are rejected, or returned as is when the path matches; a cache hit
   * is returned before any row lookup. The update flag is passed on to copy even when it falls
   * back to inserting.
   */
  public static AttachmentDTO copyOrUpdate(Realm realm, AttachmentDTOColumnInfo columnInfo, AttachmentDTO object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
      return (AttachmentDTO) cachedRealmObject;
    }
    // canUpdate starts as update and drops to false when no row matches, so the choice below
    // depends on both.
    com.belnono.app.models.dto.AttachmentDTO realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.A0(AttachmentDTO.class);
      long pkColumnIndex = columnInfo.localPathIndex;
      String value = object.realmGet$localPath();
      long rowIndex;
      // A null localPath and a non-null one use separate table lookups; either returns -1 when no
      // row matches.
      if (value == null) {
        rowIndex = table.d(pkColumnIndex);
      } else {
        rowIndex = table.e(pkColumnIndex, value);
      }
      // Example: with update true and localPath "a.jpg" absent, rowIndex is -1, canUpdate becomes
      // false and the object is inserted through copy.
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        // The finally block makes a() run even if building the proxy throws, so the context is not
        // left filled.
        try {
          localState.g(realm, table.s(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new io.realm.com_belnono_app_models_dto_AttachmentDTORealmProxy();
          // Caching before update means that later references to the same source object in this
          // graph resolve to this proxy.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          localState.a();
        }
      }
    }
    if (canUpdate) {
      return update(realm, columnInfo, realmObject, object, cache, flags);
    } else {
      return copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  /**
   * Also reached from copyOrUpdate when update was requested but no row matched. localPath is set
   * through the builder along with the other columns, since the proxy setter refuses it.
   */
  public static AttachmentDTO copy(Realm realm, AttachmentDTOColumnInfo columnInfo, AttachmentDTO newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (AttachmentDTO) cachedRealmObject;
    }
    Table table = realm.A0(AttachmentDTO.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.b0(columnInfo.typeIndex, newObject.realmGet$type());
    builder.b0(columnInfo.refIdIndex, newObject.realmGet$refId());
    builder.b0(columnInfo.localPathIndex, newObject.realmGet$localPath());
    builder.b0(columnInfo.urlIndex, newObject.realmGet$url());
    builder.Q(columnInfo.viewIdIndex, newObject.realmGet$viewId());
    com_belnono_app_models_dto_AttachmentDTORealmProxy realmObject = newProxyInstance(realm, builder.f0());
    cache.put(newObject, realmObject);
    return realmObject;
  }

  /**
   * Returns null for a null input or past maxDepth. An object met again at a lower depth, e.g.
   * depth 1 after 3, keeps its instance, has depth 1 recorded and is refilled; at an equal or
   * greater depth it is returned as is.
   */
  public static AttachmentDTO createDetachedCopy(AttachmentDTO realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }

    RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
    AttachmentDTO unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new AttachmentDTO();
      cache.put((RealmModel) realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= (int) cachedObject.a) {
        return (AttachmentDTO) cachedObject.b;
      } else {
        unmanagedObject = (AttachmentDTO) cachedObject.b;
        // Reset the current depth in preparation that the rest of the graph is depth first traversed.
        cachedObject.a = currentDepth;
      }
    }

      unmanagedObject.realmSet$type(realmObject.realmGet$type());

      unmanagedObject.realmSet$refId(realmObject.realmGet$refId());

      // The target is a plain AttachmentDTO rather than this proxy class, so the localPath
      // rejection above does not apply here.
      unmanagedObject.realmSet$localPath(realmObject.realmGet$localPath());

      unmanagedObject.realmSet$url(realmObject.realmGet$url());

      unmanagedObject.realmSet$viewId(realmObject.realmGet$viewId());

    return unmanagedObject;
  }

  /**
   * The context is filled before the constructor so that realm$injectObjectContext can read it;
   * a() follows once the proxy exists, outside any finally block.
   */
  static com_belnono_app_models_dto_AttachmentDTORealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
    final BaseRealm.RealmObjectContext localState = BaseRealm.k.get();
    localState.g(realm, row, realm.M().b(AttachmentDTO.class), false, Collections.<String>emptyList());
    io.realm.com_belnono_app_models_dto_AttachmentDTORealmProxy obj = new io.realm.com_belnono_app_models_dto_AttachmentDTORealmProxy();
    localState.a();
    return obj;
  }

  /**
   * Every column is taken from newObject, including localPath, which equals the key used to find
   * the row. It ends with g0 rather than f0 and returns the proxy it was given, not a new one.
   */
  static AttachmentDTO update(Realm realm, AttachmentDTOColumnInfo columnInfo, AttachmentDTO realmObject, AttachmentDTO newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.A0(AttachmentDTO.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.b0(columnInfo.typeIndex, newObject.realmGet$type());
    builder.b0(columnInfo.refIdIndex, newObject.realmGet$refId());
    builder.b0(columnInfo.localPathIndex, newObject.realmGet$localPath());
    builder.b0(columnInfo.urlIndex, newObject.realmGet$url());
    builder.Q(columnInfo.viewIdIndex, newObject.realmGet$viewId());
    builder.g0();
    return realmObject;
  }

  /**
   * Two proxies are equal only when realm paths match (both null also matches), Q() agrees,
   * versions match, table names match and row keys J() match. Field values are never compared.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    com_belnono_app_models_dto_AttachmentDTORealmProxy aAttachmentDTO = (com_belnono_app_models_dto_AttachmentDTORealmProxy)o;

    BaseRealm realm = proxyState.f();
    BaseRealm otherRealm = aAttachmentDTO.proxyState.f();
    String path = realm.F();
    String otherPath = otherRealm.F();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.Q() != otherRealm.Q()) return false;
    if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

    String tableName = proxyState.g().e().p();
    String otherTableName = aAttachmentDTO.proxyState.g().e().p();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.g().J() != aAttachmentDTO.proxyState.g().J()) return false;

    return true;
  }

  /**
   * Hashes realm path, table name and row key with the 17/31 scheme; equals checks all three, so
   * equal proxies hash alike. A row key of 4294967297 folds to 4294967296, whose int cast is 0.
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
   * Null strings print as null. With type "img", refId null, localPath "a.jpg", url null and
   * viewId 3, the result is AttachmentDTO =
   * proxy[{type:img},{refId:null},{localPath:a.jpg},{url:null},{viewId:3}].
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("AttachmentDTO = proxy[");
    stringBuilder.append("{type:");
    stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{refId:");
    stringBuilder.append(realmGet$refId() != null ? realmGet$refId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{localPath:");
    stringBuilder.append(realmGet$localPath() != null ? realmGet$localPath() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{url:");
    stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{viewId:");
    stringBuilder.append(realmGet$viewId());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }
}

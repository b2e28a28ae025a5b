/*
 * Maps the ComplaintsData model onto a stored table row so that each getter and setter reads or
 * writes a column instead of a Java field. ComplaintsDataColumnInfo resolves the six column keys
 * by name, and every accessor uses those keys on the Row held in proxyState. The static methods
 * handle copying: copyOrUpdate and insert turn a plain object graph into stored rows,
 * newProxyInstance wraps a row in a proxy, and createDetachedCopy builds an unmanaged object graph
 * limited by depth. A shared identity map is passed through the recursive calls so that an object
 * reached twice, or through a cycle, becomes one copy. equals and hashCode use the same identity
 * parts, the path from F(), the table name and the row's J() value, so equal proxies get equal
 * hashes.
 */
package io.realm;

import com.belnono.app.models.ComplaintsComments;
import com.belnono.app.models.ComplaintsData;
import com.belnono.app.models.ComplaintsType;
import com.belnono.app.models.ServerDate;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Stands in for ComplaintsData objects backed by a row. The columnInfo and proxyState fields must
 * be set by realm$injectObjectContext before any accessor runs.
 */
public class com_belnono_app_models_ComplaintsDataRealmProxy extends ComplaintsData
    implements RealmObjectProxy {

  /**
   * Holds one long column key per persisted field. super(6) sizes it for the six addColumnDetails
   * calls below.
   */
  static final class ComplaintsDataColumnInfo extends ColumnInfo {
    long idIndex;
    long titleIndex;
    long descriptionIndex;
    long typeIndex;
    long created_onIndex;
    long commentsIndex;

    ComplaintsDataColumnInfo(OsSchemaInfo schemaInfo) {
      super(6);
      // The class is looked up as "ComplaintsData", and each column below uses the same name for
      // the Java field and the schema column.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ComplaintsData");
      this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
      this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
      this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
      this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
      this.created_onIndex = addColumnDetails("created_on", "created_on", objectSchemaInfo);
      this.commentsIndex = addColumnDetails("comments", "comments", objectSchemaInfo);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final com_belnono_app_models_ComplaintsDataRealmProxy.ComplaintsDataColumnInfo src = (com_belnono_app_models_ComplaintsDataRealmProxy.ComplaintsDataColumnInfo) rawSrc;
      final com_belnono_app_models_ComplaintsDataRealmProxy.ComplaintsDataColumnInfo dst = (com_belnono_app_models_ComplaintsDataRealmProxy.ComplaintsDataColumnInfo) rawDst;
      dst.idIndex = src.idIndex;
      dst.titleIndex = src.titleIndex;
      dst.descriptionIndex = src.descriptionIndex;
      dst.typeIndex = src.typeIndex;
      dst.created_onIndex = src.created_onIndex;
      dst.commentsIndex = src.commentsIndex;
    }
  }

  private com_belnono_app_models_ComplaintsDataRealmProxy.ComplaintsDataColumnInfo columnInfo;
  /**
   * Stays null until realm$injectObjectContext runs. Every accessor dereferences it, so calling
   * one before injection throws NullPointerException.
   */
  private ProxyState<ComplaintsData> proxyState;
  /**
   * Filled on the first realmGet$comments call and returned on later calls, so repeated gets yield
   * the same RealmList instance.
   */
  private RealmList<ComplaintsComments> commentsRealmList;

  com_belnono_app_models_ComplaintsDataRealmProxy() {
    proxyState.p();
  }

  @Override
  public void realm$injectObjectContext() {
    // The early return makes injection idempotent, so a second call never replaces existing state.
    if (proxyState != null) {
      return;
    }
    // Reads the context object that newProxyInstance prepares with g(...) before it calls this
    // class's constructor.
    final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
    columnInfo = (com_belnono_app_models_ComplaintsDataRealmProxy.ComplaintsDataColumnInfo) context.c();
    proxyState = new ProxyState<ComplaintsData>(this);
    proxyState.r(context.e());
    proxyState.s(context.f());
    proxyState.o(context.b());
    proxyState.q(context.d());
  }

  @Override
  @SuppressWarnings("cast")
  public long realmGet$id() {
    // Every getter calls e() on proxyState.f() before it reads the row. Setters outside the i()
    // branch do the same.
    proxyState.f().e();
    return (long) proxyState.g().l(columnInfo.idIndex);
  }

  @Override
  public void realmSet$id(long value) {
    // When proxyState.i() is true, the setter does nothing if d() is false. Otherwise it writes
    // through the row's table with the row's J() value and a trailing true, not through the Row
    // itself.
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      row.e().D(columnInfo.idIndex, row.J(), value, true);
      return;
    }

    proxyState.f().e();
    proxyState.g().p(columnInfo.idIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$title() {
    proxyState.f().e();
    return (java.lang.String) proxyState.g().D(columnInfo.titleIndex);
  }

  @Override
  public void realmSet$title(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      // A null title is written with E and a non-null one with F, so null is never passed to the
      // string writer.
      if (value == null) {
        row.e().E(columnInfo.titleIndex, row.J(), true);
        return;
      }
      row.e().F(columnInfo.titleIndex, row.J(), value, true);
      return;
    }

    proxyState.f().e();
    // Outside the i() branch, v handles null and c stores the string.
    if (value == null) {
      proxyState.g().v(columnInfo.titleIndex);
      return;
    }
    proxyState.g().c(columnInfo.titleIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$description() {
    proxyState.f().e();
    return (java.lang.String) proxyState.g().D(columnInfo.descriptionIndex);
  }

  @Override
  public void realmSet$description(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.e().E(columnInfo.descriptionIndex, row.J(), true);
        return;
      }
      row.e().F(columnInfo.descriptionIndex, row.J(), value, true);
      return;
    }

    proxyState.f().e();
    if (value == null) {
      proxyState.g().v(columnInfo.descriptionIndex);
      return;
    }
    proxyState.g().c(columnInfo.descriptionIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public ComplaintsType realmGet$type() {
    proxyState.f().e();
    // When u reports true for the link column, the getter returns null and no object is built.
    if (proxyState.g().u((long) columnInfo.typeIndex)) {
      return null;
    }
    // Builds the linked ComplaintsType from the key that B returns. Each call builds a new object,
    // because links are not cached the way comments is.
    return (ComplaintsType) proxyState.f().m(ComplaintsType.class, proxyState.g().B((long) columnInfo.typeIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$type(ComplaintsType value) {
    Realm realm = (Realm) proxyState.f();
    if (proxyState.i()) {
      // Beyond the d() check, this branch also skips any field whose name appears in
      // proxyState.e().
      if (!proxyState.d() || proxyState.e().contains("type")) {
        return;
      }
      // An unmanaged ComplaintsType is replaced by the result of realm.o0 before linking, because
      // the link stores a row value that only a proxy provides.
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.o0(value);
      }

      Row row = proxyState.g();
      if (value == null) {
        row.s(columnInfo.typeIndex);
      } else {
        proxyState.c(value);
        row.e().C(columnInfo.typeIndex, row.J(), ((RealmObjectProxy) value).c().g().J(), true);
      }
      return;
    }

    proxyState.f().e();
    if (value == null) {
      proxyState.g().s(columnInfo.typeIndex);
    } else {
      proxyState.c(value);
      // The link column stores the J() value of the target's row. For example, a target whose row
      // gives 42 makes this column hold 42.
      proxyState.g().n(columnInfo.typeIndex, ((RealmObjectProxy) value).c().g().J());
    }
  }

  @Override
  @SuppressWarnings("cast")
  public ServerDate realmGet$created_on() {
    proxyState.f().e();
    if (proxyState.g().u((long) columnInfo.created_onIndex)) {
      return null;
    }
    return (ServerDate) proxyState.f().m(ServerDate.class, proxyState.g().B((long) columnInfo.created_onIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$created_on(ServerDate value) {
    Realm realm = (Realm) proxyState.f();
    if (proxyState.i()) {
      if (!proxyState.d() || proxyState.e().contains("created_on")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.o0(value);
      }

      Row row = proxyState.g();
      if (value == null) {
        row.s(columnInfo.created_onIndex);
      } else {
        proxyState.c(value);
        row.e().C(columnInfo.created_onIndex, row.J(), ((RealmObjectProxy) value).c().g().J(), true);
      }
      return;
    }

    proxyState.f().e();
    if (value == null) {
      proxyState.g().s(columnInfo.created_onIndex);
    } else {
      proxyState.c(value);
      proxyState.g().n(columnInfo.created_onIndex, ((RealmObjectProxy) value).c().g().J());
    }
  }

  @Override
  @SuppressWarnings("cast")
  public RealmList<ComplaintsComments> realmGet$comments() {
    proxyState.f().e();
    // use the cached value if available
    if (commentsRealmList != null) {
      return commentsRealmList;
    } else {
      OsList osList = proxyState.g().o(columnInfo.commentsIndex);
      commentsRealmList = new RealmList<ComplaintsComments>(ComplaintsComments.class, osList, proxyState.f());
      return commentsRealmList;
    }
  }

  @Override
  public void realmSet$comments(RealmList<ComplaintsComments> value) {
    // Unlike the scalar setters, this branch has no return, so after any conversion it falls
    // through to the common write path below.
    if (proxyState.i()) {
      if (!proxyState.d() || proxyState.e().contains("comments")) {
        return;
      }
      // Runs only when value.o() is false. The result is a new list: null items and items that
      // RealmObject.isManaged accepts are kept, and the rest are replaced by realm.o0.
      if (value != null && !value.o()) {
        Realm realm = (Realm) proxyState.f();
        RealmList<ComplaintsComments> original = value;
        value = new RealmList<ComplaintsComments>();
        for (ComplaintsComments item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.o0(item));
          }
        }
      }
    }

    proxyState.f().e();
    OsList osList = proxyState.g().o(columnInfo.commentsIndex);
    // objects is 0 for a null value, so the loops below are skipped in that case.
    int objects = (value != null) ? value.size() : 0;
    // For lists of equal lengths, set each element directly.
    if (value != null && value.size() == osList.P()) {
      //noinspection ConstantConditions
      for (int i = 0; i < objects; i++) {
        ComplaintsComments linkedObject = value.get(i);
        proxyState.c(linkedObject);
        osList.N(i, ((RealmObjectProxy) linkedObject).c().g().J());
      }
    } else {
      // Otherwise, clear the whole list and then add all the new objects to the end.
      osList.D();
      if (value == null) {
        return;
      }
      //noinspection ConstantConditions
      for (int i = 0; i < objects; i++) {
        ComplaintsComments linkedObject = value.get(i);
        proxyState.c(linkedObject);
        osList.j(((RealmObjectProxy) linkedObject).c().g().J());
      }
    }
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Declares the table "ComplaintsData" with the six properties added below, in the same order
    // as the ColumnInfo constructor.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ComplaintsData", false, 6, 0);
    builder.b("id", RealmFieldType.INTEGER, false, false, true);
    builder.b("title", RealmFieldType.STRING, false, false, false);
    builder.b("description", RealmFieldType.STRING, false, false, false);
    // Link and list columns name their target by class name. The targets have their own proxy
    // classes and schema info.
    builder.a("type", RealmFieldType.OBJECT, "ComplaintsType");
    builder.a("created_on", RealmFieldType.OBJECT, "ServerDate");
    builder.a("comments", RealmFieldType.LIST, "ComplaintsComments");
    return builder.d();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return com_belnono_app_models_ComplaintsDataRealmProxy.expectedObjectSchemaInfo;
  }

  /**
   * Built once when the class initializes, and shared by every caller of
   * getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  public static com_belnono_app_models_ComplaintsDataRealmProxy.ComplaintsDataColumnInfo createColumnInfo(
      OsSchemaInfo schemaInfo) {
    return new com_belnono_app_models_ComplaintsDataRealmProxy.ComplaintsDataColumnInfo(schemaInfo);
  }

  public static ComplaintsData copyOrUpdate(Realm realm,
      com_belnono_app_models_ComplaintsDataRealmProxy.ComplaintsDataColumnInfo columnInfo,
      ComplaintsData object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Only non-frozen proxies are checked here. A frozen object, or a plain ComplaintsData, always
    // goes on to the cache check and insert.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.c().f() != null) {
        final BaseRealm otherRealm = proxy.c().f();
        // A proxy whose realm has a different b value is rejected with IllegalArgumentException
        // instead of being copied.
        if (otherRealm.b != realm.b) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
        }
        // If the path from F() matches, the object already lives in this realm and is returned
        // without copying.
        if (otherRealm.F().equals(realm.F())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext localRealmSession = BaseRealm.k.get();
    // Returns the copy already made earlier in this operation, so shared objects are copied only
    // once.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ComplaintsData) cachedRealmObject;
    }

    // The update flag is not read here. It is only passed on to insert and from there to the
    // nested copyOrUpdate calls.
    return insert(realm, columnInfo, object, update, cache, flags);
  }

  @SuppressWarnings("cast")
  public static ComplaintsData insert(Realm realm,
      com_belnono_app_models_ComplaintsDataRealmProxy.ComplaintsDataColumnInfo columnInfo,
      ComplaintsData object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ComplaintsData) cachedRealmObject;
    }
    Table table = realm.A0(ComplaintsData.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.S(columnInfo.idIndex, object.realmGet$id());
    builder.b0(columnInfo.titleIndex, object.realmGet$title());
    builder.b0(columnInfo.descriptionIndex, object.realmGet$description());

    // Create the underlying object and cache it before setting any object/objectlist references
    com_belnono_app_models_ComplaintsDataRealmProxy realmObjectCopy = newProxyInstance(realm, builder.f0());
    cache.put(object, realmObjectCopy);

    ComplaintsType typeObj = object.realmGet$type();
    // Each link resolves in one of three ways: a null source clears the link, a cached copy is
    // reused, and anything else is copied recursively with that class's column info from
    // realm.M().
    if (typeObj == null) {
      realmObjectCopy.realmSet$type(null);
    } else {
      ComplaintsType cachecomplaintsType = (ComplaintsType) cache.get(typeObj);
      if (cachecomplaintsType != null) {
        realmObjectCopy.realmSet$type(cachecomplaintsType);
      } else {
        realmObjectCopy.realmSet$type(com_belnono_app_models_ComplaintsTypeRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_ComplaintsTypeRealmProxy.ComplaintsTypeColumnInfo) realm.M().b(ComplaintsType.class), typeObj, update, cache, flags));
      }
    }

    ServerDate created_onObj = object.realmGet$created_on();
    if (created_onObj == null) {
      realmObjectCopy.realmSet$created_on(null);
    } else {
      ServerDate cacheServerDate = (ServerDate) cache.get(created_onObj);
      if (cacheServerDate != null) {
        realmObjectCopy.realmSet$created_on(cacheServerDate);
      } else {
        realmObjectCopy.realmSet$created_on(com_belnono_app_models_ServerDateRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_ServerDateRealmProxy.ServerDateColumnInfo) realm.M().b(ServerDate.class), created_onObj, update, cache, flags));
      }
    }

    RealmList<ComplaintsComments> commentsList = object.realmGet$comments();
    // A null source list leaves the new row's list untouched. Otherwise the managed list is
    // cleared and refilled in source order, with each item resolved through the cache or
    // copyOrUpdate.
    if (commentsList != null) {
      RealmList<ComplaintsComments> commentsManagedList = realmObjectCopy.realmGet$comments();
      commentsManagedList.clear();
      for (int i = 0; i < commentsList.size(); i++) {
        ComplaintsComments commentsItem = commentsList.get(i);
        ComplaintsComments cachecomplaintsComments = (ComplaintsComments) cache.get(commentsItem);
        if (cachecomplaintsComments != null) {
          commentsManagedList.add(cachecomplaintsComments);
        } else {
          commentsManagedList.add(com_belnono_app_models_ComplaintsCommentsRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_ComplaintsCommentsRealmProxy.ComplaintsCommentsColumnInfo) realm.M().b(ComplaintsComments.class), commentsItem, update, cache, flags));
        }
      }
    }

    return realmObjectCopy;
  }

  static com_belnono_app_models_ComplaintsDataRealmProxy newProxyInstance(
      BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
    // Loads the realm, the row and this class's column info into the context, and calls a() once
    // the constructor returns.
    objectContext.g(realm, row, realm.M().b(ComplaintsData.class), false, Collections.<String>emptyList());
    io.realm.com_belnono_app_models_ComplaintsDataRealmProxy obj = new io.realm.com_belnono_app_models_ComplaintsDataRealmProxy();
    objectContext.a();
    return obj;
  }

  public static ComplaintsData createDetachedCopy(ComplaintsData realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Example with maxDepth 1: the root at depth 0 gets comments copied at depth 1. Those children
    // get a null comments list, and anything passed depth 2 returns null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    ComplaintsData unmanagedObject;
    if (cachedObject != null) {
      // A cached copy made at the same or a shallower depth is returned as is. A copy made deeper
      // is refilled, for example one first made at depth 2 and reached again at depth 1.
      if (currentDepth >= cachedObject.a) {
        return (ComplaintsData) cachedObject.b;
      }
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      unmanagedObject = (ComplaintsData) cachedObject.b;
      // Records the shallower depth so that later visits compare against it.
      cachedObject.a = currentDepth;
    } else {
      unmanagedObject = new ComplaintsData();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(
          currentDepth, unmanagedObject));
    }
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$title(realmObject.realmGet$title());
    unmanagedObject.realmSet$description(realmObject.realmGet$description());

    // Deep copy of type
    unmanagedObject.realmSet$type(com_belnono_app_models_ComplaintsTypeRealmProxy.createDetachedCopy(realmObject.realmGet$type(), currentDepth + 1, maxDepth, cache));

    // Deep copy of created_on
    unmanagedObject.realmSet$created_on(com_belnono_app_models_ServerDateRealmProxy.createDetachedCopy(realmObject.realmGet$created_on(), currentDepth + 1, maxDepth, cache));

    // Deep copy of comments
    if (currentDepth == maxDepth) {
      // At maxDepth, comments becomes null instead of an empty list, so callers must handle null.
      unmanagedObject.realmSet$comments(null);
    } else {
      RealmList<ComplaintsComments> managedcommentsList = realmObject.realmGet$comments();
      // The list is attached to the object before it is filled, so the object already holds its
      // list while the items are copied.
      RealmList<ComplaintsComments> unmanagedcommentsList = new RealmList<ComplaintsComments>();
      unmanagedObject.realmSet$comments(unmanagedcommentsList);
      int nextDepth = currentDepth + 1;
      int size = managedcommentsList.size();
      for (int i = 0; i < size; i++) {
        ComplaintsComments item = com_belnono_app_models_ComplaintsCommentsRealmProxy.createDetachedCopy(managedcommentsList.get(i), nextDepth, maxDepth, cache);
        unmanagedcommentsList.add(item);
      }
    }

    return unmanagedObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // An invalid object returns "Invalid object" before any getter touches its row.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
  StringBuilder stringBuilder = new StringBuilder("ComplaintsData = proxy[");
  stringBuilder.append("{id:");
  stringBuilder.append(realmGet$id());
  stringBuilder.append("}");
  stringBuilder.append(",");
  stringBuilder.append("{title:");
  stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
  stringBuilder.append("}");
  stringBuilder.append(",");
  stringBuilder.append("{description:");
  stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
  stringBuilder.append("}");
  stringBuilder.append(",");
  stringBuilder.append("{type:");
  // Linked objects show only their class name or "null". The list shows only its size, to keep the
  // output short.
  stringBuilder.append(realmGet$type() != null ? "ComplaintsType" : "null");
  stringBuilder.append("}");
  stringBuilder.append(",");
  stringBuilder.append("{created_on:");
  stringBuilder.append(realmGet$created_on() != null ? "ServerDate" : "null");
  stringBuilder.append("}");
  stringBuilder.append(",");
  stringBuilder.append("{comments:");
  stringBuilder.append("RealmList<ComplaintsComments>[").append(realmGet$comments().size()).append("]");
  stringBuilder.append("}");
  stringBuilder.append("]");
  return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> c() {
    return proxyState;
  }

  @SuppressWarnings({"unchecked", "rawtypes", "SimplifiableIfStatement"})
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // getClass() is compared, so a plain ComplaintsData never equals a proxy.
    if (o == null || getClass() != o.getClass()) return false;

    com_belnono_app_models_ComplaintsDataRealmProxy aComplaintsData = (com_belnono_app_models_ComplaintsDataRealmProxy) o;

    String path = proxyState.f().F();
    String otherPath = aComplaintsData.proxyState.f().F();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    // After the paths match, the proxies must also agree on Q() and on the version ID from
    // getVersionID. Then the table name and the row's J() value are compared.
    if (proxyState.f().Q() != aComplaintsData.proxyState.f().Q()) return false;
    if (!proxyState.f().e.getVersionID().equals(aComplaintsData.proxyState.f().e.getVersionID())) return false;

    String tableName = proxyState.g().e().p();
    String otherTableName = aComplaintsData.proxyState.g().e().p();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.g().J() != aComplaintsData.proxyState.g().J()) return false;

    return true;
  }

  @Override
  public int hashCode() {
    String realmName = proxyState.f().F();
    String tableName = proxyState.g().e().p();
    long rowIndex = proxyState.g().J();

    // Combines realm path, table name and row value with the factor 31, using 0 for a null name.
    // This mirrors the fields compared in equals.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row value into an int by XOR with its upper half. For example, a row value
    // of 5 adds 5.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }
}

/*
 * Backs ProductIngredients with a row of the "ProductIngredients" table, whose columns are id,
 * name and isSelected. The proxy's getters and setters go through its ProxyState and the column
 * indexes cached in a ProductIngredientsColumnInfo. Static helpers declare the expected schema,
 * build the column info and copy plain objects in. copyOrUpdate returns a matching managed object
 * as is, reuses a copy already in the cache, updates the row whose id matches, or else calls
 * insert. A proxy's state comes from the thread's BaseRealm.k context, which callers set just
 * before construction and clear right after.
 */
package io.realm;

import com.belnono.app.models.ProductIngredients;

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

public class com_belnono_app_models_ProductIngredientsRealmProxy extends ProductIngredients
    implements RealmObjectProxy {

  /**
   * Built once when the class loads, so getExpectedObjectSchemaInfo hands out this same instance
   * on every call.
   */
  private static final OsObjectSchemaInfo expectedSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Both fields stay null until realm$injectObjectContext fills them, and every getter and setter
   * dereferences them.
   */
  private ProductIngredientsColumnInfo columnInfo;
  private ProxyState<ProductIngredients> proxyState;

  /**
   * Holds the column index of each field, found by name in the "ProductIngredients" object schema;
   * the 3 passed to super matches the three addColumnDetails calls.
   */
  static final class ProductIngredientsColumnInfo extends ColumnInfo {
    long idIndex;
    long nameIndex;
    long isSelectedIndex;

    ProductIngredientsColumnInfo(OsSchemaInfo schemaInfo) {
      super(3);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ProductIngredients");
      this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
      this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
      this.isSelectedIndex = addColumnDetails("isSelected", "isSelected", objectSchemaInfo);
    }

    @Override
    protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final ProductIngredientsColumnInfo src = (ProductIngredientsColumnInfo) rawSrc;
      final ProductIngredientsColumnInfo dst = (ProductIngredientsColumnInfo) rawDst;
      dst.idIndex = src.idIndex;
      dst.nameIndex = src.nameIndex;
      dst.isSelectedIndex = src.isSelectedIndex;
    }
  }

  com_belnono_app_models_ProductIngredientsRealmProxy() {
    proxyState.p();
  }

  @Override
  public void realm$injectObjectContext() {
    // A proxy is bound once: a later call keeps the existing state. The first call reads
    // everything from the thread-local context, so that context must already be set with g(...),
    // as newProxyInstance and copyOrUpdate do.
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext localRealmState = BaseRealm.k.get();
    columnInfo = (ProductIngredientsColumnInfo) localRealmState.c();
    proxyState = new ProxyState<ProductIngredients>(this);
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
    // Each read first calls e() on the proxy's BaseRealm, then fetches the column through the
    // index cached in columnInfo.
    proxyState.f().e();
    return (long) proxyState.g().l(columnInfo.idIndex);
  }

  @Override
  public void realmSet$id(long value) {
    // When i() is true the new value is dropped without error; otherwise the call throws
    // RealmException, so id cannot be changed on a proxy this way.
    if (proxyState.i()) {
      // Primary Key
    } else {
      proxyState.f().e();
      throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$name() {
    proxyState.f().e();
    return (java.lang.String) proxyState.g().D(columnInfo.nameIndex);
  }

  @Override
  public void realmSet$name(String value) {
    // When i() is true, the write happens only if d() also holds, and it goes through the row's
    // table using the row index J(). Otherwise e() runs and the row is written directly. In both
    // paths null gets its own call (E or v) rather than being passed as a value, a branch the
    // boolean setter below has no need for.
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.e().E(columnInfo.nameIndex, row.J(), true);
      } else {
        row.e().F(columnInfo.nameIndex, row.J(), value, true);
      }
    } else {
      proxyState.f().e();
      if (value == null) {
        proxyState.g().v(columnInfo.nameIndex);
      } else {
        proxyState.g().c(columnInfo.nameIndex, value);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public boolean realmGet$isSelected() {
    proxyState.f().e();
    return (boolean) proxyState.g().h(columnInfo.isSelectedIndex);
  }

  @Override
  public void realmSet$isSelected(boolean value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      row.e().y(columnInfo.isSelectedIndex, row.J(), value, true);
    } else {
      proxyState.f().e();
      proxyState.g().f(columnInfo.isSelectedIndex, value);
    }
  }



  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Declares three columns in the same order the column info registers them; the 3 given to the
    // Builder matches the three b calls.
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ProductIngredients", false, 3, 0);
    builder.b("id", RealmFieldType.INTEGER, true, false, true);
    builder.b("name", RealmFieldType.STRING, false, false, false);
    builder.b("isSelected", RealmFieldType.BOOLEAN, false, false, true);
    return builder.d();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedSchemaInfo;
  }

  public static ProductIngredientsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new ProductIngredientsColumnInfo(schemaInfo);
  }

  /**
   * The cache maps each source object to the proxy made for it during this operation, so an object
   * reached twice yields one row. f0() creates the row from the values set below, and the new
   * proxy is cached before it is returned.
   */
  public static ProductIngredients insert(Realm realm, ProductIngredientsColumnInfo columnInfo, ProductIngredients object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ProductIngredients) cachedRealmObject;
    }

    Table table = realm.A0(ProductIngredients.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.S(columnInfo.idIndex, object.realmGet$id());
    builder.b0(columnInfo.nameIndex, object.realmGet$name());
    builder.A(columnInfo.isSelectedIndex, object.realmGet$isSelected());

    com_belnono_app_models_ProductIngredientsRealmProxy realmObjectCopy = newProxyInstance(realm, builder.f0());
    cache.put(object, realmObjectCopy);

    return realmObjectCopy;
  }

  public static ProductIngredients copyOrUpdate(Realm realm, ProductIngredientsColumnInfo columnInfo, ProductIngredients object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Only managed, non-frozen objects are checked. If their BaseRealm has a different b from this
    // realm, an IllegalArgumentException is thrown. If it has the same F(), the object is returned
    // unchanged. Anything else falls through and is copied.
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
      return (ProductIngredients) cachedRealmObject;
    }

    com_belnono_app_models_ProductIngredientsRealmProxy realmObjectCopy = null;
    // The row is looked up by id, and a result of -1 turns update off so the object is inserted
    // instead. Example: for id 7 with no row holding 7, insert creates it; if such a row exists, a
    // proxy is bound to it and update overwrites its fields.
    if (update) {
      Table table = realm.A0(ProductIngredients.class);
      long pkColumnIndex = columnInfo.idIndex;
      long rowIndex = table.c(pkColumnIndex, object.realmGet$id());
      if (rowIndex == -1L) {
        update = false;
      } else {
        try {
          localRealmState.g(realm, table.s(rowIndex), columnInfo, false, Collections.<String>emptyList());
          realmObjectCopy = new com_belnono_app_models_ProductIngredientsRealmProxy();
          cache.put(object, realmObjectCopy);
        } finally {
          localRealmState.a();
        }
      }
    }

    return update ? update(realm, columnInfo, realmObjectCopy, object, cache, flags) : insert(realm, columnInfo, object, update, cache, flags);
  }

  public static ProductIngredients createDetachedCopy(ProductIngredients realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // The cache records the depth each standalone copy was made at. Met again at the same or a
    // deeper depth, the copy is returned as is; met at a shallower depth, it is refilled and takes
    // that depth. Example: a copy made at depth 2 and met again at depth 1 has its fields copied
    // again and its depth set to 1.
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    ProductIngredients standaloneObject;
    if (cachedObject == null) {
      standaloneObject = new ProductIngredients();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (ProductIngredients) cachedObject.b;
      } else {
        standaloneObject = (ProductIngredients) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }

    // Deep copy of id
    standaloneObject.realmSet$id(realmObject.realmGet$id());

    // Deep copy of name
    standaloneObject.realmSet$name(realmObject.realmGet$name());

    // Deep copy of isSelected
    standaloneObject.realmSet$isSelected(realmObject.realmGet$isSelected());

    return standaloneObject;
  }

  static com_belnono_app_models_ProductIngredientsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    BaseRealm.RealmObjectContext localRealmState = BaseRealm.k.get();
    // Binds the context to this realm, the row and the column info M().b(...) returns for
    // ProductIngredients, so the constructor picks them up.
    localRealmState.g(realm, row, realm.M().b(ProductIngredients.class), false, Collections.<String>emptyList());
    com_belnono_app_models_ProductIngredientsRealmProxy obj = new com_belnono_app_models_ProductIngredientsRealmProxy();
    localRealmState.a();
    return obj;
  }

  static ProductIngredients update(Realm realm, ProductIngredientsColumnInfo columnInfo, ProductIngredients realmObject, ProductIngredients newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.A0(ProductIngredients.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // Writes every field of newObject, id included; g0() applies them, and realmObject, already
    // bound to the matched row, is the result.
    builder.S(columnInfo.idIndex, newObject.realmGet$id());
    builder.b0(columnInfo.nameIndex, newObject.realmGet$name());
    builder.A(columnInfo.isSelectedIndex, newObject.realmGet$isSelected());
    builder.g0();
    return realmObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // An invalid object prints "Invalid object" without reading any field; otherwise the output
    // looks like ProductIngredients = proxy[{id:5},{name:null},{isSelected:false}].
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("ProductIngredients = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name:");
    stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isSelected:");
    stringBuilder.append(realmGet$isSelected());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    String realmName = proxyState.f().F();
    String tableName = proxyState.g().e().p();
    long rowIndex = proxyState.g().J();

    // Mixes the realm's F() string, the table name and the row index, all values equals also
    // compares, so equal proxies hash alike. The long index is folded to an int by xoring its two
    // halves; index 5 stays 5.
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

    com_belnono_app_models_ProductIngredientsRealmProxy aProductIngredients = (com_belnono_app_models_ProductIngredientsRealmProxy)o;

    // Equal means the same F() string (null-aware), the same Q(), the same version id, the same
    // table name and the same row index. The same row read at two different version ids compares
    // unequal.
    BaseRealm ourConfig = this.proxyState.f();
    BaseRealm otherConfig = aProductIngredients.proxyState.f();
    String ourRealmPath = ourConfig.F();
    String otherRealmPath = otherConfig.F();
    if (ourRealmPath != null ? !ourRealmPath.equals(otherRealmPath) : otherRealmPath != null) return false;
    if (ourConfig.Q() != otherConfig.Q()) return false;
    if (!ourConfig.e.getVersionID().equals(otherConfig.e.getVersionID())) return false;

    String tableName = proxyState.g().e().p();
    String otherTableName = aProductIngredients.proxyState.g().e().p();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.g().J() != aProductIngredients.proxyState.g().J()) return false;

    return true;
  }
}

/*
 * Maps the Image model onto a Realm table with an integer id column and a string path column, and
 * acts as the managed form of an Image. copyOrUpdate is the way in for storing an Image. It
 * returns an object already managed at the same Realm path unchanged; otherwise it looks up the id
 * and routes to update or insert, both of which write through an OsObjectBuilder. Each proxy made
 * here is constructed only after the shared context from BaseRealm.k is filled, because
 * realm$injectObjectContext takes columnInfo and proxyState from it; accessors then read and write
 * the row through columnInfo's indices. createDetachedCopy goes the other way, copying field
 * values into a plain Image.
 */
package io.realm;

import com.belnono.app.models.Image;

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

public class com_belnono_app_models_ImageRealmProxy extends Image
  implements RealmObjectProxy
{
  /**
   * Built once when the class is initialized and returned unchanged by
   * getExpectedObjectSchemaInfo, so every caller gets the same instance.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
  private ImageColumnInfo columnInfo;
  /**
   * This and columnInfo stay null until realm$injectObjectContext runs; every accessor, equals and
   * hashCode dereferences proxyState, so an uninjected proxy fails with NullPointerException.
   */
  private ProxyState<Image> proxyState;

  com_belnono_app_models_ImageRealmProxy()
  {
    // This body runs after the superclass constructor. proxyState is non-null here only if
    // realm$injectObjectContext already ran during that construction; otherwise this line throws.
    this.proxyState.p();
  }

  /**
   * Checks cache first, so a second request for the same image within one pass yields the first
   * proxy instead of a second row. The new proxy is cached before returning so that later lookups
   * find it.
   */
  public static Image insert(Realm realm, ImageColumnInfo columnInfo, Image image, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags)
  {
    RealmObjectProxy cachedProxy = cache.get(image);
    if (cachedProxy != null)
      return (Image)cachedProxy;
    Table table = realm.A0(Image.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.S(columnInfo.idIndex, image.realmGet$id());
    builder.b0(columnInfo.pathIndex, image.realmGet$path());
    com_belnono_app_models_ImageRealmProxy proxy = newProxyInstance(realm, builder.f0());
    cache.put(image, proxy);
    return proxy;
  }

  public static Image copyOrUpdate(Realm realm, ImageColumnInfo columnInfo, Image image, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags)
  {
    if ((image instanceof RealmObjectProxy) && (!RealmObject.isFrozen(image)))
    {
      RealmObjectProxy imageProxy = (RealmObjectProxy)image;
      if (imageProxy.c().f() != null)
      {
        BaseRealm otherRealm = imageProxy.c().f();
        // An object tied to a Realm whose b field differs from this realm's is rejected rather
        // than copied.
        if (otherRealm.b != realm.b)
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        // Already managed by a Realm at the same path
        if (otherRealm.F().equals(realm.F()))
          return image;
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
    RealmObjectProxy cachedProxy = cache.get(image);
    if (cachedProxy != null)
      return (Image)cachedProxy;
    com_belnono_app_models_ImageRealmProxy existingProxy = null;
    boolean updateExisting = update;
    if (update)
    {
      Table table = realm.A0(Image.class);
      // A result of -1 means no row holds this id, so the call falls through to insert even though
      // update was true. For example, update=true with id 42 absent inserts a new row with id 42.
      long objectKey = table.c(columnInfo.idIndex, image.realmGet$id());
      if (objectKey == -1L)
      {
        updateExisting = false;
      }
      else
        try
        {
          // The context must be filled before the constructor runs, since
          // realm$injectObjectContext reads it. The proxy is cached before update runs, and the
          // finally block calls a() even if construction throws.
          objectContext.g(realm, table.s(objectKey), columnInfo, false, Collections.emptyList());
          existingProxy = new com_belnono_app_models_ImageRealmProxy();
          cache.put(image, existingProxy);
        }
        finally
        {
          objectContext.a();
        }
    }
    if (updateExisting)
      return update(realm, columnInfo, existingProxy, image, cache, flags);
    return insert(realm, columnInfo, image, update, cache, flags);
  }

  public static ImageColumnInfo createColumnInfo(OsSchemaInfo schemaInfo)
  {
    return new ImageColumnInfo(schemaInfo);
  }

  /**
   * With maxDepth 3, a call at depth 4 returns null. An image first copied at depth 2 and met
   * again at depth 3 returns the earlier copy untouched. Met again at depth 1, the same copy is
   * refilled and its recorded depth is lowered to 1.
   */
  public static Image createDetachedCopy(Image image, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache)
  {
    if ((currentDepth > maxDepth) || (image == null))
      return null;
    RealmObjectProxy.CacheData<RealmModel> cachedEntry = cache.get(image);
    Image copy;
    if (cachedEntry == null)
    {
      copy = new Image();
      cache.put(image, new RealmObjectProxy.CacheData<>(currentDepth, copy));
    }
    else
    {
      if (currentDepth >= cachedEntry.a)
        return (Image)cachedEntry.b;
      copy = (Image)cachedEntry.b;
      cachedEntry.a = currentDepth;
    }
    copy.realmSet$id(image.realmGet$id());
    copy.realmSet$path(image.realmGet$path());
    return copy;
  }

  /**
   * id is declared INTEGER and path STRING. A property added here also needs a matching
   * addColumnDetails call in ImageColumnInfo and a line in its b method.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo()
  {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Image", false, 2, 0);
    builder.b("id", RealmFieldType.INTEGER, true, false, true);
    builder.b("path", RealmFieldType.STRING, false, false, false);
    return builder.d();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo()
  {
    return expectedObjectSchemaInfo;
  }

  /**
   * Fills the shared context with the column info the realm's schema holds for Image before
   * constructing, so the new proxy binds to row rather than to a caller-supplied column layout.
   */
  static com_belnono_app_models_ImageRealmProxy newProxyInstance(BaseRealm realm, Row row)
  {
    BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
    objectContext.g(realm, row, realm.M().b(Image.class), false, Collections.emptyList());
    com_belnono_app_models_ImageRealmProxy proxy = new com_belnono_app_models_ImageRealmProxy();
    objectContext.a();
    return proxy;
  }

  /**
   * Writes newObject's id and path through a fresh builder that ends with g0, where insert ends
   * with f0. It returns existingObject, the proxy copyOrUpdate already bound to the found row,
   * rather than building a new one.
   */
  static Image update(Realm realm, ImageColumnInfo columnInfo, Image existingObject, Image newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags)
  {
    Table table = realm.A0(Image.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.S(columnInfo.idIndex, newObject.realmGet$id());
    builder.b0(columnInfo.pathIndex, newObject.realmGet$path());
    builder.g0();
    return existingObject;
  }

  @Override
  public void realm$injectObjectContext()
  {
    // Returning early keeps the first binding if this is called again.
    if (this.proxyState != null)
      return;
    BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
    this.columnInfo = ((ImageColumnInfo)objectContext.c());
    this.proxyState = new ProxyState<>(this);
    this.proxyState.r(objectContext.e());
    this.proxyState.s(objectContext.f());
    this.proxyState.o(objectContext.b());
    this.proxyState.q(objectContext.d());
  }

  @Override
  public ProxyState<?> c()
  {
    return this.proxyState;
  }

  /**
   * Two proxies are equal only when they match on realm path, the Q() result, realm version, table
   * name and row key. Any other object, including a plain Image, is unequal.
   */
  public boolean equals(Object other)
  {
    if (this == other)
      return true;
    boolean sameRow = false;
    if ((other != null) && (getClass() == other.getClass()))
    {
      com_belnono_app_models_ImageRealmProxy otherProxy = (com_belnono_app_models_ImageRealmProxy)other;
      BaseRealm realm = this.proxyState.f();
      BaseRealm otherRealm = otherProxy.proxyState.f();
      String path = realm.F();
      String otherPath = otherRealm.F();
      if ((path != null) ? !path.equals(otherPath) : otherPath != null)
        return false;
      if (realm.Q() != otherRealm.Q())
        return false;
      if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID()))
        return false;
      String tableName = this.proxyState.g().e().p();
      String otherTableName = otherProxy.proxyState.g().e().p();
      if ((tableName != null) ? !tableName.equals(otherTableName) : otherTableName != null)
        return false;
      if (this.proxyState.g().J() == otherProxy.proxyState.g().J())
        sameRow = true;
      return sameRow;
    }
    return false;
  }

  public int hashCode()
  {
    String path = this.proxyState.f().F();
    String tableName = this.proxyState.g().e().p();
    long rowKey = this.proxyState.g().J();
    // Folds the same path, table name and row key that equals compares, so equal proxies hash
    // alike. With null path and table name and row key 5: (527*31)*31 + 5 = 506452.
    int result = (527 + ((path != null) ? path.hashCode() : 0)) * 31;
    result = (result + ((tableName != null) ? tableName.hashCode() : 0)) * 31;
    return result + (int)(rowKey ^ rowKey >>> 32);
  }

  public long realmGet$id()
  {
    // f().e() runs before every row access here and in the setters' non-i() branch.
    this.proxyState.f().e();
    return this.proxyState.g().l(this.columnInfo.idIndex);
  }

  public String realmGet$path()
  {
    this.proxyState.f().e();
    return this.proxyState.g().D(this.columnInfo.pathIndex);
  }

  public void realmSet$id(long id)
  {
    // When proxyState.i() is true the call returns without effect. Otherwise it always throws
    // after f().e(), whatever id is passed.
    if (this.proxyState.i())
      return;
    this.proxyState.f().e();
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  public void realmSet$path(String value)
  {
    // When proxyState.i() is true, the value is written through the row's table keyed by row.J(),
    // with E for null and F otherwise, or dropped entirely if proxyState.d() is false. Otherwise
    // null goes to v and any other value to c on the row.
    if (this.proxyState.i())
    {
      if (!this.proxyState.d())
        return;
      Row row = this.proxyState.g();
      if (value == null)
      {
        row.e().E(this.columnInfo.pathIndex, row.J(), true);
        return;
      }
      row.e().F(this.columnInfo.pathIndex, row.J(), value, true);
      return;
    }
    this.proxyState.f().e();
    if (value == null)
    {
      this.proxyState.g().v(this.columnInfo.pathIndex);
      return;
    }
    this.proxyState.g().c(this.columnInfo.pathIndex, value);
  }

  public String toString()
  {
    // Checked first so the getters never run on an invalid object. A valid one with id 7 and null
    // path prints Image = proxy[{id:7},{path:null}].
    if (!RealmObject.isValid(this))
      return "Invalid object";
    StringBuilder stringBuilder = new StringBuilder("Image = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{path:");
    stringBuilder.append(realmGet$path() != null ? realmGet$path() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Holds the column indices resolved from the "Image" entry of the schema; the argument 2 equals
   * the number of addColumnDetails calls that follow.
   */
  static final class ImageColumnInfo extends ColumnInfo
  {
    long idIndex;
    long pathIndex;

    ImageColumnInfo(OsSchemaInfo schemaInfo)
    {
      super(2);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Image");
      this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
      this.pathIndex = addColumnDetails("path", "path", objectSchemaInfo);
    }

    /**
     * Copies each index from source to target. Both must be ImageColumnInfo or the casts throw
     * ClassCastException, and a new index field needs a line here too.
     */
    @Override
    protected final void b(ColumnInfo rawSource, ColumnInfo rawTarget)
    {
      ImageColumnInfo source = (ImageColumnInfo)rawSource;
      ImageColumnInfo target = (ImageColumnInfo)rawTarget;
      target.idIndex = source.idIndex;
      target.pathIndex = source.pathIndex;
    }
  }
}

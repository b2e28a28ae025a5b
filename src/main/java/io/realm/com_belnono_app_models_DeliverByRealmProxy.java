/*
 * Maps the DeliverBy model onto a Realm table. A nested column-info type holds one column key per
 * field, and each accessor reads or writes the current row through proxyState using those keys.
 * Static helpers build the expected 13-property schema, copy a DeliverBy into a Realm, and make
 * detached copies down to a depth limit. Each copy path keeps a cache map, so an object reached
 * twice yields one copy and reference cycles end. newProxyInstance must fill the thread's object
 * context before construction, and equals and hashCode compare row identity, not field values.
 */
package io.realm;

import com.belnono.app.models.DeliverBy;
import com.belnono.app.models.DriverLogs;
import com.belnono.app.models.Location;
import com.belnono.app.models.Truck;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Each instance is bound to one row. The location, driverlogs and truck accessors follow links to
 * other tables instead of holding values.
 */
public class com_belnono_app_models_DeliverByRealmProxy extends DeliverBy
    implements RealmObjectProxy {

  /**
   * Keys are looked up by property name once per schema, so accessors index the row by a stored
   * long and never search by name at runtime.
   */
  static final class DeliverByColumnInfo extends ColumnInfo {
    long idIndex;
    long nameIndex;
    long salesmanNameIndex;
    long mobileNumberIndex;
    long emailIndex;
    long locationIndex;
    long latitudeIndex;
    long longitudeIndex;
    long driverlogsIndex;
    long localeIndex;
    long truckIndex;
    long logTimeIndex;
    long driver_imageIndex;

    DeliverByColumnInfo(OsSchemaInfo schemaInfo) {
      // The capacity of 13 matches the thirteen addColumnDetails calls below and the 13 passed to
      // the schema builder. A new field must be added in all three places.
      super(13);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("DeliverBy");
      this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
      this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
      this.salesmanNameIndex = addColumnDetails("salesmanName", "salesmanName", objectSchemaInfo);
      this.mobileNumberIndex = addColumnDetails("mobileNumber", "mobileNumber", objectSchemaInfo);
      this.emailIndex = addColumnDetails("email", "email", objectSchemaInfo);
      this.locationIndex = addColumnDetails("location", "location", objectSchemaInfo);
      this.latitudeIndex = addColumnDetails("latitude", "latitude", objectSchemaInfo);
      this.longitudeIndex = addColumnDetails("longitude", "longitude", objectSchemaInfo);
      this.driverlogsIndex = addColumnDetails("driverlogs", "driverlogs", objectSchemaInfo);
      this.localeIndex = addColumnDetails("locale", "locale", objectSchemaInfo);
      this.truckIndex = addColumnDetails("truck", "truck", objectSchemaInfo);
      this.logTimeIndex = addColumnDetails("logTime", "logTime", objectSchemaInfo);
      this.driver_imageIndex = addColumnDetails("driver_image", "driver_image", objectSchemaInfo);
    }

    @Override
    protected final void b(ColumnInfo src, ColumnInfo dst) {
      final DeliverByColumnInfo src1 = (DeliverByColumnInfo) src;
      final DeliverByColumnInfo dst1 = (DeliverByColumnInfo) dst;
      dst1.idIndex = src1.idIndex;
      dst1.nameIndex = src1.nameIndex;
      dst1.salesmanNameIndex = src1.salesmanNameIndex;
      dst1.mobileNumberIndex = src1.mobileNumberIndex;
      dst1.emailIndex = src1.emailIndex;
      dst1.locationIndex = src1.locationIndex;
      dst1.latitudeIndex = src1.latitudeIndex;
      dst1.longitudeIndex = src1.longitudeIndex;
      dst1.driverlogsIndex = src1.driverlogsIndex;
      dst1.localeIndex = src1.localeIndex;
      dst1.truckIndex = src1.truckIndex;
      dst1.logTimeIndex = src1.logTimeIndex;
      dst1.driver_imageIndex = src1.driver_imageIndex;
    }
  }

  /**
   * Built once when the class loads and shared by all callers of getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Stays null until realm$injectObjectContext runs. Every accessor dereferences it, so none may
   * run before that.
   */
  private DeliverByColumnInfo columnInfo;

  private ProxyState<DeliverBy> proxyState;

  /**
   * Lazily filled by realmGet$driverlogs and only assigned there, so later reads return the same
   * RealmList.
   */
  private RealmList<DriverLogs> driverlogsRealmList;

  /**
   * proxyState is assigned only in realm$injectObjectContext, so that method must already have run
   * when this body executes. Otherwise this line throws NullPointerException.
   */
  com_belnono_app_models_DeliverByRealmProxy() {
    proxyState.p();
  }

  @Override
  public void realm$injectObjectContext() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
    // The context must carry a DeliverByColumnInfo; any other ColumnInfo subtype makes this cast
    // throw.
    columnInfo = (DeliverByColumnInfo) context.c();
    proxyState = new ProxyState<DeliverBy>(this);
    proxyState.r(context.e());
    proxyState.s(context.f());
    proxyState.o(context.b());
    proxyState.q(context.d());
  }

  @SuppressWarnings("cast")
  @Override
  public long realmGet$id() {
    proxyState.f().e();
    return (long) proxyState.g().l(columnInfo.idIndex);
  }

  @Override
  public void realmSet$id(long value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      row.e().D(columnInfo.idIndex, row.J(), value, true);
      return;
    }
    proxyState.f().e();
    proxyState.g().p(columnInfo.idIndex, (long) (value));
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$name() {
    proxyState.f().e();
    return (java.lang.String) proxyState.g().D(columnInfo.nameIndex);
  }

  @Override
  public void realmSet$name(String value) {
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
      return;
    }
    proxyState.f().e();
    if (value == null) {
      proxyState.g().v(columnInfo.nameIndex);
    } else {
      proxyState.g().c(columnInfo.nameIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$salesmanName() {
    proxyState.f().e();
    return (java.lang.String) proxyState.g().D(columnInfo.salesmanNameIndex);
  }

  @Override
  public void realmSet$salesmanName(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.e().E(columnInfo.salesmanNameIndex, row.J(), true);
      } else {
        row.e().F(columnInfo.salesmanNameIndex, row.J(), value, true);
      }
      return;
    }
    proxyState.f().e();
    if (value == null) {
      proxyState.g().v(columnInfo.salesmanNameIndex);
    } else {
      proxyState.g().c(columnInfo.salesmanNameIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$mobileNumber() {
    proxyState.f().e();
    return (java.lang.String) proxyState.g().D(columnInfo.mobileNumberIndex);
  }

  @Override
  public void realmSet$mobileNumber(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.e().E(columnInfo.mobileNumberIndex, row.J(), true);
      } else {
        row.e().F(columnInfo.mobileNumberIndex, row.J(), value, true);
      }
      return;
    }
    proxyState.f().e();
    if (value == null) {
      proxyState.g().v(columnInfo.mobileNumberIndex);
    } else {
      proxyState.g().c(columnInfo.mobileNumberIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$email() {
    proxyState.f().e();
    return (java.lang.String) proxyState.g().D(columnInfo.emailIndex);
  }

  @Override
  public void realmSet$email(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.e().E(columnInfo.emailIndex, row.J(), true);
      } else {
        row.e().F(columnInfo.emailIndex, row.J(), value, true);
      }
      return;
    }
    proxyState.f().e();
    if (value == null) {
      proxyState.g().v(columnInfo.emailIndex);
    } else {
      proxyState.g().c(columnInfo.emailIndex, value);
    }
  }

  @Override
  public Location realmGet$location() {
    proxyState.f().e();
    if (proxyState.g().u(columnInfo.locationIndex)) {
      return null;
    }
    return proxyState.f().m(Location.class, proxyState.g().B(columnInfo.locationIndex), false, Collections.<String> emptyList());
  }

  @Override
  public void realmSet$location(Location value) {
    Realm realm = (Realm) proxyState.f();
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      // In this path the setter is skipped when the "location" name is in proxyState.e(), in
      // addition to the d() check above.
      if (proxyState.e().contains("location")) {
        return;
      }
      // A value for which RealmObject.isManaged is false is replaced by what realm.o0 returns. The
      // RealmObjectProxy cast and row-key read below then act on that returned object.
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.o0(value);
      }

      Row row = proxyState.g();
      if (value == null) {
        // Here a null value is passed to row.s directly, while a non-null link goes through the
        // table's C call with row.J().
        row.s(columnInfo.locationIndex);
      } else {
        proxyState.c(value);
        row.e().C(columnInfo.locationIndex, row.J(), ((RealmObjectProxy)value).c().g().J(), true);
      }
      return;
    }
    // In this path value is used as given, without the isManaged check and realm.o0 step above.
    proxyState.f().e();
    if (value == null) {
      proxyState.g().s(columnInfo.locationIndex);
      return;
    }
    proxyState.c(value);
    proxyState.g().n(columnInfo.locationIndex, ((RealmObjectProxy)value).c().g().J());
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$latitude() {
    proxyState.f().e();
    return (java.lang.String) proxyState.g().D(columnInfo.latitudeIndex);
  }

  @Override
  public void realmSet$latitude(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.e().E(columnInfo.latitudeIndex, row.J(), true);
      } else {
        row.e().F(columnInfo.latitudeIndex, row.J(), value, true);
      }
      return;
    }
    proxyState.f().e();
    if (value == null) {
      proxyState.g().v(columnInfo.latitudeIndex);
    } else {
      proxyState.g().c(columnInfo.latitudeIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$longitude() {
    proxyState.f().e();
    return (java.lang.String) proxyState.g().D(columnInfo.longitudeIndex);
  }

  @Override
  public void realmSet$longitude(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.e().E(columnInfo.longitudeIndex, row.J(), true);
      } else {
        row.e().F(columnInfo.longitudeIndex, row.J(), value, true);
      }
      return;
    }
    proxyState.f().e();
    if (value == null) {
      proxyState.g().v(columnInfo.longitudeIndex);
    } else {
      proxyState.g().c(columnInfo.longitudeIndex, value);
    }
  }

  @Override
  public RealmList<DriverLogs> realmGet$driverlogs() {
    proxyState.f().e();
    // use the cached value if available
    if (driverlogsRealmList != null) {
      return driverlogsRealmList;
    } else {
      OsList osList = proxyState.g().o(columnInfo.driverlogsIndex);
      driverlogsRealmList = new RealmList<DriverLogs>(DriverLogs.class, osList, proxyState.f());
      return driverlogsRealmList;
    }
  }

  @Override
  public void realmSet$driverlogs(RealmList<DriverLogs> value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      if (proxyState.e().contains("driverlogs")) {
        return;
      }
      // When value.o() is false, a new list is built. Null items and items for which
      // RealmObject.isManaged is true are kept as is, and every other item is replaced by
      // realm.o0(item), so the caller's list is not modified.
      if (value != null && !value.o()) {
        Realm realm = (Realm) proxyState.f();
        RealmList<DriverLogs> original = value;
        value = new RealmList<DriverLogs>();
        for (DriverLogs item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.o0(item));
          }
        }
      }
    }

    proxyState.f().e();
    OsList osList = proxyState.g().o(columnInfo.driverlogsIndex);
    // If value.size() equals osList.P(), each slot is rewritten in place with N(i, key). For
    // example, three items against P() of 3 give N at 0, 1 and 2. Two items against P() of 3 take
    // the else path: D(), then two j calls.
    if (value != null && value.size() == osList.P()) {
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        DriverLogs linkedObject = value.get(i);
        proxyState.c(linkedObject);
        osList.N(i, ((RealmObjectProxy) linkedObject).c().g().J());
      }
    } else {
      // D() runs before the null check, so a null value ends with only this call made on the list.
      osList.D();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        DriverLogs linkedObject = value.get(i);
        proxyState.c(linkedObject);
        osList.j(((RealmObjectProxy) linkedObject).c().g().J());
      }
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$locale() {
    proxyState.f().e();
    return (java.lang.String) proxyState.g().D(columnInfo.localeIndex);
  }

  @Override
  public void realmSet$locale(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.e().E(columnInfo.localeIndex, row.J(), true);
      } else {
        row.e().F(columnInfo.localeIndex, row.J(), value, true);
      }
      return;
    }
    proxyState.f().e();
    if (value == null) {
      proxyState.g().v(columnInfo.localeIndex);
    } else {
      proxyState.g().c(columnInfo.localeIndex, value);
    }
  }

  @Override
  public Truck realmGet$truck() {
    proxyState.f().e();
    if (proxyState.g().u(columnInfo.truckIndex)) {
      return null;
    }
    return proxyState.f().m(Truck.class, proxyState.g().B(columnInfo.truckIndex), false, Collections.<String> emptyList());
  }

  @Override
  public void realmSet$truck(Truck value) {
    Realm realm = (Realm) proxyState.f();
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      if (proxyState.e().contains("truck")) {
        return;
      }
      // As with location, an unmanaged Truck is swapped for realm.o0's result before its row key
      // is read.
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.o0(value);
      }

      Row row = proxyState.g();
      if (value == null) {
        row.s(columnInfo.truckIndex);
      } else {
        proxyState.c(value);
        row.e().C(columnInfo.truckIndex, row.J(), ((RealmObjectProxy)value).c().g().J(), true);
      }
      return;
    }
    proxyState.f().e();
    if (value == null) {
      proxyState.g().s(columnInfo.truckIndex);
      return;
    }
    proxyState.c(value);
    proxyState.g().n(columnInfo.truckIndex, ((RealmObjectProxy)value).c().g().J());
  }

  @SuppressWarnings("cast")
  @Override
  public long realmGet$logTime() {
    proxyState.f().e();
    return (long) proxyState.g().l(columnInfo.logTimeIndex);
  }

  @Override
  public void realmSet$logTime(long value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      row.e().D(columnInfo.logTimeIndex, row.J(), value, true);
      return;
    }
    proxyState.f().e();
    proxyState.g().p(columnInfo.logTimeIndex, (long) (value));
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$driver_image() {
    proxyState.f().e();
    return (java.lang.String) proxyState.g().D(columnInfo.driver_imageIndex);
  }

  @Override
  public void realmSet$driver_image(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.e().E(columnInfo.driver_imageIndex, row.J(), true);
      } else {
        row.e().F(columnInfo.driver_imageIndex, row.J(), value, true);
      }
      return;
    }
    proxyState.f().e();
    if (value == null) {
      proxyState.g().v(columnInfo.driver_imageIndex);
    } else {
      proxyState.g().c(columnInfo.driver_imageIndex, value);
    }
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The 13 here equals the ten scalar properties added with b plus the three link properties
    // added with a.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DeliverBy", false, 13, 0);
    builder.b("id", RealmFieldType.INTEGER, false, false, true);
    builder.b("name", RealmFieldType.STRING, false, false, false);
    builder.b("salesmanName", RealmFieldType.STRING, false, false, false);
    builder.b("mobileNumber", RealmFieldType.STRING, false, false, false);
    builder.b("email", RealmFieldType.STRING, false, false, false);
    // Link properties name their target class as a string: "Location", "DriverLogs" (a LIST) and
    // "Truck".
    builder.a("location", RealmFieldType.OBJECT, "Location");
    builder.b("latitude", RealmFieldType.STRING, false, false, false);
    builder.b("longitude", RealmFieldType.STRING, false, false, false);
    builder.a("driverlogs", RealmFieldType.LIST, "DriverLogs");
    builder.b("locale", RealmFieldType.STRING, false, false, false);
    builder.a("truck", RealmFieldType.OBJECT, "Truck");
    builder.b("logTime", RealmFieldType.INTEGER, false, false, true);
    builder.b("driver_image", RealmFieldType.STRING, false, false, false);
    return builder.d();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Builds a new DeliverByColumnInfo each call; nothing is cached here.
   */
  public static DeliverByColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new DeliverByColumnInfo(schemaInfo);
  }

  /**
   * An object that is a non-frozen proxy attached to a realm is returned unchanged when its
   * realm's F() value equals this realm's. One whose realm's b differs from realm.b makes the call
   * throw. Anything else is looked up in cache and then copied. The update flag is only passed
   * down.
   */
  public static DeliverBy copyOrUpdate(Realm realm, DeliverByColumnInfo columnInfo,
      DeliverBy object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      if (realmObjectProxy.c().f() != null) {
        final BaseRealm otherRealm = realmObjectProxy.c().f();
        // The message describes this case as an object belonging to another thread's Realm
        // instance; nothing is copied when it throws.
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
      return (DeliverBy) cachedRealmObject;
    }

    return copy(realm, columnInfo, object, update, cache, flags);
  }

  public static DeliverBy copy(Realm realm, DeliverByColumnInfo columnInfo, DeliverBy newObject,
      boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // copy checks the cache again because it can be called without going through copyOrUpdate.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (DeliverBy) cachedRealmObject;
    }

    // Only the ten scalar fields go into the builder. The three links are set afterwards on the
    // new proxy through its own setters.
    Table table = realm.A0(DeliverBy.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.S(columnInfo.idIndex, newObject.realmGet$id());
    builder.b0(columnInfo.nameIndex, newObject.realmGet$name());
    builder.b0(columnInfo.salesmanNameIndex, newObject.realmGet$salesmanName());
    builder.b0(columnInfo.mobileNumberIndex, newObject.realmGet$mobileNumber());
    builder.b0(columnInfo.emailIndex, newObject.realmGet$email());
    builder.b0(columnInfo.latitudeIndex, newObject.realmGet$latitude());
    builder.b0(columnInfo.longitudeIndex, newObject.realmGet$longitude());
    builder.b0(columnInfo.localeIndex, newObject.realmGet$locale());
    builder.S(columnInfo.logTimeIndex, newObject.realmGet$logTime());
    builder.b0(columnInfo.driver_imageIndex, newObject.realmGet$driver_image());

    com_belnono_app_models_DeliverByRealmProxy realmObjectCopy = newProxyInstance(realm, builder.f0());
    // The copy is cached before any link is followed. If location, a driver log or truck leads
    // back to newObject, the nested copyOrUpdate finds this copy in the cache instead of recursing
    // without end.
    cache.put(newObject, realmObjectCopy);

    Location locationObj = newObject.realmGet$location();
    // A null location is written as an explicit null, a cached copy is reused, and otherwise
    // Location's own copyOrUpdate runs with its column info from realm.M().
    if (locationObj == null) {
      realmObjectCopy.realmSet$location(null);
    } else {
      Location cachelocation = (Location) cache.get(locationObj);
      if (cachelocation != null) {
        realmObjectCopy.realmSet$location(cachelocation);
      } else {
        realmObjectCopy.realmSet$location(com_belnono_app_models_LocationRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_LocationRealmProxy.LocationColumnInfo) realm.M().b(Location.class), locationObj, update, cache, flags));
      }
    }

    // A null source list leaves the copy's list as created. A non-null list is cleared, then
    // filled in source order, each item taken from the cache or copied through DriverLogs'
    // copyOrUpdate.
    RealmList<DriverLogs> driverlogsList = newObject.realmGet$driverlogs();
    if (driverlogsList != null) {
      RealmList<DriverLogs> driverlogsRealmList = realmObjectCopy.realmGet$driverlogs();
      driverlogsRealmList.clear();
      for (int i = 0; i < driverlogsList.size(); i++) {
        DriverLogs driverlogsItem = driverlogsList.get(i);
        DriverLogs cachedriverlogs = (DriverLogs) cache.get(driverlogsItem);
        if (cachedriverlogs != null) {
          driverlogsRealmList.add(cachedriverlogs);
        } else {
          driverlogsRealmList.add(com_belnono_app_models_DriverLogsRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_DriverLogsRealmProxy.DriverLogsColumnInfo) realm.M().b(DriverLogs.class), driverlogsItem, update, cache, flags));
        }
      }
    }

    Truck truckObj = newObject.realmGet$truck();
    // Same three-way choice as location: explicit null, cached copy, or a nested copyOrUpdate for
    // Truck.
    if (truckObj == null) {
      realmObjectCopy.realmSet$truck(null);
    } else {
      Truck cachetruck = (Truck) cache.get(truckObj);
      if (cachetruck != null) {
        realmObjectCopy.realmSet$truck(cachetruck);
      } else {
        realmObjectCopy.realmSet$truck(com_belnono_app_models_TruckRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_TruckRealmProxy.TruckColumnInfo) realm.M().b(Truck.class), truckObj, update, cache, flags));
      }
    }

    return realmObjectCopy;
  }

  /**
   * Returns null when realmObject is null or currentDepth exceeds maxDepth. The cache records the
   * depth at which each object was copied, so a later, shallower visit can fill in links the first
   * visit cut off.
   */
  public static DeliverBy createDetachedCopy(DeliverBy realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    DeliverBy unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new DeliverBy();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // If the object was already reached at this depth or a shallower one, the earlier copy is
      // returned unchanged. For a shallower visit, the same instance is reused, its recorded depth
      // is lowered and all fields are written again.
      if (currentDepth >= cachedObject.a) {
        return (DeliverBy) cachedObject.b;
      } else {
        unmanagedObject = (DeliverBy) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    // Example with maxDepth 2: an object first reached at depth 2 gets driverlogs set to null, and
    // location and truck come back null because their calls run at depth 3. If it is later reached
    // at depth 1, the 1 is less than 2, so it is refilled with links copied at depth 2.
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$name(realmObject.realmGet$name());
    unmanagedObject.realmSet$salesmanName(realmObject.realmGet$salesmanName());
    unmanagedObject.realmSet$mobileNumber(realmObject.realmGet$mobileNumber());
    unmanagedObject.realmSet$email(realmObject.realmGet$email());

    // Deep copy of location
    unmanagedObject.realmSet$location(com_belnono_app_models_LocationRealmProxy.createDetachedCopy(realmObject.realmGet$location(), currentDepth + 1, maxDepth, cache));
    unmanagedObject.realmSet$latitude(realmObject.realmGet$latitude());
    unmanagedObject.realmSet$longitude(realmObject.realmGet$longitude());

    // Deep copy of driverlogs
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$driverlogs(null);
    } else {
      RealmList<DriverLogs> manageddriverlogsList = realmObject.realmGet$driverlogs();
      RealmList<DriverLogs> unmanageddriverlogsList = new RealmList<DriverLogs>();
      unmanagedObject.realmSet$driverlogs(unmanageddriverlogsList);
      int nextDepth = currentDepth + 1;
      int size = manageddriverlogsList.size();
      for (int i = 0; i < size; i++) {
        DriverLogs item = com_belnono_app_models_DriverLogsRealmProxy.createDetachedCopy(manageddriverlogsList.get(i), nextDepth, maxDepth, cache);
        unmanageddriverlogsList.add(item);
      }
    }
    unmanagedObject.realmSet$locale(realmObject.realmGet$locale());

    // Deep copy of truck
    unmanagedObject.realmSet$truck(com_belnono_app_models_TruckRealmProxy.createDetachedCopy(realmObject.realmGet$truck(), currentDepth + 1, maxDepth, cache));
    unmanagedObject.realmSet$logTime(realmObject.realmGet$logTime());
    unmanagedObject.realmSet$driver_image(realmObject.realmGet$driver_image());

    return unmanagedObject;
  }

  /**
   * The context is filled with this realm, the row and the DeliverBy column info just before
   * construction, which is what realm$injectObjectContext reads. objectContext.a() runs right
   * after the object is built.
   */
  static com_belnono_app_models_DeliverByRealmProxy newProxyInstance(BaseRealm realm,
      Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
    objectContext.g(realm, row, realm.M().b(DeliverBy.class), false, Collections.<String>emptyList());
    com_belnono_app_models_DeliverByRealmProxy obj = new com_belnono_app_models_DeliverByRealmProxy();
    objectContext.a();
    return obj;
  }

  @Override
  public ProxyState<?> c() {
    return proxyState;
  }

  /**
   * Combines the realm's F() value, the table name and the row key. The row key's high and low
   * halves are folded together: a key of 5 adds 5, and a key of 4294967296 (2^32) also adds 1. The
   * version that equals checks is left out, so equal objects still have equal hashes.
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

  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("DeliverBy = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name:");
    stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{salesmanName:");
    stringBuilder.append(realmGet$salesmanName() != null ? realmGet$salesmanName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{mobileNumber:");
    stringBuilder.append(realmGet$mobileNumber() != null ? realmGet$mobileNumber() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{email:");
    stringBuilder.append(realmGet$email() != null ? realmGet$email() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{location:");
    stringBuilder.append(realmGet$location() != null ? "Location" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{latitude:");
    stringBuilder.append(realmGet$latitude() != null ? realmGet$latitude() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{longitude:");
    stringBuilder.append(realmGet$longitude() != null ? realmGet$longitude() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{driverlogs:");
    stringBuilder.append("RealmList<DriverLogs>[").append(realmGet$driverlogs().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{locale:");
    stringBuilder.append(realmGet$locale() != null ? realmGet$locale() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{truck:");
    stringBuilder.append(realmGet$truck() != null ? "Truck" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{logTime:");
    stringBuilder.append(realmGet$logTime());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{driver_image:");
    stringBuilder.append(realmGet$driver_image() != null ? realmGet$driver_image() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    com_belnono_app_models_DeliverByRealmProxy aDeliverBy = (com_belnono_app_models_DeliverByRealmProxy)o;

    String path = proxyState.f().F();
    String otherPath = aDeliverBy.proxyState.f().F();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (proxyState.f().Q() != aDeliverBy.proxyState.f().Q()) return false;
    if (!proxyState.f().e.getVersionID().equals(aDeliverBy.proxyState.f().e.getVersionID())) return false;
    String tableName = proxyState.g().e().p();
    String otherTableName = aDeliverBy.proxyState.g().e().p();
    // Table names are compared null-safely: two null names count as equal, and one null name does
    // not.
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
    if (proxyState.g().J() != aDeliverBy.proxyState.g().J()) return false;

    return true;
  }
}

/*
 * Maps the TimeSlots model onto a stored table with two string columns, day and date, and a list
 * column, time_slots, that links to TSlots rows. Each proxy reads and writes through the Row held
 * by its proxyState, using the column keys in a TimeSlotsColumnInfo, and realm$injectObjectContext
 * must set both before any accessor runs. copyOrUpdate and copy turn a plain TimeSlots into a
 * managed proxy built by newProxy, and they recurse into the TSlots items. createDetachedCopy goes
 * the other way, down to a depth limit. The cache map passed to these methods is shared across the
 * recursion, so each source object is copied once.
 */
package io.realm;

import com.belnono.app.models.TSlots;
import com.belnono.app.models.TimeSlots;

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
 * Every accessor reaches data only through proxyState and columnInfo, and both stay null until
 * realm$injectObjectContext has run.
 */
@SuppressWarnings("all")
public class com_belnono_app_models_TimeSlotsRealmProxy extends TimeSlots
    implements RealmObjectProxy {

    /**
     * Holds the column keys for the three TimeSlots columns. super(3), the three addColumnDetails
     * calls and the property count of 3 in createSchemaInfo must agree, so adding a field means
     * changing all three.
     */
    static final class TimeSlotsColumnInfo extends ColumnInfo {
        long dayIndex;
        long dateIndex;
        long timeSlotsIndex;

        /**
         * Looks up the TimeSlots object schema and records one key per column. Here the field name
         * and the stored name are the same in each call, for example time_slots for both.
         */
        TimeSlotsColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("TimeSlots");
            this.dayIndex = addColumnDetails("day", "day", objectSchemaInfo);
            this.dateIndex = addColumnDetails("date", "date", objectSchemaInfo);
            this.timeSlotsIndex = addColumnDetails("time_slots", "time_slots", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final TimeSlotsColumnInfo source = (TimeSlotsColumnInfo) src;
            final TimeSlotsColumnInfo target = (TimeSlotsColumnInfo) dst;
            target.dayIndex = source.dayIndex;
            target.dateIndex = source.dateIndex;
            target.timeSlotsIndex = source.timeSlotsIndex;
        }
    }

    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo hands every caller this same instance.
     */
    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();

    private TimeSlotsColumnInfo columnInfo;
    private ProxyState<TimeSlots> proxyState;
    /**
     * Holds the RealmList built on the first realmGet$time_slots call, so later calls return that
     * same wrapper.
     */
    private RealmList<TSlots> timeSlotsCache;

    com_belnono_app_models_TimeSlotsRealmProxy() {
        // proxyState has no initializer, so it must already be non-null when this line runs.
        // realm$injectObjectContext is the only method shown that assigns it.
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        columnInfo = (TimeSlotsColumnInfo) objectContext.c();
        proxyState = new ProxyState<TimeSlots>(this);
        proxyState.r(objectContext.e());
        proxyState.s(objectContext.f());
        proxyState.o(objectContext.b());
        proxyState.q(objectContext.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$day() {
        proxyState.f().e();
        return (java.lang.String) proxyState.g().D(columnInfo.dayIndex);
    }

    @Override
    public void realmSet$day(String value) {
        // There are two write paths. When proxyState.i() is true, the value is written to the
        // row's table by row key (row.J()), and the write is skipped entirely if proxyState.d() is
        // false. Otherwise the value goes straight to the row after the realm's e() call.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            // On both paths, null takes its own call rather than the string write, so a null day
            // is stored without passing a value.
            if (value == null) {
                row.e().E(columnInfo.dayIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.dayIndex, row.J(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.dayIndex);
        } else {
            proxyState.g().c(columnInfo.dayIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$date() {
        proxyState.f().e();
        return (java.lang.String) proxyState.g().D(columnInfo.dateIndex);
    }

    @Override
    public void realmSet$date(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.dateIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.dateIndex, row.J(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.dateIndex);
        } else {
            proxyState.g().c(columnInfo.dateIndex, value);
        }
    }

    private static OsObjectSchemaInfo createSchemaInfo() {
        // The 3 given to the builder matches the three property calls below. time_slots is
        // declared as a LIST of the TSlots class, and realmGet$time_slots wraps that list.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TimeSlots", false, 3, 0);
        builder.b("day", RealmFieldType.STRING, false, false, false);
        builder.b("date", RealmFieldType.STRING, false, false, false);
        builder.a("time_slots", RealmFieldType.LIST, "TSlots");
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Builds column keys from a live schema. realm$injectObjectContext later reads this object
     * back from the object context as columnInfo.
     */
    public static TimeSlotsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TimeSlotsColumnInfo(schemaInfo);
    }

    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<TSlots> realmGet$time_slots() {
        // The e() call runs on every call, before the cache check, so a cached list is still
        // returned only after it.
        proxyState.f().e();
        if (timeSlotsCache != null) {
            return timeSlotsCache;
        } else {
            OsList osList = proxyState.g().o(columnInfo.timeSlotsIndex);
            timeSlotsCache = new RealmList<TSlots>((java.lang.Class<TSlots>) TSlots.class, osList, proxyState.f());
            return timeSlotsCache;
        }
    }

    @Override
    public void realmSet$time_slots(RealmList<TSlots> value) {
        // On the i() path, a list that fails value.o() is rebuilt. Nulls and managed items are
        // kept as they are, and each unmanaged item is replaced by the result of realm.o0. The
        // write also stops early if proxyState.e() contains the name time_slots.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("time_slots")) {
                return;
            }
            if (value != null && !value.o()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<TSlots> original = value;
                value = new RealmList<TSlots>();
                for (TSlots item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        TSlots unmanagedItem = realm.o0(item);
                        value.add(unmanagedItem);
                    }
                }
            }
        }

        proxyState.f().e();
        OsList osList = proxyState.g().o(columnInfo.timeSlotsIndex);
        // When the sizes match, each slot is overwritten in place by index. For example, a 3-item
        // value over a 3-item stored list makes three N calls and no D call. Otherwise D() runs
        // first, and the items' row keys are appended in order with j.
        if (value != null && value.size() == osList.P()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                // proxyState.c runs on each item before its cast. Each item must be a
                // RealmObjectProxy, or the cast throws ClassCastException.
                proxyState.c(value.get(i));
                osList.N(i, ((RealmObjectProxy) value.get(i)).c().g().J());
            }
        } else {
            osList.D();
            // A null value stops after D() and adds no items.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                proxyState.c(value.get(i));
                osList.j(((RealmObjectProxy) value.get(i)).c().g().J());
            }
        }
    }

    public static TimeSlots createDetachedCopy(TimeSlots realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // The cache maps each source object to its copy and the depth at which it was filled. A
        // hit at the same or a deeper level returns that copy. A hit at a shallower level refills
        // the same copy and records the smaller depth, so shared references end up as one object.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TimeSlots unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TimeSlots();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (TimeSlots) cachedObject.b;
            } else {
                unmanagedObject = (TimeSlots) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        TimeSlots unmanagedCopy = unmanagedObject;
        TimeSlots realmSource = realmObject;
        unmanagedCopy.realmSet$day(realmSource.realmGet$day());
        unmanagedCopy.realmSet$date(realmSource.realmGet$date());

        // At maxDepth the list is set to null rather than left empty. For example, with maxDepth 0
        // only day and date are copied. Otherwise each TSlots item is copied at currentDepth + 1.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$time_slots(null);
        } else {
            RealmList<TSlots> managedList = realmSource.realmGet$time_slots();
            RealmList<TSlots> unmanagedList = new RealmList<TSlots>();
            // The empty list is attached before it is filled, so if the recursion reaches this
            // object again through the cache, the copy already holds its list.
            unmanagedCopy.realmSet$time_slots(unmanagedList);
            int nextDepth = currentDepth + 1;
            int size = managedList.size();

            for (int i = 0; i < size; i++) {
                TSlots item = com_belnono_app_models_TSlotsRealmProxy.createDetachedCopy(managedList.get(i), nextDepth, maxDepth, cache);
                unmanagedList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Creates a row with day and date through OsObjectBuilder, wraps it with newProxy, and then
     * copies the list.
     */
    public static TimeSlots copy(Realm realm, TimeSlotsColumnInfo columnInfo, TimeSlots newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TimeSlots) cachedRealmObject;
        }

        Table table = realm.A0(TimeSlots.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.b0(columnInfo.dayIndex, newObject.realmGet$day());
        builder.b0(columnInfo.dateIndex, newObject.realmGet$date());
        com_belnono_app_models_TimeSlotsRealmProxy managedObject = newProxy(realm, builder.f0());
        // The new proxy is cached before the list items are processed, so an item that leads back
        // to newObject gets this proxy instead of a second row.
        cache.put(newObject, managedObject);

        RealmList<TSlots> realmList = newObject.realmGet$time_slots();
        // A null source list leaves the new row's list untouched. Otherwise the list is cleared,
        // and each item is added either as its cached managed copy or as the result of TSlots
        // copyOrUpdate, using the column info from realm.M().b(TSlots.class).
        if (realmList != null) {
            RealmList<TSlots> managedList = managedObject.realmGet$time_slots();
            managedList.clear();

            for (int i = 0; i < realmList.size(); i++) {
                TSlots realmListItem = realmList.get(i);
                TSlots cacheItem = (TSlots) cache.get(realmListItem);
                if (cacheItem != null) {
                    managedList.add(cacheItem);
                } else {
                    managedList.add(com_belnono_app_models_TSlotsRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_TSlotsRealmProxy.TSlotsColumnInfo) realm.M().b(TSlots.class), realmListItem, update, cache, flags));
                }
            }
        }

        return managedObject;
    }

    public static TimeSlots copyOrUpdate(Realm realm, TimeSlotsColumnInfo columnInfo, TimeSlots object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy that is not frozen and has a realm is checked first. If its realm's b differs
        // from this realm's, IllegalArgumentException is thrown; if both realms share the same F()
        // path, the object is returned unchanged. In any other case the cache is tried, and only a
        // miss calls copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).c().f() != null) {
            io.realm.BaseRealm otherRealm = ((RealmObjectProxy) object).c().f();
            if (otherRealm.b != realm.b) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.F().equals(realm.F())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TimeSlots) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    @SuppressWarnings("cast")
    static com_belnono_app_models_TimeSlotsRealmProxy newProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.M().b(TimeSlots.class), false, Collections.<String>emptyList());
        io.realm.com_belnono_app_models_TimeSlotsRealmProxy obj = new com_belnono_app_models_TimeSlotsRealmProxy();
        objectContext.a();
        return obj;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        com_belnono_app_models_TimeSlotsRealmProxy object = (com_belnono_app_models_TimeSlotsRealmProxy) o;
        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = object.proxyState.f();
        String path = realm.F();
        String otherPath = otherRealm.F();

        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        if (realm.Q() != otherRealm.Q()) {
            return false;
        }
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }
        String tableName = proxyState.g().e().p();
        String otherTableName = object.proxyState.g().e().p();

        if (tableName ==
                null ?
                otherTableName !=
                        null :
                        !tableName.equals(otherTableName)) {
            return false;
        }

        if (proxyState.g().J() != object.proxyState.g().J()) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.f().F();
        String tableName = proxyState.g().e().p();
        long rowIndex = proxyState.g().J();

        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));

        return result;
    }
}

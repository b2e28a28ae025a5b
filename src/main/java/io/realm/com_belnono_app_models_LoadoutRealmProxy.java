/*
 * Maps the Loadout model onto rows of a Realm table, with getters and setters that read and write
 * the current row through proxyState using column keys held in LoadoutColumnInfo. The three list
 * fields are wrapped in RealmList objects on first read and cached. New proxies come from
 * newProxyInstance, which fills the shared context object from BaseRealm.k.get() so that
 * realm$injectObjectContext can copy it into a fresh ProxyState. copyOrUpdate puts an object into
 * a realm in one of four ways: it returns an object already in that realm, reuses an entry from
 * the caller's cache map, overwrites the row with the same id through update, or inserts a new row
 * through copy. createDetachedCopy goes the other way and builds plain Loadout objects down to a
 * depth limit.
 */
package io.realm;

import com.belnono.app.models.Assets;
import com.belnono.app.models.CouponBook;
import com.belnono.app.models.Loadout;
import com.belnono.app.models.LoadoutItem;
import com.belnono.app.models.ServerDate;
import com.belnono.app.models.User;

import io.realm.exceptions.RealmException;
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

@SuppressWarnings("all")
public class com_belnono_app_models_LoadoutRealmProxy extends Loadout
    implements RealmObjectProxy {

    /**
     * Holds one column key per Loadout field, resolved once from the "Loadout" schema, so
     * accessors index columns by key instead of looking names up on every call.
     */
    static final class LoadoutColumnInfo extends ColumnInfo {
        long idColKey;
        long createdOnColKey;
        long driverColKey;
        long statusColKey;
        long itemsColKey;
        long totalQuantityColKey;
        long totalAmountColKey;
        long booksColKey;
        long assetsColKey;

        /**
         * Registers the same nine field names that createExpectedObjectSchemaInfo declares; a
         * field added to the schema needs a matching key here and in b.
         */
        LoadoutColumnInfo(OsSchemaInfo osSchemaInfo) {
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.b("Loadout");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.createdOnColKey = addColumnDetails("createdOn", "createdOn", objectSchemaInfo);
            this.driverColKey = addColumnDetails("driver", "driver", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.itemsColKey = addColumnDetails("items", "items", objectSchemaInfo);
            this.totalQuantityColKey = addColumnDetails("totalQuantity", "totalQuantity", objectSchemaInfo);
            this.totalAmountColKey = addColumnDetails("totalAmount", "totalAmount", objectSchemaInfo);
            this.booksColKey = addColumnDetails("books", "books", objectSchemaInfo);
            this.assetsColKey = addColumnDetails("assets", "assets", objectSchemaInfo);
        }

        /**
         * Copies every key from src to dst one by one; a key added to the class but not copied
         * here would keep its old value in dst.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LoadoutColumnInfo src = (LoadoutColumnInfo) rawSrc;
            final LoadoutColumnInfo dst = (LoadoutColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.createdOnColKey = src.createdOnColKey;
            dst.driverColKey = src.driverColKey;
            dst.statusColKey = src.statusColKey;
            dst.itemsColKey = src.itemsColKey;
            dst.totalQuantityColKey = src.totalQuantityColKey;
            dst.totalAmountColKey = src.totalAmountColKey;
            dst.booksColKey = src.booksColKey;
            dst.assetsColKey = src.assetsColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every instance; getExpectedObjectSchemaInfo hands out this
     * same object.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Null until realm$injectObjectContext runs; every accessor dereferences it, so it must be set
     * before any getter or setter is used.
     */
    private LoadoutColumnInfo columnInfo;
    /**
     * Set once by realm$injectObjectContext and returned by c(); other code in this file reaches a
     * linked proxy's row through it.
     */
    private ProxyState<Loadout> proxyState;
    /**
     * This and the next two fields cache the RealmList wrappers built by the list getters; they
     * stay null until the first read and are then kept for the life of this proxy.
     */
    private RealmList<Assets> assets;
    private RealmList<CouponBook> books;
    private RealmList<LoadoutItem> items;

    com_belnono_app_models_LoadoutRealmProxy() {
        proxyState.p();
    }

    /**
     * Returns at once if proxyState is already set, so a second call keeps the first context.
     * Otherwise it casts the context's column info to LoadoutColumnInfo and copies four more
     * values from the context into a new ProxyState. newProxyInstance and copyOrUpdate fill that
     * context just before they construct a proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext localState = BaseRealm.k.get();
        this.columnInfo = (LoadoutColumnInfo) localState.c();
        this.proxyState = new ProxyState<Loadout>(this);
        proxyState.r(localState.e());
        proxyState.s(localState.f());
        proxyState.o(localState.b());
        proxyState.q(localState.d());
    }

    /**
     * Reads the primary key column; like every getter here it first calls e() on the value
     * proxyState.f() returns, and only then reads the row.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        this.proxyState.f().e();
        return (long) this.proxyState.g().l(this.columnInfo.idColKey);
    }

    /**
     * When proxyState.i() is true the call is ignored; in every other case it throws, so a stored
     * Loadout keeps its id. copy and update write the id through OsObjectBuilder rather than
     * through this setter.
     */
    @Override
    public void realmSet$id(long value) {
        if (this.proxyState.i()) {
            // Primary Key
            return;
        }
        this.proxyState.f().e();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns null when the row's u check is true for the link column; otherwise it asks the realm
     * for a ServerDate proxy on the linked row key read with B.
     */
    @Override
    public ServerDate realmGet$createdOn() {
        this.proxyState.f().e();
        if (this.proxyState.g().u(this.columnInfo.createdOnColKey)) {
            return null;
        }
        return this.proxyState.f().m(ServerDate.class, this.proxyState.g().B(this.columnInfo.createdOnColKey), false, Collections.<String>emptyList());
    }

    /**
     * Has two paths. When proxyState.i() is true, the write happens only if d() is true and
     * "createdOn" is not in the list e() returns. In that case the link is written through the
     * table with this row's key. Otherwise the link is written directly on the row.
     */
    @Override
    public void realmSet$createdOn(ServerDate value) {
        Realm realm = (Realm) this.proxyState.f();
        if (this.proxyState.i()) {
            if (!this.proxyState.d() || this.proxyState.e().contains("createdOn")) {
                return;
            }
            // The target's row key is read by casting to RealmObjectProxy, so an object that is
            // not managed is replaced by the result of realm.o0 before that cast.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.o0(value);
            }
            Row row = this.proxyState.g();
            if (value == null) {
                row.s(this.columnInfo.createdOnColKey);
            } else {
                this.proxyState.c(value);
                row.e().C(this.columnInfo.createdOnColKey, row.J(), ((RealmObjectProxy) value).c().g().J(), true);
            }
            return;
        }
        // Null clears the link with s; any other value is passed to proxyState.c and then its row
        // key J() is stored with n.
        this.proxyState.f().e();
        if (value == null) {
            this.proxyState.g().s(this.columnInfo.createdOnColKey);
        } else {
            this.proxyState.c(value);
            this.proxyState.g().n(this.columnInfo.createdOnColKey, ((RealmObjectProxy) value).c().g().J());
        }
    }

    /**
     * Same null test and link read as realmGet$createdOn, for the User link.
     */
    @Override
    public User realmGet$driver() {
        this.proxyState.f().e();
        if (this.proxyState.g().u(this.columnInfo.driverColKey)) {
            return null;
        }
        return this.proxyState.f().m(User.class, this.proxyState.g().B(this.columnInfo.driverColKey), false, Collections.<String>emptyList());
    }

    /**
     * Follows the same two paths as realmSet$createdOn, with "driver" as the field name that is
     * checked.
     */
    @Override
    public void realmSet$driver(User value) {
        Realm realm = (Realm) this.proxyState.f();
        if (this.proxyState.i()) {
            if (!this.proxyState.d() || this.proxyState.e().contains("driver")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.o0(value);
            }
            Row row = this.proxyState.g();
            if (value == null) {
                row.s(this.columnInfo.driverColKey);
            } else {
                this.proxyState.c(value);
                row.e().C(this.columnInfo.driverColKey, row.J(), ((RealmObjectProxy) value).c().g().J(), true);
            }
            return;
        }
        this.proxyState.f().e();
        if (value == null) {
            this.proxyState.g().s(this.columnInfo.driverColKey);
        } else {
            this.proxyState.c(value);
            this.proxyState.g().n(this.columnInfo.driverColKey, ((RealmObjectProxy) value).c().g().J());
        }
    }

    /**
     * The column is stored as an integer and narrowed to int by the cast.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$status() {
        this.proxyState.f().e();
        return (int) this.proxyState.g().l(this.columnInfo.statusColKey);
    }

    /**
     * Unlike the link setters, the i() path here has no field-name check. It writes through the
     * table when d() is true and does nothing otherwise, while the normal path writes straight to
     * the row.
     */
    @Override
    public void realmSet$status(int value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().e();
            this.proxyState.g().p(this.columnInfo.statusColKey, value);
        } else if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            row.e().D(this.columnInfo.statusColKey, row.J(), value, true);
        }
    }

    /**
     * The first call wraps the row's OsList for the column, and later calls return that same
     * RealmList. Callers therefore share one list object per proxy, and a change made through one
     * reference shows through the others.
     */
    @Override
    public RealmList<LoadoutItem> realmGet$items() {
        this.proxyState.f().e();
        // use the cached value if available
        if (items != null) {
            return items;
        } else {
            OsList osList = this.proxyState.g().o(this.columnInfo.itemsColKey);
            items = new RealmList<LoadoutItem>(LoadoutItem.class, osList, this.proxyState.f());
            return items;
        }
    }

    /**
     * Replaces the stored list with value's elements in order. On the i() path it returns early
     * under the same d() and field-name check as the link setters, and may first rebuild value
     * with managed elements.
     */
    @Override
    public void realmSet$items(RealmList<LoadoutItem> value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d() || this.proxyState.e().contains("items")) {
                return;
            }
            // Builds a new RealmList so the caller's list is not changed. Null and managed
            // elements are kept as they are, and any other element is replaced by realm.o0's
            // result so that its row key can be read below.
            if (value != null && !value.o()) {
                Realm realm = (Realm) this.proxyState.f();
                RealmList<LoadoutItem> original = value;
                value = new RealmList<LoadoutItem>();
                for (LoadoutItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.o0(item));
                    }
                }
            }
        }

        // Both paths end here. Each element is passed to proxyState.c, then its row key is taken
        // through c().g().J().
        this.proxyState.f().e();
        OsList osList = this.proxyState.g().o(this.columnInfo.itemsColKey);
        // Example: the stored list has 3 rows; a value of size 3 overwrites positions 0, 1 and 2
        // with N, while a value of size 5 takes the other branch, where D() runs and then five
        // keys are appended with j.
        if (value != null && value.size() == osList.P()) {
            // Same length: overwrite each row in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                LoadoutItem linkedObject = value.get(i);
                this.proxyState.c(linkedObject);
                osList.N(i, ((RealmObjectProxy) linkedObject).c().g().J());
            }
        } else {
            // Otherwise clear the list and append every element.
            osList.D();
            // The list was already cleared by D(), so passing null leaves it empty rather than
            // untouched.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                LoadoutItem linkedObject = value.get(i);
                this.proxyState.c(linkedObject);
                osList.j(((RealmObjectProxy) linkedObject).c().g().J());
            }
        }
    }

    /**
     * Reads the long column after the same e() call every getter makes.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$totalQuantity() {
        this.proxyState.f().e();
        return (long) this.proxyState.g().l(this.columnInfo.totalQuantityColKey);
    }

    /**
     * Same two paths as realmSet$status, writing a long.
     */
    @Override
    public void realmSet$totalQuantity(long value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().e();
            this.proxyState.g().p(this.columnInfo.totalQuantityColKey, value);
        } else if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            row.e().D(this.columnInfo.totalQuantityColKey, row.J(), value, true);
        }
    }

    /**
     * Reads the column with x and returns it as a double.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$totalAmount() {
        this.proxyState.f().e();
        return (double) this.proxyState.g().x(this.columnInfo.totalAmountColKey);
    }

    /**
     * Same pattern as realmSet$status, using H on the row and A on the table for a double.
     */
    @Override
    public void realmSet$totalAmount(double value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().e();
            this.proxyState.g().H(this.columnInfo.totalAmountColKey, value);
        } else if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            row.e().A(this.columnInfo.totalAmountColKey, row.J(), value, true);
        }
    }

    /**
     * Lazily wraps and caches the books list, exactly as realmGet$items does.
     */
    @Override
    public RealmList<CouponBook> realmGet$books() {
        this.proxyState.f().e();
        // use the cached value if available
        if (books != null) {
            return books;
        } else {
            OsList osList = this.proxyState.g().o(this.columnInfo.booksColKey);
            books = new RealmList<CouponBook>(CouponBook.class, osList, this.proxyState.f());
            return books;
        }
    }

    /**
     * Same replacement rules as realmSet$items: a null value empties the list, an equal length
     * overwrites by index, and any other length clears the list and appends.
     */
    @Override
    public void realmSet$books(RealmList<CouponBook> value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d() || this.proxyState.e().contains("books")) {
                return;
            }
            if (value != null && !value.o()) {
                Realm realm = (Realm) this.proxyState.f();
                RealmList<CouponBook> original = value;
                value = new RealmList<CouponBook>();
                for (CouponBook item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.o0(item));
                    }
                }
            }
        }

        this.proxyState.f().e();
        OsList osList = this.proxyState.g().o(this.columnInfo.booksColKey);
        if (value != null && value.size() == osList.P()) {
            // Same length: overwrite each row in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CouponBook linkedObject = value.get(i);
                this.proxyState.c(linkedObject);
                osList.N(i, ((RealmObjectProxy) linkedObject).c().g().J());
            }
        } else {
            // Otherwise clear the list and append every element.
            osList.D();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CouponBook linkedObject = value.get(i);
                this.proxyState.c(linkedObject);
                osList.j(((RealmObjectProxy) linkedObject).c().g().J());
            }
        }
    }

    /**
     * Lazily wraps and caches the assets list, as realmGet$items does.
     */
    @Override
    public RealmList<Assets> realmGet$assets() {
        this.proxyState.f().e();
        // use the cached value if available
        if (assets != null) {
            return assets;
        } else {
            OsList osList = this.proxyState.g().o(this.columnInfo.assetsColKey);
            assets = new RealmList<Assets>(Assets.class, osList, this.proxyState.f());
            return assets;
        }
    }

    /**
     * Same rules as realmSet$items, with "assets" as the field name checked on the i() path.
     */
    @Override
    public void realmSet$assets(RealmList<Assets> value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d() || this.proxyState.e().contains("assets")) {
                return;
            }
            if (value != null && !value.o()) {
                Realm realm = (Realm) this.proxyState.f();
                RealmList<Assets> original = value;
                value = new RealmList<Assets>();
                for (Assets item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.o0(item));
                    }
                }
            }
        }

        this.proxyState.f().e();
        OsList osList = this.proxyState.g().o(this.columnInfo.assetsColKey);
        if (value != null && value.size() == osList.P()) {
            // Same length: overwrite each row in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Assets linkedObject = value.get(i);
                this.proxyState.c(linkedObject);
                osList.N(i, ((RealmObjectProxy) linkedObject).c().g().J());
            }
        } else {
            // Otherwise clear the list and append every element.
            osList.D();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Assets linkedObject = value.get(i);
                this.proxyState.c(linkedObject);
                osList.j(((RealmObjectProxy) linkedObject).c().g().J());
            }
        }
    }

    /**
     * Exposes proxyState. This file uses it on linked objects, as in ((RealmObjectProxy)
     * value).c().g().J(), to get a target's row key.
     */
    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    /**
     * Declares the nine fields of "Loadout". Scalars go through b with their RealmFieldType, and
     * links and lists go through a with the target class name. Names here must match the strings
     * LoadoutColumnInfo registers.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Loadout", false, 9, 0);
        builder.b("id", RealmFieldType.INTEGER, true, false, true);
        builder.a("createdOn", RealmFieldType.OBJECT, "ServerDate");
        builder.a("driver", RealmFieldType.OBJECT, "User");
        builder.b("status", RealmFieldType.INTEGER, false, false, true);
        builder.a("items", RealmFieldType.LIST, "LoadoutItem");
        builder.b("totalQuantity", RealmFieldType.INTEGER, false, false, true);
        builder.b("totalAmount", RealmFieldType.DOUBLE, false, false, true);
        builder.a("books", RealmFieldType.LIST, "CouponBook");
        builder.a("assets", RealmFieldType.LIST, "Assets");
        return builder.d();
    }

    /**
     * Returns the shared schemaInfo built when the class loads, not a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Builds a new LoadoutColumnInfo on every call, resolving the keys from the given schema.
     */
    public static LoadoutColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new LoadoutColumnInfo(osSchemaInfo);
    }

    /**
     * Puts the realm, row and Loadout column info into the shared context before the constructor
     * runs, then calls a() on it once the proxy exists. copyOrUpdate follows the same order inside
     * a finally block.
     */
    static com_belnono_app_models_LoadoutRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext localState = BaseRealm.k.get();
        localState.g(realm, row, realm.M().b(Loadout.class), false, Collections.<String> emptyList());
        com_belnono_app_models_LoadoutRealmProxy obj = new com_belnono_app_models_LoadoutRealmProxy();
        localState.a();
        return obj;
    }

    /**
     * Returns the Loadout that belongs to realm. The cache maps source objects to their copies for
     * the whole operation, so an object reached twice is copied only once. When update is false,
     * or no row has the source id, the object goes to copy; otherwise an existing-row proxy goes
     * to update.
     */
    public static Loadout copyOrUpdate(Realm realm, LoadoutColumnInfo columnInfo, Loadout object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).c().f();
            if (otherRealm != null) {
                // Proxies from a realm whose b value differs from this realm's are rejected.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A proxy whose realm has the same F() string is already in this realm and is
                // returned unchanged.
                if (otherRealm.F().equals(realm.F())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext localState = BaseRealm.k.get();
        // The cache is shared across nested calls for linked objects, so this hit also stops loops
        // when objects link back to one another.
        Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Loadout) cachedRealmObject;
        }
        com_belnono_app_models_LoadoutRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.A0(Loadout.class);
            // Finds the row by primary key. Example: update is true and id 42 has no row, so c
            // returns -1, canUpdate becomes false, and copy inserts a new row instead.
            long pkColumnIndex = table.c(columnInfo.idColKey, ((Loadout) object).realmGet$id());
            // -1 means no row with this primary key exists yet
            if (pkColumnIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // Builds a proxy on the found row and caches it before update runs. The
                    // finally block resets the context even if construction throws.
                    localState.g(realm, table.s(pkColumnIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_belnono_app_models_LoadoutRealmProxy();
                    cache.put(object, realmObject);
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
     * Inserts a new row for newObject. The builder takes only the four scalar columns; the proxy
     * is then made on the new row, and links and lists are set through its setters.
     */
    public static Loadout copy(Realm realm, LoadoutColumnInfo columnInfo, Loadout newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Loadout) cachedRealmObject;
        }

        Table table = realm.A0(Loadout.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.S(columnInfo.idColKey, newObject.realmGet$id());

        builder.Q(columnInfo.statusColKey, newObject.realmGet$status());

        builder.S(columnInfo.totalQuantityColKey, newObject.realmGet$totalQuantity());

        builder.M(columnInfo.totalAmountColKey, newObject.realmGet$totalAmount());

        // The new proxy is cached before any link is followed. If a linked object leads back to
        // newObject, the cache lookup returns this proxy instead of starting a second copy.
        com_belnono_app_models_LoadoutRealmProxy realmObject = newProxyInstance(realm, builder.f0());
        cache.put(newObject, realmObject);

        // For each to-one link, null clears it, a cached copy is reused, and otherwise the target
        // is copied with the same update flag.
        ServerDate createdOnObj = newObject.realmGet$createdOn();
        if (createdOnObj == null) {
            realmObject.realmSet$createdOn(null);
        } else {
            ServerDate cachecreatedOn = (ServerDate) cache.get(createdOnObj);
            if (cachecreatedOn != null) {
                realmObject.realmSet$createdOn(cachecreatedOn);
            } else {
                realmObject.realmSet$createdOn(com_belnono_app_models_ServerDateRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_ServerDateRealmProxy.ServerDateColumnInfo) realm.M().b(ServerDate.class), createdOnObj, update, cache, flags));
            }
        }

        User driverObj = newObject.realmGet$driver();
        if (driverObj == null) {
            realmObject.realmSet$driver(null);
        } else {
            User cachedriver = (User) cache.get(driverObj);
            if (cachedriver != null) {
                realmObject.realmSet$driver(cachedriver);
            } else {
                realmObject.realmSet$driver(com_belnono_app_models_UserRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_UserRealmProxy.UserColumnInfo) realm.M().b(User.class), driverObj, update, cache, flags));
            }
        }

        // A null source list leaves the new row's list as it is. Otherwise the list is cleared and
        // each element is appended in order, either from the cache or as a fresh copy.
        RealmList<LoadoutItem> itemsList = newObject.realmGet$items();
        if (itemsList != null) {
            RealmList<LoadoutItem> itemsRealmList = realmObject.realmGet$items();
            itemsRealmList.clear();
            for (int i = 0; i < itemsList.size(); i++) {
                LoadoutItem itemsItem = itemsList.get(i);
                LoadoutItem cacheitems = (LoadoutItem) cache.get(itemsItem);
                if (cacheitems != null) {
                    itemsRealmList.add(cacheitems);
                } else {
                    itemsRealmList.add(com_belnono_app_models_LoadoutItemRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_LoadoutItemRealmProxy.LoadoutItemColumnInfo) realm.M().b(LoadoutItem.class), itemsItem, update, cache, flags));
                }
            }
        }

        RealmList<CouponBook> booksList = newObject.realmGet$books();
        if (booksList != null) {
            RealmList<CouponBook> booksRealmList = realmObject.realmGet$books();
            booksRealmList.clear();
            for (int i = 0; i < booksList.size(); i++) {
                CouponBook booksItem = booksList.get(i);
                CouponBook cacheBooks = (CouponBook) cache.get(booksItem);
                if (cacheBooks != null) {
                    booksRealmList.add(cacheBooks);
                } else {
                    booksRealmList.add(com_belnono_app_models_CouponBookRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_CouponBookRealmProxy.CouponBookColumnInfo) realm.M().b(CouponBook.class), booksItem, update, cache, flags));
                }
            }
        }

        RealmList<Assets> assetsList = newObject.realmGet$assets();
        if (assetsList != null) {
            RealmList<Assets> assetsRealmList = realmObject.realmGet$assets();
            assetsRealmList.clear();
            for (int i = 0; i < assetsList.size(); i++) {
                Assets assetsItem = assetsList.get(i);
                Assets cacheAssets = (Assets) cache.get(assetsItem);
                if (cacheAssets != null) {
                    assetsRealmList.add(cacheAssets);
                } else {
                    assetsRealmList.add(com_belnono_app_models_AssetsRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_AssetsRealmProxy.AssetsColumnInfo) realm.M().b(Assets.class), assetsItem, update, cache, flags));
                }
            }
        }

        return realmObject;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject. Nested objects are
     * always passed on with update set to true, whatever the caller asked for.
     */
    static Loadout update(Realm realm, LoadoutColumnInfo columnInfo, Loadout realmObject, Loadout newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.A0(Loadout.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.S(columnInfo.idColKey, newObject.realmGet$id());

        ServerDate createdOnObj = newObject.realmGet$createdOn();
        if (createdOnObj == null) {
            // A null link is written as empty with W, so update clears links that copy would also
            // leave null.
            builder.W(columnInfo.createdOnColKey);
        } else {
            ServerDate cachecreatedOn = (ServerDate) cache.get(createdOnObj);
            if (cachecreatedOn != null) {
                builder.X(columnInfo.createdOnColKey, cachecreatedOn);
            } else {
                builder.X(columnInfo.createdOnColKey, com_belnono_app_models_ServerDateRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_ServerDateRealmProxy.ServerDateColumnInfo) realm.M().b(ServerDate.class), createdOnObj, true, cache, flags));
            }
        }

        User driverObj = newObject.realmGet$driver();
        if (driverObj == null) {
            builder.W(columnInfo.driverColKey);
        } else {
            User cachedriver = (User) cache.get(driverObj);
            if (cachedriver != null) {
                builder.X(columnInfo.driverColKey, cachedriver);
            } else {
                builder.X(columnInfo.driverColKey, com_belnono_app_models_UserRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_UserRealmProxy.UserColumnInfo) realm.M().b(User.class), driverObj, true, cache, flags));
            }
        }

        builder.Q(columnInfo.statusColKey, newObject.realmGet$status());

        RealmList<LoadoutItem> itemsList = newObject.realmGet$items();
        if (itemsList != null) {
            RealmList<LoadoutItem> itemsRealmList = new RealmList<LoadoutItem>();
            for (int i = 0; i < itemsList.size(); i++) {
                LoadoutItem itemsItem = itemsList.get(i);
                LoadoutItem cacheitems = (LoadoutItem) cache.get(itemsItem);
                if (cacheitems != null) {
                    itemsRealmList.add(cacheitems);
                } else {
                    itemsRealmList.add(com_belnono_app_models_LoadoutItemRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_LoadoutItemRealmProxy.LoadoutItemColumnInfo) realm.M().b(LoadoutItem.class), itemsItem, true, cache, flags));
                }
            }
            builder.a0(columnInfo.itemsColKey, itemsRealmList);
        } else {
            // In update a null source list is written as an empty list, so it empties the stored
            // one; copy instead skips null lists.
            builder.a0(columnInfo.itemsColKey, new RealmList<LoadoutItem>());
        }

        builder.S(columnInfo.totalQuantityColKey, newObject.realmGet$totalQuantity());

        builder.M(columnInfo.totalAmountColKey, newObject.realmGet$totalAmount());

        RealmList<CouponBook> booksList = newObject.realmGet$books();
        if (booksList != null) {
            RealmList<CouponBook> booksRealmList = new RealmList<CouponBook>();
            for (int i = 0; i < booksList.size(); i++) {
                CouponBook booksItem = booksList.get(i);
                CouponBook cacheBooks = (CouponBook) cache.get(booksItem);
                if (cacheBooks != null) {
                    booksRealmList.add(cacheBooks);
                } else {
                    booksRealmList.add(com_belnono_app_models_CouponBookRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_CouponBookRealmProxy.CouponBookColumnInfo) realm.M().b(CouponBook.class), booksItem, true, cache, flags));
                }
            }
            builder.a0(columnInfo.booksColKey, booksRealmList);
        } else {
            builder.a0(columnInfo.booksColKey, new RealmList<CouponBook>());
        }

        RealmList<Assets> assetsList = newObject.realmGet$assets();
        if (assetsList != null) {
            RealmList<Assets> assetsRealmList = new RealmList<Assets>();
            for (int i = 0; i < assetsList.size(); i++) {
                Assets assetsItem = assetsList.get(i);
                Assets cacheAssets = (Assets) cache.get(assetsItem);
                if (cacheAssets != null) {
                    assetsRealmList.add(cacheAssets);
                } else {
                    assetsRealmList.add(com_belnono_app_models_AssetsRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_AssetsRealmProxy.AssetsColumnInfo) realm.M().b(Assets.class), assetsItem, true, cache, flags));
                }
            }
            builder.a0(columnInfo.assetsColKey, assetsRealmList);
        } else {
            builder.a0(columnInfo.assetsColKey, new RealmList<Assets>());
        }

        // Nothing reaches the row until g0 runs, so every column must be added to the builder
        // before this call. The proxy passed in is returned as-is, now reading the rewritten row.
        builder.g0();

        return realmObject;
    }

    /**
     * Builds a plain Loadout from a stored one. Depth counts links followed from the first object,
     * and anything past maxDepth, or a null object, comes back as null.
     */
    public static Loadout createDetachedCopy(Loadout realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Loadout standaloneObject;
        // The cache entry records the depth at which the object was made. A later visit at the
        // same or greater depth returns that object as it is. A shallower visit refills the same
        // object and lowers the recorded depth, so it gets the deeper copy the greater remaining
        // depth allows.
        if (cachedObject == null) {
            standaloneObject = new Loadout();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (Loadout) cachedObject.b;
            } else {
                standaloneObject = (Loadout) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }

        Loadout unmanagedObject = standaloneObject;

        unmanagedObject.realmSet$id(realmObject.realmGet$id());

        ServerDate createdOnObj = realmObject.realmGet$createdOn();
        // Example: with maxDepth 1 at depth 0, the links are copied at depth 1. At depth 1 the
        // lists are set to null, and the links are asked for at depth 2 and so come back null.
        int nextDepth = currentDepth + 1;
        unmanagedObject.realmSet$createdOn(com_belnono_app_models_ServerDateRealmProxy.createDetachedCopy(createdOnObj, nextDepth, maxDepth, cache));

        User driverObj = realmObject.realmGet$driver();
        unmanagedObject.realmSet$driver(com_belnono_app_models_UserRealmProxy.createDetachedCopy(driverObj, nextDepth, maxDepth, cache));

        unmanagedObject.realmSet$status(realmObject.realmGet$status());

        // At maxDepth all three lists are set to null rather than to empty lists. Below it, each
        // list is attached first and then filled with copies made at the next depth.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$items(null);
        } else {
            RealmList<LoadoutItem> managedlist = realmObject.realmGet$items();
            RealmList<LoadoutItem> unmanagedlist = new RealmList<LoadoutItem>();
            unmanagedObject.realmSet$items(unmanagedlist);
            int nextDepth1 = currentDepth + 1;
            int size = managedlist.size();
            for (int i = 0; i < size; i++) {
                LoadoutItem item = com_belnono_app_models_LoadoutItemRealmProxy.createDetachedCopy(managedlist.get(i), nextDepth1, maxDepth, cache);
                unmanagedlist.add(item);
            }
        }

        unmanagedObject.realmSet$totalQuantity(realmObject.realmGet$totalQuantity());

        unmanagedObject.realmSet$totalAmount(realmObject.realmGet$totalAmount());

        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$books(null);
        } else {
            RealmList<CouponBook> managedlist = realmObject.realmGet$books();
            RealmList<CouponBook> unmanagedlist = new RealmList<CouponBook>();
            unmanagedObject.realmSet$books(unmanagedlist);
            int nextDepth1 = currentDepth + 1;
            int size = managedlist.size();
            for (int i = 0; i < size; i++) {
                CouponBook item = com_belnono_app_models_CouponBookRealmProxy.createDetachedCopy(managedlist.get(i), nextDepth1, maxDepth, cache);
                unmanagedlist.add(item);
            }
        }

        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$assets(null);
        } else {
            RealmList<Assets> managedlist = realmObject.realmGet$assets();
            RealmList<Assets> unmanagedlist = new RealmList<Assets>();
            unmanagedObject.realmSet$assets(unmanagedlist);
            int nextDepth1 = currentDepth + 1;
            int size = managedlist.size();
            for (int i = 0; i < size; i++) {
                Assets item = com_belnono_app_models_AssetsRealmProxy.createDetachedCopy(managedlist.get(i), nextDepth1, maxDepth, cache);
                unmanagedlist.add(item);
            }
        }

        return standaloneObject;
    }

    /**
     * Returns "Invalid object" for a proxy that fails RealmObject.isValid. Otherwise it shows
     * scalars by value, links only as their type name or null, and lists only by size, for example
     * {items:RealmList<LoadoutItem>[3]}.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Loadout = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdOn:");
        stringBuilder.append(realmGet$createdOn() != null ? "ServerDate" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{driver:");
        stringBuilder.append(realmGet$driver() != null ? "User" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{items:");
        stringBuilder.append("RealmList<LoadoutItem>[").append(realmGet$items().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalQuantity:");
        stringBuilder.append(realmGet$totalQuantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalAmount:");
        stringBuilder.append(realmGet$totalAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{books:");
        stringBuilder.append("RealmList<CouponBook>[").append(realmGet$books().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assets:");
        stringBuilder.append("RealmList<Assets>[").append(realmGet$assets().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the realm's F() string, the table name and the row key J() with the usual 17/31
     * scheme. These are a subset of what equals compares, so equal proxies always hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = this.proxyState.f().F();
        String tableName = this.proxyState.g().e().p();
        long rowIndex = this.proxyState.g().J();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits; for key 5 the upper half is 0, so the term is 5, and
        // for 2^32 + 5 it is 5 ^ 1 = 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when all of these match: the realm's F() string, the Q() value,
     * the version ID, the table name and the row key. Two proxies on the same row can therefore
     * differ if their realms are at different versions.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_belnono_app_models_LoadoutRealmProxy aLoadout = (com_belnono_app_models_LoadoutRealmProxy)o;

        BaseRealm otherRealm = this.proxyState.f();
        BaseRealm thisRealm = aLoadout.proxyState.f();
        String path = otherRealm.F();
        String otherPath = thisRealm.F();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (otherRealm.Q() != thisRealm.Q()) return false;
        if (!otherRealm.e.getVersionID().equals(thisRealm.e.getVersionID())) {
            return false;
        }

        String tableName = this.proxyState.g().e().p();
        String otherTableName = aLoadout.proxyState.g().e().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row keys are compared last, after the cheaper checks that the realm, its version and the
        // table match.
        if (this.proxyState.g().J() != aLoadout.proxyState.g().J()) return false;

        return true;
    }
}

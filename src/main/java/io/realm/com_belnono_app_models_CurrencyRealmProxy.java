/*
 * Backs a Currency subclass whose three fields, currencyCode, currencyId and currencyName, are
 * read and written through proxyState and the column keys held in CurrencyColumnInfo instead of
 * plain Java fields. Static helpers build the expected object schema, create column info from a
 * live schema, and wrap a Row in a new proxy by filling the shared BaseRealm.k context, which
 * realm$injectObjectContext then reads into columnInfo and proxyState. copyOrUpdate and copy turn
 * an outside Currency into a stored row, caching each result by its source object.
 * createDetachedCopy goes the other way, into a plain Currency bounded by depth.
 */
package io.realm;

import com.belnono.app.models.Currency;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class com_belnono_app_models_CurrencyRealmProxy extends Currency
        implements RealmObjectProxy {

    /**
     * Holds the column keys of the 3 Currency columns, read by name from the "Currency" object
     * schema.
     */
    static final class CurrencyColumnInfo extends ColumnInfo {
        long currencyCodeIndex;
        long currencyIdIndex;
        long currencyNameIndex;

        CurrencyColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 passed to super equals the number of addColumnDetails calls below, so keep the
            // two in step when a column is added or removed.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Currency");
            this.currencyCodeIndex = addColumnDetails("currencyCode", "currencyCode", objectSchemaInfo);
            this.currencyIdIndex = addColumnDetails("currencyId", "currencyId", objectSchemaInfo);
            this.currencyNameIndex = addColumnDetails("currencyName", "currencyName", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CurrencyColumnInfo src = (CurrencyColumnInfo) rawSrc;
            final CurrencyColumnInfo dst = (CurrencyColumnInfo) rawDst;
            dst.currencyCodeIndex = src.currencyCodeIndex;
            dst.currencyIdIndex = src.currencyIdIndex;
            dst.currencyNameIndex = src.currencyNameIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every instance; getExpectedObjectSchemaInfo
     * hands out this same object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Both fields stay null until realm$injectObjectContext runs, yet every getter, setter,
     * hashCode and equals dereferences them.
     */
    private CurrencyColumnInfo columnInfo;
    private ProxyState<Currency> proxyState;

    com_belnono_app_models_CurrencyRealmProxy() {
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        // Once proxyState is set, later calls return here, so the first context injected stays
        // bound to this proxy.
        if (this.proxyState != null) {
            return;
        }
        // This is the same context object that newProxy fills through g just before it constructs
        // a proxy, so columnInfo and proxyState take that call's realm, row and column info.
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        this.columnInfo = (CurrencyColumnInfo) context.c();
        this.proxyState = new ProxyState<Currency>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public String realmGet$currencyCode() {
        // Calls e() on the BaseRealm held by proxyState before every read, then reads the string
        // cell at currencyCodeIndex from the row given by g(); every getter here follows that
        // order.
        proxyState.f().e();
        return proxyState.g().D(columnInfo.currencyCodeIndex);
    }

    @Override
    public void realmSet$currencyCode(String value) {
        // Two write paths: when i() is true the value goes through the row's table e() keyed by
        // the row's J(), and if d() is false in that branch the call returns without writing
        // anything.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // Null takes the separate E call, which has no value argument, while a non-null string
            // goes through F.
            if (value == null) {
                row.e().E(columnInfo.currencyCodeIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.currencyCodeIndex, row.J(), value, true);
            }
            return;
        }
        // Outside the i() branch the write is preceded by the same e() call the getters make, then
        // v clears the cell for null and c stores a non-null string.
        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.currencyCodeIndex);
        } else {
            proxyState.g().c(columnInfo.currencyCodeIndex, value);
        }
    }

    @Override
    public long realmGet$currencyId() {
        proxyState.f().e();
        // The integer column is read with l and handed back as a primitive, so unlike the two
        // string columns there is no null result.
        return (long) proxyState.g().l(columnInfo.currencyIdIndex);
    }

    @Override
    public void realmSet$currencyId(long value) {
        // Same two paths as realmSet$currencyCode, but a primitive long has no null branch, so D
        // on the table or p on the row always receives the value.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().D(columnInfo.currencyIdIndex, row.J(), value, true);
            return;
        }
        proxyState.f().e();
        proxyState.g().p(columnInfo.currencyIdIndex, value);
    }

    @Override
    public String realmGet$currencyName() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.currencyNameIndex);
    }

    @Override
    public void realmSet$currencyName(String value) {
        // Mirrors realmSet$currencyCode for the currencyName column, including the silent return
        // when d() is false.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.currencyNameIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.currencyNameIndex, row.J(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.currencyNameIndex);
        } else {
            proxyState.g().c(columnInfo.currencyNameIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Names the object Currency with a count of 3 that matches the three b calls below;
        // currencyId is the only column whose last flag is true, both string columns pass false
        // there.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Currency", false, 3, 0);
        builder.b("currencyCode", RealmFieldType.STRING, false, false, false);
        builder.b("currencyId", RealmFieldType.INTEGER, false, false, true);
        builder.b("currencyName", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds the keys from whatever schema is passed in, so they reflect that live schema rather
     * than expectedObjectSchemaInfo.
     */
    public static CurrencyColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CurrencyColumnInfo(schemaInfo);
    }

    static com_belnono_app_models_CurrencyRealmProxy newProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // The context is filled before the constructor and a() is called once the proxy exists;
        // realm$injectObjectContext reads this realm, this row and the column info found by
        // realm.M().b(Currency.class) from it.
        objectContext.g(realm, row, realm.M().b(Currency.class), false, Collections.<String>emptyList());
        com_belnono_app_models_CurrencyRealmProxy proxyObject = new com_belnono_app_models_CurrencyRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    public static Currency copyOrUpdate(Realm realm, CurrencyColumnInfo columnInfo, Currency object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a proxy that is not frozen and whose proxy state reports a BaseRealm enters this
        // check; plain and frozen Currency objects go straight to the cache lookup.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).c().f() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).c().f();
            // Realms whose b fields differ end in IllegalArgumentException instead of a copy.
            if (otherRealm.b != realm.b) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // When both realms give equal F() values the object is returned unchanged and no row
            // is written.
            if (otherRealm.F().equals(realm.F())) {
                return object;
            }
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Currency) cachedRealmObject;
        }
        // On a cache miss copy builds a new row from the object's three getters.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static Currency copy(Realm realm, CurrencyColumnInfo columnInfo, Currency object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy checks the cache itself as well, so a direct caller passing the same source object
        // twice gets the first proxy back instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Currency) cachedRealmObject;
        }
        // b0 carries the string columns and S the long column, each keyed by the index in
        // columnInfo; f0 then yields the Row that newProxy wraps.
        OsObjectBuilder builder = new OsObjectBuilder(realm.A0(Currency.class), flags);
        builder.b0(columnInfo.currencyCodeIndex, object.realmGet$currencyCode());
        builder.S(columnInfo.currencyIdIndex, object.realmGet$currencyId());
        builder.b0(columnInfo.currencyNameIndex, object.realmGet$currencyName());
        com_belnono_app_models_CurrencyRealmProxy realmObjectCopy = newProxy(realm, builder.f0());
        // Keying the cache by the source object lets later lookups in the same copy run map it to
        // this proxy.
        cache.put(object, realmObjectCopy);
        return realmObjectCopy;
    }

    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    public static Currency createDetachedCopy(Currency realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth past maxDepth or a null object gives null; with maxDepth 0 a call at depth 0
        // copies and one at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Currency unmanagedObject;
        if (cachedObject != null) {
            // A copy cached at the same or a shallower depth is returned as it stands, for example
            // cached at 1 and asked at 2; asked at 0 instead, the same object is refilled below
            // and its depth lowered to 0.
            if (currentDepth >= cachedObject.a) {
                return (Currency) cachedObject.b;
            }
            unmanagedObject = (Currency) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            // The new plain Currency is cached before its fields are filled, so a repeat lookup
            // during the fill gets this same object.
            unmanagedObject = new Currency();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // Values are read through the managed getters and written with the plain object's own
        // setters.
        unmanagedObject.realmSet$currencyCode(realmObject.realmGet$currencyCode());
        unmanagedObject.realmSet$currencyId(realmObject.realmGet$currencyId());
        unmanagedObject.realmSet$currencyName(realmObject.realmGet$currencyName());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Objects that RealmObject.isValid rejects get a fixed text, and no getter is called on
        // them.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like Currency =
        // proxy[{currencyCode:USD},{currencyId:7},{currencyName:null}], since StringBuilder
        // appends a null string as the text null.
        StringBuilder stringBuilder = new StringBuilder("Currency = proxy[");
        stringBuilder.append("{currencyCode:").append(realmGet$currencyCode()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currencyId:").append(realmGet$currencyId()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currencyName:").append(realmGet$currencyName()).append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hashes only the realm's F() string, the table's p() name and the row key J(), never the
        // column values, so editing a field does not change the hash.
        String realmName = proxyState.f().F();
        String tableName = proxyState.g().e().p();
        long objKey = proxyState.g().J();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 5 gives 5, and 4294967297, whose high and low
        // halves are both 1, gives 0; with null realm and table names the result is 17*31*31*31 =
        // 506447 plus that fold.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only the same proxy class can match, so an unmanaged Currency or another proxy type is
        // never equal.
        if (o == null || getClass() != o.getClass()) return false;
        com_belnono_app_models_CurrencyRealmProxy other = (com_belnono_app_models_CurrencyRealmProxy) o;
        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = other.proxyState.f();
        // Matching also needs equal Q() values and equal version IDs from each realm's e, so the
        // same row read at two versions compares unequal; hashCode leaves these out, which keeps
        // it consistent with this stricter test.
        if (!realm.F().equals(otherRealm.F())) return false;
        if (realm.Q() != otherRealm.Q()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;
        // Last, the table names from p() and the row keys from J() must both match.
        if (!proxyState.g().e().p().equals(other.proxyState.g().e().p())) return false;
        return proxyState.g().J() == other.proxyState.g().J();
    }
}

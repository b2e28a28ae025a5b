/*
 * Binds the Address model to a stored row of a type with no columns, so a proxy carries nothing
 * but its realm, table and row key. Copying in through copyOrUpdate or copy adds one empty row per
 * distinct source object. createDetachedCopy hands back a bare new Address, and equals and
 * hashCode compare which row a proxy points at.
 */
package io.realm;

import com.belnono.app.models.Address;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class com_belnono_app_models_AddressRealmProxy extends Address
        implements RealmObjectProxy {

    /**
     * Holds the column keys of the 0 Address columns, read by name from the "Address" object
     * schema.
     */
    static final class AddressColumnInfo extends ColumnInfo {

        AddressColumnInfo(OsSchemaInfo schemaInfo) {
            // The 0 here and in createExpectedObjectSchemaInfo both state that Address has no
            // columns. A column added later needs a key field, a lookup here, a copy in b and a
            // builder entry there.
            super(0);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Address");
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AddressColumnInfo src = (AddressColumnInfo) rawSrc;
            final AddressColumnInfo dst = (AddressColumnInfo) rawDst;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private AddressColumnInfo columnInfo;
    private ProxyState<Address> proxyState;

    com_belnono_app_models_AddressRealmProxy() {
        // proxyState has no initializer, so realm$injectObjectContext must have set it before this
        // line runs.
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        // The body takes effect only once per proxy, and the cast below requires the context to
        // hold AddressColumnInfo.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        this.columnInfo = (AddressColumnInfo) context.c();
        this.proxyState = new ProxyState<Address>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Address", false, 0, 0);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static AddressColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AddressColumnInfo(schemaInfo);
    }

    static com_belnono_app_models_AddressRealmProxy newProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // g fills the context from BaseRealm.k.get() that realm$injectObjectContext reads; a()
        // follows once the proxy exists.
        objectContext.g(realm, row, realm.M().b(Address.class), false, Collections.<String>emptyList());
        com_belnono_app_models_AddressRealmProxy proxyObject = new com_belnono_app_models_AddressRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    public static Address copyOrUpdate(Realm realm, AddressColumnInfo columnInfo, Address object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live, unfrozen proxy attached to a realm is returned as is when its F() matches this
        // realm's, and the call throws when b differs. Everything else is copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).c().f() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).c().f();
            if (otherRealm.b != realm.b) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.F().equals(realm.F())) {
                return object;
            }
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Address) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static Address copy(Realm realm, AddressColumnInfo columnInfo, Address object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Address) cachedRealmObject;
        }
        // With no values in the builder, each copy is an empty row. The cache entry keeps a
        // repeated source from adding a second one.
        OsObjectBuilder builder = new OsObjectBuilder(realm.A0(Address.class), flags);
        com_belnono_app_models_AddressRealmProxy realmObjectCopy = newProxy(realm, builder.f0());
        cache.put(object, realmObjectCopy);
        return realmObjectCopy;
    }

    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    public static Address createDetachedCopy(Address realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Null input or a depth past maxDepth gives null. A cached copy is reused at the same or a
        // deeper depth; at a shallower depth it is also reused, and its depth a is lowered.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Address unmanagedObject;
        if (cachedObject != null) {
            if (currentDepth >= cachedObject.a) {
                return (Address) cachedObject.b;
            }
            unmanagedObject = (Address) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            unmanagedObject = new Address();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // With no columns there is nothing to copy, so the new or cached instance is returned
        // unchanged.
        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Address = proxy[");
        // A valid proxy always prints "Address = proxy[]".
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Starts at 17, then multiplies by 31 and adds the realm name hash, then the table name
        // hash, then the key folded as objKey ^ (objKey >>> 32). A null name adds 0.
        String realmName = proxyState.f().F();
        String tableName = proxyState.g().e().p();
        long objKey = proxyState.g().J();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_belnono_app_models_AddressRealmProxy other = (com_belnono_app_models_AddressRealmProxy) o;
        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = other.proxyState.f();
        if (!realm.F().equals(otherRealm.F())) return false;
        // Besides realm name, table and key, the Q() and getVersionID() results must match.
        if (realm.Q() != otherRealm.Q()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;
        if (!proxyState.g().e().p().equals(other.proxyState.g().e().p())) return false;
        return proxyState.g().J() == other.proxyState.g().J();
    }
}

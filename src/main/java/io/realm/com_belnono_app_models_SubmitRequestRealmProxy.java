/*
 * Maps the stored SubmitRequest object onto the SubmitRequest model: a long primary key id, an int
 * status, and four links to RequestType, RequestIssuedAsset, Customer and User objects. Link
 * getters return null when the link column reports none; otherwise they read the linked row's key
 * and ask the realm for an object of the linked class. Link setters store the linked object's row
 * key. copyOrUpdate, copy and update bring whole object graphs in. Scalar columns go through an
 * OsObjectBuilder, and each link is resolved through the shared cache or the linked class's own
 * copyOrUpdate. The cache is filled before links are followed, so repeated references resolve to
 * one object. createDetachedCopy walks the same links outward, bounded by maxDepth.
 */
package io.realm;

import com.belnono.app.models.Customer;
import com.belnono.app.models.RequestIssuedAsset;
import com.belnono.app.models.RequestType;
import com.belnono.app.models.SubmitRequest;
import com.belnono.app.models.User;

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

/**
 * Extends SubmitRequest so that each accessor override reaches the stored row and its links;
 * columnInfo and proxyState stay null until realm$injectObjectContext runs.
 */
public class com_belnono_app_models_SubmitRequestRealmProxy extends SubmitRequest
        implements RealmObjectProxy {

    /**
     * Holds the column keys of the 6 SubmitRequest columns, read by name from the "SubmitRequest" object
     * schema.
     */
    static final class SubmitRequestColumnInfo extends ColumnInfo {
        long idIndex;
        long requestTypeIndex;
        long requestIssuedAssetIndex;
        long customerIndex;
        long createdByIndex;
        long statusIndex;

        SubmitRequestColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("SubmitRequest");
            // The four link keys are resolved the same way as the scalar ones; the link getters
            // and setters and update all address link columns through these keys.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.requestTypeIndex = addColumnDetails("requestType", "requestType", objectSchemaInfo);
            this.requestIssuedAssetIndex = addColumnDetails("requestIssuedAsset", "requestIssuedAsset", objectSchemaInfo);
            this.customerIndex = addColumnDetails("customer", "customer", objectSchemaInfo);
            this.createdByIndex = addColumnDetails("createdBy", "createdBy", objectSchemaInfo);
            this.statusIndex = addColumnDetails("status", "status", objectSchemaInfo);
        }

        /**
         * Copies all six keys from src into dst; a new column, link or scalar, needs its own line
         * here.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SubmitRequestColumnInfo src = (SubmitRequestColumnInfo) rawSrc;
            final SubmitRequestColumnInfo dst = (SubmitRequestColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.requestTypeIndex = src.requestTypeIndex;
            dst.requestIssuedAssetIndex = src.requestIssuedAssetIndex;
            dst.customerIndex = src.customerIndex;
            dst.createdByIndex = src.createdByIndex;
            dst.statusIndex = src.statusIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every getExpectedObjectSchemaInfo call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private SubmitRequestColumnInfo columnInfo;
    private ProxyState<SubmitRequest> proxyState;

    /**
     * proxyState must already be set during the SubmitRequest superclass constructor, since the
     * field has no initializer; if it is still null, this line throws NullPointerException.
     */
    com_belnono_app_models_SubmitRequestRealmProxy() {
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns at once on later calls, so the context is read only the first time.
        if (this.proxyState != null) {
            return;
        }
        // The context's c() value is cast to SubmitRequestColumnInfo, so the context must hold
        // this class's column info when the proxy is built.
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        this.columnInfo = (SubmitRequestColumnInfo) context.c();
        this.proxyState = new ProxyState<SubmitRequest>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Calls f().e() before reading the stored integer at idIndex as a long.
     */
    @Override
    public long realmGet$id() {
        proxyState.f().e();
        return (long) proxyState.g().l(columnInfo.idIndex);
    }

    /**
     * On a proxy, this setter throws RealmException when i() is false, after calling f().e(), and
     * does nothing when i() is true, so the stored id never changes through it.
     */
    @Override
    public void realmSet$id(long value) {
        // The primary key is set through the object builder when the object is made.
        if (!proxyState.i()) {
            proxyState.f().e();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * When the row's u check reports the link column as empty, returns null without calling m.
     * Otherwise it passes RequestType.class, the linked key read by B, false and an empty list to
     * the realm's m.
     */
    @Override
    public RequestType realmGet$requestType() {
        proxyState.f().e();
        if (proxyState.g().u(columnInfo.requestTypeIndex)) {
            return null;
        }
        return proxyState.f().m(RequestType.class, proxyState.g().B(columnInfo.requestTypeIndex), false, Collections.<String>emptyList());
    }

    /**
     * When i() is true, the write is skipped if d() is false or if e() contains "requestType".
     * Otherwise a null value goes to the row's s, and a non-null one is stored by its own row's
     * J() key after proxyState.c(value). When i() is false, f().e() runs first and a null again
     * goes to s, while a non-null one goes through c(value) and then the row's n.
     */
    @Override
    public void realmSet$requestType(RequestType value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("requestType")) {
                return;
            }
            // An unmanaged value is first handed to o0 on the realm, cast to Realm, and the
            // returned object is what gets linked. The cast throws ClassCastException if f() is
            // not a Realm.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.f()).o0(value);
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.s(columnInfo.requestTypeIndex);
            } else {
                proxyState.c(value);
                // The stored link is the key of the value's own row, so the value must be a
                // RealmObjectProxy at this point or the cast throws ClassCastException.
                row.e().C(columnInfo.requestTypeIndex, row.J(), ((RealmObjectProxy) value).c().g().J(), true);
            }
            return;
        }
        // This path never converts an unmanaged value, so a non-null value that is not a
        // RealmObjectProxy fails at the cast below.
        proxyState.f().e();
        if (value == null) {
            proxyState.g().s(columnInfo.requestTypeIndex);
        } else {
            proxyState.c(value);
            proxyState.g().n(columnInfo.requestTypeIndex, ((RealmObjectProxy) value).c().g().J());
        }
    }

    /**
     * Same null check and lookup as realmGet$requestType, for RequestIssuedAsset at
     * requestIssuedAssetIndex.
     */
    @Override
    public RequestIssuedAsset realmGet$requestIssuedAsset() {
        proxyState.f().e();
        if (proxyState.g().u(columnInfo.requestIssuedAssetIndex)) {
            return null;
        }
        return proxyState.f().m(RequestIssuedAsset.class, proxyState.g().B(columnInfo.requestIssuedAssetIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same two-path link write as realmSet$requestType, skipped when e() contains
     * "requestIssuedAsset".
     */
    @Override
    public void realmSet$requestIssuedAsset(RequestIssuedAsset value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("requestIssuedAsset")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.f()).o0(value);
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.s(columnInfo.requestIssuedAssetIndex);
            } else {
                proxyState.c(value);
                row.e().C(columnInfo.requestIssuedAssetIndex, row.J(), ((RealmObjectProxy) value).c().g().J(), true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().s(columnInfo.requestIssuedAssetIndex);
        } else {
            proxyState.c(value);
            proxyState.g().n(columnInfo.requestIssuedAssetIndex, ((RealmObjectProxy) value).c().g().J());
        }
    }

    /**
     * Same null check and lookup as realmGet$requestType, for Customer at customerIndex.
     */
    @Override
    public Customer realmGet$customer() {
        proxyState.f().e();
        if (proxyState.g().u(columnInfo.customerIndex)) {
            return null;
        }
        return proxyState.f().m(Customer.class, proxyState.g().B(columnInfo.customerIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same two-path link write as realmSet$requestType, skipped when e() contains "customer".
     */
    @Override
    public void realmSet$customer(Customer value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("customer")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.f()).o0(value);
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.s(columnInfo.customerIndex);
            } else {
                proxyState.c(value);
                row.e().C(columnInfo.customerIndex, row.J(), ((RealmObjectProxy) value).c().g().J(), true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().s(columnInfo.customerIndex);
        } else {
            proxyState.c(value);
            proxyState.g().n(columnInfo.customerIndex, ((RealmObjectProxy) value).c().g().J());
        }
    }

    /**
     * Same null check and lookup as realmGet$requestType, for User at createdByIndex.
     */
    @Override
    public User realmGet$createdBy() {
        proxyState.f().e();
        if (proxyState.g().u(columnInfo.createdByIndex)) {
            return null;
        }
        return proxyState.f().m(User.class, proxyState.g().B(columnInfo.createdByIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same two-path link write as realmSet$requestType, skipped when e() contains "createdBy".
     */
    @Override
    public void realmSet$createdBy(User value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("createdBy")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.f()).o0(value);
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.s(columnInfo.createdByIndex);
            } else {
                proxyState.c(value);
                row.e().C(columnInfo.createdByIndex, row.J(), ((RealmObjectProxy) value).c().g().J(), true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().s(columnInfo.createdByIndex);
        } else {
            proxyState.c(value);
            proxyState.g().n(columnInfo.createdByIndex, ((RealmObjectProxy) value).c().g().J());
        }
    }

    /**
     * Reads the stored integer and narrows it to int, keeping only the low 32 bits: a stored
     * 4294967297 would come back as 1.
     */
    @Override
    public int realmGet$status() {
        proxyState.f().e();
        return (int) proxyState.g().l(columnInfo.statusIndex);
    }

    /**
     * Writes the int through D on the row's table when i() is true, or through p on the row
     * otherwise, and drops it silently when i() is true and d() is false.
     */
    @Override
    public void realmSet$status(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().D(columnInfo.statusIndex, row.J(), value, true);
            return;
        }
        proxyState.f().e();
        proxyState.g().p(columnInfo.statusIndex, value);
    }

    /**
     * Link columns are declared through a, with the linked class name given as a string. id alone
     * has true in its first two flags, and status passes true only in its last flag.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SubmitRequest", false, 6, 0);
        builder.b("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("requestType", RealmFieldType.OBJECT, "RequestType");
        builder.a("requestIssuedAsset", RealmFieldType.OBJECT, "RequestIssuedAsset");
        builder.a("customer", RealmFieldType.OBJECT, "Customer");
        builder.a("createdBy", RealmFieldType.OBJECT, "User");
        builder.b("status", RealmFieldType.INTEGER, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Makes a new SubmitRequestColumnInfo on every call, resolving its keys from the given schema.
     */
    public static SubmitRequestColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SubmitRequestColumnInfo(schemaInfo);
    }

    /**
     * Fills the shared context with the realm, the row and the SubmitRequest column info,
     * constructs the proxy so that realm$injectObjectContext can read them, and then calls a() on
     * the context.
     */
    static com_belnono_app_models_SubmitRequestRealmProxy newProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.M().b(SubmitRequest.class), false, Collections.<String>emptyList());
        com_belnono_app_models_SubmitRequestRealmProxy proxyObject = new com_belnono_app_models_SubmitRequestRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Returns the object unchanged when it is already an unfrozen proxy of a realm with the same
     * F() as this one. Otherwise it checks the cache, then looks for a stored row with the same id
     * when update is set, and only then makes a new copy with its linked objects.
     */
    public static SubmitRequest copyOrUpdate(Realm realm, SubmitRequestColumnInfo columnInfo, SubmitRequest object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).c().f() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).c().f();
            // A proxy whose realm differs from this one in field b is refused with
            // IllegalArgumentException before anything is written.
            if (otherRealm.b != realm.b) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.F().equals(realm.F())) {
                return object;
            }
        }
        // A source object already handled in this operation returns its earlier result, so a graph
        // that reaches one SubmitRequest twice stores it once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SubmitRequest) cachedRealmObject;
        }
        // Example: with update true and a stored row whose id is 42, an incoming object with id 42
        // is written over that row, links included. With update false, or with no row for 42, it
        // goes to copy.
        if (update) {
            Table table = realm.A0(SubmitRequest.class);
            // Passes the long id to the table's c and treats any result other than Table.NO_MATCH
            // as the key of the existing row.
            long objKey = table.c(columnInfo.idIndex, object.realmGet$id());
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
                com_belnono_app_models_SubmitRequestRealmProxy realmObject;
                // The finally block makes a() run on the context even when building the proxy
                // throws, so the context is never left holding this row.
                try {
                    objectContext.g(realm, table.s(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_belnono_app_models_SubmitRequestRealmProxy();
                    // Cached before update follows the links, so a linked object whose own copy
                    // reaches this same source object again gets this proxy instead of another
                    // write of it.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
                // Returns the proxy over the existing row, not a new object.
                return update(realm, columnInfo, realmObject, object, cache, flags);
            }
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new SubmitRequest row from the scalar columns, wraps it, and then attaches each
     * link through the new proxy's setters.
     */
    public static SubmitRequest copy(Realm realm, SubmitRequestColumnInfo columnInfo, SubmitRequest object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SubmitRequest) cachedRealmObject;
        }
        OsObjectBuilder builder = new OsObjectBuilder(realm.A0(SubmitRequest.class), flags);
        // Only id, written through S as a long, and status, written through Q as an int, go into
        // the builder; the four links are set after the row exists.
        builder.S(columnInfo.idIndex, object.realmGet$id());
        builder.Q(columnInfo.statusIndex, object.realmGet$status());
        com_belnono_app_models_SubmitRequestRealmProxy realmObjectCopy = newProxy(realm, builder.f0());
        // Cached before any link is followed, so when a linked object's copy reaches this same
        // source object again, it resolves to realmObjectCopy instead of starting a second copy.
        cache.put(object, realmObjectCopy);

        // A null link is set to null on the copy. A non-null one reuses a cached result or is
        // copied in through the linked class's copyOrUpdate, which gets this call's update flag
        // and the column info returned by realm.M().b for that class.
        RequestType requestTypeObj = object.realmGet$requestType();
        if (requestTypeObj == null) {
            realmObjectCopy.realmSet$requestType(null);
        } else {
            RequestType cachedrequestType = (RequestType) cache.get(requestTypeObj);
            realmObjectCopy.realmSet$requestType(cachedrequestType != null ? cachedrequestType
                    : com_belnono_app_models_RequestTypeRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_RequestTypeRealmProxy.RequestTypeColumnInfo) realm.M().b(RequestType.class), requestTypeObj, update, cache, flags));
        }

        // Same link handling as requestType, for RequestIssuedAsset.
        RequestIssuedAsset requestIssuedAssetObj = object.realmGet$requestIssuedAsset();
        if (requestIssuedAssetObj == null) {
            realmObjectCopy.realmSet$requestIssuedAsset(null);
        } else {
            RequestIssuedAsset cachedrequestIssuedAsset = (RequestIssuedAsset) cache.get(requestIssuedAssetObj);
            realmObjectCopy.realmSet$requestIssuedAsset(cachedrequestIssuedAsset != null ? cachedrequestIssuedAsset
                    : com_belnono_app_models_RequestIssuedAssetRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_RequestIssuedAssetRealmProxy.RequestIssuedAssetColumnInfo) realm.M().b(RequestIssuedAsset.class), requestIssuedAssetObj, update, cache, flags));
        }

        // Same link handling as requestType, for Customer.
        Customer customerObj = object.realmGet$customer();
        if (customerObj == null) {
            realmObjectCopy.realmSet$customer(null);
        } else {
            Customer cachedcustomer = (Customer) cache.get(customerObj);
            realmObjectCopy.realmSet$customer(cachedcustomer != null ? cachedcustomer
                    : com_belnono_app_models_CustomerRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_CustomerRealmProxy.CustomerColumnInfo) realm.M().b(Customer.class), customerObj, update, cache, flags));
        }

        // Same link handling as requestType, for User through createdBy.
        User createdByObj = object.realmGet$createdBy();
        if (createdByObj == null) {
            realmObjectCopy.realmSet$createdBy(null);
        } else {
            User cachedcreatedBy = (User) cache.get(createdByObj);
            realmObjectCopy.realmSet$createdBy(cachedcreatedBy != null ? cachedcreatedBy
                    : com_belnono_app_models_UserRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_UserRealmProxy.UserColumnInfo) realm.M().b(User.class), createdByObj, update, cache, flags));
        }
        return realmObjectCopy;
    }

    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    /**
     * Builds an unmanaged SubmitRequest from realmObject and follows its four links one level
     * deeper each; a null input, or a currentDepth above maxDepth, returns null.
     */
    public static SubmitRequest createDetachedCopy(SubmitRequest realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SubmitRequest unmanagedObject;
        if (cachedObject != null) {
            // The entry's a field holds the depth the copy was made at; a visit at that depth or
            // deeper returns the earlier copy, and a shallower visit lowers a to currentDepth and
            // refills the same object so its links can reach further.
            if (currentDepth >= cachedObject.a) {
                return (SubmitRequest) cachedObject.b;
            }
            unmanagedObject = (SubmitRequest) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            unmanagedObject = new SubmitRequest();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // The target is a plain SubmitRequest, not this proxy class, so this call does not go
        // through the proxy's realmSet$id.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        // Each linked object is detached at currentDepth + 1. For example, with maxDepth 0 the id
        // and status are copied, but every linked call sees depth 1 > 0 and returns null, so all
        // four links come out null.
        unmanagedObject.realmSet$requestType(com_belnono_app_models_RequestTypeRealmProxy.createDetachedCopy(realmObject.realmGet$requestType(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$requestIssuedAsset(com_belnono_app_models_RequestIssuedAssetRealmProxy.createDetachedCopy(realmObject.realmGet$requestIssuedAsset(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$customer(com_belnono_app_models_CustomerRealmProxy.createDetachedCopy(realmObject.realmGet$customer(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$createdBy(com_belnono_app_models_UserRealmProxy.createDetachedCopy(realmObject.realmGet$createdBy(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$status(realmObject.realmGet$status());
        return unmanagedObject;
    }

    /**
     * Rewrites the row that realmObject already stands for with newObject's values, scalars and
     * links alike, through one builder, and returns realmObject itself.
     */
    static SubmitRequest update(Realm realm, SubmitRequestColumnInfo columnInfo, SubmitRequest realmObject, SubmitRequest newObject,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        OsObjectBuilder builder = new OsObjectBuilder(realm.A0(SubmitRequest.class), flags);
        // id and status are written exactly as in copy, through S and Q.
        builder.S(columnInfo.idIndex, newObject.realmGet$id());
        builder.Q(columnInfo.statusIndex, newObject.realmGet$status());
        RequestType requestTypeObj = newObject.realmGet$requestType();
        if (requestTypeObj == null) {
            // A null link still gets an entry through W, so the builder names that column even
            // when newObject has no linked object.
            builder.W(columnInfo.requestTypeIndex);
        } else {
            RequestType cachedrequestType = (RequestType) cache.get(requestTypeObj);
            // Unlike copy, the linked copyOrUpdate here always gets true, so a linked object whose
            // id is already stored is rewritten rather than added again.
            builder.X(columnInfo.requestTypeIndex, cachedrequestType != null ? cachedrequestType
                    : com_belnono_app_models_RequestTypeRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_RequestTypeRealmProxy.RequestTypeColumnInfo) realm.M().b(RequestType.class), requestTypeObj, true, cache, flags));
        }
        RequestIssuedAsset requestIssuedAssetObj = newObject.realmGet$requestIssuedAsset();
        if (requestIssuedAssetObj == null) {
            builder.W(columnInfo.requestIssuedAssetIndex);
        } else {
            RequestIssuedAsset cachedrequestIssuedAsset = (RequestIssuedAsset) cache.get(requestIssuedAssetObj);
            builder.X(columnInfo.requestIssuedAssetIndex, cachedrequestIssuedAsset != null ? cachedrequestIssuedAsset
                    : com_belnono_app_models_RequestIssuedAssetRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_RequestIssuedAssetRealmProxy.RequestIssuedAssetColumnInfo) realm.M().b(RequestIssuedAsset.class), requestIssuedAssetObj, true, cache, flags));
        }
        // Same link handling as requestType, for Customer.
        Customer customerObj = newObject.realmGet$customer();
        if (customerObj == null) {
            builder.W(columnInfo.customerIndex);
        } else {
            Customer cachedcustomer = (Customer) cache.get(customerObj);
            builder.X(columnInfo.customerIndex, cachedcustomer != null ? cachedcustomer
                    : com_belnono_app_models_CustomerRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_CustomerRealmProxy.CustomerColumnInfo) realm.M().b(Customer.class), customerObj, true, cache, flags));
        }
        // Same link handling as requestType, for User through createdBy.
        User createdByObj = newObject.realmGet$createdBy();
        if (createdByObj == null) {
            builder.W(columnInfo.createdByIndex);
        } else {
            User cachedcreatedBy = (User) cache.get(createdByObj);
            builder.X(columnInfo.createdByIndex, cachedcreatedBy != null ? cachedcreatedBy
                    : com_belnono_app_models_UserRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_UserRealmProxy.UserColumnInfo) realm.M().b(User.class), createdByObj, true, cache, flags));
        }
        // g0() runs only after all six columns are in the builder, so every column of the existing
        // row is written in this one call.
        builder.g0();
        return realmObject;
    }

    /**
     * Returns "Invalid object" for an invalid proxy; otherwise it prints id and status with their
     * values, for example SubmitRequest =
     * proxy[{id:42},{requestType:RequestType},{requestIssuedAsset:null},{customer:Customer},{createdBy:User},{status:1}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SubmitRequest = proxy[");
        stringBuilder.append("{id:").append(realmGet$id()).append("}");
        stringBuilder.append(",");
        // Each link prints only its class name or null, so printing never descends into the linked
        // objects.
        stringBuilder.append("{requestType:").append(realmGet$requestType() != null ? "RequestType" : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{requestIssuedAsset:").append(realmGet$requestIssuedAsset() != null ? "RequestIssuedAsset" : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customer:").append(realmGet$customer() != null ? "Customer" : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdBy:").append(realmGet$createdBy() != null ? "User" : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:").append(realmGet$status()).append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Uses the same realm F() string, table p() name and row J() key that equals compares, so
     * equal proxies hash alike. A null string adds 0, and the key is folded by XOR of its two
     * 32-bit halves.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().F();
        String tableName = proxyState.g().e().p();
        long objKey = proxyState.g().J();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Equal only for the same class, the same realm F() string, Q() value and version ID, and the
     * same table and row key; neither the id nor any link is compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_belnono_app_models_SubmitRequestRealmProxy other = (com_belnono_app_models_SubmitRequestRealmProxy) o;
        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = other.proxyState.f();
        if (!realm.F().equals(otherRealm.F())) return false;
        if (realm.Q() != otherRealm.Q()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;
        if (!proxyState.g().e().p().equals(other.proxyState.g().e().p())) return false;
        return proxyState.g().J() == other.proxyState.g().J();
    }
}

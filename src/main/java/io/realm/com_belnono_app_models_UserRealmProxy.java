/*
 * Keeps a User's ten fields in a Realm row and moves Users into and out of a Realm. A proxy gets
 * its realm, row and column keys only through realm$injectObjectContext. That method reads the
 * context that newProxy fills from BaseRealm.k just before calling the constructor. Every accessor
 * then goes through proxyState and the column keys in columnInfo. copy writes the scalar columns
 * through an OsObjectBuilder, wraps the new row in a proxy and caches it. Only then does it copy
 * the coverImage, profileImage and truck links through the Image and Vehicle proxies'
 * copyOrUpdate. createDetachedCopy goes the other way and fills a plain User down to a depth
 * limit.
 */
package io.realm;

import com.belnono.app.models.Image;
import com.belnono.app.models.User;
import com.belnono.app.models.Vehicle;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class com_belnono_app_models_UserRealmProxy extends User
        implements RealmObjectProxy {

    /**
     * Holds the column keys of the 10 User columns, read by name from the "User" object
     * schema.
     */
    static final class UserColumnInfo extends ColumnInfo {
        /**
         * Each key is set once in the constructor and changed only by b, which copies all ten keys
         * from another UserColumnInfo.
         */
        long accessTokenIndex;
        long coverImageIndex;
        long emailIndex;
        long idIndex;
        long logTimeIndex;
        long mobileNumberIndex;
        long nameIndex;
        long profileImageIndex;
        long salesmanNameIndex;
        long truckIndex;

        UserColumnInfo(OsSchemaInfo schemaInfo) {
            // The 10 passed to super matches the ten addColumnDetails calls below and the 10 given
            // to the schema builder in createExpectedObjectSchemaInfo, so change all three
            // together when a field is added or dropped.
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("User");
            // Each column is looked up by name in the OsObjectSchemaInfo that b returned for
            // "User". The names are the same strings that createExpectedObjectSchemaInfo declares.
            this.accessTokenIndex = addColumnDetails("accessToken", "accessToken", objectSchemaInfo);
            this.coverImageIndex = addColumnDetails("coverImage", "coverImage", objectSchemaInfo);
            this.emailIndex = addColumnDetails("email", "email", objectSchemaInfo);
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.logTimeIndex = addColumnDetails("logTime", "logTime", objectSchemaInfo);
            this.mobileNumberIndex = addColumnDetails("mobileNumber", "mobileNumber", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.profileImageIndex = addColumnDetails("profileImage", "profileImage", objectSchemaInfo);
            this.salesmanNameIndex = addColumnDetails("salesmanName", "salesmanName", objectSchemaInfo);
            this.truckIndex = addColumnDetails("truck", "truck", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserColumnInfo src = (UserColumnInfo) rawSrc;
            final UserColumnInfo dst = (UserColumnInfo) rawDst;
            dst.accessTokenIndex = src.accessTokenIndex;
            dst.coverImageIndex = src.coverImageIndex;
            dst.emailIndex = src.emailIndex;
            dst.idIndex = src.idIndex;
            dst.logTimeIndex = src.logTimeIndex;
            dst.mobileNumberIndex = src.mobileNumberIndex;
            dst.nameIndex = src.nameIndex;
            dst.profileImageIndex = src.profileImageIndex;
            dst.salesmanNameIndex = src.salesmanNameIndex;
            dst.truckIndex = src.truckIndex;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs, and every accessor
     * dereferences both, so no accessor may run before that.
     */
    private UserColumnInfo columnInfo;
    private ProxyState<User> proxyState;

    com_belnono_app_models_UserRealmProxy() {
        // proxyState has no initializer, and realm$injectObjectContext is the only code here that
        // sets it, so that method must have run before this line or the call throws
        // NullPointerException.
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early on a second call, so the first context a proxy sees stays bound to it.
        if (this.proxyState != null) {
            return;
        }
        // This is the context that newProxy filled with g just before constructing the proxy. Its
        // c supplies the column keys, and its e, f, b and d values are handed to the new
        // ProxyState.
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        this.columnInfo = (UserColumnInfo) context.c();
        this.proxyState = new ProxyState<User>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public String realmGet$accessToken() {
        // The realm's e is called before every read and write in this class. The getter then
        // returns the String that the row's D gives for the accessToken column key.
        proxyState.f().e();
        return proxyState.g().D(columnInfo.accessTokenIndex);
    }

    @Override
    public void realmSet$accessToken(String value) {
        // There are two write paths. When proxyState.i() is true, the value goes through the row's
        // table e() with the row key J() and a trailing true, and nothing is written when d() is
        // false. Otherwise the realm's e is called and the row itself takes the value.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // On both paths null takes its own call, E or v, so a null never reaches F or c.
            if (value == null) {
                row.e().E(columnInfo.accessTokenIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.accessTokenIndex, row.J(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.accessTokenIndex);
        } else {
            proxyState.g().c(columnInfo.accessTokenIndex, value);
        }
    }

    @Override
    public Image realmGet$coverImage() {
        proxyState.f().e();
        // When u is true for the link column, the getter returns null without calling m. Otherwise
        // it returns the Image that the realm's m gives for the column's B value, passing false
        // and an empty list.
        if (proxyState.g().u(columnInfo.coverImageIndex)) {
            return null;
        }
        return proxyState.f().m(Image.class, proxyState.g().B(columnInfo.coverImageIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$coverImage(Image value) {
        if (proxyState.i()) {
            // On the i() path the call is ignored when d() is false or when e() lists
            // "coverImage", which leaves that link as it is.
            if (!proxyState.d() || proxyState.e().contains("coverImage")) {
                return;
            }
            // An unmanaged Image is first passed through the Realm's o0 and the result replaces
            // it, because the code below casts value to RealmObjectProxy to read its row key. The
            // cast to Realm means the realm must be a Realm here.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.f()).o0(value);
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.s(columnInfo.coverImageIndex);
            } else {
                // proxyState.c receives the value before the link is written. The key written is
                // J() of the value's own ProxyState row.
                proxyState.c(value);
                row.e().C(columnInfo.coverImageIndex, row.J(), ((RealmObjectProxy) value).c().g().J(), true);
            }
            return;
        }
        proxyState.f().e();
        // This path has no o0 step, so a non-null value must already be a RealmObjectProxy or the
        // cast throws. A null goes to s instead.
        if (value == null) {
            proxyState.g().s(columnInfo.coverImageIndex);
        } else {
            proxyState.c(value);
            proxyState.g().n(columnInfo.coverImageIndex, ((RealmObjectProxy) value).c().g().J());
        }
    }

    @Override
    public String realmGet$email() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.emailIndex);
    }

    @Override
    public void realmSet$email(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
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
    public long realmGet$id() {
        proxyState.f().e();
        // id and logTime are the integer columns. Their setters have no null branch because the
        // value is a primitive long.
        return (long) proxyState.g().l(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // On the i() path the long goes to the table's D with the row key and true. On the
            // other path the row's p stores it.
            row.e().D(columnInfo.idIndex, row.J(), value, true);
            return;
        }
        proxyState.f().e();
        proxyState.g().p(columnInfo.idIndex, value);
    }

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
            final Row row = proxyState.g();
            row.e().D(columnInfo.logTimeIndex, row.J(), value, true);
            return;
        }
        proxyState.f().e();
        proxyState.g().p(columnInfo.logTimeIndex, value);
    }

    @Override
    public String realmGet$mobileNumber() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.mobileNumberIndex);
    }

    @Override
    public void realmSet$mobileNumber(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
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

    @Override
    public String realmGet$name() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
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

    @Override
    public Image realmGet$profileImage() {
        proxyState.f().e();
        if (proxyState.g().u(columnInfo.profileImageIndex)) {
            return null;
        }
        return proxyState.f().m(Image.class, proxyState.g().B(columnInfo.profileImageIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$profileImage(Image value) {
        if (proxyState.i()) {
            // Same guard as coverImage, checked against the name "profileImage".
            if (!proxyState.d() || proxyState.e().contains("profileImage")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.f()).o0(value);
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.s(columnInfo.profileImageIndex);
            } else {
                proxyState.c(value);
                row.e().C(columnInfo.profileImageIndex, row.J(), ((RealmObjectProxy) value).c().g().J(), true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().s(columnInfo.profileImageIndex);
        } else {
            proxyState.c(value);
            proxyState.g().n(columnInfo.profileImageIndex, ((RealmObjectProxy) value).c().g().J());
        }
    }

    @Override
    public String realmGet$salesmanName() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.salesmanNameIndex);
    }

    @Override
    public void realmSet$salesmanName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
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

    @Override
    public Vehicle realmGet$truck() {
        proxyState.f().e();
        if (proxyState.g().u(columnInfo.truckIndex)) {
            return null;
        }
        // Same null test as the Image links, but m is asked for Vehicle.class.
        return proxyState.f().m(Vehicle.class, proxyState.g().B(columnInfo.truckIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$truck(Vehicle value) {
        if (proxyState.i()) {
            // Ignored on the i() path when e() contains "truck", the same check each link setter
            // makes against its own field name.
            if (!proxyState.d() || proxyState.e().contains("truck")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.f()).o0(value);
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.s(columnInfo.truckIndex);
            } else {
                proxyState.c(value);
                row.e().C(columnInfo.truckIndex, row.J(), ((RealmObjectProxy) value).c().g().J(), true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().s(columnInfo.truckIndex);
        } else {
            proxyState.c(value);
            proxyState.g().n(columnInfo.truckIndex, ((RealmObjectProxy) value).c().g().J());
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 10 equals the number of b and a calls below. Scalar columns go through b with three
        // unlabelled flags, and links go through a with the target class name.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("User", false, 10, 0);
        builder.b("accessToken", RealmFieldType.STRING, false, false, false);
        builder.a("coverImage", RealmFieldType.OBJECT, "Image");
        builder.b("email", RealmFieldType.STRING, false, false, false);
        // id and logTime are declared INTEGER with the last flag true, while every STRING column
        // passes false there.
        builder.b("id", RealmFieldType.INTEGER, false, false, true);
        builder.b("logTime", RealmFieldType.INTEGER, false, false, true);
        builder.b("mobileNumber", RealmFieldType.STRING, false, false, false);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        builder.a("profileImage", RealmFieldType.OBJECT, "Image");
        builder.b("salesmanName", RealmFieldType.STRING, false, false, false);
        builder.a("truck", RealmFieldType.OBJECT, "Vehicle");
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new UserColumnInfo from the given schema on every call; nothing is cached here.
     */
    public static UserColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserColumnInfo(schemaInfo);
    }

    /**
     * Order matters. g fills the context before the constructor runs, because
     * realm$injectObjectContext reads it while the proxy is built. a is called only once the proxy
     * exists. The column info given to g comes from the realm's M().b(User.class).
     */
    static com_belnono_app_models_UserRealmProxy newProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.M().b(User.class), false, Collections.<String>emptyList());
        com_belnono_app_models_UserRealmProxy proxyObject = new com_belnono_app_models_UserRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Returns object unchanged when it is a non-frozen proxy whose realm has the same F() as
     * realm. Such a proxy whose realm has a different b throws IllegalArgumentException instead.
     * Otherwise a copy already cached in this call tree is reused before copy makes a new one.
     */
    public static User copyOrUpdate(Realm realm, UserColumnInfo columnInfo, User object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (User) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static User copy(Realm realm, UserColumnInfo columnInfo, User object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy repeats the cache check so that it also works when called directly.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (User) cachedRealmObject;
        }
        // Only the seven scalar columns are set before f0 gives the row. The three links are
        // written afterwards through the new proxy's setters.
        OsObjectBuilder builder = new OsObjectBuilder(realm.A0(User.class), flags);
        builder.b0(columnInfo.accessTokenIndex, object.realmGet$accessToken());
        builder.b0(columnInfo.emailIndex, object.realmGet$email());
        builder.S(columnInfo.idIndex, object.realmGet$id());
        builder.S(columnInfo.logTimeIndex, object.realmGet$logTime());
        builder.b0(columnInfo.mobileNumberIndex, object.realmGet$mobileNumber());
        builder.b0(columnInfo.nameIndex, object.realmGet$name());
        builder.b0(columnInfo.salesmanNameIndex, object.realmGet$salesmanName());
        com_belnono_app_models_UserRealmProxy realmObjectCopy = newProxy(realm, builder.f0());
        // The copy is cached before any link is followed, so a chain of links that leads back to
        // this User gets this copy from the cache instead of copying again without end.
        cache.put(object, realmObjectCopy);

        Image coverImageObj = object.realmGet$coverImage();
        if (coverImageObj == null) {
            // A null link is still passed to the setter, which takes its null branch.
            realmObjectCopy.realmSet$coverImage(null);
        } else {
            // A linked Image already copied in this call tree is reused. Otherwise the Image
            // proxy's copyOrUpdate gets the same update flag, cache and flags, so within this
            // method update only reaches linked objects.
            Image cachedcoverImage = (Image) cache.get(coverImageObj);
            realmObjectCopy.realmSet$coverImage(cachedcoverImage != null ? cachedcoverImage
                    : com_belnono_app_models_ImageRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_ImageRealmProxy.ImageColumnInfo) realm.M().b(Image.class), coverImageObj, update, cache, flags));
        }

        Image profileImageObj = object.realmGet$profileImage();
        if (profileImageObj == null) {
            realmObjectCopy.realmSet$profileImage(null);
        } else {
            Image cachedprofileImage = (Image) cache.get(profileImageObj);
            realmObjectCopy.realmSet$profileImage(cachedprofileImage != null ? cachedprofileImage
                    : com_belnono_app_models_ImageRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_ImageRealmProxy.ImageColumnInfo) realm.M().b(Image.class), profileImageObj, update, cache, flags));
        }

        Vehicle truckObj = object.realmGet$truck();
        if (truckObj == null) {
            realmObjectCopy.realmSet$truck(null);
        } else {
            Vehicle cachedtruck = (Vehicle) cache.get(truckObj);
            realmObjectCopy.realmSet$truck(cachedtruck != null ? cachedtruck
                    : com_belnono_app_models_VehicleRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_VehicleRealmProxy.VehicleColumnInfo) realm.M().b(Vehicle.class), truckObj, update, cache, flags));
        }
        return realmObjectCopy;
    }

    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    public static User createDetachedCopy(User realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The depth grows by one per link. With maxDepth 1, a User passed in at depth 2 returns
        // null, while one at depth 1 is copied and passes depth 2 to the Image and Vehicle
        // copiers.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        User unmanagedObject;
        if (cachedObject != null) {
            // A cached copy is returned as is when this visit is no shallower than its stored a.
            // For example, a copy stored at depth 2 and met again at depth 1 is refilled and its a
            // lowered to 1, so its links can go one level deeper.
            if (currentDepth >= cachedObject.a) {
                return (User) cachedObject.b;
            }
            unmanagedObject = (User) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            // The new User is cached before its links are followed, so a cycle of links back to
            // this object ends at the cache.
            unmanagedObject = new User();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        unmanagedObject.realmSet$accessToken(realmObject.realmGet$accessToken());
        unmanagedObject.realmSet$coverImage(com_belnono_app_models_ImageRealmProxy.createDetachedCopy(realmObject.realmGet$coverImage(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$email(realmObject.realmGet$email());
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$logTime(realmObject.realmGet$logTime());
        unmanagedObject.realmSet$mobileNumber(realmObject.realmGet$mobileNumber());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$profileImage(com_belnono_app_models_ImageRealmProxy.createDetachedCopy(realmObject.realmGet$profileImage(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$salesmanName(realmObject.realmGet$salesmanName());
        unmanagedObject.realmSet$truck(com_belnono_app_models_VehicleRealmProxy.createDetachedCopy(realmObject.realmGet$truck(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An object that fails isValid prints "Invalid object" without reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("User = proxy[");
        stringBuilder.append("{accessToken:").append(realmGet$accessToken()).append("}");
        stringBuilder.append(",");
        // Links print only their type name or null, so printing never follows into the linked
        // objects.
        stringBuilder.append("{coverImage:").append(realmGet$coverImage() != null ? "Image" : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:").append(realmGet$email()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:").append(realmGet$id()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{logTime:").append(realmGet$logTime()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mobileNumber:").append(realmGet$mobileNumber()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:").append(realmGet$name()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{profileImage:").append(realmGet$profileImage() != null ? "Image" : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{salesmanName:").append(realmGet$salesmanName()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{truck:").append(realmGet$truck() != null ? "Vehicle" : "null").append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Combines realm name, table name and object key in the usual multiply-by-31 way, and a
        // null name adds 0. The key's high and low halves are XORed into an int: key 5 gives 5,
        // and key 4294967296 gives 1.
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
        // Two objects are equal only when both are proxies of this exact class with the same realm
        // name, the same Q(), the same version ID of the realm's e, the same table name and the
        // same object key. hashCode uses a subset of these, so equal objects hash alike.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_belnono_app_models_UserRealmProxy other = (com_belnono_app_models_UserRealmProxy) o;
        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = other.proxyState.f();
        if (!realm.F().equals(otherRealm.F())) return false;
        if (realm.Q() != otherRealm.Q()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;
        if (!proxyState.g().e().p().equals(other.proxyState.g().e().p())) return false;
        return proxyState.g().J() == other.proxyState.g().J();
    }
}

/*
 * Maps the four double columns of a stored Sizes object, height, length, weight and width, onto
 * the Sizes model. Getters read from the current Row by column key and setters write to it. Static
 * helpers build the expected schema, copy unmanaged objects in, and detach managed ones into plain
 * Sizes instances. SizesColumnInfo resolves the column keys once per schema. newProxy places the
 * realm, the row and that column info in the shared context before calling the constructor, and
 * realm$injectObjectContext reads them back, so the context must be filled before a proxy is
 * constructed.
 */
package io.realm;

import com.belnono.app.models.Sizes;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Extends Sizes so that each realmGet$ and realmSet$ override reaches the stored row instead of
 * the model's own fields; columnInfo and proxyState both stay null until realm$injectObjectContext
 * runs.
 */
public class com_belnono_app_models_SizesRealmProxy extends Sizes
        implements RealmObjectProxy {

    /**
     * Holds the column keys of the 4 Sizes columns, read by name from the "Sizes" object
     * schema.
     */
    static final class SizesColumnInfo extends ColumnInfo {
        long heightIndex;
        long lengthIndex;
        long weightIndex;
        long widthIndex;

        SizesColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Sizes");
            // Each key comes from the schema column named by the string, so a renamed column has
            // to be renamed here and in createExpectedObjectSchemaInfo together.
            this.heightIndex = addColumnDetails("height", "height", objectSchemaInfo);
            this.lengthIndex = addColumnDetails("length", "length", objectSchemaInfo);
            this.weightIndex = addColumnDetails("weight", "weight", objectSchemaInfo);
            this.widthIndex = addColumnDetails("width", "width", objectSchemaInfo);
        }

        /**
         * Copies all four keys from src into dst one field at a time; a new column needs its own
         * line here, or dst keeps whatever key it held before for that column.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SizesColumnInfo src = (SizesColumnInfo) rawSrc;
            final SizesColumnInfo dst = (SizesColumnInfo) rawDst;
            dst.heightIndex = src.heightIndex;
            dst.lengthIndex = src.lengthIndex;
            dst.weightIndex = src.weightIndex;
            dst.widthIndex = src.widthIndex;
        }
    }

    /**
     * Built once when the class loads, so every call to getExpectedObjectSchemaInfo returns this
     * same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private SizesColumnInfo columnInfo;
    private ProxyState<Sizes> proxyState;

    /**
     * proxyState has no initializer, so it must already be set by the time this body runs, for
     * example by realm$injectObjectContext during the Sizes superclass constructor; if it is still
     * null, this line throws NullPointerException.
     */
    com_belnono_app_models_SizesRealmProxy() {
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns at once on any later call, so the state taken from the context is set only the
        // first time.
        if (this.proxyState != null) {
            return;
        }
        // The context's c() value is cast to SizesColumnInfo, so the context must hold this
        // class's column info when the proxy is built, as newProxy arranges.
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        this.columnInfo = (SizesColumnInfo) context.c();
        this.proxyState = new ProxyState<Sizes>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Calls e() on the proxy's realm before every read, then reads the double at heightIndex from
     * the current Row.
     */
    @Override
    public double realmGet$height() {
        proxyState.f().e();
        return proxyState.g().x(columnInfo.heightIndex);
    }

    /**
     * Takes one of two paths. When i() is true, the value goes to the row's table under the column
     * key and the row's J() key, and it is dropped with no error when d() is false. Otherwise
     * f().e() runs first and the row's H call writes the value.
     */
    @Override
    public void realmSet$height(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().A(columnInfo.heightIndex, row.J(), value, true);
            return;
        }
        proxyState.f().e();
        proxyState.g().H(columnInfo.heightIndex, value);
    }

    /**
     * Same read as realmGet$height, against lengthIndex.
     */
    @Override
    public double realmGet$length() {
        proxyState.f().e();
        return proxyState.g().x(columnInfo.lengthIndex);
    }

    /**
     * Same two-path write as realmSet$height, against lengthIndex; a false d() again drops the
     * value silently.
     */
    @Override
    public void realmSet$length(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().A(columnInfo.lengthIndex, row.J(), value, true);
            return;
        }
        proxyState.f().e();
        proxyState.g().H(columnInfo.lengthIndex, value);
    }

    /**
     * Same read as realmGet$height, against weightIndex.
     */
    @Override
    public double realmGet$weight() {
        proxyState.f().e();
        return proxyState.g().x(columnInfo.weightIndex);
    }

    /**
     * Same two-path write as realmSet$height, against weightIndex.
     */
    @Override
    public void realmSet$weight(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().A(columnInfo.weightIndex, row.J(), value, true);
            return;
        }
        proxyState.f().e();
        proxyState.g().H(columnInfo.weightIndex, value);
    }

    /**
     * Same read as realmGet$height, against widthIndex.
     */
    @Override
    public double realmGet$width() {
        proxyState.f().e();
        return proxyState.g().x(columnInfo.widthIndex);
    }

    /**
     * Same two-path write as realmSet$height, against widthIndex.
     */
    @Override
    public void realmSet$width(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().A(columnInfo.widthIndex, row.J(), value, true);
            return;
        }
        proxyState.f().e();
        proxyState.g().H(columnInfo.widthIndex, value);
    }

    /**
     * Lists the same four names as SizesColumnInfo, in the same order; the 4 given to the builder
     * matches the four b calls and the super(4) above, and every column here passes true only in
     * its last flag.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Sizes", false, 4, 0);
        builder.b("height", RealmFieldType.DOUBLE, false, false, true);
        builder.b("length", RealmFieldType.DOUBLE, false, false, true);
        builder.b("weight", RealmFieldType.DOUBLE, false, false, true);
        builder.b("width", RealmFieldType.DOUBLE, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Makes a new SizesColumnInfo on every call, resolving its keys from the given schema.
     */
    public static SizesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SizesColumnInfo(schemaInfo);
    }

    /**
     * Fills the shared context with the realm, the row and the Sizes column info, constructs the
     * proxy so that realm$injectObjectContext can read them, and then calls a() on the context.
     */
    static com_belnono_app_models_SizesRealmProxy newProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.M().b(Sizes.class), false, Collections.<String>emptyList());
        com_belnono_app_models_SizesRealmProxy proxyObject = new com_belnono_app_models_SizesRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Returns the object unchanged when it is already an unfrozen proxy whose realm has the same
     * F() as this realm; otherwise it reuses a cached copy or makes a new one through copy.
     */
    public static Sizes copyOrUpdate(Realm realm, SizesColumnInfo columnInfo, Sizes object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).c().f() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).c().f();
            // A proxy whose realm differs from this one in field b is refused with
            // IllegalArgumentException before any copy is made.
            if (otherRealm.b != realm.b) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.F().equals(realm.F())) {
                return object;
            }
        }
        // A source object already seen in this same operation maps to its first copy, so two
        // references to one object produce one stored object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Sizes) cachedRealmObject;
        }
        // Sizes declares no primary key, so update is never used to look for an existing row, and
        // every call that reaches this line goes to copy.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes all four doubles through an OsObjectBuilder on the Sizes table and wraps the
     * builder's f0() row with newProxy.
     */
    public static Sizes copy(Realm realm, SizesColumnInfo columnInfo, Sizes object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Sizes) cachedRealmObject;
        }
        OsObjectBuilder builder = new OsObjectBuilder(realm.A0(Sizes.class), flags);
        builder.M(columnInfo.heightIndex, object.realmGet$height());
        builder.M(columnInfo.lengthIndex, object.realmGet$length());
        builder.M(columnInfo.weightIndex, object.realmGet$weight());
        builder.M(columnInfo.widthIndex, object.realmGet$width());
        com_belnono_app_models_SizesRealmProxy realmObjectCopy = newProxy(realm, builder.f0());
        // Recorded in the cache so that later references to the same source object reuse this
        // copy.
        cache.put(object, realmObjectCopy);
        return realmObjectCopy;
    }

    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    /**
     * Builds an unmanaged Sizes holding the four values read from realmObject. A null input, or a
     * currentDepth above maxDepth (for example depth 2 with maxDepth 1), returns null.
     */
    public static Sizes createDetachedCopy(Sizes realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Sizes unmanagedObject;
        if (cachedObject != null) {
            // The entry's a field holds the depth the copy was made at. Reaching the object again
            // at that depth or deeper returns the earlier copy as it is. A shallower visit lowers
            // a to currentDepth and refills the same object.
            if (currentDepth >= cachedObject.a) {
                return (Sizes) cachedObject.b;
            }
            unmanagedObject = (Sizes) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            unmanagedObject = new Sizes();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        unmanagedObject.realmSet$height(realmObject.realmGet$height());
        unmanagedObject.realmSet$length(realmObject.realmGet$length());
        unmanagedObject.realmSet$weight(realmObject.realmGet$weight());
        unmanagedObject.realmSet$width(realmObject.realmGet$width());
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for an invalid proxy without reading any column; otherwise it
     * prints, for example, Sizes = proxy[{height:1.5},{length:2.0},{weight:0.3},{width:1.0}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Sizes = proxy[");
        stringBuilder.append("{height:").append(realmGet$height()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{length:").append(realmGet$length()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weight:").append(realmGet$weight()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{width:").append(realmGet$width()).append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the same three parts that equals compares last, so equal proxies hash alike. It
     * starts from 17, multiplies by 31 at each step, and a null string adds 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().F();
        String tableName = proxyState.g().e().p();
        long objKey = proxyState.g().J();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its halves: a key of 4294967298 (high half 1,
        // low half 2) gives 2 ^ 1 = 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share the class, the realm's F() string, Q() value and
     * version ID, the table's p() name and the row's J() key; the column values are never
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_belnono_app_models_SizesRealmProxy other = (com_belnono_app_models_SizesRealmProxy) o;
        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = other.proxyState.f();
        if (!realm.F().equals(otherRealm.F())) return false;
        if (realm.Q() != otherRealm.Q()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;
        if (!proxyState.g().e().p().equals(other.proxyState.g().e().p())) return false;
        return proxyState.g().J() == other.proxyState.g().J();
    }
}

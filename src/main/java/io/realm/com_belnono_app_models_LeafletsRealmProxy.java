/*
 * Binds a Leaflets model to a stored row with id, barcode, code and isRedeamed columns, so the
 * realmGet$/realmSet$ accessors read and write the row instead of plain fields. As with the other
 * proxies, newProxy or copyOrUpdate fills the shared context in BaseRealm.k,
 * realm$injectObjectContext copies it into columnInfo and proxyState, and the accessors rely on
 * both. On a live row the id cannot be set again. copyOrUpdate with update set looks up an
 * existing row by id and rewrites it through updateRow, and otherwise insert creates a new row.
 * createDetachedCopy builds a plain Leaflets, equals and hashCode identify a proxy by realm path,
 * table name and row value, and toString prints the four values.
 */
package io.realm;

import com.belnono.app.models.Leaflets;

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

public class com_belnono_app_models_LeafletsRealmProxy extends Leaflets implements RealmObjectProxy {

    /**
     * Column keys for the four properties, looked up by name in the Leaflets schema; a property
     * rename must change these strings and createSchemaInfo together.
     */
    static final class LeafletsColumnInfo extends ColumnInfo {
        long idColumn;
        long barcodeColumn;
        long codeColumn;
        long isRedeamedColumn;

        LeafletsColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 matches the four addColumnDetails calls that follow.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Leaflets");
            this.idColumn = addColumnDetails("id", "id", objectSchemaInfo);
            this.barcodeColumn = addColumnDetails("barcode", "barcode", objectSchemaInfo);
            this.codeColumn = addColumnDetails("code", "code", objectSchemaInfo);
            this.isRedeamedColumn = addColumnDetails("isRedeamed", "isRedeamed", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            LeafletsColumnInfo srcInfo = (LeafletsColumnInfo) src;
            LeafletsColumnInfo dstInfo = (LeafletsColumnInfo) dst;
            dstInfo.idColumn = srcInfo.idColumn;
            dstInfo.barcodeColumn = srcInfo.barcodeColumn;
            dstInfo.codeColumn = srcInfo.codeColumn;
            dstInfo.isRedeamedColumn = srcInfo.isRedeamedColumn;
        }
    }

    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();

    private LeafletsColumnInfo columnInfo;
    private ProxyState<Leaflets> proxyState;

    /**
     * proxyState has no initializer, so realm$injectObjectContext must have set it before this
     * body runs, or the call throws NullPointerException.
     */
    com_belnono_app_models_LeafletsRealmProxy() {
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext localRealmState = BaseRealm.k.get();
        columnInfo = (LeafletsColumnInfo) localRealmState.c();
        proxyState = new ProxyState<Leaflets>(this);
        proxyState.r(localRealmState.e());
        proxyState.s(localRealmState.f());
        proxyState.o(localRealmState.b());
        proxyState.q(localRealmState.d());
    }

    @Override
    public long realmGet$id() {
        proxyState.f().e();
        return proxyState.g().l(columnInfo.idColumn);
    }

    @Override
    public String realmGet$barcode() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.barcodeColumn);
    }

    @Override
    public String realmGet$code() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.codeColumn);
    }

    @Override
    public int realmGet$isRedeamed() {
        proxyState.f().e();
        return (int) proxyState.g().l(columnInfo.isRedeamedColumn);
    }

    @Override
    public void realmSet$id(long value) {
        if (proxyState.i()) {
            return;
        } else {
            proxyState.f().e();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public void realmSet$barcode(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.barcodeColumn, row.J(), true);
            } else {
                row.e().F(columnInfo.barcodeColumn, row.J(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.barcodeColumn);
            } else {
                proxyState.g().c(columnInfo.barcodeColumn, value);
            }
        }
    }

    @Override
    public void realmSet$code(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.codeColumn, row.J(), true);
            } else {
                row.e().F(columnInfo.codeColumn, row.J(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.codeColumn);
            } else {
                proxyState.g().c(columnInfo.codeColumn, value);
            }
        }
    }

    @Override
    public void realmSet$isRedeamed(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.e().D(columnInfo.isRedeamedColumn, row.J(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().p(columnInfo.isRedeamedColumn, value);
        }
    }

    /**
     * Declares the Leaflets schema: integer properties id and isRedeamed and string properties
     * barcode and code.
     */
    private static OsObjectSchemaInfo createSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Leaflets", false, 4, 0);
        builder.b("id", RealmFieldType.INTEGER, true, false, true);
        builder.b("barcode", RealmFieldType.STRING, false, false, false);
        builder.b("code", RealmFieldType.STRING, false, false, false);
        builder.b("isRedeamed", RealmFieldType.INTEGER, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    public static LeafletsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LeafletsColumnInfo(schemaInfo);
    }

    /**
     * Same depth and cache rules as LanguageLabels; Leaflets has no links, so all four values are
     * copied. unmanagedObject is a plain Leaflets rather than this proxy, so the id setter's
     * exception above does not apply to it.
     */
    public static Leaflets createDetachedCopy(Leaflets realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedEntry = cache.get(realmObject);
        Leaflets unmanagedObject;
        if (cachedEntry == null) {
            unmanagedObject = new Leaflets();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A visit at the same or a deeper depth returns the cached copy; a shallower visit
            // copies the same four values again, since there are no links to follow further.
            if (currentDepth >= cachedEntry.a) {
                return (Leaflets) cachedEntry.b;
            }
            unmanagedObject = (Leaflets) cachedEntry.b;
            cachedEntry.a = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$barcode(realmObject.realmGet$barcode());
        unmanagedObject.realmSet$code(realmObject.realmGet$code());
        unmanagedObject.realmSet$isRedeamed(realmObject.realmGet$isRedeamed());
        return unmanagedObject;
    }

    /**
     * g must fill the shared context before the constructor runs, because
     * realm$injectObjectContext reads it; a() follows construction.
     */
    static com_belnono_app_models_LeafletsRealmProxy newProxy(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext localState = BaseRealm.k.get();
        localState.g(baseRealm, row, baseRealm.M().b(Leaflets.class), false, Collections.emptyList());
        com_belnono_app_models_LeafletsRealmProxy newObj = new com_belnono_app_models_LeafletsRealmProxy();
        localState.a();
        return newObj;
    }

    /**
     * Same checks as LanguageLabels: a live proxy from a realm with a different b throws, and one
     * with the same path F() is returned unchanged.
     */
    public static Leaflets copyOrUpdate(Realm realm, LeafletsColumnInfo columnInfo, Leaflets object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).c().f() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).c().f();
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
            return (Leaflets) cachedRealmObject;
        }

        Leaflets realmObject = null;
        boolean canUpdate = update;
        // Example: update true and id 42: table.c searches the id column for 42; -1L means no row
        // has it, so canUpdate turns false and the object goes to insert, with update still passed
        // as true.
        if (canUpdate) {
            Table table = realm.A0(Leaflets.class);
            long pkColumnIndex = columnInfo.idColumn;
            long rowIndex = table.c(pkColumnIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // try/finally makes a() follow g even if building the proxy throws, matching the
                // order in newProxy.
                try {
                    objectContext.g(realm, table.s(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new com_belnono_app_models_LeafletsRealmProxy();
                    // Caching lets a second occurrence of the same object in this call get this
                    // proxy back.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // The chosen branch decides whether the existing row is rewritten or a new row is created.
        return canUpdate ? updateRow(realm, columnInfo, realmObject, object, cache, flags) : insert(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes all four values into an OsObjectBuilder, and f0 produces the row handed to newProxy;
     * nothing here looks for an existing row with the same id first.
     */
    public static Leaflets insert(Realm realm, LeafletsColumnInfo columnInfo, Leaflets object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Leaflets) cachedRealmObject;
        }

        Table table = realm.A0(Leaflets.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.S(columnInfo.idColumn, object.realmGet$id());
        builder.b0(columnInfo.barcodeColumn, object.realmGet$barcode());
        builder.b0(columnInfo.codeColumn, object.realmGet$code());
        builder.Q(columnInfo.isRedeamedColumn, object.realmGet$isRedeamed());

        com_belnono_app_models_LeafletsRealmProxy realmObjectCopy = newProxy(realm, builder.f0());
        cache.put(object, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes all four columns through g0, including the id already used to find the row, and
     * returns the proxy made in copyOrUpdate; realm is used only to get the table, and cache is
     * not read.
     */
    static Leaflets updateRow(Realm realm, LeafletsColumnInfo columnInfo, Leaflets realmObject, Leaflets object, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.A0(Leaflets.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.S(columnInfo.idColumn, object.realmGet$id());
        builder.b0(columnInfo.barcodeColumn, object.realmGet$barcode());
        builder.b0(columnInfo.codeColumn, object.realmGet$code());
        builder.Q(columnInfo.isRedeamedColumn, object.realmGet$isRedeamed());
        builder.g0();
        return realmObject;
    }

    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_belnono_app_models_LeafletsRealmProxy that
                = (com_belnono_app_models_LeafletsRealmProxy) o;

        BaseRealm configuration = this.proxyState.f();
        BaseRealm otherConfiguration = that.proxyState.f();
        String path = configuration.F();
        String otherPath = otherConfiguration.F();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (configuration.Q() != otherConfiguration.Q()) return false;
        if (!configuration.e.getVersionID()
            .equals(otherConfiguration.e.getVersionID())) {
            return false;
        }

        String tableName = this.proxyState.g().e().p();
        String otherTableName = that.proxyState.g().e().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        return this.proxyState.g().J() == that.proxyState.g().J();
    }

    @Override
    public int hashCode() {
        String path = proxyState.f().F();
        String tableName = proxyState.g().e().p();
        long rowIndex = proxyState.g().J();

        int result = 17;
        result = 31 * result + (path != null ? path.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Leaflets = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{barcode:");
        stringBuilder.append(realmGet$barcode() != null ? realmGet$barcode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isRedeamed:");
        stringBuilder.append(realmGet$isRedeamed());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}

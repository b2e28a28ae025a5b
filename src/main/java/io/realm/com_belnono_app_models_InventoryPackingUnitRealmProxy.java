/*
 * Maps the InventoryPackingUnit model onto a Realm table with an integer id and three string
 * columns (name, short_name and fullName), and acts as the managed form of such a unit. Storing
 * goes through copyOrUpdate. It hands back objects already managed at the same Realm path, and
 * otherwise looks up the id to choose update or insert, both of which push all four values through
 * an OsObjectBuilder. Each proxy made here is constructed only after the shared context from
 * BaseRealm.k is filled, since realm$injectObjectContext takes its columnInfo and proxyState from
 * there. The four getters and three string setters then work on the bound row by columnInfo's
 * indices, while createDetachedCopy copies values back into a plain InventoryPackingUnit.
 */
package io.realm;

import com.belnono.app.models.InventoryPackingUnit;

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

public class com_belnono_app_models_InventoryPackingUnitRealmProxy extends InventoryPackingUnit
        implements RealmObjectProxy
{
    /**
     * Created once during class initialization; getExpectedObjectSchemaInfo returns this same
     * instance each time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private InventoryPackingUnitColumnInfo columnInfo;
    /**
     * Set together with columnInfo by realm$injectObjectContext and null before that. Every
     * accessor, equals and hashCode dereferences it.
     */
    private ProxyState<InventoryPackingUnit> proxyState;

    com_belnono_app_models_InventoryPackingUnitRealmProxy()
    {
        // Instance code runs after the superclass constructor returns, so proxyState is non-null
        // here only if realm$injectObjectContext was invoked during that construction; otherwise
        // this throws NullPointerException.
        this.proxyState.p();
    }

    /**
     * The cache lookup comes first so the same unit met twice in one pass maps to a single row and
     * proxy.
     */
    public static InventoryPackingUnit insert(Realm realm, InventoryPackingUnitColumnInfo columnInfo, InventoryPackingUnit unit, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags)
    {
        RealmObjectProxy cachedProxy = cache.get(unit);
        if (cachedProxy != null)
            return (InventoryPackingUnit)cachedProxy;
        Table table = realm.A0(InventoryPackingUnit.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Values are read from unit in schema order: id with S and the three strings with b0. A
        // field added to the model must be added both here and in update.
        builder.S(columnInfo.idIndex, unit.realmGet$id());
        builder.b0(columnInfo.nameIndex, unit.realmGet$name());
        builder.b0(columnInfo.shortNameIndex, unit.realmGet$short_name());
        builder.b0(columnInfo.fullNameIndex, unit.realmGet$fullName());
        // The proxy is cached under unit only after the row exists, so a failure in f0 leaves no
        // cache entry.
        com_belnono_app_models_InventoryPackingUnitRealmProxy proxy = newProxyInstance(realm, builder.f0());
        cache.put(unit, proxy);
        return proxy;
    }

    /**
     * If update is false, this goes straight to insert after the managed-object and cache checks.
     * If update is true and the id already has a row, it overwrites that row instead of creating a
     * second one.
     */
    public static InventoryPackingUnit copyOrUpdate(Realm realm, InventoryPackingUnitColumnInfo columnInfo, InventoryPackingUnit unit, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags)
    {
        if ((unit instanceof RealmObjectProxy) && (!RealmObject.isFrozen(unit)))
        {
            RealmObjectProxy unitProxy = (RealmObjectProxy)unit;
            if (unitProxy.c().f() != null)
            {
                BaseRealm otherRealm = unitProxy.c().f();
                // Mixing Realm instances whose b fields differ is refused with
                // IllegalArgumentException before any cache or table work happens.
                if (otherRealm.b != realm.b)
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                // Already managed by a Realm at the same path
                if (otherRealm.F().equals(realm.F()))
                    return unit;
            }
        }
        // Fetched before the cache check so the same context instance is used if an existing row
        // is found below.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        RealmObjectProxy cachedProxy = cache.get(unit);
        if (cachedProxy != null)
            return (InventoryPackingUnit)cachedProxy;
        com_belnono_app_models_InventoryPackingUnitRealmProxy existingProxy = null;
        boolean updateExisting = update;
        if (update)
        {
            Table table = realm.A0(InventoryPackingUnit.class);
            // table.c returns -1 when no row has this id. For example, update=true for id 9 with
            // no such row sets updateExisting to false and the unit is inserted.
            long objectKey = table.c(columnInfo.idIndex, unit.realmGet$id());
            if (objectKey == -1L)
                updateExisting = false;
            else
                try
                {
                    // Fills the context for the found row, constructs the proxy that reads it, and
                    // caches it under unit. The finally guarantees a() runs even if the
                    // constructor throws.
                    objectContext.g(realm, table.s(objectKey), columnInfo, false, Collections.emptyList());
                    existingProxy = new com_belnono_app_models_InventoryPackingUnitRealmProxy();
                    cache.put(unit, existingProxy);
                }
                finally
                {
                    objectContext.a();
                }
        }
        if (updateExisting)
            return update(realm, columnInfo, existingProxy, unit, cache, flags);
        // Reached both when update was false and when the id lookup found nothing.
        return insert(realm, columnInfo, unit, update, cache, flags);
    }

    public static InventoryPackingUnitColumnInfo createColumnInfo(OsSchemaInfo schemaInfo)
    {
        return new InventoryPackingUnitColumnInfo(schemaInfo);
    }

    /**
     * Returns null once currentDepth exceeds maxDepth. With maxDepth 0, the top unit is copied at
     * depth 0, and any call at depth 1 gets null.
     */
    public static InventoryPackingUnit createDetachedCopy(InventoryPackingUnit unit, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache)
    {
        if ((currentDepth > maxDepth) || (unit == null))
            return null;
        RealmObjectProxy.CacheData<RealmModel> cachedEntry = cache.get(unit);
        InventoryPackingUnit copy;
        if (cachedEntry == null)
        {
            copy = new InventoryPackingUnit();
            cache.put(unit, new RealmObjectProxy.CacheData<>(currentDepth, copy));
        }
        else
        {
            // A cached copy made at the same or a shallower depth is returned as is. A copy first
            // made deeper is reused, marked with the smaller depth, and refilled below.
            if (currentDepth >= cachedEntry.a)
                return (InventoryPackingUnit)cachedEntry.b;
            copy = (InventoryPackingUnit)cachedEntry.b;
            cachedEntry.a = currentDepth;
        }
        copy.realmSet$id(unit.realmGet$id());
        copy.realmSet$name(unit.realmGet$name());
        copy.realmSet$short_name(unit.realmGet$short_name());
        copy.realmSet$fullName(unit.realmGet$fullName());
        return copy;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo()
    {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("InventoryPackingUnit", false, 4, 0);
        builder.b("id", RealmFieldType.INTEGER, true, false, true);
        // One STRING type value is shared by the three string properties, which take identical
        // flags and differ from id's.
        RealmFieldType stringType = RealmFieldType.STRING;
        builder.b("name", stringType, false, false, false);
        builder.b("short_name", stringType, false, false, false);
        builder.b("fullName", stringType, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo()
    {
        return expectedObjectSchemaInfo;
    }

    /**
     * Column info here comes from the realm's schema for this class, while copyOrUpdate passes
     * in its caller's columnInfo.
     */
    static com_belnono_app_models_InventoryPackingUnitRealmProxy newProxyInstance(BaseRealm realm, Row row)
    {
        // realm$injectObjectContext reads the context, so it is filled before the constructor; a()
        // is called after the proxy exists, without the finally block copyOrUpdate uses.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.M().b(InventoryPackingUnit.class), false, Collections.emptyList());
        com_belnono_app_models_InventoryPackingUnitRealmProxy proxy = new com_belnono_app_models_InventoryPackingUnitRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Sends all four values of newObject through the builder, finishing with g0 rather than
     * insert's f0. The result is existingObject, so the caller keeps the proxy copyOrUpdate
     * created for the found row.
     */
    static InventoryPackingUnit update(Realm realm, InventoryPackingUnitColumnInfo columnInfo, InventoryPackingUnit existingObject, InventoryPackingUnit newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags)
    {
        Table table = realm.A0(InventoryPackingUnit.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.S(columnInfo.idIndex, newObject.realmGet$id());
        builder.b0(columnInfo.nameIndex, newObject.realmGet$name());
        builder.b0(columnInfo.shortNameIndex, newObject.realmGet$short_name());
        builder.b0(columnInfo.fullNameIndex, newObject.realmGet$fullName());
        builder.g0();
        return existingObject;
    }

    @Override
    public void realm$injectObjectContext()
    {
        // A proxy already injected keeps its first binding; later calls do nothing.
        if (this.proxyState != null)
            return;
        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        this.columnInfo = ((InventoryPackingUnitColumnInfo)objectContext.c());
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

    public boolean equals(Object other)
    {
        // Identity short-circuits; otherwise both objects must be this exact proxy class, so a
        // plain InventoryPackingUnit never equals a proxy.
        if (this == other)
            return true;
        boolean sameRow = false;
        if ((other != null) && (getClass() == other.getClass()))
        {
            com_belnono_app_models_InventoryPackingUnitRealmProxy otherProxy = (com_belnono_app_models_InventoryPackingUnitRealmProxy)other;
            BaseRealm realm = this.proxyState.f();
            BaseRealm otherRealm = otherProxy.proxyState.f();
            String path = realm.F();
            String otherPath = otherRealm.F();
            if ((path != null) ? !path.equals(otherPath) : otherPath != null)
                return false;
            // Beyond the path, the Q() results and the realm version IDs must match before table
            // and row are compared.
            if (realm.Q() != otherRealm.Q())
                return false;
            if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID()))
                return false;
            String tableName = this.proxyState.g().e().p();
            String otherTableName = otherProxy.proxyState.g().e().p();
            if ((tableName != null) ? !tableName.equals(otherTableName) : otherTableName != null)
                return false;
            // Equality finally rests on the row key from J() within the same table.
            if (this.proxyState.g().J() == otherProxy.proxyState.g().J())
                sameRow = true;
            return sameRow;
        }
        return false;
    }

    public int hashCode()
    {
        // Combines the values equals checks, so equal proxies hash alike. With null path and table
        // name and row key 4294967298, rowKey ^ rowKey >>> 32 gives 4294967299, cast to int 3, so
        // the result is 16337*31 + 3 = 506450.
        String path = this.proxyState.f().F();
        String tableName = this.proxyState.g().e().p();
        long rowKey = this.proxyState.g().J();
        int pathHash;
        int tableHash = 0;
        if (path != null)
            pathHash = path.hashCode();
        else
            pathHash = 0;
        int result = (pathHash + 527) * 31;
        if (tableName != null)
            tableHash = tableName.hashCode();
        return (result + tableHash) * 31 + (int)(rowKey ^ rowKey >>> 32);
    }

    public String realmGet$fullName()
    {
        // Each getter calls f().e() before reading; string columns are read with D and id with l.
        this.proxyState.f().e();
        return this.proxyState.g().D(this.columnInfo.fullNameIndex);
    }

    public long realmGet$id()
    {
        this.proxyState.f().e();
        return this.proxyState.g().l(this.columnInfo.idIndex);
    }

    public String realmGet$name()
    {
        this.proxyState.f().e();
        return this.proxyState.g().D(this.columnInfo.nameIndex);
    }

    public String realmGet$short_name()
    {
        this.proxyState.f().e();
        return this.proxyState.g().D(this.columnInfo.shortNameIndex);
    }

    public void realmSet$fullName(String value)
    {
        // When proxyState.i() is true, the write goes through the row's table keyed by row.J(),
        // with E for null and F otherwise, and is skipped entirely when proxyState.d() is false.
        // Otherwise f().e() runs first, then null uses v and other values use c on the row.
        if (this.proxyState.i())
        {
            if (!this.proxyState.d())
                return;
            Row row = this.proxyState.g();
            if (value == null)
            {
                row.e().E(this.columnInfo.fullNameIndex, row.J(), true);
                return;
            }
            row.e().F(this.columnInfo.fullNameIndex, row.J(), value, true);
            return;
        }
        this.proxyState.f().e();
        if (value == null)
        {
            this.proxyState.g().v(this.columnInfo.fullNameIndex);
            return;
        }
        this.proxyState.g().c(this.columnInfo.fullNameIndex, value);
    }

    public void realmSet$id(long id)
    {
        // Returns silently when proxyState.i() is true. In every other case it throws after
        // f().e(), so id never changes through this setter.
        if (this.proxyState.i())
            return;
        this.proxyState.f().e();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    public void realmSet$name(String value)
    {
        // Same two-branch logic as realmSet$fullName, on the name column.
        if (this.proxyState.i())
        {
            if (!this.proxyState.d())
                return;
            Row row = this.proxyState.g();
            if (value == null)
            {
                row.e().E(this.columnInfo.nameIndex, row.J(), true);
                return;
            }
            row.e().F(this.columnInfo.nameIndex, row.J(), value, true);
            return;
        }
        this.proxyState.f().e();
        if (value == null)
        {
            this.proxyState.g().v(this.columnInfo.nameIndex);
            return;
        }
        this.proxyState.g().c(this.columnInfo.nameIndex, value);
    }

    public void realmSet$short_name(String value)
    {
        // Same two-branch logic as realmSet$fullName, on the short_name column.
        if (this.proxyState.i())
        {
            if (!this.proxyState.d())
                return;
            Row row = this.proxyState.g();
            if (value == null)
            {
                row.e().E(this.columnInfo.shortNameIndex, row.J(), true);
                return;
            }
            row.e().F(this.columnInfo.shortNameIndex, row.J(), value, true);
            return;
        }
        this.proxyState.f().e();
        if (value == null)
        {
            this.proxyState.g().v(this.columnInfo.shortNameIndex);
            return;
        }
        this.proxyState.g().c(this.columnInfo.shortNameIndex, value);
    }

    public String toString()
    {
        // Invalid objects print a fixed text so no getter touches their row. A valid unit prints
        // like InventoryPackingUnit = proxy[{id:3},{name:Box},{short_name:null},{fullName:null}].
        if (!RealmObject.isValid(this))
            return "Invalid object";
        StringBuilder stringBuilder = new StringBuilder("InventoryPackingUnit = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        // Reused for each string field; each getter is called twice, once for the null test and
        // once for the text.
        String value;
        if (realmGet$name() != null)
            value = realmGet$name();
        else
            value = "null";
        stringBuilder.append(value);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{short_name:");
        if (realmGet$short_name() != null)
            value = realmGet$short_name();
        else
            value = "null";
        stringBuilder.append(value);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fullName:");
        if (realmGet$fullName() != null)
            value = realmGet$fullName();
        else
            value = "null";
        stringBuilder.append(value);
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Indices for the four columns, resolved from the "InventoryPackingUnit" schema entry. The
     * argument 4 equals the number of addColumnDetails calls.
     */
    static final class InventoryPackingUnitColumnInfo extends ColumnInfo
    {
        /**
         * Declared alphabetically but assigned in the schema's order in the constructor; the order
         * of these declarations has no effect.
         */
        long fullNameIndex;
        long idIndex;
        long nameIndex;
        long shortNameIndex;

        InventoryPackingUnitColumnInfo(OsSchemaInfo schemaInfo)
        {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("InventoryPackingUnit");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.shortNameIndex = addColumnDetails("short_name", "short_name", objectSchemaInfo);
            this.fullNameIndex = addColumnDetails("fullName", "fullName", objectSchemaInfo);
        }

        /**
         * Copies all four indices from source to target. Either argument of another ColumnInfo
         * type makes the cast throw ClassCastException, and a new column needs its own line here.
         */
        @Override
        protected final void b(ColumnInfo rawSource, ColumnInfo rawTarget)
        {
            InventoryPackingUnitColumnInfo source = (InventoryPackingUnitColumnInfo)rawSource;
            InventoryPackingUnitColumnInfo target = (InventoryPackingUnitColumnInfo)rawTarget;
            target.idIndex = source.idIndex;
            target.nameIndex = source.nameIndex;
            target.shortNameIndex = source.shortNameIndex;
            target.fullNameIndex = source.fullNameIndex;
        }
    }
}

/*
 * Maps the SyncedModule model onto a Realm table with four columns: a string "type" that
 * copyOrUpdate searches as the primary key, two nullable date and time strings, and a long count.
 * A proxy gets its realm, row and column indices from the thread-local context in BaseRealm.k.
 * newProxyInstance and copyOrUpdate fill that context before running the constructor, and
 * realm$injectObjectContext copies it into proxyState and columnInfo. copyOrUpdate either updates
 * the row that matches the type or inserts through OsObjectBuilder. createDetachedCopy copies the
 * row back out into a plain SyncedModule.
 */
package io.realm;

import com.belnono.app.models.SyncedModule;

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

public class com_belnono_app_models_SyncedModuleRealmProxy extends SyncedModule
		implements RealmObjectProxy {

	private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

	/**
	 * Holds the column index of each of the four fields, found by name in the SyncedModule entry
	 * of the schema; every accessor and builder call in this file addresses columns only through
	 * these indices.
	 */
	static final class SyncedModuleColumnInfo  extends ColumnInfo {
		long typeIndex;
		long syncedAtDateIndex;
		long syncedAtTimeIndex;
		long countIndex;

		SyncedModuleColumnInfo(OsSchemaInfo schemaInfo) {
			super(4);
			OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("SyncedModule");
			this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
			this.syncedAtDateIndex = addColumnDetails("synced_at_date", "synced_at_date", objectSchemaInfo);
			this.syncedAtTimeIndex = addColumnDetails("synced_at_time", "synced_at_time", objectSchemaInfo);
			this.countIndex = addColumnDetails("count", "count", objectSchemaInfo);
		}

		@Override
		protected final void b(ColumnInfo src, ColumnInfo dst) {
			final SyncedModuleColumnInfo srcInfo = (SyncedModuleColumnInfo) src;
			final SyncedModuleColumnInfo dstInfo = (SyncedModuleColumnInfo) dst;
			dstInfo.typeIndex = srcInfo.typeIndex;
			dstInfo.syncedAtDateIndex = srcInfo.syncedAtDateIndex;
			dstInfo.syncedAtTimeIndex = srcInfo.syncedAtTimeIndex;
			dstInfo.countIndex = srcInfo.countIndex;
		}
	}

	/**
	 * Both fields stay null until realm$injectObjectContext sets them, and the accessors use them
	 * without a null check.
	 */
	private SyncedModuleColumnInfo columnInfo;
	private ProxyState<SyncedModule> proxyState;

	com_belnono_app_models_SyncedModuleRealmProxy() {
		proxyState.p();
	}

	@Override
    public void realm$injectObjectContext() {
        // A second call returns here, so a proxy keeps the context it was first given.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext localRealmState = BaseRealm.k.get();
        columnInfo = (SyncedModuleColumnInfo) localRealmState.c();
		proxyState = new ProxyState<>(this);
		proxyState.r(localRealmState.e());
		proxyState.s(localRealmState.f());
		proxyState.o(localRealmState.b());
		proxyState.q(localRealmState.d());
	}

	@Override
	public ProxyState<?> c() {
		return proxyState;
	}

	@Override
	public long realmGet$count() {
		proxyState.f().e();
		return proxyState.g().l(columnInfo.countIndex);
	}

	@Override
	public void realmSet$count(long value) {
		// Two write paths. When proxyState.i() is true, the value goes through the row's table
		// with row.J() as the row argument, and it is dropped silently if proxyState.d() is false.
		// Otherwise f().e() runs first and the value is written on the row itself.
		if (proxyState.i()) {
			if (!proxyState.d()) {
				return;
			}
			Row row = proxyState.g();
			row.e().D(columnInfo.countIndex, row.J(), value, true);
		} else {
			proxyState.f().e();
			proxyState.g().p(columnInfo.countIndex, value);
		}
	}

    @Override
    public String realmGet$synced_at_date() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.syncedAtDateIndex);
    }

    @Override
    public void realmSet$synced_at_date(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            // Null goes to a separate call instead of the string write, here and in the else
            // branch, because this column is nullable in the expected schema.
            if (value == null) {
                row.e().E(columnInfo.syncedAtDateIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.syncedAtDateIndex, row.J(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.syncedAtDateIndex);
            } else {
                proxyState.g().c(columnInfo.syncedAtDateIndex, value);
            }
        }
    }

    @Override
    public String realmGet$synced_at_time() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.syncedAtTimeIndex);
    }

    @Override
    public void realmSet$synced_at_time(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.syncedAtTimeIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.syncedAtTimeIndex, row.J(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.syncedAtTimeIndex);
            } else {
                proxyState.g().c(columnInfo.syncedAtTimeIndex, value);
            }
        }
    }

	@Override
	public String realmGet$type() {
		proxyState.f().e();
		return proxyState.g().D(columnInfo.typeIndex);
	}

	/**
	 * Unlike the other setters, this one never writes. It throws when proxyState.i() is false and
	 * does nothing when it is true; type reaches the row only through OsObjectBuilder in insert
	 * and update.
	 */
	@Override
	public void realmSet$type(String value) {
		// The primary key can only be set while the object is under construction.
		if (!proxyState.i()) {
			proxyState.f().e();
			throw new RealmException("Primary key field 'type' cannot be changed after object was created.");
		}
	}

	private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
		OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(
				"SyncedModule", false, 4, 0);
		// The third flag is true only for type, the column that copyOrUpdate looks up by value.
		// The last flag is true only for count, the one column backed by a primitive long.
		builder.b("type", RealmFieldType.STRING, true,
				false, false);
		builder.b("synced_at_date", RealmFieldType.STRING, false,
				false, false);
		builder.b("synced_at_time", RealmFieldType.STRING, false,
				false, false);
		builder.b("count", RealmFieldType.INTEGER, false,
				false, true);
		return builder.d();
	}

	public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
		return expectedObjectSchemaInfo;
	}

	public static SyncedModuleColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
		return new SyncedModuleColumnInfo(schemaInfo);
	}

	public static SyncedModule createDetachedCopy(SyncedModule realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
		if (currentDepth > maxDepth || realmObject == null) {
			return null;
		}
		final CacheData<RealmModel> cacheEntry = cache.get(realmObject);
		final RealmModel unmanagedObject;
		if (cacheEntry == null) {
			unmanagedObject = new SyncedModule();
			cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
		} else {
			// The cache keeps one copy per source, together with the shallowest depth at which
			// that source was reached. Example: a source first reached at depth 2 stores 2.
			// Reached again at depth 1, 1 < 2, so the same copy is refilled and the stored depth
			// drops to 1. Reached at depth 3, 3 >= 1, so the cached copy is returned untouched.
			if (currentDepth >= cacheEntry.a) {
				//noinspection unchecked
				return (SyncedModule) cacheEntry.b;
			}
			unmanagedObject = cacheEntry.b;
			cacheEntry.a = currentDepth;
		}

		final SyncedModule unmanagedCopy = (SyncedModule) unmanagedObject;
		SyncedModule source = realmObject;
		SyncedModule target = unmanagedCopy;
		target.realmSet$type(source.realmGet$type());
		target.realmSet$synced_at_date(source.realmGet$synced_at_date());
		target.realmSet$synced_at_time(source.realmGet$synced_at_time());
		target.realmSet$count(source.realmGet$count());

		return unmanagedCopy;
	}

	public static SyncedModule insert(Realm realm, SyncedModuleColumnInfo columnInfo, SyncedModule object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
		// A source already written through this cache maps to its proxy, so it produces one row
		// rather than a duplicate.
		RealmObjectProxy cachedRealmObject = cache.get(object);
		if (cachedRealmObject != null) {
			return (SyncedModule) cachedRealmObject;
		}
		Table table = realm.A0(SyncedModule.class);
		OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.b0(columnInfo.typeIndex, object.realmGet$type());
        builder.b0(columnInfo.syncedAtDateIndex, object.realmGet$synced_at_date());
        builder.b0(columnInfo.syncedAtTimeIndex, object.realmGet$synced_at_time());
		builder.S(columnInfo.countIndex, object.realmGet$count());
		com_belnono_app_models_SyncedModuleRealmProxy realmObjectCopy = newProxyInstance(realm, builder.f0());
		cache.put(object, realmObjectCopy);
		return realmObjectCopy;
	}

	static com_belnono_app_models_SyncedModuleRealmProxy newProxyInstance(BaseRealm realm, Row row) {
		final BaseRealm.RealmObjectContext localRealmState = BaseRealm.k.get();
		// Order matters: the context is filled, then the constructor runs, then a() is called on
		// the context; realm$injectObjectContext reads that context.
		localRealmState.g(realm, row, realm.M().b(SyncedModule.class), false, Collections.<String> emptyList());
		com_belnono_app_models_SyncedModuleRealmProxy proxyObject = new com_belnono_app_models_SyncedModuleRealmProxy();
		localRealmState.a();
		return proxyObject;
	}

	public static SyncedModule copyOrUpdate(Realm realm, SyncedModuleColumnInfo columnInfo, SyncedModule object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
		// A non-frozen managed source whose realm has a different b value throws. One whose realm
		// has the same F() value as this realm is returned as is, and nothing is copied.
		if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
			RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
			BaseRealm otherRealm = realmObjectProxy.c().f();
			if (otherRealm != null) {
				if (otherRealm.b != realm.b) {
					throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
							" threads cannot be copied into this Realm instance.");
				}
				if (otherRealm.F().equals(realm.F())) {
					return object;
				}
			}
		}
		final BaseRealm.RealmObjectContext localRealmState = BaseRealm.k.get();
		RealmObjectProxy cachedRealmObject = cache.get(object);
		if (cachedRealmObject != null) {
			return (SyncedModule) cachedRealmObject;
		}

		SyncedModule realmObject = null;
		boolean canUpdate = update;
		// The row is found by the type value, using d() for null and e() otherwise. Example: type
		// "news" stored at row 5 gives a proxy on row 5, which is then overwritten by update. A
		// missing type gives Table.NO_MATCH, so canUpdate becomes false and insert adds a new row.
		if (canUpdate) {
			Table table = realm.A0(SyncedModule.class);
			long pkColumnIndex = columnInfo.typeIndex;
			String value = object.realmGet$type();
			long rowIndex;
			if (value == null) {
				rowIndex = table.d(pkColumnIndex);
			} else {
				rowIndex = table.e(pkColumnIndex, value);
			}
			if (rowIndex == Table.NO_MATCH) {
				canUpdate = false;
			} else {
				try {
                    localRealmState.g(realm, table.s(rowIndex), columnInfo, false, Collections.<String> emptyList());
					realmObject = new com_belnono_app_models_SyncedModuleRealmProxy();
					cache.put(object, (RealmObjectProxy) realmObject);
				} finally {
					localRealmState.a();
				}
			}
		}

		return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : insert(realm, columnInfo, object, update, cache, flags);
	}

	static SyncedModule update(Realm realm, SyncedModuleColumnInfo columnInfo, SyncedModule realmObject, SyncedModule newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
		// Stages all four values of newObject, type included, and calls g0(); the result is the
		// proxy that copyOrUpdate built on the matched row.
		Table table = realm.A0(SyncedModule.class);
		OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.b0(columnInfo.typeIndex, newObject.realmGet$type());
        builder.b0(columnInfo.syncedAtDateIndex, newObject.realmGet$synced_at_date());
        builder.b0(columnInfo.syncedAtTimeIndex, newObject.realmGet$synced_at_time());
		builder.S(columnInfo.countIndex, newObject.realmGet$count());
		builder.g0();
		return realmObject;
	}

	@Override
	public String toString() {
		// Example: type "news", no date or time, and count 3 print as SyncedModule =
		// proxy[{type:news},{synced_at_date:null},{synced_at_time:null},{count:3}].
		if (!RealmObject.isValid(this)) {
			return "Invalid object";
		}
		StringBuilder stringBuilder = new StringBuilder("SyncedModule = proxy[");
		stringBuilder.append("{type:");
		stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{synced_at_date:");
		stringBuilder.append(realmGet$synced_at_date() != null ? realmGet$synced_at_date() : "null");
		stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{synced_at_time:");
        stringBuilder.append(realmGet$synced_at_time() != null ? realmGet$synced_at_time() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
		stringBuilder.append("{count:");
		stringBuilder.append(realmGet$count());
		stringBuilder.append("}");
		stringBuilder.append("]");
		return stringBuilder.toString();
	}

	@Override
	public int hashCode() {
		// Built from realm name, table name and row index rather than field values, so two proxies
		// on the same row hash alike. The row index's high half is folded into its low half; row 5
		// gives 5 ^ 0 = 5.
		String realmName = proxyState.f().F();
		String tableName = proxyState.g().e().p();
		long rowIndex = proxyState.g().J();

		int result = 17;
		result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
		result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
		result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
		return result;
	}
}

/*
 * Maps the TSlots model onto a Realm table with a long id and nullable start, end and discount
 * strings. Proxies get their realm, row and column indices from the thread-local context in
 * BaseRealm.k, the same way as in the SyncedModule proxy. The schema flags no column for lookup,
 * so copyOrUpdate goes straight to insert after its ownership and cache checks. equals and
 * hashCode identify a proxy by its realm, table and row, never by field values.
 */
package io.realm;

import com.belnono.app.models.TSlots;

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

public class com_belnono_app_models_TSlotsRealmProxy extends TSlots
		implements RealmObjectProxy {

	/**
	 * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
	 */
	private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

	/**
	 * Holds the column index of each of the four TSlots fields, looked up by name; the setters,
	 * getters and insert address columns only through these indices.
	 */
	static final class TSlotsColumnInfo  extends ColumnInfo {
		long idIndex;
		long startIndex;
		long endIndex;
		long discountIndex;

		TSlotsColumnInfo(OsSchemaInfo schemaInfo) {
			super(4);
			OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("TSlots");
			this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
			this.startIndex = addColumnDetails("start", "start", objectSchemaInfo);
			this.endIndex = addColumnDetails("end", "end", objectSchemaInfo);
			this.discountIndex = addColumnDetails("discount", "discount", objectSchemaInfo);
		}

		@Override
		protected final void b(ColumnInfo src, ColumnInfo dst) {
			final TSlotsColumnInfo srcInfo = (TSlotsColumnInfo) src;
			final TSlotsColumnInfo dstInfo = (TSlotsColumnInfo) dst;
			dstInfo.idIndex = srcInfo.idIndex;
			dstInfo.startIndex = srcInfo.startIndex;
			dstInfo.endIndex = srcInfo.endIndex;
			dstInfo.discountIndex = srcInfo.discountIndex;
		}
	}

	private TSlotsColumnInfo columnInfo;
	private ProxyState<TSlots> proxyState;

	com_belnono_app_models_TSlotsRealmProxy() {
		proxyState.p();
	}

	@Override
    public void realm$injectObjectContext() {
        // The first call wins: later calls keep the realm, row and column info already set.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext localRealmState = BaseRealm.k.get();
        columnInfo = (TSlotsColumnInfo) localRealmState.c();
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
	public long realmGet$id() {
		proxyState.f().e();
		return proxyState.g().l(columnInfo.idIndex);
	}

	@Override
	public void realmSet$id(long value) {
		// When proxyState.i() is true, the id goes through the table with row.J() as the row
		// argument and is skipped if d() is false. Otherwise f().e() runs and the id is written on
		// the row.
		if (proxyState.i()) {
			if (!proxyState.d()) {
				return;
			}
			Row row = proxyState.g();
			row.e().D(columnInfo.idIndex, row.J(), value, true);
		} else {
			proxyState.f().e();
			proxyState.g().p(columnInfo.idIndex, value);
		}
	}

	@Override
	public String realmGet$start() {
		proxyState.f().e();
		return proxyState.g().D(columnInfo.startIndex);
	}

	@Override
	public void realmSet$start(String value) {
		if (proxyState.i()) {
			if (!proxyState.d()) {
				return;
			}
			Row row = proxyState.g();
			// Null has its own call rather than going to the string write; start, end and discount
			// are all nullable in the expected schema.
			if (value == null) {
				row.e().E(columnInfo.startIndex, row.J(), true);
			} else {
				row.e().F(columnInfo.startIndex, row.J(), value, true);
			}
		} else {
			proxyState.f().e();
			if (value == null) {
				proxyState.g().v(columnInfo.startIndex);
			} else {
				proxyState.g().c(columnInfo.startIndex, value);
			}
		}
	}

	@Override
	public String realmGet$end() {
		proxyState.f().e();
		return proxyState.g().D(columnInfo.endIndex);
	}

	@Override
	public void realmSet$end(String value) {
		if (proxyState.i()) {
			if (!proxyState.d()) {
				return;
			}
			Row row = proxyState.g();
			if (value == null) {
				row.e().E(columnInfo.endIndex, row.J(), true);
			} else {
				row.e().F(columnInfo.endIndex, row.J(), value, true);
			}
		} else {
			proxyState.f().e();
			if (value == null) {
				proxyState.g().v(columnInfo.endIndex);
			} else {
				proxyState.g().c(columnInfo.endIndex, value);
			}
		}
	}

	@Override
	public String realmGet$discount() {
		proxyState.f().e();
		return proxyState.g().D(columnInfo.discountIndex);
	}

	@Override
	public void realmSet$discount(String value) {
		if (proxyState.i()) {
			if (!proxyState.d()) {
				return;
			}
			Row row = proxyState.g();
			if (value == null) {
				row.e().E(columnInfo.discountIndex, row.J(), true);
			} else {
				row.e().F(columnInfo.discountIndex, row.J(), value, true);
			}
		} else {
			proxyState.f().e();
			if (value == null) {
				proxyState.g().v(columnInfo.discountIndex);
			} else {
				proxyState.g().c(columnInfo.discountIndex, value);
			}
		}
	}

	private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
		OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(
				"TSlots", false, 4, 0);
		// Of the four columns, only id has the last flag set, matching its primitive long type.
		// The third flag is false for every column, unlike "type" in the SyncedModule schema.
		builder.b("id", RealmFieldType.INTEGER, false,
				false, true);
		builder.b("start", RealmFieldType.STRING, false,
				false, false);
		builder.b("end", RealmFieldType.STRING, false,
				false, false);
		builder.b("discount", RealmFieldType.STRING, false,
				false, false);
		return builder.d();
	}

	public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
		return expectedObjectSchemaInfo;
	}

	public static TSlotsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
		return new TSlotsColumnInfo(schemaInfo);
	}

	public static TSlots createDetachedCopy(TSlots realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
		if (currentDepth > maxDepth || realmObject == null) {
			return null;
		}
		final CacheData<RealmModel> cacheEntry = cache.get(realmObject);
		final RealmModel unmanagedObject;
		if (cacheEntry == null) {
			unmanagedObject = new TSlots();
			cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
		} else {
			// One copy per source, kept at the shallowest depth reached. A source cached at depth
			// 2 and met again at depth 1 is refilled and re-marked 1; met at depth 3 it is
			// returned as is. Depth beyond maxDepth returns null.
			if (currentDepth >= cacheEntry.a) {
				//noinspection unchecked
				return (TSlots) cacheEntry.b;
			}
			unmanagedObject = cacheEntry.b;
			cacheEntry.a = currentDepth;
		}

		final TSlots unmanagedCopy = (TSlots) unmanagedObject;
		TSlots source = realmObject;
		TSlots target = unmanagedCopy;
		target.realmSet$id(source.realmGet$id());
		target.realmSet$start(source.realmGet$start());
		target.realmSet$end(source.realmGet$end());
		target.realmSet$discount(source.realmGet$discount());

		return unmanagedCopy;
	}

	public static TSlots insert(Realm realm, TSlotsColumnInfo columnInfo, TSlots object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
		// Reusing the cached proxy keeps a source that is referenced twice from becoming two rows.
		RealmObjectProxy cachedRealmObject = cache.get(object);
		if (cachedRealmObject != null) {
			return (TSlots) cachedRealmObject;
		}
		Table table = realm.A0(TSlots.class);
		OsObjectBuilder builder = new OsObjectBuilder(table, flags);
		builder.S(columnInfo.idIndex, object.realmGet$id());
		builder.b0(columnInfo.startIndex, object.realmGet$start());
		builder.b0(columnInfo.endIndex, object.realmGet$end());
		builder.b0(columnInfo.discountIndex, object.realmGet$discount());
		// f0() turns the four staged values into a row, which newProxyInstance wraps; the proxy is
		// cached under the source object.
		com_belnono_app_models_TSlotsRealmProxy realmObjectCopy = newProxyInstance(realm, builder.f0());
		cache.put(object, realmObjectCopy);
		return realmObjectCopy;
	}

	static com_belnono_app_models_TSlotsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
		final BaseRealm.RealmObjectContext localRealmState = BaseRealm.k.get();
		// The context holds this realm, the row and the TSlots column info only while the
		// constructor runs; a() is called on it afterwards.
		localRealmState.g(realm, row, realm.M().b(TSlots.class), false, Collections.<String> emptyList());
		com_belnono_app_models_TSlotsRealmProxy proxyObject = new com_belnono_app_models_TSlotsRealmProxy();
		localRealmState.a();
		return proxyObject;
	}

	public static TSlots copyOrUpdate(Realm realm, TSlotsColumnInfo columnInfo, TSlots object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
		// A non-frozen managed source from a realm with a different b value throws. One from a
		// realm with the same F() value is returned unchanged.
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
			return (TSlots) cachedRealmObject;
		}

		// There is no lookup by id, so every object that reaches here is written as a new row.
		return insert(realm, columnInfo, object, update, cache, flags);
	}

	@Override
	public int hashCode() {
		// Combines realm F() value, table name and row index, with the long index folded into 32
		// bits. Example: row 7 contributes 7 ^ 0 = 7.
		String realmName = proxyState.f().F();
		String tableName = proxyState.g().e().p();
		long rowIndex = proxyState.g().J();

		int result = 17;
		result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
		result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
		result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
		return result;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		com_belnono_app_models_TSlotsRealmProxy aTSlots = (com_belnono_app_models_TSlotsRealmProxy)o;

		final BaseRealm realm = this.proxyState.f();
		final BaseRealm otherRealm = aTSlots.proxyState.f();
		String path = realm.F();
		String otherPath = otherRealm.F();
		if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
		if (realm.Q() != otherRealm.Q()) return false;
		if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
			return false;
		}

		String tableName = proxyState.g().e().p();
		String otherTableName = aTSlots.proxyState.g().e().p();
		if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

		if (proxyState.g().J() != aTSlots.proxyState.g().J()) return false;

		return true;
	}
}

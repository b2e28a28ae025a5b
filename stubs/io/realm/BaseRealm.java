// Stand-in: part of the in-memory replacement of the Realm runtime (README, "Stand-ins").
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Row;
import java.util.List;

/** What Realm shares with the proxies: the store, its schema and the object context hand-over. */
public abstract class BaseRealm {
    /** Filled before a proxy is constructed; the proxy's realm$injectObjectContext reads it. */
    public static final ThreadLocal<RealmObjectContext> k = ThreadLocal.withInitial(RealmObjectContext::new);

    /** The id of the thread that opened this realm. */
    final long b = Thread.currentThread().getId();
    /** The store. */
    final OsSharedRealm e;
    final RealmConfiguration configuration;
    private final RealmSchema schema;
    boolean closed;

    BaseRealm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.e = OsSharedRealm.getInstance(configuration.getRealmFileName(), configuration.getMediator());
        this.schema = new RealmSchema(e);
    }

    /** Throws when this realm is closed. */
    public void e() {
        // Only the closed flag is tested here. Realm's own check also throws IllegalStateException
        // when the realm is used from a thread other than the one that opened it.
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    /** The path of the realm: the name of its configuration. */
    public String F() {
        return configuration.getRealmFileName();
    }

    public RealmSchema M() {
        return schema;
    }

    /** Whether the realm is frozen; an in-memory realm never is. */
    public boolean Q() {
        return false;
    }

    public boolean isClosed() {
        return closed;
    }

    /** A managed proxy of the object with key objKey in clazz's table. */
    public <E extends RealmModel> E m(Class<E> clazz, long objKey, boolean acceptDefaultValue, List<String> excludeFields) {
        Row row = e.getTable(clazz).s(objKey);
        return e.mediator.newInstance(clazz, this, row, schema.b(clazz), acceptDefaultValue, excludeFields);
    }

    /** The values a proxy under construction takes over. */
    public static final class RealmObjectContext {
        private BaseRealm realm;
        private Row row;
        private ColumnInfo columnInfo;
        private boolean acceptDefaultValue;
        private List<String> excludeFields;

        public void g(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
        }

        /** Clears the context. */
        public void a() {
            g(null, null, null, false, null);
        }

        public BaseRealm e() {
            return realm;
        }

        public Row f() {
            return row;
        }

        public ColumnInfo c() {
            return columnInfo;
        }

        public boolean b() {
            return acceptDefaultValue;
        }

        public List<String> d() {
            return excludeFields;
        }
    }
}

// Stand-in: part of the in-memory replacement of the Realm runtime (README, "Stand-ins").
package io.realm.internal;

import io.realm.RealmModel;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The in-memory store behind every Realm of one configuration: a Table per model class, built
 * from the object schemas the mediator's proxies declare, and the write-transaction state.
 */
public class OsSharedRealm {
    /**
     * Rows live only in this process's memory, so nothing outlasts the process, unlike Realm,
     * which keeps its data in a file on disk.
     */
    private static final Map<String, OsSharedRealm> STORES = new HashMap<>();

    public final RealmProxyMediator mediator;
    public final OsSchemaInfo schemaInfo;
    private final Map<Class<? extends RealmModel>, Table> tablesByClass = new HashMap<>();
    private final Map<String, Table> tablesByName = new LinkedHashMap<>();
    private long version;
    /** Held by the thread in a write transaction; other writers wait for it. */
    private final ReentrantLock writeLock = new ReentrantLock();
    private Map<Table, Map<Long, Object[]>> snapshot;

    private OsSharedRealm(RealmProxyMediator mediator) {
        this.mediator = mediator;
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> schemas = mediator.getExpectedObjectSchemaInfoMap();
        this.schemaInfo = new OsSchemaInfo(schemas.values());
        for (Map.Entry<Class<? extends RealmModel>, OsObjectSchemaInfo> schema : schemas.entrySet()) {
            Table table = new Table(this, schema.getValue());
            tablesByClass.put(schema.getKey(), table);
            tablesByName.put(schema.getValue().getClassName(), table);
        }
    }

    /** The store of the named configuration, made on first use. */
    public static synchronized OsSharedRealm getInstance(String name, RealmProxyMediator mediator) {
        return STORES.computeIfAbsent(name, n -> new OsSharedRealm(mediator));
    }

    /** Empties every store. */
    public static synchronized void clearAll() {
        for (OsSharedRealm store : STORES.values()) {
            for (Table table : store.tables()) {
                table.rows = new LinkedHashMap<>();
            }
        }
    }

    public Table getTable(Class<? extends RealmModel> clazz) {
        Table table = tablesByClass.get(clazz);
        if (table == null) {
            throw new IllegalArgumentException(clazz + " is not part of the schema for this Realm");
        }
        return table;
    }

    public Table getTable(String className) {
        return tablesByName.get(className);
    }

    Collection<Table> tables() {
        return tablesByName.values();
    }

    /** Changes with every committed transaction. */
    public Long getVersionID() {
        return version;
    }

    public boolean isInTransaction() {
        return writeLock.isHeldByCurrentThread();
    }

    void checkInTransaction() {
        if (!isInTransaction()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    public void beginTransaction() {
        if (isInTransaction()) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        writeLock.lock();
        snapshot = new HashMap<>();
        for (Table table : tables()) {
            snapshot.put(table, table.copyRows());
        }
    }

    public void commitTransaction() {
        checkInTransaction();
        snapshot = null;
        version++;
        writeLock.unlock();
    }

    /** Drops the changes made since beginTransaction. */
    public void cancelTransaction() {
        checkInTransaction();
        for (Map.Entry<Table, Map<Long, Object[]>> rows : snapshot.entrySet()) {
            rows.getKey().rows = rows.getValue();
        }
        snapshot = null;
        writeLock.unlock();
    }
}

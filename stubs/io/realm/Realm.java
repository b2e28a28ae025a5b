// Stand-in: part of the in-memory replacement of the Realm runtime (README, "Stand-ins").
package io.realm;

import android.content.Context;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A realm: an in-memory store of the project's models, written in transactions, copied through
 * the project's DefaultRealmModuleMediator and read through where(Class).
 */
public class Realm extends BaseRealm {
    private static final ThreadLocal<Map<String, Realm>> OPEN = ThreadLocal.withInitial(HashMap::new);
    private static RealmConfiguration defaultConfiguration = new RealmConfiguration.Builder().build();
    private static Context application;
    private int references;

    /** The body of executeTransaction. */
    public interface Transaction {
        void execute(Realm realm);
    }

    private Realm(RealmConfiguration configuration) {
        super(configuration);
    }

    /** An in-memory store lives as long as its application: a new application starts with empty stores. */
    public static synchronized void init(Context context) {
        // Realm's own init only prepares the library and clears no data, since its stores are
        // files that outlive the process.
        if (application != context.getApplicationContext()) {
            application = context.getApplicationContext();
            OsSharedRealm.clearAll();
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static synchronized RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    public static Realm getDefaultInstance() {
        return getInstance(getDefaultConfiguration());
    }

    /** The thread's open realm of this configuration; each call must be matched by close(). */
    public static Realm getInstance(RealmConfiguration configuration) {
        Realm realm = OPEN.get().computeIfAbsent(configuration.getRealmFileName(), name -> new Realm(configuration));
        realm.references++;
        return realm;
    }

    public void close() {
        // A close from another thread is not refused here, whereas Realm throws
        // IllegalStateException for that.
        if (!closed && --references == 0) {
            closed = true;
            OPEN.get().remove(F());
        }
    }

    /** The table of a model class. */
    public Table A0(Class<? extends RealmModel> clazz) {
        return e.getTable(clazz);
    }

    public void beginTransaction() {
        e();
        e.beginTransaction();
    }

    public void commitTransaction() {
        e.commitTransaction();
    }

    public void cancelTransaction() {
        e.cancelTransaction();
    }

    public boolean isInTransaction() {
        return e.isInTransaction();
    }

    /** Runs the body in a transaction; an exception cancels it and is passed on. */
    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (RuntimeException | Error ex) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw ex;
        }
    }

    /** Copies an unmanaged object (and what it links to) into the realm (copyToRealm). */
    public <E extends RealmModel> E o0(E object) {
        return copy(object, false);
    }

    /** Copies an object into the realm, updating the rows of objects whose primary key exists. */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        return copy(object, true);
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> managed = new ArrayList<>();
        for (E object : objects) {
            managed.add(copyToRealmOrUpdate(object));
        }
        return managed;
    }

    public void insertOrUpdate(RealmModel object) {
        copyToRealmOrUpdate(object);
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        for (RealmModel object : objects) {
            copyToRealmOrUpdate(object);
        }
    }

    <E extends RealmModel> E copy(E object, boolean update) {
        e();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        return e.mediator.copyOrUpdate(this, object, update, new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
    }

    /** An unmanaged copy of a managed object and all it links to. */
    public <E extends RealmModel> E copyFromRealm(E managed) {
        e();
        // Nothing here checks that managed is a valid managed object, whereas Realm's
        // copyFromRealm throws IllegalArgumentException for an unmanaged or invalid one.
        return e.mediator.createDetachedCopy(managed, Integer.MAX_VALUE, new HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> managed) {
        List<E> copies = new ArrayList<>();
        for (E object : managed) {
            copies.add(copyFromRealm(object));
        }
        return copies;
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        e();
        return new RealmQuery<>(this, clazz);
    }

    /** Deletes all objects of a class. */
    public void delete(Class<? extends RealmModel> clazz) {
        // Neither a closed realm nor a missing write transaction is refused here, whereas Realm
        // throws IllegalStateException for both.
        A0(clazz).clear();
    }

    /** Deletes all objects. */
    public void deleteAll() {
        for (Class<? extends RealmModel> clazz : e.mediator.getExpectedObjectSchemaInfoMap().keySet()) {
            delete(clazz);
        }
    }
}

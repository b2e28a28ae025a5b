// Stand-in: part of the in-memory replacement of the Realm runtime (README, "Stand-ins").
package io.realm.internal.objectstore;

import io.realm.ImportFlag;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Collects the values of one object, then creates its row (f0) or updates the row of its primary key (g0). */
public class OsObjectBuilder {
    private final Table table;
    private final Map<Long, Object> values = new HashMap<>();

    /**
     * flags are ignored in this stub, so ImportFlag.CHECK_SAME_VALUES_BEFORE_SET does not skip
     * unchanged fields as it does in Realm.
     */
    public OsObjectBuilder(Table table, Set<ImportFlag> flags) {
        this.table = table;
    }

    public void S(long col, Long value) {
        values.put(col, value);
    }

    public void Q(long col, Integer value) {
        values.put(col, value == null ? null : value.longValue());
    }

    public void b0(long col, String value) {
        values.put(col, value);
    }

    public void M(long col, Double value) {
        values.put(col, value);
    }

    public void P(long col, Float value) {
        values.put(col, value);
    }

    public void A(long col, Boolean value) {
        values.put(col, value);
    }

    public void addDate(long col, Date value) {
        values.put(col, value == null ? null : new Date(value.getTime()));
    }

    public void W(long col) {
        values.put(col, null);
    }

    /** A link to a managed object. */
    public void X(long col, RealmModel value) {
        values.put(col, value == null ? null : ((RealmObjectProxy) value).c().g().J());
    }

    /** A link list of managed objects. */
    public void a0(long col, RealmList<? extends RealmModel> list) {
        List<Object> keys = new ArrayList<>();
        if (list != null) {
            for (RealmModel item : list) {
                keys.add(((RealmObjectProxy) item).c().g().J());
            }
        }
        values.put(col, keys);
    }

    public void e0(long col, RealmList<String> list) {
        values.put(col, list == null ? new ArrayList<Object>() : new ArrayList<Object>(list));
    }

    /** Creates the row. */
    public Row f0() {
        return table.s(table.create(values));
    }

    /** Writes the values into the row that has the same primary key. */
    public void g0() {
        long pkCol = table.getPrimaryKeyColumn();
        Object pk = values.get(pkCol);
        long objKey = pk instanceof String ? table.e(pkCol, (String) pk)
                : pk == null ? table.d(pkCol) : table.c(pkCol, (Long) pk);
        for (Map.Entry<Long, Object> value : values.entrySet()) {
            table.set(objKey, value.getKey(), value.getValue());
        }
    }
}

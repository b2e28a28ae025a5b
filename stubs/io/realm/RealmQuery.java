// Stand-in: part of the in-memory replacement of the Realm runtime (README, "Stand-ins").
package io.realm;

import io.realm.internal.Table;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

/** Conditions on the fields of one model class (ANDed), with an optional sort. */
public class RealmQuery<E extends RealmModel> {
    private final Realm realm;
    private final Class<E> clazz;
    private final Table table;
    private final List<Predicate<Long>> conditions = new ArrayList<>();
    private String sortField;
    private Sort sortOrder;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        this.table = realm.A0(clazz);
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return in(fieldName, new Object[] {value});
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return in(fieldName, new Object[] {value});
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return in(fieldName, new Object[] {value});
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return in(fieldName, new Object[] {value});
    }

    public RealmQuery<E> equalTo(String fieldName, Double value) {
        return in(fieldName, new Object[] {value});
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        return in(fieldName, (Object[]) values);
    }

    public RealmQuery<E> in(String fieldName, Integer[] values) {
        return in(fieldName, (Object[]) values);
    }

    public RealmQuery<E> in(String fieldName, Long[] values) {
        return in(fieldName, (Object[]) values);
    }

    private RealmQuery<E> in(String fieldName, Object[] values) {
        long col = table.getColumnKey(fieldName);
        List<Object> wanted = new ArrayList<>();
        for (Object value : values) {
            wanted.add(normalized(value));
        }
        // A value whose type does not fit the column simply never matches here, whereas Realm
        // rejects such a mismatch with IllegalArgumentException.
        conditions.add(key -> wanted.contains(normalized(table.get(key, col))));
        return this;
    }

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        this.sortField = fieldName;
        this.sortOrder = sortOrder;
        return this;
    }

    public RealmResults<E> findAll() {
        realm.e();
        List<Long> keys = new ArrayList<>();
        for (Long key : table.getObjectKeys()) {
            if (matches(key)) {
                keys.add(key);
            }
        }
        if (sortField != null) {
            keys = sorted(table, keys, sortField, sortOrder);
        }
        // The keys are fixed when they are found, so later writes don't show in these results,
        // whereas Realm's results update themselves.
        return new RealmResults<>(realm, clazz, keys);
    }

    /** The first object found, or null. */
    public E findFirst() {
        RealmResults<E> results = findAll();
        return results.isEmpty() ? null : results.get(0);
    }

    public long count() {
        return findAll().size();
    }

    private boolean matches(long key) {
        for (Predicate<Long> condition : conditions) {
            if (!condition.test(key)) {
                return false;
            }
        }
        return true;
    }

    /** Whole numbers compare as Long, fractions as Double. */
    private static Object normalized(Object value) {
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Float) {
            return ((Float) value).doubleValue();
        }
        return value;
    }

    /** The keys ordered by a field, nulls first (last when descending). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static List<Long> sorted(Table table, List<Long> keys, String fieldName, Sort sortOrder) {
        long col = table.getColumnKey(fieldName);
        Comparator<Long> byField = Comparator.comparing(key -> (Comparable) normalized(table.get(key, col)),
                Comparator.nullsFirst(Comparator.naturalOrder()));
        List<Long> sorted = new ArrayList<>(keys);
        sorted.sort(sortOrder == Sort.DESCENDING ? byField.reversed() : byField);
        return sorted;
    }
}

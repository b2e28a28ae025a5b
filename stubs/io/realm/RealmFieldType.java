// Stand-in: part of the in-memory replacement of the Realm runtime (README, "Stand-ins").
package io.realm;

/** The kinds of column the proxies declare in their object schemas. */
public enum RealmFieldType {
    /**
     * Only these kinds exist here. Realm has more, such as BINARY and the other primitive list
     * types.
     */
    INTEGER, BOOLEAN, STRING, FLOAT, DOUBLE, DATE, OBJECT, LIST, STRING_LIST
}

// Stand-in: part of the in-memory replacement of the Realm runtime (README, "Stand-ins").
package io.realm;

/** Options of a copy into the store; the proxies hand the set on and name no option. */
public enum ImportFlag {
}

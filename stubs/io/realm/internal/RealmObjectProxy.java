// Stand-in: part of the in-memory replacement of the Realm runtime (README, "Stand-ins").
package io.realm.internal;

import io.realm.ProxyState;
import io.realm.RealmModel;

/** The generated proxy of a stored model. */
public interface RealmObjectProxy extends RealmModel {
    /** Takes realm, row and column info from BaseRealm.k into a new ProxyState. */
    void realm$injectObjectContext();

    /** The state of this managed object. */
    ProxyState<?> c();

    /** One entry of createDetachedCopy's cache: the depth it was copied at (a) and the copy (b). */
    class CacheData<E extends RealmModel> {
        public int a;
        public final E b;

        public CacheData(int minDepth, E object) {
            this.a = minDepth;
            this.b = object;
        }
    }
}

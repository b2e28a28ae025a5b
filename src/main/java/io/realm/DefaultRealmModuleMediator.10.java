package io.realm;

import io.realm.annotations.RealmModule;

@RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    @Override
    public boolean transformerApplied() {
        // Constant true; the answer never depends on runtime state.
        return true;
    }
}

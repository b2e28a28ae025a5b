// Stand-in: part of the in-memory replacement of the Realm runtime (README, "Stand-ins").
package io.realm;

import io.realm.internal.RealmProxyMediator;

/** Names an in-memory store; realms of the same name share it. */
public class RealmConfiguration {
    private static RealmProxyMediator mediator;
    private final String name;

    private RealmConfiguration(String name) {
        this.name = name;
    }

    public String getRealmFileName() {
        return name;
    }

    /** The project's DefaultRealmModuleMediator, the one module of the app. */
    static synchronized RealmProxyMediator getMediator() {
        if (mediator == null) {
            try {
                mediator = (RealmProxyMediator) Class.forName("io.realm.DefaultRealmModuleMediator")
                        .getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No Realm module mediator", e);
            }
        }
        return mediator;
    }

    public static class Builder {
        private String name = "default.realm";

        public Builder name(String name) {
            // Any name is taken, null or empty too, whereas Realm's builder rejects those with
            // IllegalArgumentException.
            this.name = name;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(name);
        }
    }
}

// Stand-in: the root component of the card-entry SDK (sqip); Google Pay can't run here, so its
// component hands out empty dependencies.
package app.cardentry;

import models.GooglePayFlow;

final class InternalComponents {
    private static final Root ROOT = new Root();

    private InternalComponents() {
    }

    static Root getRoot() {
        return ROOT;
    }

    static final class Root {
        private final GooglePayFlow.Dependencies dependencies = new GooglePayFlow.Dependencies() {
        };

        GooglePayComponentHolder googlePayComponent() {
            return () -> dependencies;
        }
    }
}

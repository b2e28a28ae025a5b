/*
 * Serves as the no-argument initializer for the holder's lazy delegate, returning the root
 * component's googlePayComponent each time it is invoked.
 */
package app.cardentry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class GooglePayComponentInitializer extends Lambda<GooglePayComponentHolder> implements Function0<GooglePayComponentHolder> {
    @Override
    public final GooglePayComponentHolder invoke() {
        return InternalComponents.getRoot().googlePayComponent();
    }

    public static final GooglePayComponentInitializer INSTANCE;

    static {
        INSTANCE = new GooglePayComponentInitializer();
    }

    GooglePayComponentInitializer() {
        // Arity 0 matches Function0.
        super(0);
    }
}

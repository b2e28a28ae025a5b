/*
 * Exposes one process-wide GooglePayComponentHolder through Companion.getInstance, created on
 * first access by GooglePayComponentInitializer, which asks InternalComponents' root for its
 * googlePayComponent. The holder's getComponent supplies the GooglePayFlow dependencies.
 */
package app.cardentry;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public interface GooglePayComponentHolder {
    models.GooglePayFlow.Dependencies getComponent();

    public static final class Companion {
        public final GooglePayComponentHolder getInstance() {
            return ((GooglePayComponentHolder) componentHolder$delegate.getValue());
        }

        static final KProperty[] $$delegatedProperties = {Reflection.property1(
                new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(GooglePayComponentHolder.Companion.class), "instance",
                        "getInstance()Lsqip/internal/GooglePayComponent;"))};

        /**
         * Kotlin's lazy defaults to synchronized initialization, so concurrent first calls build
         * the component only once and later calls reuse it.
         */
        private static final Lazy<GooglePayComponentHolder> componentHolder$delegate = LazyKt.lazy(GooglePayComponentInitializer.INSTANCE);

        private Companion() {
        }
    }

    GooglePayComponentHolder.Companion Companion = new GooglePayComponentHolder.Companion();
}

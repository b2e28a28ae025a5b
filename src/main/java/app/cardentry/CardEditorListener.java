/*
 * Declares the card editor listener as a CardEditorCallbacks subtype and gives static default
 * bodies that null-check their object arguments and then forward to CardEditorCallbacks.Defaults
 * with the same listener.
 */
package app.cardentry;

import com.squareup.Card;

import kotlin.jvm.internal.Intrinsics;
import sqip.internal.CardEditorState;

public interface CardEditorListener extends CardEditorCallbacks {


    final class CardEditorListenerDefaults {
        public static void onBrandChanged(CardEditorListener listener, Card.Brand brand) {
            Intrinsics.checkNotNullParameter(brand, "brand");
            CardEditorCallbacks.Defaults.onBrandChanged(listener, brand);
        }

        /**
         * There is no null check here because the flag is a primitive boolean.
         */
        public static void onEnabledChanged(CardEditorListener listener, boolean enabled) {
            CardEditorCallbacks.Defaults.onEnabledChanged(listener, enabled);
        }

        public static void onStateChanged(CardEditorListener listener, CardEditorState cardEditorState) {
            Intrinsics.checkNotNullParameter(cardEditorState, "newState");
            CardEditorCallbacks.Defaults.onStateChanged(listener, cardEditorState);
        }
    }
}

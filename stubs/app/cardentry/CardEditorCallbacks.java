// Stand-in: the card editor callbacks of the card-entry SDK (sqip), which CardEditorListener extends
// and CardEditorStore calls.
package app.cardentry;

import com.squareup.Card;

import sqip.internal.CardEditorState;

public interface CardEditorCallbacks {
    default void onCardBrandChanged(Card.Brand brand) {
    }

    default void onValidationChanged(CardEditorState state) {
    }

    default void onFieldsChanged(CardEditorState state) {
    }

    default void onSaveEnabledChanged(boolean enabled) {
    }

    default void onStateUpdated(CardEditorState state) {
    }

    /** The bodies behind CardEditorListener's defaults: each hands the change to its callback. */
    final class Defaults {
        private Defaults() {
        }

        public static void onBrandChanged(CardEditorCallbacks callbacks, Card.Brand brand) {
            callbacks.onCardBrandChanged(brand);
        }

        public static void onEnabledChanged(CardEditorCallbacks callbacks, boolean enabled) {
            callbacks.onSaveEnabledChanged(enabled);
        }

        public static void onStateChanged(CardEditorCallbacks callbacks, CardEditorState state) {
            callbacks.onStateUpdated(state);
        }
    }
}

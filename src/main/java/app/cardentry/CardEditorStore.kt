/*
 * Holds the current CardEditorState and passes changes on to registered listeners. publishState
 * replaces the state and calls every callback on every listener, whatever changed. updateState
 * first logs each changed field, then fires only the callbacks whose compared values differ from
 * the stored state. It always fires onStateUpdated and stores the new state last. Both methods
 * call listeners in the order they were added.
 */
package app.cardentry

import app.internal.di.ErrorType
import app.internal.di.EventLogger
import sqip.internal.CardEditorState
import java.util.Locale

internal class CardEditorStore(private val eventLogger: EventLogger) {
    private var state = CardEditorState()
    private val listeners = mutableListOf<CardEditorListener>()

    // Compares the per-field values of this state against the current one.
    private fun CardEditorState.hasChangedFields(): Boolean {
        return i() != state.i()
                || n() != state.n()
                || m() != state.m()
                || q() != state.q()
    }

    /**
     * Checks each d_2 enum value with s against the stored state and logs every match as a
     * lowercased field name. Locale.US keeps the lowercasing the same on every device locale.
     */
    private fun CardEditorState.logChangedFields() {
        CardEditorState.d_2.values().forEach {
            if (s(state, it)) {
                eventLogger.log(ErrorType.WithField(it.name.toLowerCase(Locale.US)))
            }
        }
    }

    fun addListener(listener: CardEditorListener) {
        listeners.add(listener)
    }

    fun clearListeners() {
        listeners.clear()
    }

    /**
     * Unlike updateState, this skips the change checks and the field logging, so listeners get the
     * full set of callbacks.
     */
    fun publishState(state: CardEditorState) {
        this.state = state

        // Each listener gets all five callbacks in this fixed order before the next listener is
        // called.
        listeners.forEach {
            it.onCardBrandChanged(state.d())
            it.onValidationChanged(state)
            it.onFieldsChanged(state)
            it.onSaveEnabledChanged(state.u())
            it.onStateUpdated(state)
        }
    }

    /**
     * Calls listeners in the order used by publishState, but only for values that differ from the
     * stored state.
     */
    fun updateState(newState: CardEditorState) {
        newState.logChangedFields()

        if (newState.d() != state.d()) {
            listeners.forEach { it.onCardBrandChanged(newState.d()) }
        }
        if (newState.p() != state.p()) {
            listeners.forEach { it.onValidationChanged(newState) }
        }
        if (newState.hasChangedFields()) {
            listeners.forEach { it.onFieldsChanged(newState) }
        }
        if (newState.u() != state.u()) {
            listeners.forEach { it.onSaveEnabledChanged(newState.u()) }
        }
        listeners.forEach { it.onStateUpdated(newState) }

        // The assignment must come last, because every check above and hasChangedFields compare
        // against the previous state.
        state = newState
    }
}

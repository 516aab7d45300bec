package com.miletec.apps.ui.components.dialogs.base;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * On dispose, marks the entry stored under its key as disposed.
 */
public final class KeyedDisposable implements DisposableEffectResult {
    public final DialogStateHolder holder;
    public final int key;

    public KeyedDisposable(DialogStateHolder holder, int key) {
        this.holder = holder;
        this.key = key;
    }

    @Override
    public final void dispose() {
        // Overwrites the entry instead of removing it, so later lookups see DISPOSED.
        holder.entryStates.put(key, DialogEntryState.DISPOSED);
    }
}

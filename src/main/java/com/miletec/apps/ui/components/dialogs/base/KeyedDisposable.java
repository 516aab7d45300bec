package com.miletec.apps.ui.components.dialogs.base;

import M.J_2;

/**
 * On dispose, marks the entry stored under its key as disposed.
 */
public final class KeyedDisposable implements J_2 {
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

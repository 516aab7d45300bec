package com.miletec.apps.ui.components.dialogs.base;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Holds the checked state of a dialog toggle.
 */
public final class CheckedToggleState {
    private final MutableState checkedState;
    public final MutableState optionalState;

    /**
     * The checked state starts from the argument, and the optional state starts as null.
     */
    public CheckedToggleState(boolean checked) {
        this.checkedState = SnapshotStateKt.mutableStateOf(checked);
        this.optionalState = SnapshotStateKt.mutableStateOf(null);
    }

    public final boolean getCheckedState() {
        // The unbox is non-null because only booleans are ever stored here.
        return (Boolean) this.checkedState.getValue();
    }

    public final void setCheckedState(boolean checked) {
        this.checkedState.setValue(Boolean.valueOf(checked));
    }

    /** The dialog's container colour, written by showDialog while it is visible. */
    public final MutableState backgroundColor = SnapshotStateKt.mutableStateOf(0x10L);

    /** Whether the dialog this state belongs to is shown: the checked state under its dialog name. */
    public final boolean isVisible() {
        return getCheckedState();
    }

    /** setCheckedState under the name the compiled callers use. */
    public final void setChecked(boolean checked) {
        setCheckedState(checked);
    }

    public final void setVisible(boolean visible) {
        setCheckedState(visible);
    }

    public final void show() {
        setCheckedState(true);
    }

    public final void hide() {
        setCheckedState(false);
    }

    /** Whether the dialog is shown, and what hides it: the checked state under the names the dialogs' dismissal reads. */
    public final boolean isActive() {
        return getCheckedState();
    }

    public final CheckedToggleState getToggle() {
        return this;
    }

    /** What shows and hides the dialog: this state. */
    public final CheckedToggleState getController() {
        return this;
    }
}

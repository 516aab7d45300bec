/*
 * Enumerates service states, settled, changing, failed, locked and pending, and derives two
 * answers from each one. isActiveOrDisabling groups the states on the enabled side, and opposite
 * gives the next state to move to. A settled state goes to the change toward the other side, a
 * changing state to the state it ends in, and a failed state to a retry of the same change. LOCKED
 * and PENDING map to themselves.
 */
package app.services;

import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import app.ui.common2.ScreenComposables;

public enum ServiceState {
    ENABLED,
    DISABLED,
    CHANGING_TO_ENABLED,
    CHANGING_TO_DISABLED,
    LOCKED,
    FAILED_TO_ENABLE,
    FAILED_TO_DISABLE,
    PENDING;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public final boolean isActiveOrDisabling() {

        // True only for ENABLED, CHANGING_TO_DISABLED and FAILED_TO_DISABLE; the first candidate
        // is passed on its own and the rest in an array.
        boolean any = ScreenComposables.isAnyOf(this,
                ServiceState.ENABLED,
                new ServiceState[]{ServiceState.CHANGING_TO_DISABLED, ServiceState.FAILED_TO_DISABLE}
                );
        return any;
    }

    public final ServiceState opposite() {
        final ServiceState result;

        // For example, FAILED_TO_ENABLE yields CHANGING_TO_ENABLED, and calling opposite on that
        // gives ENABLED.
        switch(this) {

            case ENABLED:
                result =  CHANGING_TO_DISABLED;
                break;
            case DISABLED:
                result =  CHANGING_TO_ENABLED;
                break;
            case CHANGING_TO_DISABLED:
                result =  DISABLED;
                break;
            case CHANGING_TO_ENABLED:
                result =  ENABLED;
                break;
            case FAILED_TO_ENABLE:
                result =  CHANGING_TO_ENABLED;
                break;
            case FAILED_TO_DISABLE:
                result = CHANGING_TO_DISABLED;
                break;
            case LOCKED:
                result = LOCKED;
                break;
            case PENDING:
                result = PENDING;
                break;
            // Every constant has a case, so this throw is reached only if a constant is added
            // without one.
            default:
                throw new NoWhenBranchMatchedException();
        }

        return result;
    }
}

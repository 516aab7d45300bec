/*
 * A PlanOption singleton, CHANGE_PLAN, built from three resource ids passed to the superclass.
 */
package app.ui.netflix;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ChangePlanOption extends PlanOption {
    
    @NotNull
    public static final ChangePlanOption CHANGE_PLAN = new ChangePlanOption(2131231222, 2132019331, 2132019330);
    
    public ChangePlanOption(int iconRes, int titleRes, int descriptionRes) {
        super(iconRes, titleRes, descriptionRes);
    }
    
    /**
     * Any ChangePlanOption equals any other whatever its ids, and hashCode returns a constant, so
     * equality and hashing agree.
     */
    public boolean equals(@Nullable Object hash) {
        if (this == hash) {
            return true;
        }
        return hash instanceof ChangePlanOption;
    }
    
    public int hashCode() {
        return 1348216552;
    }
    
    @NotNull
    public String toString() {
        return "ChangePlan";
    }
}

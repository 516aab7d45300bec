/*
 * A PlanOption singleton, RECOVER_EMAIL, built from three resource ids passed to the superclass.
 */
package app.ui.netflix;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RecoverEmailOption extends PlanOption {
    
    @NotNull
    public static final RecoverEmailOption RECOVER_EMAIL = new RecoverEmailOption(2131231087, 2132019334, 2132019333);
    
    public RecoverEmailOption(int iconRes, int titleRes, int descriptionRes) {
        super(iconRes, titleRes, descriptionRes);
    }
    
    /**
     * Any RecoverEmailOption equals any other regardless of the ids it carries, and the constant
     * hashCode keeps hashing consistent with that.
     */
    public boolean equals(@Nullable Object hash) {
        if (this == hash) {
            return true;
        }
        return hash instanceof RecoverEmailOption;
    }
    
    public int hashCode() {
        return 697702599;
    }
    
    @NotNull
    public String toString() {
        return "RecoverEmail";
    }
}

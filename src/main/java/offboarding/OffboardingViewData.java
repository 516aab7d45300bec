/*
 * Immutable holder of one offboarding view flag; equality, hashing and text depend on that flag
 * alone.
 */
package offboarding;

public final class OffboardingViewData {
    public final boolean showAccountSelector;

    public OffboardingViewData(boolean showAccountSelector) {
        this.showAccountSelector = showAccountSelector;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // The class is final, so this instanceof check means an exact type match.
        if (!(other instanceof OffboardingViewData)) return false;
        return this.showAccountSelector == ((OffboardingViewData) other).showAccountSelector;
    }

    @Override
    public final int hashCode() {
        // Matches equals: equal flags give equal hashes, 1231 for true and 1237 for false.
        return Boolean.hashCode(this.showAccountSelector);
    }

    @Override
    public final String toString() {
        return "OffboardingViewData(showAccountSelector=" + this.showAccountSelector + ")";
    }
}

/*
 * Immutable holder of three remote config outcomes: whether a forced app update is needed, whether
 * the OS is supported, and whether maintenance mode is on. equals, hashCode and toString all cover
 * the same three fields.
 */
package app.remoteconfig;

import androidx.compose.animation.Z_2;

public final class RemoteConfigConditions {
    public final boolean needsAppForceUpdate;
    public final boolean isOsSupported;
    public final boolean isInMaintenanceMode;
    
    public RemoteConfigConditions(boolean needsAppForceUpdate, boolean isOsSupported, boolean isInMaintenanceMode) {
        this.needsAppForceUpdate = needsAppForceUpdate;
        this.isOsSupported = isOsSupported;
        this.isInMaintenanceMode = isInMaintenanceMode;
    }
    
    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof check also rejects null, so comparing with null returns false.
        if (!(other instanceof RemoteConfigConditions)) {
            return false;
        }
        RemoteConfigConditions conditions = (RemoteConfigConditions) other;
        boolean otherNeedsAppForceUpdate = conditions.needsAppForceUpdate;
        if (this.needsAppForceUpdate != otherNeedsAppForceUpdate) {
            return false;
        }
        if (isOsSupported != conditions.isOsSupported) {
            return false;
        }
        return isInMaintenanceMode == conditions.isInMaintenanceMode;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a true needsAppForceUpdate
        // starts the chain at 38161; isInMaintenanceMode's hash is added last, and all three
        // fields feed the result to stay consistent with equals.
        int partial = Z_2.b(Boolean.hashCode(needsAppForceUpdate) * 31, 31, this.isOsSupported);
        return Boolean.hashCode(isInMaintenanceMode) + partial;
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        return com.fasterxml.jackson.databind.jsontype.impl.a_2.s(new StringBuilder("RemoteConfigConditions(needsAppForceUpdate=")
                .append(needsAppForceUpdate).append(", isOsSupported=").append(isOsSupported).append(", isInMaintenanceMode="), isInMaintenanceMode, ")");
    }
}

package app.analytics2;

/**
 * Enum constants representing Management Targets to support.
 */
public enum ManagementTarget implements ResourceIdProvider {
    MANAGEMENT {
        @Override
        public int getId() {
            // Same constant name as ManagementSection and ManagementPlan, but different resource.
            return R.string.management_target;
        }
    }
}

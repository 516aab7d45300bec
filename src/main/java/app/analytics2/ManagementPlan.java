package app.analytics2;

/**
 * Enum constants representing Management Plans.
 */
public enum ManagementPlan implements ResourceIdProvider {
    MANAGEMENT {
        @Override
        public int getId() {
            // Same constant name as ManagementSection and ManagementTarget, but different
            // resource.
            return R.string.management_plan;
        }
    }
}

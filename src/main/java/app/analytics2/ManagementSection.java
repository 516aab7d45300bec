package app.analytics2;

/**
 * Enum constants representing Management Sections.
 */
public enum ManagementSection implements ResourceIdProvider {
    MANAGEMENT {
        @Override
        public int getId() {
            // Same constant name as in ManagementTarget and ManagementPlan, but different
            // resource.
            return R.string.management;
        }
    }
}

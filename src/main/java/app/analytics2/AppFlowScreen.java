/*
 * Associates top-level app flow screens with string resource ids via per-constant getId overrides.
 * Constant order fixes ordinal() values, so add new screens at the end if ordinals are ever
 * stored.
 */
package app.analytics2;

/**
 * Enum constants representing App flows to support.
 */
public enum AppFlowScreen implements ResourceIdProvider {
    HOME {
        @Override
        public int getId() {
            return R.string.home;
        }
    },
    ONBOARDING {
        @Override
        public int getId() {
            return R.string.onboarding;
        }
    },
    OFFBOARDING {
        @Override
        public int getId() {
            return R.string.offboarding;
        }
    },
    CHANGE_ACCOUNT {
        @Override
        public int getId() {
            return R.string.change_account;
        }
    },
    NEXT_MIN_OS_DISCLAIMER {
        @Override
        public int getId() {
            return R.string.next_min_os_disclaimer;
        }
    }
}

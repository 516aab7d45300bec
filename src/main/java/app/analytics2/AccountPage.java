/*
 * Maps each account-area page to an Android string resource id through its own getId override.
 * Because every constant has a body, it is an anonymous subclass, so getClass() on a constant is
 * not AccountPage.class; use getDeclaringClass() when comparing enum types.
 */
package app.analytics2;

/**
 * Enum constants representing Account pages to support.
 */
public enum AccountPage implements ResourceIdProvider {
    ACCOUNT {
        @Override
        public int getId() {
            return R.string.account;
        }
    },
    USER_DETAILS {
        @Override
        public int getId() {
            return R.string.user_details;
        }
    },
    EDIT_USER_DETAILS {
        @Override
        public int getId() {
            return R.string.edit_user_details;
        }
    },
    CHANGE_PASSWORD {
        @Override
        public int getId() {
            // CHANGE_PASSWORD returns the login_change_password resource, whose name does not
            // follow the constant's, so search by that resource name when tracing this page.
            return R.string.login_change_password;
        }
    },
    ABOUT_US {
        @Override
        public int getId() {
            return R.string.about_us;
        }
    },
    HELP_AND_SUPPORT {
        @Override
        public int getId() {
            return R.string.help_and_support;
        }
    },
    TICKETS {
        @Override
        public int getId() {
            return R.string.tickets;
        }
    },
    SELF_DIAGNOSIS_PRODUCT_SELECTION {
        @Override
        public int getId() {
            return R.string.self_diagnosis_product_selection;
        }
    },
    EDIT_REMOTE_CONFIG {
        @Override
        public int getId() {
            // EDIT_REMOTE_CONFIG maps to remote_config_edition, which also is not named after the
            // constant.
            return R.string.remote_config_edition;
        }
    },
    SELF_DIAGNOSIS {
        @Override
        public int getId() {
            return R.string.self_diagnosis;
        }
    },
    ORDER_TRACKING {
        @Override
        public int getId() {
            return R.string.order_tracking;
        }
    },
    SHIPMENT_DETAIL {
        @Override
        public int getId() {
            return R.string.shipment_detail;
        }
    },
    PAYMENT_METHODS {
        @Override
        public int getId() {
            return R.string.payment_methods;
        }
    }
}

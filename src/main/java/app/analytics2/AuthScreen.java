/*
 * Gives each authentication-flow screen, from splash through login, password recovery and error
 * screens, a string resource id through its own getId override. As elsewhere here, the constants
 * are anonymous subclasses, so compare types with getDeclaringClass().
 */
package app.analytics2;

/**
 * Enum constants representing authentication screens to support.
 */
public enum AuthScreen implements ResourceIdProvider {
    SPLASH {
        @Override
        public int getId() {
            return R.string.splash;
        }
    },
    WELCOME {
        @Override
        public int getId() {
            return R.string.welcome;
        }
    },
    REMOTE_CONFIG_CONDITIONS_ERROR {
        @Override
        public int getId() {
            // REMOTE_CONFIG_CONDITIONS_ERROR returns the remote-config load error title resource,
            // not one named after the constant.
            return R.string.remote_config_load_error_title;
        }
    },
    TERMS_AND_CONDITIONS {
        @Override
        public int getId() {
            return R.string.terms_and_conditions;
        }
    },
    LOGIN {
        @Override
        public int getId() {
            return R.string.log_in;
        }
    },
    LOGIN_HELP {
        @Override
        public int getId() {
            // LOGIN_HELP maps to the generic help resource rather than a login-specific one.
            return R.string.help;
        }
    },
    RESET_PASSWORD {
        @Override
        public int getId() {
            return R.string.reset_password;
        }
    },
    RESET_PASSWORD_SUCCESS {
        @Override
        public int getId() {
            return R.string.reset_password_success;
        }
    },
    FORGOT_PASSWORD {
        @Override
        public int getId() {
            return R.string.forgot_password;
        }
    },
    FORGOT_PASSWORD_SUCCESS {
        @Override
        public int getId() {
            return R.string.forgot_password_success;
        }
    },
    PROMOTIONS {
        @Override
        public int getId() {
            return R.string.promotions;
        }
    },
    SSL_VALIDATION_ERROR {
        @Override
        public int getId() {
            // SSL_VALIDATION_ERROR likewise uses the error's title resource.
            return R.string.ssl_validation_error_title;
        }
    }
}

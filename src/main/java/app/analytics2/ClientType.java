/*
 * Overrides toString to give two client types Spanish labels; name() and valueOf() still use the
 * constant names.
 */
package app.analytics2;

/**
 * Enum constants representing Client Types.
 */
public enum ClientType {
    NEW_CLIENT {
        @Override
        public String toString() {
            return "Cliente Nuevo";
        }
    },
    OLD_CLIENT {
        @Override
        public String toString() {
            return "Cliente Antiguo";
        }
    }
}

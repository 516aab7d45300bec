package app.analytics2;

/**
 * Enum constants representing States when there is no Internet connection.
 */
public enum NoInternetState implements ResourceIdProvider {
    /**
     * Single constant; getId resolves to the no_internet string resource.
     */
    NO_INTERNET {
        @Override
        public int getId() {
            return R.string.no_internet;
        }
    }
}

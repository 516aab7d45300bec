/*
 * Ties each activation or recovery screen to a string resource id, which getId returns for the
 * ResourceIdProvider contract.
 */
package analytics;

import app.analytics2.ResourceIdProvider;
import com.miletec.apps.R;

/**
 * Screen names of the entertainment activation and recovery flows.
 */
public enum ActivationScreen implements ResourceIdProvider {
    AMAZON_PRIME_ACTIVATION(R.string.amazon_prime_activation),
    NETFLIX_ACTIVATION(R.string.netflix_activation),
    MAX_ACTIVATION(R.string.max_activation),
    AMAZON_PRIME_RECOVERY(R.string.amazon_prime_recovery),
    NETFLIX_RECOVERY(R.string.netflix_recovery);

    private final int id;

    ActivationScreen(int id) {
        this.id = id;
    }

    @Override
    public int getId() {
        // This is the R.string value given at construction; the field is final, so it never
        // changes.
        return id;
    }
}

/*
 * Receives one Android Bundle and returns nothing.
 */
package bundle;

import android.os.Bundle;

public interface BundleCallback {
    void accept(Bundle bundle);
}

// Stand-in for the in-app message display's application module under a shortened name: holds the application it provides.
package app.misc;

import android.app.Application;

public final class ComposeNodeFactory {
    public final Application application;

    public ComposeNodeFactory(Application application) {
        this.application = application;
    }
}

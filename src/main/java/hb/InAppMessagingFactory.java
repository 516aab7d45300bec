/*
 * Builds a new BigConsumptionClickAction on every get() call. It passes the application provider
 * object itself, unresolved, along with the BindingBuilder's primary FirebaseApp and tertiary
 * ImpressionStore. It also passes an Application from appProvider and a Helper from
 * inAppFileProvider.
 */
package hb;

import android.app.Application;

import app.solbelix.BigConsumptionClickAction;
import app.solbelix.Helper;

import ib.ImpressionStore;

public final class InAppMessagingFactory implements Wa.Provider2 {
    public final W6.BindingBuilder component;
    public final zh.ContextProvider applicationProvider;
    public final gb.ProviderHolder appProvider;
    public final gb.ProviderHolder inAppFileProvider;

    public InAppMessagingFactory(W6.BindingBuilder component, zh.ContextProvider applicationProvider, gb.ProviderHolder appProvider, gb.ProviderHolder inAppFileProvider) {
        this.component = component;
        this.applicationProvider = applicationProvider;
        this.appProvider = appProvider;
        this.inAppFileProvider = inAppFileProvider;
    }

    @Override
    public final Object get() {
        // If the BindingBuilder's primary or tertiary field holds another type, the cast throws
        // ClassCastException before the action is constructed.
        return new BigConsumptionClickAction(this.applicationProvider, (com.google.firebase.FirebaseApp) this.component.primary, (Application) this.appProvider.get(), (ImpressionStore) this.component.tertiary, (Helper) this.inAppFileProvider.get());
    }
}

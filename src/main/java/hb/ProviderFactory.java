/*
 * A provider over a BindingBuilder, keyed by index. Index 0 returns its primary FirebaseApp, and 1
 * returns its secondary ObservableBuffer after the non-null check. Any other value returns a new
 * PersonConverter built from that FirebaseApp.
 */
package hb;

import app.solbelix.PersonConverter;

import lb.ObservableBuffer;

import com.google.firebase.FirebaseApp;

import app.ui.lorrizo.AppComposables;

public final class ProviderFactory implements Wa.Provider2 {
    public final int index;
    public final W6.BindingBuilder component;

    public ProviderFactory(W6.BindingBuilder component, int index) {
        this.index = index;
        this.component = component;
    }

    @Override

    public final Object get() {
        if (this.index != 0) {
            if (this.index != 1) {
                return new PersonConverter((FirebaseApp) this.component.primary);
            }
            ObservableBuffer object = (ObservableBuffer) this.component.secondary;
            AppComposables.requireNonNullProvides(object);
            return object;
        }
        // Unlike index 1, index 0 skips the non-null check, so a null primary is returned as it
        // is.
        return (FirebaseApp) this.component.primary;
    }
}

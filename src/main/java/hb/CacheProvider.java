/*
 * A provider that returns one of two fields of a ByteSizeValue component, chosen by index. Index 0
 * yields its loginType and any other index its sessionCache. Both values go through
 * AppComposables.requireNonNullProvides before being returned.
 */
package hb;

import Sa.SessionCache;

import app.solbelix.LoginType;

import app.ui.lorrizo.AppComposables;

import app.misc.ByteSizeValue;

public final class CacheProvider implements Wa.Provider2 {
    public final int index;
    public final ByteSizeValue component;

    public CacheProvider(ByteSizeValue component, int index) {
        this.index = index;
        this.component = component;
    }

    @Override
    public final Object get() {
        if (this.index != 0) {
            SessionCache object = (SessionCache) this.component.sessionCache;
            AppComposables.requireNonNullProvides(object);
            return object;
        }
        LoginType object2 = (LoginType) this.component.loginType;
        AppComposables.requireNonNullProvides(object2);
        return object2;
    }
}

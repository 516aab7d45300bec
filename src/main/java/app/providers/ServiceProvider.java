/*
 * Resolves one dependency by index from a source whose required type depends on that index. Index
 * 0 reads the application from a ComposeNodeFactory, index 1 builds a Glide RequestManager for the
 * Application supplied by an ApplicationProvider, and any other index reads color tokens from a
 * ThemeModule. Each result is passed to AppComposables.requireNonNullProvides before it is
 * returned.
 */
package app.providers;

import imaging.ImageLoaderModule;

import theme.ColorTokens;

import android.app.Application;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import app.misc.ComposeNodeFactory;

import app.ui.lorrizo.AppComposables;

import application.ApplicationProvider;

import di.ContextProvider;

import ui.ThemeModule;

public final class ServiceProvider implements ContextProvider {
    public final int index;
    public final Object source;

    public ServiceProvider(Object source, int index) {
        this.index = index;
        this.source = source;
    }

    /**
     * Always sets index 1, so get takes the Glide branch with the given ApplicationProvider as its
     * source.
     */
    public ServiceProvider(ImageLoaderModule module, ApplicationProvider source) {
        this.index = 1;
        this.source = source;
    }

    @Override
    public final Object get() {
        // A source of the wrong type for the index throws ClassCastException only when get runs,
        // not at construction.
        switch (index) {
            case 0:
                Application ret1 = (Application) ((ComposeNodeFactory) source).application;
                AppComposables.requireNonNullProvides(ret1);
                return ret1;
            case 1:
                RequestManager ret2 = Glide.with((Application) ((ApplicationProvider) source).get());
                AppComposables.requireNonNullProvides(ret2);
                return ret2;
            default:
                ColorTokens ret0 = (ColorTokens) ((ThemeModule) source).colorTokens;
                AppComposables.requireNonNullProvides(ret0);
                return ret0;
        }
    }
}

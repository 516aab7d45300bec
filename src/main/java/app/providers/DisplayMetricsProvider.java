/*
 * Produces a new DisplayMetrics on each get call by having the window manager of the Application
 * from the context provider fill it from the default display.
 */
package app.providers;

import android.app.Application;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import di.ContextProvider;

import display.DisplayModule;

public final class DisplayMetricsProvider implements ContextProvider {
    public final DisplayModule module;
    public final ContextProvider contextProvider;

    public DisplayMetricsProvider(DisplayModule module, ContextProvider contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        // The cast requires the context provider to return an Application; any other object throws
        // ClassCastException here.
        Application context = (Application)this.contextProvider.get();
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager)context.getSystemService("window")).getDefaultDisplay().getMetrics(metrics);
        return metrics;
    }
}

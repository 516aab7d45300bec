/*
 * Returns one of three objects read from a SelectionListener, chosen by the index fixed at
 * construction. Index 0 returns its dialog style, index 1 its decode result, and any other index a
 * LayoutInflater looked up from its application. Each value is passed to
 * AppComposables.requireNonNullProvides before it is returned.
 */
package app.providers;

import dialogs.DialogStyle;

import android.app.Application;
import android.view.LayoutInflater;

import images.ImageDecodeResult;

import app.ui.lorrizo.AppComposables;

import di.ContextProvider;

public final class InflaterProvider implements ContextProvider {
    public final int index;
    public final SelectionListener source;

    public InflaterProvider(SelectionListener source, int index) {
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (index) {
            case 0: {
                DialogStyle ret1 = (DialogStyle) source.dialogStyle;
                AppComposables.requireNonNullProvides(ret1);
                return ret1;
            }
            case 1: {
                ImageDecodeResult ret0 = (ImageDecodeResult) source.decodeResult;
                AppComposables.requireNonNullProvides(ret0);
                return ret0;
            }
            default:
                // "layout_inflater" is the Context.LAYOUT_INFLATER_SERVICE name, and the lookup
                // runs again on every call rather than being cached.
                LayoutInflater inflater = (LayoutInflater)((Application) source.application).getSystemService("layout_inflater");
                AppComposables.requireNonNullProvides(inflater);
                return inflater;
        }
    }
}

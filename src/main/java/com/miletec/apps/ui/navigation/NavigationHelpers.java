/*
 * Thin static wrappers around newer Android APIs: measuring and building boring text layouts,
 * line-break settings, back-callback registration, and typed reads of Serializable navigation
 * arguments from a Bundle. Each method makes one platform call and keeps no state.
 */
package com.miletec.apps.ui.navigation;

import app.ui.callbacks.UserLoginType;

import actions.StreamingServiceAction;

import android.graphics.text.LineBreakConfig;
import android.os.Bundle;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import com.miletec.apps.domain.tariff.TvProductType;
import com.miletec.apps.ui.ralsarex.products.models.ProductTabType;

import java.io.Serializable;

/**
 * Helpers wrapping newer platform APIs for text layout, back handling and bundle arguments.
 */
public abstract class NavigationHelpers {
    public static LineBreakConfig.Builder createLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static BoringLayout.Metrics measureBoring(CharSequence text, TextPaint textPaint, TextDirectionHeuristic textDir) {
        // Passes true for fallback line spacing and null for the metrics, so a new Metrics object
        // is allocated. It returns null when the text cannot use a boring layout; a non-null
        // result can be passed to createBoringLayout.
        return BoringLayout.isBoring(text, textPaint, textDir, true, null);
    }

    public static BoringLayout createBoringLayout(CharSequence source, TextPaint paint, int outerWidth, Layout.Alignment align, float spacingMult, float spacingAdd, BoringLayout.Metrics metrics, boolean includePad, boolean useFallbackLineSpacing, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        // The constructor takes useFallbackLineSpacing last, after ellipsizedWidth, so the
        // arguments are reordered here.
        return new BoringLayout(source, paint, outerWidth, align, spacingMult, spacingAdd, metrics, includePad, ellipsize, ellipsizedWidth, useFallbackLineSpacing);
    }

    public static OnBackInvokedCallback toBackCallback(Object obj) {
        // Unchecked cast: throws ClassCastException if obj is not an OnBackInvokedCallback.
        return (OnBackInvokedCallback) obj;
    }

    public static Serializable getOtpService(Bundle bundle) {
        // Returns null when the key is missing or its value is not a StreamingServiceAction. The
        // typed getters below follow the same rule for their own keys and classes.
        return bundle.getSerializable("otpService", StreamingServiceAction.class);
    }

    public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig lineBreakConfig) {
        builder.setLineBreakConfig(lineBreakConfig);
    }

    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, O9.c_2 onBackAction) {
        // 1000000 is the value of OnBackInvokedDispatcher.PRIORITY_OVERLAY, so this callback runs
        // before callbacks registered at default priority.
        dispatcher.registerOnBackInvokedCallback(1000000, onBackAction);
    }

    public static Serializable getProductType(Bundle bundle) {
        return bundle.getSerializable("productType", ProductTabType.class);
    }

    public static Serializable getTvTariffId(Bundle bundle) {
        return bundle.getSerializable("tvTariffId", TvProductType.class);
    }

    public static Serializable getUserLoginType(Bundle bundle) {
        return bundle.getSerializable("userLoginType", UserLoginType.class);
    }
}

/*
 * A navigation item view that supplies its own default margin and layout resource ids through the
 * two overrides.
 */
package ui;

import app.ui.widget.NavigationItemView;

import android.content.Context;

import androidx.annotation.NonNull;

public class ResourceItemView extends NavigationItemView {
    public ResourceItemView(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getItemDefaultMarginResId() {
        return 2131165329;
    }

    @Override
    public int getItemLayoutResId() {
        return 2131558478;
    }
}

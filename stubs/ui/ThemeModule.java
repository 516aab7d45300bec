// Stand-in for the in-app message display's module of one held value under a shortened name: holds the colorTokens it provides.
package ui;

import theme.ColorTokens;

public final class ThemeModule {
    public final ColorTokens colorTokens;

    public ThemeModule(ColorTokens colorTokens) {
        this.colorTokens = colorTokens;
    }
}

/*
 * Holds the app's fixed palette as forty-five base colours, taken by the constructor in one
 * positional order, plus twenty-eight role fields that the constructor sets as aliases of those
 * base colours. Every field is final, so a built scheme never changes and can be read from any
 * thread once constructed. The role fields and accessor methods add no colours of their own: each
 * resolves to exactly one base colour, so changing a base colour changes every role and accessor
 * mapped to it.
 */
package app.theme;

/**
 * The app's palette: each entry an ARGB colour, in the order AppTheme builds it.
 */
public final class AppColorScheme {
    public final long primary;
    public final long primaryDark;
    public final long primaryLight;
    public final long primaryDisabled;
    public final long primaryBackground;
    public final long outline;
    public final long secondary;
    public final long secondaryDark;
    public final long secondaryLight;
    public final long secondaryDisabled;
    public final long secondaryBackground;
    public final long tertiary;
    public final long tertiaryDark;
    public final long tertiaryLight;
    public final long tertiaryDisabled;
    public final long tertiaryBackground;
    public final long surface;
    public final long text;
    public final long textVariant;
    public final long link;
    public final long linkDark;
    public final long linkLight;
    public final long alert;
    public final long alertBackground;
    public final long warning;
    public final long warningBackground;
    public final long iconTint;
    public final long success;
    public final long successBackground;
    public final long black;
    public final long blackDisabled;
    public final long greyDarker;
    public final long greyDarkerInactive;
    public final long greyDarkerDisabled;
    public final long greyDark;
    public final long greyMedium;
    public final long greyLight;
    public final long greyLighter;
    public final long greyLightest;
    public final long white;
    public final long whiteInactive;
    public final long whiteDisabled;
    public final long topAppBar;
    public final long topAppBarContent;
    public final long systemBarColor;
    /** Text roles that Typography and HeaderColors read, each one of the colours above. */
    public final long muted, title, body, bodyAccent, captionAccent, contrast, inverse, input, code, codeAccent, hint, info,
            infoAccent, tagAccent, positive, accent;
    /** Component roles that the app/theme defaults read, each one of the colours above. */
    public final long onPrimary, container, label, progress, tooltip, cardBorder, toolbar, toolbarIcon, toolbarText,
            surfaceVariant, tabIndicator, defaultIconTint;

    /**
     * All forty-five arguments are unnamed longs of the same type, so swapping two of them still
     * compiles and silently swaps those colours. Callers must pass them in exactly this order.
     */
    public AppColorScheme(
            long primary,
            long primaryDark,
            long primaryLight,
            long primaryDisabled,
            long primaryBackground,
            long outline,
            long secondary,
            long secondaryDark,
            long secondaryLight,
            long secondaryDisabled,
            long secondaryBackground,
            long tertiary,
            long tertiaryDark,
            long tertiaryLight,
            long tertiaryDisabled,
            long tertiaryBackground,
            long surface,
            long text,
            long textVariant,
            long link,
            long linkDark,
            long linkLight,
            long alert,
            long alertBackground,
            long warning,
            long warningBackground,
            long iconTint,
            long success,
            long successBackground,
            long black,
            long blackDisabled,
            long greyDarker,
            long greyDarkerInactive,
            long greyDarkerDisabled,
            long greyDark,
            long greyMedium,
            long greyLight,
            long greyLighter,
            long greyLightest,
            long white,
            long whiteInactive,
            long whiteDisabled,
            long topAppBar,
            long topAppBarContent,
            long systemBarColor) {
        // Base colours are copied first, but the derived roles below read the parameters, which
        // shadow the fields, not the fields themselves. The order of assignments in this body
        // therefore does not affect any value.
        this.primary = primary;
        this.primaryDark = primaryDark;
        this.primaryLight = primaryLight;
        this.primaryDisabled = primaryDisabled;
        this.primaryBackground = primaryBackground;
        this.outline = outline;
        this.secondary = secondary;
        this.secondaryDark = secondaryDark;
        this.secondaryLight = secondaryLight;
        this.secondaryDisabled = secondaryDisabled;
        this.secondaryBackground = secondaryBackground;
        this.tertiary = tertiary;
        this.tertiaryDark = tertiaryDark;
        this.tertiaryLight = tertiaryLight;
        this.tertiaryDisabled = tertiaryDisabled;
        this.tertiaryBackground = tertiaryBackground;
        this.surface = surface;
        this.text = text;
        this.textVariant = textVariant;
        this.link = link;
        this.linkDark = linkDark;
        this.linkLight = linkLight;
        this.alert = alert;
        this.alertBackground = alertBackground;
        this.warning = warning;
        this.warningBackground = warningBackground;
        this.iconTint = iconTint;
        this.success = success;
        this.successBackground = successBackground;
        this.black = black;
        this.blackDisabled = blackDisabled;
        this.greyDarker = greyDarker;
        this.greyDarkerInactive = greyDarkerInactive;
        this.greyDarkerDisabled = greyDarkerDisabled;
        this.greyDark = greyDark;
        this.greyMedium = greyMedium;
        this.greyLight = greyLight;
        this.greyLighter = greyLighter;
        this.greyLightest = greyLightest;
        this.white = white;
        this.whiteInactive = whiteInactive;
        this.whiteDisabled = whiteDisabled;
        this.topAppBar = topAppBar;
        this.topAppBarContent = topAppBarContent;
        this.systemBarColor = systemBarColor;
        // Several text roles share one base colour. For example, title and input both take black,
        // and contrast and inverse both take white, so such pairs stay equal unless this mapping
        // is changed.
        this.muted = greyDark;
        this.title = black;
        this.body = greyDarker;
        this.bodyAccent = primary;
        this.captionAccent = primaryDark;
        this.contrast = white;
        this.inverse = white;
        this.input = black;
        this.code = greyDarker;
        this.codeAccent = primary;
        this.hint = greyMedium;
        this.info = link;
        this.infoAccent = linkDark;
        this.tagAccent = secondary;
        this.positive = success;
        this.accent = secondary;
        // Component roles: toolbarText follows topAppBarContent and defaultIconTint follows
        // iconTint. Passing a different topAppBarContent therefore also recolours the toolbar
        // text.
        this.onPrimary = white;
        this.container = surface;
        this.label = greyDark;
        this.progress = primary;
        this.tooltip = greyDarker;
        this.cardBorder = greyLighter;
        this.toolbar = secondary;
        this.toolbarIcon = secondaryDark;
        this.toolbarText = topAppBarContent;
        this.surfaceVariant = greyLightest;
        this.tabIndicator = primary;
        this.defaultIconTint = iconTint;
    }

    /**
     * Returns the black base colour directly rather than the title role, though the constructor
     * gives both the same value.
     */
    public long content() {
        return black;
    }

    /**
     * The warning base colour, the same value getWarningIcon returns.
     */
    public long emphasis() {
        return warning;
    }

    /**
     * Returns the accent role field, which the constructor set from secondary, so this always
     * equals secondary. Java allows the field and the method to share this name.
     */
    public long accent() {
        return accent;
    }

    /**
     * The tertiary base colour; no role field aliases it.
     */
    public long highlight() {
        return tertiary;
    }

    /** The colour of progress indicators. */
    public long getIndicatorColor() {
        // Resolves to secondary through the accent role, while the progress field holds primary.
        // The two match only when primary and secondary are passed as the same colour.
        return accent;
    }

    /** The colour of the lines between a list's items. */
    public long getLineColor() {
        // Same value as getBorder; both read outline.
        return outline;
    }

    /** The colour of a warning's icon. */
    public long getWarningIcon() {
        // Same value as emphasis(); both read warning.
        return warning;
    }

    /** The colour of text on the surface. */
    public long getOnSurface() {
        // Returns the text base colour, not the body role, which holds greyDarker; the two differ
        // unless those arguments are equal.
        return text;
    }

    /** A dropdown menu's background: the surface. */
    public long getMenuBackground() {
        // The surface base colour, which the container role also holds.
        return surface;
    }

    /** The colour of a box's border: the outline. */
    public final long getBorder() {
        // Same value as getLineColor, so changing outline recolours both list dividers and box
        // borders.
        return outline;
    }
}

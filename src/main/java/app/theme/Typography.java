/*
 * Defines the app's text styles as static constants, all built once in the static block when the
 * class first loads. Each style takes a palette colour, two values passed through K_2.w, a font
 * weight and the single shared font set from FontFamilies. Many styles are made from an earlier
 * one by copy$default, which swaps in a new colour and keeps the rest, so the block's order
 * matters: a source must be assigned before any copy reads it. The role aliases declared after the
 * block read the finished constants.
 */
package app.theme;

import app.ui.style.AppTextStyle;

import app.ui.common2.UiComponentsKt;

import typeface.FontStyle;

import com.adyen.checkout.dropin.internal.ui.K_2;

public abstract class Typography {
    /** The text styles by role, as the list items read them. */
    public static final TextRoles text = new TextRoles();

    public static final AppTextStyle buttonLarge;
    public static final AppTextStyle buttonMedium;
    public static final AppTextStyle buttonSmall;
    public static final AppTextStyle buttonSmallBold;
    public static final AppTextStyle bodyLarge;
    public static final AppTextStyle bodyMedium;
    public static final AppTextStyle bodySmall;
    public static final AppTextStyle bodySmallBold;
    /** The body text, and its bold form, as the balance rows name them: bodyMedium, and bodyMedium in the accent colour. */
    public static final AppTextStyle body;
    public static final AppTextStyle bodyBold;
    public static final AppTextStyle footnoteLarge;
    public static final AppTextStyle footnoteMedium;
    public static final AppTextStyle footnoteSmall;
    public static final AppTextStyle footnoteSmallBold;
    public static final AppTextStyle hintLarge;
    public static final AppTextStyle hintMedium;
    public static final AppTextStyle hintSmall;
    public static final AppTextStyle hintSmallBold;
    public static final AppTextStyle overlineLarge;
    public static final AppTextStyle overlineMedium;
    public static final AppTextStyle overlineSmall;
    public static final AppTextStyle titleSmallMedium;
    public static final AppTextStyle titleSmallLight;
    public static final AppTextStyle captionLarge;
    public static final AppTextStyle captionMedium;
    public static final AppTextStyle captionSmall;
    public static final AppTextStyle captionSmallBold;
    public static final AppTextStyle counterLarge;
    public static final AppTextStyle counterMedium;
    public static final AppTextStyle counterSmall;
    public static final AppTextStyle errorLarge;
    public static final AppTextStyle errorMedium;
    public static final AppTextStyle errorSmall;
    public static final AppTextStyle errorSmallBold;
    public static final AppTextStyle infoLarge;
    public static final AppTextStyle infoMedium;
    public static final AppTextStyle infoSmall;
    public static final AppTextStyle infoSmallBold;
    public static final AppTextStyle inputLarge;
    public static final AppTextStyle inputMedium;
    public static final AppTextStyle inputSmall;
    public static final AppTextStyle inputSmallBold;
    public static final AppTextStyle linkLarge;
    public static final AppTextStyle linkMedium;
    public static final AppTextStyle linkSmall;
    public static final AppTextStyle successLarge;
    public static final AppTextStyle successMedium;
    public static final AppTextStyle successSmall;
    public static final AppTextStyle successSmallBold;
    public static final AppTextStyle codeLarge;
    public static final AppTextStyle codeMedium;
    public static final AppTextStyle codeSmall;
    public static final AppTextStyle codeSmallBold;
    public static final AppTextStyle linkSmallBold;
    public static final AppTextStyle headlineLarge;
    public static final AppTextStyle headlineMedium;
    public static final AppTextStyle headlineSmall;
    public static final AppTextStyle headlineSmallBold;
    public static final AppTextStyle labelLarge;
    public static final AppTextStyle labelMedium;
    public static final AppTextStyle labelSmall;
    public static final AppTextStyle labelSmallBold;
    public static final AppTextStyle subtitleLarge;
    public static final AppTextStyle subtitleMedium;
    public static final AppTextStyle subtitleSmall;
    public static final AppTextStyle subtitleSmallBold;
    public static final AppTextStyle subtitleTiny;
    public static final AppTextStyle titleLarge;
    public static final AppTextStyle titleMedium;
    public static final AppTextStyle titleSmall;
    public static final AppTextStyle titleSmallBold;
    public static final AppTextStyle warningLarge;
    public static final AppTextStyle warningMedium;
    public static final AppTextStyle warningSmall;
    public static final AppTextStyle warningSmallBold;
    public static final AppTextStyle tagLarge;
    public static final AppTextStyle tagMedium;
    public static final AppTextStyle tagSmall;
    public static final AppTextStyle tagSmallBold;

    static {
        // Reading AppTheme here makes its class initialise first, so the palette exists before any
        // style is built.
        AppColorScheme palette = AppTheme.palette;
        // By Kotlin's default-argument convention the last int is a bitmask of arguments to
        // replace with their defaults; 64 sets bit 6, so the passed 0L is ignored while the true
        // is used.
        headlineLarge = new AppTextStyle(palette.primary, K_2.w(32), FontStyle.bold, FontFamilies.getFontFamily(), K_2.w(12), true, 0L, 64);
        headlineMedium = new AppTextStyle(palette.title, K_2.w(22), FontStyle.bold, FontFamilies.getFontFamily(), K_2.w(10), false, 0L, 64);
        // Mask 96 sets bits 5 and 6, so both the false and the 0 are replaced by the constructor's
        // defaults; only the first five arguments come from this call.
        headlineSmall = new AppTextStyle(palette.title, K_2.w(20), FontStyle.bold, FontFamilies.getFontFamily(), K_2.w(8), false, 0, 96);
        // copy$default with mask 126 sets every bit except bit 0, so only the new colour is
        // applied and everything else comes from headlineSmall; the false passed is ignored.
        headlineSmallBold = AppTextStyle.copy$default(headlineSmall, palette.text, false, 126);
        titleLarge = new AppTextStyle(palette.title, K_2.w(16), FontStyle.semiBold, FontFamilies.getFontFamily(), K_2.w(2), true, 0L, 64);
        AppTextStyle.copy$default(titleLarge, palette.text, false, 126);
        AppTextStyle.copy$default(titleLarge, palette.inverse, false, 126);
        titleMedium = new AppTextStyle(palette.body, K_2.w(16), FontStyle.semiBold, FontFamilies.getFontFamily(), K_2.w(8), false, 0, 96);
        // Must be assigned here, ahead of counterSmall at the end of the block, which copies it.
        titleSmall = new AppTextStyle(palette.muted, K_2.w(14), FontStyle.semiBold, FontFamilies.getFontFamily(), K_2.w(6), true, 0L, 64);
        titleSmallBold = new AppTextStyle(palette.body, K_2.w(12), FontStyle.semiBold, FontFamilies.getFontFamily(), K_2.w(8), true, 0L, 64);
        // Mask 94 clears bits 0 and 5, so both the text colour and the true are applied, while
        // size, weight and the rest come from titleSmallBold.
        titleSmallMedium = AppTextStyle.copy$default(titleSmallBold, palette.text, true, 94);
        // Mask 127 sets every bit, so the 0 colour and the false are both ignored and the result
        // is a plain copy of the freshly built style.
        titleSmallLight = AppTextStyle.copy$default(new AppTextStyle(palette.text, K_2.w(20), FontStyle.medium, FontFamilies.getFontFamily(), K_2.w(8), false, 0, 96), 0, false, 127);
        bodyLarge = new AppTextStyle(palette.text, K_2.w(18), FontStyle.bold, FontFamilies.getFontFamily(), K_2.w(10), true, 0L, 64);
        bodyMedium = new AppTextStyle(palette.body, K_2.w(16), FontStyle.semiBold, FontFamilies.getFontFamily(), K_2.w(8), false, 0, 96);
        bodySmall = new AppTextStyle(palette.body, K_2.w(14), FontStyle.semiBold, FontFamilies.getFontFamily(), K_2.w(6), false, 0, 96);
        bodySmallBold = AppTextStyle.copy$default(bodySmall, palette.bodyAccent, false, 126);
        // The same object as bodyMedium, not a copy, so the two names always match.
        body = bodyMedium;
        bodyBold = AppTextStyle.copy$default(bodyMedium, palette.bodyAccent, false, 126);
        labelLarge = new AppTextStyle(palette.text, K_2.w(16), FontStyle.medium, FontFamilies.getFontFamily(), K_2.w(8), false, 0, 96);
        labelMedium = new AppTextStyle(palette.text, K_2.w(14), FontStyle.medium, FontFamilies.getFontFamily(), K_2.w(6), false, 0, 96);
        labelSmall = new AppTextStyle(palette.text, K_2.w(16), FontStyle.bold, FontFamilies.getFontFamily(), K_2.w(8), false, 0, 96);
        labelSmallBold = new AppTextStyle(palette.text, K_2.w(14), FontStyle.bold, FontFamilies.getFontFamily(), K_2.w(6), false, 0, 96);
        captionLarge = new AppTextStyle(palette.body, K_2.w(16), FontStyle.medium, FontFamilies.getFontFamily(), K_2.w(8), false, 0, 96);
        captionMedium = new AppTextStyle(palette.body, K_2.w(14), FontStyle.medium, FontFamilies.getFontFamily(), K_2.w(6), false, 0, 96);
        captionSmall = new AppTextStyle(palette.muted, K_2.w(16), FontStyle.medium, FontFamilies.getFontFamily(), K_2.w(8), false, 0, 96);
        // Same size and weight as captionSmall, in the caption accent colour.
        captionSmallBold = AppTextStyle.copy$default(captionSmall, palette.captionAccent, false, 126);
        overlineLarge = new AppTextStyle(palette.muted, K_2.w(14), FontStyle.medium, FontFamilies.getFontFamily(), K_2.w(6), false, 0, 96);
        overlineMedium = new AppTextStyle(palette.text, K_2.w(14), FontStyle.medium, FontFamilies.getFontFamily(), K_2.w(6), false, 0, 96);
        overlineSmall = new AppTextStyle(palette.contrast, K_2.w(14), FontStyle.medium, FontFamilies.getFontFamily(), K_2.w(6), false, 0, 96);
        new AppTextStyle(palette.muted, K_2.w(32), FontStyle.bold, FontFamilies.getFontFamily(), K_2.w(16), false, 0, 96);
        footnoteLarge = new AppTextStyle(palette.muted, K_2.w(16), FontStyle.bold, FontFamilies.getFontFamily(), K_2.w(8), false, 0, 96);
        AppTextStyle.copy$default(footnoteLarge, palette.primary, false, 126);
        AppTextStyle.copy$default(footnoteLarge, palette.contrast, false, 126);
        footnoteMedium = new AppTextStyle(palette.muted, K_2.w(16), FontStyle.bold, FontFamilies.getFontFamily(), K_2.w(8), true, 0L, 64);
        AppTextStyle.copy$default(footnoteMedium, palette.primary, false, 126);
        AppTextStyle.copy$default(footnoteMedium, palette.contrast, false, 126);
        // Mask 32 sets only bit 5, so the false gets its default while the K_2.v(-0.2d) value in
        // the seventh place is kept; footnoteSmallBold below differs only in colour.
        footnoteSmall = new AppTextStyle(palette.contrast, K_2.w(12), FontStyle.medium, FontFamilies.getFontFamily(), K_2.w(12), false, K_2.v(-0.2d), 32);
        footnoteSmallBold = new AppTextStyle(palette.muted, K_2.w(12), FontStyle.medium, FontFamilies.getFontFamily(), K_2.w(12), false, K_2.v(-0.2d), 32);
        subtitleLarge = new AppTextStyle(palette.body, K_2.w(28), FontStyle.bold, FontFamilies.getFontFamily(), K_2.w(4), false, 0, 96);
        new AppTextStyle(palette.body, K_2.w(24), FontStyle.bold, FontFamilies.getFontFamily(), K_2.w(8), false, 0, 96);
        AppTextStyle appTextStyle = new AppTextStyle(palette.body, K_2.w(20), FontStyle.bold, FontFamilies.getFontFamily(), K_2.w(4), false, 0, 96);
        subtitleMedium = new AppTextStyle(palette.body, K_2.w(16), FontStyle.bold, FontFamilies.getFontFamily(), K_2.w(8), false, 0, 96);
        AppTextStyle.copy$default(appTextStyle, palette.contrast, false, 126);
        AppTextStyle.copy$default(subtitleMedium, palette.contrast, false, 126);
        subtitleSmall = new AppTextStyle(palette.body, K_2.w(14), FontStyle.bold, FontFamilies.getFontFamily(), K_2.w(8), false, 0, 96);
        // Built with the same arguments as subtitleMedium but a separate object; it is the source
        // for subtitleTiny, buttonLarge and buttonSmall, which differ from it only in colour.
        subtitleSmallBold = new AppTextStyle(palette.body, K_2.w(16), FontStyle.bold, FontFamilies.getFontFamily(), K_2.w(8), false, 0, 96);
        subtitleTiny = AppTextStyle.copy$default(subtitleSmallBold, palette.secondary, false, 126);
        buttonLarge = AppTextStyle.copy$default(subtitleSmallBold, palette.contrast, false, 126);
        // Takes subtitleLarge's size 28 and bold weight, in the contrast colour.
        buttonMedium = AppTextStyle.copy$default(subtitleLarge, palette.contrast, false, 126);
        AppTextStyle.copy$default(subtitleSmallBold, palette.primaryLight, false, 126);
        buttonSmall = AppTextStyle.copy$default(subtitleSmallBold, palette.primary, false, 126);
        buttonSmallBold = new AppTextStyle(palette.body, K_2.w(20), FontStyle.bold, FontFamilies.getFontFamily(), K_2.w(4), false, 0, 96);
        AppTextStyle.copy$default(buttonSmallBold, palette.secondary, false, 126);
        linkLarge = AppTextStyle.copy$default(buttonSmallBold, palette.contrast, false, 126);
        // Source for linkSmall and linkSmallBold, which change only the colour, and aliased
        // directly as secondaryStyle at the end.
        linkMedium = new AppTextStyle(palette.body, K_2.w(28), FontStyle.bold, FontFamilies.getFontFamily(), K_2.w(12), false, 0, 96);
        linkSmall = AppTextStyle.copy$default(linkMedium, palette.secondary, false, 126);
        linkSmallBold = AppTextStyle.copy$default(linkMedium, palette.contrast, false, 126);
        AppTextStyle.copy$default(new AppTextStyle(palette.body, K_2.w(40), FontStyle.bold, FontFamilies.getFontFamily(), K_2.w(8), false, 0, 96), palette.text, true, 94);
        // The code styles use the palette's code colour; codeSmallBold copies codeSmall in
        // codeAccent.
        codeLarge = new AppTextStyle(palette.code, K_2.w(16), FontStyle.semiBold, FontFamilies.getFontFamily(), K_2.w(12), false, 0, 96);
        codeMedium = new AppTextStyle(palette.code, K_2.w(14), FontStyle.semiBold, FontFamilies.getFontFamily(), K_2.w(10), false, 0, 96);
        codeSmall = new AppTextStyle(palette.code, K_2.w(14), FontStyle.bold, FontFamilies.getFontFamily(), K_2.w(6), true, 0L, 64);
        codeSmallBold = AppTextStyle.copy$default(codeSmall, palette.codeAccent, false, 126);
        // From here the weight comes from UiComponentsKt's primary or secondary style getter
        // rather than a FontStyle constant, and colours are read through AppTheme.getPalette().
        inputLarge = new AppTextStyle(palette.input, K_2.w(14), UiComponentsKt.getPrimaryStyle(), FontFamilies.getFontFamily(), K_2.w(6), true, 0L, 64);
        // Shared source for inputMedium, a plain copy by mask 127, and for inputSmall and
        // inputSmallBold, which take the hint and accent() colours.
        AppTextStyle appTextStyle3 = new AppTextStyle(AppTheme.getPalette().content(), K_2.w(14), UiComponentsKt.getSecondaryStyle(), FontFamilies.getFontFamily(), K_2.w(2), false, 0, 64);
        inputMedium = AppTextStyle.copy$default(appTextStyle3, 0, false, 127);
        inputSmall = AppTextStyle.copy$default(appTextStyle3, AppTheme.getPalette().hint, false, 126);
        inputSmallBold = AppTextStyle.copy$default(appTextStyle3, AppTheme.getPalette().accent(), false, 126);
        hintLarge = new AppTextStyle(AppTheme.getPalette().content(), K_2.w(12), UiComponentsKt.getSecondaryStyle(), FontFamilies.getFontFamily(), K_2.w(4), false, 0, 64);
        hintMedium = new AppTextStyle(AppTheme.getPalette().hint, K_2.w(12), UiComponentsKt.getSecondaryStyle(), FontFamilies.getFontFamily(), K_2.w(4), false, 0, 64);
        // hintSmall recolours hintLarge with primary; hintSmallBold copies hintMedium with hint,
        // the colour hintMedium was built with.
        hintSmall = AppTextStyle.copy$default(hintLarge, AppTheme.getPalette().primary, false, 126);
        hintSmallBold = AppTextStyle.copy$default(hintMedium, AppTheme.getPalette().hint, false, 126);
        // Source for errorSmall (plain copy), errorSmallBold (alert), successLarge (positive) and
        // successMedium (accent()).
        errorLarge = new AppTextStyle(AppTheme.getPalette().content(), K_2.w(14), UiComponentsKt.getPrimaryStyle(), FontFamilies.getFontFamily(), K_2.w(6), true, 0L, 64);
        // Built with 16 and 8 instead of 14 and 6; it plays the same source role for successSmall,
        // successSmallBold, warningLarge and warningMedium.
        errorMedium = new AppTextStyle(AppTheme.getPalette().content(), K_2.w(16), UiComponentsKt.getPrimaryStyle(), FontFamilies.getFontFamily(), K_2.w(8), true, 0L, 64);
        errorSmall = AppTextStyle.copy$default(errorLarge, 0, false, 127);
        errorSmallBold = AppTextStyle.copy$default(errorLarge, AppTheme.getPalette().alert, false, 126);
        successLarge = AppTextStyle.copy$default(errorLarge, AppTheme.getPalette().positive, false, 126);
        successMedium = AppTextStyle.copy$default(errorLarge, AppTheme.getPalette().accent(), false, 126);
        AppTextStyle.copy$default(errorLarge, AppTheme.getPalette().codeAccent, false, 126);
        successSmall = AppTextStyle.copy$default(errorMedium, 0, false, 127);
        successSmallBold = AppTextStyle.copy$default(errorMedium, AppTheme.getPalette().alert, false, 126);
        warningLarge = AppTextStyle.copy$default(errorMedium, AppTheme.getPalette().positive, false, 126);
        warningMedium = AppTextStyle.copy$default(errorMedium, AppTheme.getPalette().accent(), false, 126);
        AppTextStyle.copy$default(errorMedium, AppTheme.getPalette().codeAccent, false, 126);
        new AppTextStyle(AppTheme.getPalette().emphasis(), K_2.w(12), UiComponentsKt.getSecondaryStyle(), FontFamilies.getFontFamily(), K_2.w(6), false, 0, 96);
        // Source for warningSmallBold, which swaps in the highlight() colour.
        warningSmall = new AppTextStyle(AppTheme.getPalette().emphasis(), K_2.w(14), UiComponentsKt.getPrimaryStyle(), FontFamilies.getFontFamily(), K_2.w(2), true, 0L, 64);
        warningSmallBold = AppTextStyle.copy$default(warningSmall, AppTheme.getPalette().highlight(), false, 126);
        // infoMedium keeps infoLarge's values and takes infoAccent.
        infoLarge = new AppTextStyle(AppTheme.getPalette().info, K_2.w(14), UiComponentsKt.getPrimaryStyle(), FontFamilies.getFontFamily(), K_2.w(2), true, 0L, 64);
        infoMedium = AppTextStyle.copy$default(infoLarge, AppTheme.getPalette().infoAccent, false, 126);
        AppTextStyle appTextStyle6 = new AppTextStyle(AppTheme.getPalette().content(), K_2.w(16), UiComponentsKt.getSecondaryStyle(), FontFamilies.getFontFamily(), K_2.w(4), false, 0, 96);
        // infoSmall is this very object; infoSmallBold is a plain copy by mask 127, and tagLarge a
        // tagAccent copy.
        infoSmall = appTextStyle6;
        infoSmallBold = AppTextStyle.copy$default(appTextStyle6, 0, false, 127);
        tagLarge = AppTextStyle.copy$default(appTextStyle6, AppTheme.getPalette().tagAccent, false, 126);
        AppTextStyle.copy$default(appTextStyle6, AppTheme.getPalette().hint, false, 126);
        AppTextStyle.copy$default(headlineLarge, AppTheme.getPalette().inverse, false, 126);
        AppTextStyle.copy$default(headlineLarge, AppTheme.getPalette().highlight(), false, 126);
        // The tag styles use the largest sizes here, 52, 40 and 18 through K_2.w, with black or
        // extra-bold weight.
        tagMedium = new AppTextStyle(AppTheme.getPalette().inverse, K_2.w(52), FontStyle.black, FontFamilies.getFontFamily(), K_2.w(12), true, 0L, 64);
        tagSmall = new AppTextStyle(AppTheme.getPalette().highlight(), K_2.w(40), FontStyle.extraBold, FontFamilies.getFontFamily(), K_2.w(4), true, 0L, 64);
        tagSmallBold = new AppTextStyle(AppTheme.getPalette().inverse, K_2.w(18), FontStyle.black, FontFamilies.getFontFamily(), K_2.w(12), true, 0L, 64);
        counterLarge = new AppTextStyle(AppTheme.getPalette().highlight(), K_2.w(16), FontStyle.black, FontFamilies.getFontFamily(), K_2.w(4), false, 0, 96);
        counterMedium = new AppTextStyle(AppTheme.getPalette().muted, K_2.w(12), UiComponentsKt.getSecondaryStyle(), FontFamilies.getFontFamily(), K_2.w(6), false, 0, 96);
        // Takes titleSmall's size, weight and other values with the emphasis() colour, so
        // titleSmall must already be assigned.
        counterSmall = AppTextStyle.copy$default(titleSmall, AppTheme.getPalette().emphasis(), false, 126);
    }

    /** The home content's section titles, its 5G network tag and its plain body text, under their roles' names. */
    public static final AppTextStyle sectionText = titleSmall;
    /**
     * These aliases must stay after the static block, which assigns the styles they read;
     * networkTag is the tagSmallBold object itself.
     */
    public static final AppTextStyle networkTag = tagSmallBold;
    public static final AppTextStyle bodyRegular = bodyMedium;
    /** The plain body text and the link text, as the compiled cards and success pages read them. */
    public static final AppTextStyle primaryStyle = bodyMedium;
    /**
     * The linkMedium object itself, size 28 through K_2.w, not a copy.
     */
    public static final AppTextStyle secondaryStyle = linkMedium;
}

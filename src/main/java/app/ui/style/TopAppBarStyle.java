/*
 * Value type pairing an elevation float with a divider flag, with equality, hashing and text all
 * based on these two fields. Every instance shares one title text style, taken from
 * Typography.titleSmallMedium.
 */
package app.ui.style;

import com.fasterxml.jackson.databind.jsontype.impl.a_2;

import K0.e_2;
import app.theme.Typography;

/**
 * Defines the visual style settings for top app bar
 */
public final class TopAppBarStyle {
    public final float elevation;
    public final boolean showDivider;
    /** The text style of a top app bar's title. */
    public static final AppTextStyle textStyle = Typography.titleSmallMedium;

    public TopAppBarStyle(float elevation, boolean showDivider) {
        this.elevation = elevation;
        this.showDivider = showDivider;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TopAppBarStyle)) {
            return false;
        }
        final float elevationValue1 = this.elevation;
        final TopAppBarStyle other = (TopAppBarStyle)object;
        final float elevationValue2 = other.elevation;
        // Elevation is compared through e_2.a rather than with ==, and only then must the two
        // flags match.
        if (!e_2.a(elevationValue1, elevationValue2)) {
            return false;
        }
        return this.showDivider == other.showDivider;
    }

    public final int hashCode() {
        // The result is 31 * Float.hashCode(elevation) + Boolean.hashCode(showDivider). For
        // elevation 0f and showDivider true this is 31 * 0 + 1231 = 1231, and 1237 when the flag
        // is false.
        final int result2 = Float.hashCode(this.elevation);
        final int n4 = 31;
        final int result3 = Boolean.hashCode(this.showDivider);
        return result3 + result2 * n4;
    }

    public final String toString() {
        final StringBuilder builder = a_2.t("TopAppBarStyle(elevation=", e_2.b(this.elevation), ", showDivider=");
        return a_2.s(builder, this.showDivider, ")");
    }
}

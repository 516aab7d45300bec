/*
 * Immutable value pairing a placeholder height with a line height, both in pixels, with
 * value-based equality, hashing and a readable text form.
 */
package app.placeholder;

public final class MultiLinePlaceholderOptions {

    public final float placeholderHeightPx;
    public final float lineHeightPx;

    public MultiLinePlaceholderOptions(float placeholderHeightPx, float lineHeightPx) {
        this.placeholderHeightPx = placeholderHeightPx;
        this.lineHeightPx = lineHeightPx;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiLinePlaceholderOptions)) {
            return false;
        }
        MultiLinePlaceholderOptions multiLinePlaceholderOptions = (MultiLinePlaceholderOptions) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals consistent with the bit-based Float.hashCode.
        return Float.compare(this.placeholderHeightPx, multiLinePlaceholderOptions.placeholderHeightPx) == 0 && Float.compare(this.lineHeightPx, multiLinePlaceholderOptions.lineHeightPx) == 0;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(placeholderHeightPx) + hash(lineHeightPx); int overflow simply wraps.
        return Float.hashCode(this.lineHeightPx) + (Float.hashCode(this.placeholderHeightPx) * 31);
    }

    @Override
    public final String toString() {
        return "MultiLinePlaceholderOptions(placeholderHeightPx=" + this.placeholderHeightPx + ", lineHeightPx=" + this.lineHeightPx + ")";
    }
}

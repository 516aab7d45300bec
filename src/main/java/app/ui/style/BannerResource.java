/*
 * Immutable pair of int resource ids, compared field by field, with a matching hashCode and a
 * readable toString.
 */
package app.ui.style;

import app.ui.util.CommonUtils;

public final class BannerResource {
    public final int foregroundRes;
    public final int backgroundRes;

    public BannerResource(final int foregroundRes, final int backgroundRes) {
        this.foregroundRes = foregroundRes;
        this.backgroundRes = backgroundRes;
    }

    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BannerResource)) {
            return false;
        }
        final BannerResource other = (BannerResource)object;
        if (this.foregroundRes != other.foregroundRes) {
            return false;
        }
        return this.backgroundRes == other.backgroundRes;
    }

    public final int hashCode() {
        // Integer.hashCode returns the int itself, so the result is 31 * foregroundRes +
        // backgroundRes. For example, (1, 2) gives 33, and equal objects always get equal hashes.
        final int n = Integer.hashCode(this.foregroundRes) * 31;
        final int backgroundRes = Integer.hashCode(this.backgroundRes);
        return n + backgroundRes;
    }

    public final String toString() {
        // Builds the text up to the second label here, then CommonUtils is given backgroundRes and
        // the closing ")".
        final StringBuilder sb = new StringBuilder("BannerResource(foregroundRes=");
        sb.append(this.foregroundRes);
        sb.append(", backgroundRes=");
        return CommonUtils.appendIntAndString(sb, this.backgroundRes, ")");
    }
}

/*
 * Holds the optional pay-as-you-go params; null means the offer is hidden.
 */
package home.payasyougo

import billing.consumption.ViewPayAsYouGoParams

data class HomePayAsYouGoViewData(
    val payAsYouGoParams: ViewPayAsYouGoParams?
) {
    public override fun toString(): String {
        return "HomePayAsYouGoViewData(payAsYouGoParams=" + this.payAsYouGoParams + ")";
    }

    public override fun hashCode(): Int {
        // A null params value hashes to 0, so all empty instances share one hash.
        return if ((this.payAsYouGoParams == null)) 0 else this.payAsYouGoParams.hashCode();
    }

    public override operator fun equals(other: Any?): Boolean {
        if (this === other) {
            return true;
        }

        if (other !is HomePayAsYouGoViewData) {
            return false;
        }

        // Equality depends only on params, matching hashCode.
        if (!(this.payAsYouGoParams == other.payAsYouGoParams)) {
            return false;
        }

        return true;
    }
}

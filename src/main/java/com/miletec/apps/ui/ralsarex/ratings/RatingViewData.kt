/*
 * Holds whether to show the rating dialog; from yields true only when the session flag and the
 * show flag are both true.
 */
package com.miletec.apps.ui.ralsarex.ratings

internal data class RatingViewData(
    val showDialog: Boolean,
) {
    companion object {
        fun from(
            hasSession: Boolean,
            showDialog: Boolean,
        ): RatingViewData = RatingViewData(
            showDialog = hasSession && showDialog,
        )
    }
}

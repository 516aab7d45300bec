/*
 * A fixed lookup from each SegmentId value to one string resource.
 */
package app.ui.common2

import app.account.model.SegmentId
import com.miletec.apps.R

/**
 * The string resource that names a customer segment.
 */
fun SegmentId.segmentTitleRes(): Int = when (this) {
    SegmentId.RESIDENTIAL -> R.string.segment_residential
    SegmentId.SOHO -> R.string.segment_soho
    SegmentId.FREELANCE -> R.string.segment_freelance
    SegmentId.COMPANY -> R.string.segment_company
    // With no else branch, a new SegmentId value needs a line here before this compiles.
    SegmentId.UNKNOWN -> R.string.segment_unknown
}

package util

import app.account.model.SegmentId
import app.ui.common2.segmentTitleRes

/** The business unit that analytics reports for a segment: its title. */
fun SegmentId.getBusinessUnitRes(): Int = segmentTitleRes()

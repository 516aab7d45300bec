/*
 * Reports the BUSINESS_UNIT user property. Its label is the localized segment title, looked up
 * through the resource that segmentTitleRes gives for segmentId.
 */
package app.analytics2

import android.content.Context
import app.account.model.SegmentId
import app.ui.common2.segmentTitleRes

data class BusinessUnitAnalyticsUserProperty(val segmentId: SegmentId) : ServiceInfo2() {

    override fun getAttribute() = UserPropertyType.BUSINESS_UNIT
    override fun getLabel(context: Context) = context.getString(segmentId.segmentTitleRes())
}

/*
 * Checks when RemoteConfigMaintenanceInfo reports maintenance, at a fixed time of 1 000 ms.
 */
package com.miletec.apps.domain.remoteconfig.models

import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Date

class MaintenanceModeTest {
    private val text = TextByLanguage("", emptyMap())
    private fun info(enable: Boolean, start: Long?, end: Long?) =
        RemoteConfigMaintenanceInfo(enable, null, start?.let(::Date), end?.let(::Date), text, text)

    @Test
    fun `maintenance holds only while enabled and inside its window`() {
        val now = Date(1_000)
        // Traced at now = 1 000: the window 500 to 2 000 holds, and no bounds at all holds. A
        // disabled entry does not hold, a start of 1 500 is still ahead, and an end of exactly 1
        // 000 already counts as over.
        assertEquals(
            listOf(true, true, false, false, false),
            listOf(info(true, 500, 2_000), info(true, null, null), info(false, 500, 2_000), info(true, 1_500, null), info(true, null, 1_000))
                .map { it.isInMaintenanceMode(now) },
        )
    }
}

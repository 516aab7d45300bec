package listutils

import app.consumption.model.ConsumptionRecord
import com.miletec.apps.ui.exceptions.HttpAuthenticationException

/** The first invoice whose download was refused for want of authentication. */
fun List<ConsumptionRecord>.findFailedItem(): ConsumptionRecord? =
    firstOrNull { it.downloadException is HttpAuthenticationException }

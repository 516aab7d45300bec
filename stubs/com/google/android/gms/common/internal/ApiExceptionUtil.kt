// Stand-in for Play services' ApiExceptionUtil: the exception of a failed status.
package com.google.android.gms.common.internal

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status

object ApiExceptionUtil {
    @JvmStatic
    fun fromStatus(status: Status): ApiException = ApiException(status)
}

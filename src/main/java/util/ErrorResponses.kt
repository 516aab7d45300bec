package util

import app.ui.common2.parseErrorResponse as parseBody
import com.miletec.apps.network.models.error.NetworkErrorResponse
import com.squareup.moshi.Moshi
import okhttp3.ResponseBody

/** The backend's error response in [body], or null when it can't be read. */
fun parseErrorResponse(body: ResponseBody, moshi: Moshi): NetworkErrorResponse? = body.parseBody(moshi)

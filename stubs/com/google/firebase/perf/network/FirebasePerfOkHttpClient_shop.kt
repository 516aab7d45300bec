// Stand-in for Firebase Performance's OkHttp instrumentation: runs the call as OkHttp does; no network metric is recorded here.
package com.google.firebase.perf.network

import okhttp3.Call
import okhttp3.Response

object FirebasePerfOkHttpClient {
    @JvmStatic fun execute(call: Call): Response = call.execute()
}

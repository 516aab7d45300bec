// Stand-in for the WeChat open SDK's API handle (payment provider's app): no WeChat app is reached.
package com.tencent.mm.opensdk.openapi

import android.content.Context

interface IWXAPI

object WXAPIFactory {
    @JvmStatic
    fun createWXAPI(context: Context, appId: String?, checkSignature: Boolean): IWXAPI = object : IWXAPI {}
}

// Stand-in for Adyen Checkout's WeChat Pay action component under a shortened package: it holds what it is built with; no payment is made, so it never reports one.
package app.checkout2

import androidx.lifecycle.SavedStateHandle
import app.params.WechatConfig
import app.wechathelper.WechatPayHelper
import com.tencent.mm.opensdk.openapi.IWXAPI

class ResultHandler(
    val typedHolder: Any,
    val savedStateHandle: SavedStateHandle,
    val config: WechatConfig,
    val iwxapi: IWXAPI,
    val wechatPayHelper: WechatPayHelper,
    val viewHolder: Any,
    val service: h4.f_2?,
) : g4.PaymentComponent

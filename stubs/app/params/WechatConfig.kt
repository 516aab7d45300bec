// Stand-in for Adyen Checkout's WeChat Pay component parameters under a shortened package: the mapped parameters it wraps.
package app.params

import app.common.ComponentConfigMapper

class WechatConfig(val parameters: ComponentConfigMapper.ComponentParams)

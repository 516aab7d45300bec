// Stand-in for Adyen Checkout's WeChat Pay request builder under a shortened package: only its instance is passed on.
package app.wechathelper

class WechatPayHelper

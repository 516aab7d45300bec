// Stand-in for Adyen Checkout's action component internals under a shortened package (params): the generic action parameters made from a component's parameters (WechatConfig), and the drop-in override parameters (ExecutionContext, the same as p4.DropInOverrideParams).
package params

class WechatConfig(val params: mapping.ComponentParams)

typealias ExecutionContext = p4.DropInOverrideParams

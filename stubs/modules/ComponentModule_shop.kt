// Stand-in for Adyen Checkout's payment status repository under a shortened package: its status service and client key; no status is asked here.
package modules

class ComponentModule(val service: binding.ServiceBinding, val clientKey: String)

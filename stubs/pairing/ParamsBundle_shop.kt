// Stand-in for Adyen Checkout's action component parameters under a shortened package: the analytics manager and the drop-in override parameters an action delegate is made with.
package pairing

class ParamsBundle(val analyticsManager: h4.f_2, val dropInOverrides: p4.DropInOverrideParams?)

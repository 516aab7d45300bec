// Stand-in for Adyen Checkout's generic action configuration under another shortened package (action.GenericActionConfiguration).
package actions

typealias GenericActionConfiguration = action.GenericActionConfiguration

// Stand-in for Adyen Checkout's generic action configuration under another shortened package (action.GenericActionConfiguration).
package genericaction

typealias GenericActionConfiguration = action.GenericActionConfiguration

// Stand-in for Adyen Checkout's component handlers under a shortened package (handlers.ActionHandler): a handler of its kind; nothing is observed or sent here.
package handlers

open class ActionHandler(val kind: Int)

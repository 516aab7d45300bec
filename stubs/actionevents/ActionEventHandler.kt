// Stand-in for Adyen Checkout's action component event handler under a shortened package: what an action component hands its events to; none arrive here.
package actionevents

class ActionEventHandler(val kind: Int)

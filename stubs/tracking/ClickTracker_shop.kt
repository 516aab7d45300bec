// Stand-in for Adyen Checkout's action observer repository under a shortened package (tracking.ClickTracker): a repository of its kind; nothing is observed here.
package tracking

class ClickTracker(val kind: Int)

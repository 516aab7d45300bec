// Stand-in for Compose's TextStyle under a shortened package: the same class as text.DialogTextStyle.
package style

typealias DialogTextStyle = text.DialogTextStyle

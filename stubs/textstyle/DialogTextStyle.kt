// Stand-in for Compose UI text's TextStyle under another shortened package: text's.
package textstyle

typealias DialogTextStyle = text.DialogTextStyle

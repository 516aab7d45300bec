// Stand-in for Compose UI text's TextDecoration under its compiled name: the same textstyle.TextDecorationMode.
package I0

typealias j_2 = textstyle.TextDecorationMode

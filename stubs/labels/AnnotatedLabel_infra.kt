// Stand-in for Firebase transport's destination label.
package labels

class AnnotatedLabel(val name: String)

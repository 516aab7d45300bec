// Stand-in for the Kotlin Parcelize plugin's annotation (kotlinx.parcelize); no plugin runs here, so it generates nothing.
package kotlinx.parcelize

@Target(AnnotationTarget.CLASS)
annotation class Parcelize

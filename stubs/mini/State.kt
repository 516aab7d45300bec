// Stand-in for the Mini runtime's marker types: states, actions and reducers.
package mini

interface State

@Target(AnnotationTarget.CLASS)
annotation class Action

@Target(AnnotationTarget.FUNCTION)
annotation class Reducer(val priority: Int = 100)

interface DiffAdapter<T> {
    fun a(indent: String, a: T, b: T): String
}

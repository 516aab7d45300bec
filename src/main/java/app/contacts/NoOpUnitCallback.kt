/*
 * Singleton callback whose invoke does nothing, for callers requiring a non-null lambda.
 */
package app.contacts

internal object NoOpUnitCallback : () -> Unit {
    override fun invoke() {
        //no-op
    }
}

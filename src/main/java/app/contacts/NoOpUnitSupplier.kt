/*
 * Function0 singleton that returns Unit without doing any work.
 */
package app.contacts

internal object NoOpUnitSupplier : Function0<Unit> {
    override fun invoke() {
        //no-op
    }
}

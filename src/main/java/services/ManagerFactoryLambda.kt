/*
 * Creates a new CountdownRepository on every call; LocalManager uses it as its default.
 */
package services

internal object ManagerFactoryLambda : () -> CountdownRepository {
    override fun invoke() : CountdownRepository = CountdownRepository()
}

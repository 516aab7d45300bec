package app.resetpassword

import mini.Resource

/**
 * Collects [Resource] state and send events to [ResetPasswordPresenter]
 *
 * @param resetPasswordViewModel [ResetPasswordPresenter] instance.
 *
 * @see ResetPasswordPresenter
 */
class ResetPasswordResourceCollector(private val resetPasswordViewModel: ResetPasswordPresenter) {
    /**
     * Every resource, including loading and idle, is forwarded unchanged to the presenter's
     * events.
     */
    suspend operator fun invoke(resource: Resource<NoAction>) {
        resetPasswordViewModel.events.k(resource)
    }
}

/*
 * Turns the current login, user and remote-config store states into one Resource for the big
 * consumption widget configuration screen. Every value is read straight from the stores that the
 * view model holds. The states argument is never read, so the result shows what those stores hold
 * at the moment of the call. A logged-out session fails at once. Otherwise the accounts and
 * remote-config tasks decide among success, failure, loading and idle, and a success is further
 * narrowed to accounts that have mobile products.
 */
package app.ui.resource

import com.miletec.apps.domain.authn.AuthNState
import com.miletec.apps.domain.remoteconfig.RemoteConfigState
import com.miletec.apps.domain.user.UserState
import com.miletec.apps.ui.widget.BigConsumptionWidgetConfigurationViewModel
import com.miletec.apps.ui.widget.WidgetNeedsAppOrOsUpdateException
import com.miletec.apps.ui.widget.WidgetNotEligibleDataException
import com.miletec.apps.ui.widget.WidgetNotLoggedInException
import app.prepaid.ui.filterNonEmptyItems as filterActiveItems
import app.ui.checkout2.ConsumptionCalculator
import mini.Resource
import app.errors.wrapError
import app.tasks.hasAnyFailure as anyFailure
import app.tasks.hasAnyLoading as anyLoading
import app.tasks.areAllSuccess

/**
 * Holds the view model only to reach its authN, user and remote-config stores.
 */
class BigConsumptionWidgetDataMapper(
          val viewModel: BigConsumptionWidgetConfigurationViewModel
) {
          /**
           * Checks run in a fixed order: session first, then task status, then the version gates,
           * then the mobile-line filter; the first check that fails picks the result.
           */
          suspend operator fun invoke(states: List<*>): Resource<BigConsumptionWidgetConfigurationViewData> {
                    val isLoggedIn = viewModel.authNStore.state.hasFullSession
                    val userType = viewModel.userStore.state.userType
                    val accountsTask = viewModel.userStore.state.accountsTask
                    val accounts = viewModel.userStore.state.accounts
                    val remoteConfigTask = viewModel.remoteConfigStore.state.remoteConfigTask
                    // Both version flags are null while remoteConfigData is absent; they are only
                    // dereferenced inside the branch where both tasks have succeeded.
                    val needsAppUpdate = viewModel.remoteConfigStore.state.remoteConfigData
                              ?.isAppVersionAboveThreshold()
                    val isOsVersionOk = viewModel.remoteConfigStore.state.remoteConfigData
                              ?.isOsVersionSupported()
                    return if (!isLoggedIn) {
                              Resource.failure(WidgetNotLoggedInException)
                    } else {
                              // Only these two tasks gate the result; the login check above is not
                              // part of the list.
                              val tasks = listOf(accountsTask, remoteConfigTask)
                              // Success needs both tasks to succeed, and failure is checked before
                              // loading, so one failed task plus one loading task yields a
                              // failure.
                              if (tasks.areAllSuccess()) {
                                        // Goes on only when needsAppUpdate is false and
                                        // isOsVersionOk is true; for example, needsAppUpdate true
                                        // gives the update failure even on a supported OS.
                                        if (!needsAppUpdate!! && isOsVersionOk!!) {
                                                  // Keeps the items that pass filterActiveItems,
                                                  // converts each with ConsumptionCalculator, strips
                                                  // the non-mobile products, then drops the accounts
                                                  // left with none.
                                                  val widgetAccountDataMobileLinesOnly = accounts!!
                                                            .filterActiveItems()
                                                            .map {
                                                                      ConsumptionCalculator.toWidgetAccountData(
                                                                                userType!!,
                                                                                it
                                                                      )
                                                            }
                                                            .map {
                                                                      // Rebuilds each entry with only its MOBILE products;
                                                                      // accountSummary and accountId are kept unchanged.
                                                                      WidgetAccountData(
                                                                                accountSummary = it.accountSummary,
                                                                                accountId = it.accountId,
                                                                                products = it.products
                                                                                          .filter {
                                                                                                    it.productType ==
                                                                                                              ConnectionKind.MOBILE
                                                                                          }
                                                                      )
                                                            }
                                                            .filter {
                                                                      // Example: an account with one MOBILE product and
                                                                      // one other product keeps one product, while an
                                                                      // account with only non-mobile products is removed
                                                                      // here.
                                                                      it.products.isNotEmpty()
                                                            }
                                                  // An empty accounts list also ends here as not
                                                  // eligible.
                                                  if (widgetAccountDataMobileLinesOnly.isEmpty()) {
                                                            // we filtered everything, user's account does not have mobile lines
                                                            Resource.failure(
                                                                      WidgetNotEligibleDataException
                                                            )
                                                  } else {
                                                            Resource(
                                                                      BigConsumptionWidgetConfigurationViewData(
                                                                                accountDataList =
                                                                                          widgetAccountDataMobileLinesOnly
                                                                      )
                                                            )
                                                  }
                                        } else {
                                                  // Covers both needsAppUpdate true and isOsVersionOk
                                                  // false with one shared exception.
                                                  Resource.failure(
                                                            WidgetNeedsAppOrOsUpdateException
                                                  )
                                        }
                              } else if (tasks.anyFailure()) {
                                        // Builds the failure from the task list through wrapError,
                                        // which is given the Resource companion.
                                        tasks.wrapError(Resource)
                              } else if (tasks.anyLoading()) {
                                        Resource.loading()
                              } else {
                                        // Reached when no task is loading or failed but not all of
                                        // them succeeded.
                                        Resource.idle()
                              }
                    }
          }
}

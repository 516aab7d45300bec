/*
 * Checks that the onboarding view model lists only the selected account's lines in ONBOARDING
 * status. The test logs in through the PublicArea's dispatcher, waits for a full session and sets
 * up the view model. It asserts the list starts empty with isAnyActive set. It then rewrites the
 * user store's state so one mobile line turns to ONBOARDING and waits for the view model to pick
 * up the change.
 */
package com.miletec.apps.ui.ralsarex.home.onboarding

import app.account.model.MobileProduct
import app.account.model.SubscriptionStatus
import app.deeplinks.ui.ScreenParams
import app.ui.components3.LineType
import com.miletec.apps.domain.authn.LoginUserWithAuthorizationCodeAction
import com.miletec.apps.domain.user.AccountsLoadedAction
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.ui.publicarea.PublicArea
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Onboarding lists the selected account's lines that are still being set up. */
@RunWith(RobolectricTestRunner::class)
class OnboardingViewModelTest {
    @Test
    fun `only onboarding lines are listed, the login's own line marked`() = with(PublicArea()) {
        dispatcher.subscribe(LoadAccountsAction::class) { user.loadAccounts(it) }
        dispatcher.subscribe(AccountsLoadedAction::class) { user.onAccountsLoaded(it) }
        dispatcher.dispatch(LoginUserWithAuthorizationCodeAction("code"))
        // The session must be full before the line edit below, which reads authN.state.username
        // with !!.
        idleUntil { authN.state.hasFullSession }

        val onboarding = OnboardingViewModel(dispatcher, authN, user)
        onboarding.setup(ScreenParams)
        idleUntil { onboarding.liveData.value?.isSuccess == true }
        val before = onboarding.liveData.value!!.get()
        assertTrue(before.productSummaries.isEmpty() && before.isAnyActive)

        val account = user.state.selectedAccount!!
        val line = account.subscriptions.filterIsInstance<MobileProduct>().first()
        // productId is set to the login's username so that the assertion at the end can expect the
        // line to be flagged as the user's own.
        val onboardingLine = line.copy(status = SubscriptionStatus.ONBOARDING, productId = authN.state.username!!)
        // Replaces only the subscription equal to the chosen line, in the selected account only,
        // and keeps every other account and subscription as it was; setState hands the new state
        // to the store's observers.
        user.setState(user.state.copy(accounts = user.state.accounts!!.map {
            if (it.id == account.id) it.copy(subscriptions = it.subscriptions.map { s -> if (s == line) onboardingLine else s }) else it
        }))
        // Idles until the edited state shows up in the view model's output, since the change does
        // not reach the live data synchronously in the test.
        idleUntil { onboarding.liveData.value!!.get().productSummaries.isNotEmpty() }
        val summary = onboarding.liveData.value!!.get().productSummaries.single()
        assertEquals(line.id, summary.subscriptionId)
        assertEquals(LineType.MOBILE, summary.type)
        assertTrue(summary.isOwnLine)
    }
}

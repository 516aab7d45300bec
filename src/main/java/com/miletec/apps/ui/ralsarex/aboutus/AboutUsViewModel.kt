/*
 * Drives the about screen. Setup asks for the Firebase ids to be fetched. It then merges the
 * states of the user, Firebase id, push notification and rating stores into one flow, maps each
 * merged state to about-screen view data, and passes the result to a collector on the UI scope.
 * Locale handling is delegated to a LocaleViewModel, which is built from the locale controller
 * unless one is passed in.
 */
package com.miletec.apps.ui.ralsarex.aboutus

import app.deeplinks.ui.ScreenParams
import app.deeplinks.ui.UiDispatcher

import app.flow.util.Dispatcher

import app.lazylist.PairList

import app.ui.screens.AboutUsResourceCollector
import app.ui.screens.AboutUsViewData
import app.ui.screens.AboutUsViewDataMapper

import com.miletec.apps.domain.pushnotifications.PushNotificationsStore
import com.miletec.apps.domain.ratings.RatingStore
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.firebase.ids.FetchFirebaseIdsAction
import com.miletec.apps.firebase.ids.FirebaseIdsStore
import com.miletec.apps.ui.base.BaseViewModel

import flows.combineStates
import flows.mapFlow

import holder.Component

import mini.Resource

import app.resetpassword.LocaleViewModel
import localization.LocaleAware

/**
 * The LocaleAware members are forwarded to localeViewModel, so locale changes and localeLiveData
 * go through the same object.
 */
class AboutUsViewModel(private val firebaseIdsStore: FirebaseIdsStore,
                       private val userStore: UserStore,
                       private val pushNotificationsStore: PushNotificationsStore,
                       private val ratingStore: RatingStore,
                       private val dispatcher: Dispatcher,
                       localeController: Component,
                       private val localeViewModel: LocaleViewModel = LocaleViewModel(localeController)) : BaseViewModel<Resource<AboutUsViewData>, ScreenParams>(),
        LocaleAware by localeViewModel {

    /** The languages and the one chosen, as the about screen's language row shows them. */
    val localeLiveData: androidx.lifecycle.LiveData<app.resetpassword.LocaleViewData> get() = localeViewModel.localeState

    override fun setup(params: ScreenParams) {
        // The fetch is only dispatched here, and its result reaches the screen through the
        // firebaseIdsStore state combined below.
        loadData()
        // Each store is paired with a reader of its current state
        val storeStates = PairList(1)
        storeStates.items.add(userStore to { userStore.state })
        storeStates.items.add(firebaseIdsStore to { firebaseIdsStore.state })
        storeStates.items.add(pushNotificationsStore to { pushNotificationsStore.state })
        storeStates.items.add(ratingStore to { ratingStore.state })
        // Any change in one of the four stores produces a new combined state, and
        // AboutUsViewDataMapper maps that state to view data.
        val viewDataFlow = combineStates(storeStates).mapFlow(AboutUsViewDataMapper())
        val collector = AboutUsResourceCollector(this)
        // Collection lasts as long as the UI launch, and every mapped value goes to the collector
        // in order.
        launchOnUi { viewDataFlow.collect { collector(it) } }
    }

    private fun loadData() {
        UiDispatcher.dispatchOnUiDefault(this, dispatcher, FetchFirebaseIdsAction)
    }
}

package com.miletec.apps.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import mini.android.FluxViewModel
import app.deeplinks.ui.UiDispatcher
import app.deeplinks.ui.ViewModelParams

public abstract class BaseViewModel<ViewData, Parameters : ViewModelParams> :
    FluxViewModel(),
    UiDispatcher {
        public val viewLiveData: MutableLiveData<ViewData?> = MutableLiveData()

        /**
         * Same instance as viewLiveData, exposed as LiveData so callers can observe but not set
         * values.
         */
        public val liveData: LiveData<ViewData?>
            get() = viewLiveData

        /** The same instance as viewLiveData, under the name the view models publish through. */
        public val result: MutableLiveData<ViewData?>
            get() = viewLiveData

        /**
         * Backed by viewModelScope, so coroutines on this scope are cancelled once the view model
         * is cleared.
         */
        override val uiScope: CoroutineScope
            get() = viewModelScope

        abstract fun setup(params: Parameters)

        fun updateViewData(viewData: ViewData?) { viewLiveData.value = viewData }

        /** Hands each value of [flow] to [mapper] until this view model is cleared. */
        fun <T> setupLoad(flow: Flow<T>, mapper: suspend (T) -> Unit): Job = launchOnUi(flow, mapper)
}

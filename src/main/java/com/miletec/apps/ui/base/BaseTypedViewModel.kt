/*
 * Gives typed view models a nullable view-data LiveData holder and a UI coroutine scope that is
 * tied to the view model's own lifecycle.
 */
package com.miletec.apps.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.miletec.apps.di.FluxTypedViewModel
import kotlinx.coroutines.CoroutineScope
import app.deeplinks.ui.UiDispatcher

public abstract class BaseTypedViewModel<P : Any, T>(
    parameters: P,
) : FluxTypedViewModel<P>(parameters),
    UiDispatcher {
    public val viewLiveData: MutableLiveData<T?> = MutableLiveData()

    /**
     * Read-only view of viewLiveData for observers, while writers set values on viewLiveData.
     */
    public val liveData: LiveData<T?>
        get() = viewLiveData

    override val uiScope: CoroutineScope
        get() = viewModelScope
}

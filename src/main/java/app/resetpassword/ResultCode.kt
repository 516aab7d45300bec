package app.resetpassword

import androidx.lifecycle.LiveData

/** The alert a screen shows: the last one set, observed through [alertLiveData]. */
interface ResultCode<T> {
    val alertLiveData: LiveData<T>

    fun setAlert(alert: T)
}

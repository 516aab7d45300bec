package alerts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.resetpassword.ResultCode

/** Holds a screen's alert in a live data. */
class AlertDelegate<T> : ResultCode<T> {
    private val alert = MutableLiveData<T>()

    override val alertLiveData: LiveData<T> get() = alert

    override fun setAlert(alert: T) {
        this.alert.value = alert
    }
}

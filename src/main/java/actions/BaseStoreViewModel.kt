package actions

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.config2.AppHolder
import app.deeplinks.ui.UiDispatcher
import app.flow.util.Dispatcher
import kotlinx.coroutines.CoroutineScope
import mini.Resource
import mini.android.FluxViewModel
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance
import otp.OtpValidator

/**
 * The validation of a typed one-time code for one streaming service's activation or recovery: [validate]
 * sends the code, the subclass keeps the terminal result of the request in [viewModelStore], and [refresh] acts on
 * it. Its services come from the application's DI.
 *
 * The subclasses name some members in several ways; each overrides one name of a kind, and the others hand on to it.
 */
abstract class BaseStoreViewModel : FluxViewModel(), UiDispatcher, DIAware, OtpValidator {
    override val di: DI get() = (AppHolder.appInstance as DIAware).di

    override val uiScope: CoroutineScope get() = viewModelScope

    /** The app's dispatcher, which the request is sent through. */
    val store = StoreRef(lazy { di.direct.instance<Dispatcher>() })

    /** The last terminal result of the request: its URL response, or its failure; null until one arrives. */
    val viewModelStore = ResultStore()

    val urlResult: ResultStore get() = viewModelStore

    /** The screen's resource id. */
    open val retryCountRes: Int get() = retryCount
    open val retryCount: Int get() = getTextRes()
    open fun getTextRes(): Int = getLayoutId()
    open fun getLayoutId(): Int = retryCountRes

    /** The service and operation whose code is validated. */
    open val flow: StreamingServiceAction get() = getServiceType()
    open fun getServiceType(): StreamingServiceAction = getTimeoutState()
    open fun getTimeoutState(): StreamingServiceAction = flow

    /** Sends [otpCode] for the user, then follows the request until it settles. */
    open fun submitPuk(userId: String, userLogin: String, otpCode: String): Unit = submitOtp(userId, userLogin, otpCode)
    open fun submitOtp(userId: String, userLogin: String, otpCode: String): Unit = submitPuk(userId, userLogin, otpCode)

    override fun validate(userId: String, userLogin: String, otpCode: String): Unit = submitPuk(userId, userLogin, otpCode)

    /** Acts on the stored result. */
    abstract fun refresh()

    /** A dependency of the view model from the DI. */
    inline fun <reified T : Any> viewModelTypedDI(tag: Any?) = instance<T>(tag)

    /** The dispatcher, which also sends an action on a scope itself. */
    class StoreRef(dispatcher: Lazy<Dispatcher>) : Lazy<Dispatcher> by dispatcher {
        fun dispatch(action: Any, scope: CoroutineScope) = value.dispatch(action, scope)
    }

    /** The stored result under the names the subclasses read and write it by. */
    class ResultStore : MutableLiveData<Resource<*>?>() {
        fun get(): Resource<*>? = value
        fun set(result: Resource<*>?) { value = result }
        fun d(): Resource<*>? = value
    }
}

/** The service and operation of a one-time code, under the name the Max activation gives it. */
typealias OtpOperation = StreamingServiceAction

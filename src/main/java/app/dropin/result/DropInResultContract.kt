/*
 * One contract class serves four kinds of request, chosen by the integer given at construction and
 * switched on in all three methods: launching drop-in with session data, sending an action code,
 * forwarding an intent sender request, or asking for one permission. Input and output are typed
 * Any?, so callers must pass the object matching the contract type; a mismatch fails with
 * ClassCastException at the cast. For type 3, an already granted permission is answered without
 * launching. parseResult turns the reply into a drop-in outcome, an ActivityResult, an
 * ActionResultCode or a Boolean.
 */
package app.dropin.result

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Parcelable
import android.util.Log

import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContract.SynchronousResult
import androidx.core.content.ContextCompat

import checkout.SessionPaymentResult
import codeaction.ActionCodeRequest
import codeaction.ActionResultCode
import launcher.DropInRequest

import com.adyen.checkout.components.core.PaymentMethodsApiResponse
import com.adyen.checkout.dropin.internal.ui.DropInActivity

/**
 * [contractType] selects the behaviour: 0 launches drop-in, 1 sends an action code,
 * 2 starts an intent sender request, any other value requests a single permission.
 */
internal class DropInResultContract(
    private val contractType: Int
) : ActivityResultContract<Any?, Any?>() {

    override fun createIntent(context: Context, request: Any?): Intent {
        return when (contractType) {
            0 -> {
                request as DropInRequest
                val checkoutConfiguration = request.checkoutConfiguration
                val service = ComponentName(context, request.serviceClass)
                val checkoutSession = request.checkoutSession
                val intent = Intent(context, DropInActivity::class.java)
                // A session setup response without payment methods still yields a non-null extra,
                // an empty PaymentMethodsApiResponse.
                val paymentMethodsApiResponse =
                    checkoutSession.sessionSetupResponse.paymentMethodsApiResponse ?: PaymentMethodsApiResponse()
                intent.putExtra("PAYMENT_METHODS_RESPONSE_KEY", paymentMethodsApiResponse)
                intent.putExtra("CHECKOUT_CONFIGURATION_KEY", checkoutConfiguration)
                intent.putExtra("DROP_IN_SERVICE_KEY", service)
                // The activity gets the session in mapped form, not the raw checkout session.
                intent.putExtra("SESSION_KEY", SessionMapper.toSessionModel(checkoutSession))
                intent
            }

            1 -> {
                request as ActionCodeRequest
                // The request's action string becomes the intent action, and its code travels in
                // the "code" extra.
                Intent(request.action).putExtra("code", request.code)
            }

            2 -> {
                // Declared var because it may be rebuilt below without its fill-in intent.
                var senderRequest = request as IntentSenderRequest
                val intent = Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")

                // Activity options carried by the fill-in intent are moved to the launch intent;
                // when the fill-in intent is flagged by the fragment library, the request is sent without it.
                val originalIntent = senderRequest.fillInIntent
                if (originalIntent != null) {
                    val options =
                        originalIntent.getBundleExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE")
                    if (options != null) {
                        intent.putExtra(
                            "androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE",
                            options
                        )
                        originalIntent.removeExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE")
                        if (originalIntent.getBooleanExtra("androidx.fragment.extra.ACTIVITY_OPTIONS_BUNDLE", false)) {
                            // The rebuilt request keeps the same sender, flag values and mask;
                            // only the fill-in intent is dropped.
                            senderRequest = IntentSenderRequest.Builder(senderRequest.intentSender)
                                .setFillInIntent(null).setFlags(
                                    senderRequest.flagsValues, senderRequest.flagsMask
                                ).build()
                        }
                    }
                }
                intent.putExtra(
                    "androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", senderRequest
                )
                // Logging happens only when the FragmentManager tag is enabled at verbose level.
                if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
                    Log.v("FragmentManager", "CreateIntent created the following intent: $intent")
                }
                intent
            }

            else -> {
                request as String
                // The single permission is wrapped in a one-element array.
                Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                    .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", arrayOf(request))
            }
        }
    }

    override fun getSynchronousResult(context: Context, input: Any?): SynchronousResult<Any?>? {
        when (contractType) {
            1 -> {
                // Returning null means this type always launches and never answers synchronously.
                return null
            }

            3 -> {
                val permission = input as String
                // This check exists only for type 3: if the permission is already granted, true is
                // delivered at once and nothing is launched.
                return if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
                    SynchronousResult(true)
                } else {
                    null
                }
            }

            else -> {}
        }
        return super.getSynchronousResult(context, input)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Any? {
        return when (contractType) {
            0 -> {
                // A missing reply intent gives null whatever the result code.
                if (intent == null) return null
                when {
                    resultCode == Activity.RESULT_CANCELED && intent.hasExtra("error_reason") -> {
                        val reason = intent.getStringExtra("error_reason").orEmpty()
                        // Only the exact reason "Canceled by user" counts as a cancel; any other
                        // reason, or a missing one read as "", becomes ErrorOutcome.
                        if (reason == "Canceled by user") CanceledOutcome() else ErrorOutcome()
                    }

                    // This is checked before "payment_result", so when both extras are present the
                    // parcelable result wins. requireNotNull throws if the extra reads back null,
                    // and the cast throws if it is another type.
                    resultCode == Activity.RESULT_OK && intent.hasExtra("session_payment_result") -> {
                        PaymentResultOutcome(
                            result = requireNotNull(
                                intent.getParcelableExtra<Parcelable>("session_payment_result")
                            ) as SessionPaymentResult
                        )
                    }

                    // The plain string result is wrapped in a SessionPaymentResult whose other
                    // four fields are null.
                    resultCode == Activity.RESULT_OK && intent.hasExtra("payment_result") -> {
                        PaymentResultOutcome(
                            result = SessionPaymentResult(
                                null,
                                null,
                                null,
                                intent.getStringExtra("payment_result"),
                                null
                            )
                        )
                    }

                    else -> null
                }
            }

            2 -> ActivityResult(resultCode, intent)

            1 -> {
                // Any code other than RESULT_OK, cancel included, maps to the error code.
                when (resultCode) {
                    Activity.RESULT_OK -> ActionResultCode.TW_B_SUCCESS
                    else -> ActionResultCode.TW_B_ERROR
                }
            }

            else -> {
                // Elvis binds tighter than &&, so both parts must hold: grant results
                // [PERMISSION_GRANTED] with RESULT_OK give true, and a null intent or missing
                // array gives false.
                intent?.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS")
                    ?.any { it == PackageManager.PERMISSION_GRANTED }
                    ?: false && resultCode == Activity.RESULT_OK
            }
        }
    }
}

/*
 * Implements a set of interfaces on one class whose integer type field picks what several methods
 * do, mainly a JSON serializer for checkout models. deserialize and serialize branch on type to
 * map InputDetail, PaymentMethodsApiResponse, session balance and order requests, SdkAction and,
 * for any other value, a Google Pay PaymentDataRequestModel to and from JSONObject.
 * serializerForType picks the nested sdkData serializer from the payment method type. getFlagValue
 * uses the same type to choose which flag to read, while the other overrides keep no state: result
 * logging, stack-trace trimming, module version lookups, media sources, GIF writing and
 * availability callbacks. The companion adds typeface and style-resource factories, and
 * loadAccountsIfNeeded dispatches an account load and then collects a flow built over the auth and
 * user stores.
 */
package app.payments.bridge

import app.ui.callbacks.AuthNStateSelector
import app.ui.callbacks.UserStateSelector
import scope.CoroutineScope
import flows.FlowLauncher
import app.lazylist.PairList
import encoding.ComposeUpdateKey
import encoding.Composer
import encoding.EncodeStrategy
import app.session2.SessionWorkerDataLambda
import app.session2.AccountsTerminalLambda
import resources.NoAction
import profile.CountdownState
import app.module.ipc.ModuleVersionProvider
import modules.ModuleVersionHelper
import shapes.DefaultCallback
import shapes.ComposeUpdateKeyHelper
import media.NoActionFalse
import fonts.FontStyle
import fonts.FontWeightValue
import app.signing.ProductUiKt
import productconsumption.ui.ProductViewUtils
import gif.GifDrawableHolder
import gif.ComposableLambdas
import buffers.ByteBufferUtils
import app.flow.util.Dispatcher
import filters.EventFilter
import availability.DialogHost
import checkout.CheckoutConfiguration
import androidx.compose.foundation.text.input.internal.TextLayoutState
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState
import androidx.compose.foundation.text.input.internal.p_2
import androidx.compose.ui.graphics.I
import com.adyen.checkout.core.internal.data.model.ModelObject
import app.ui.common2.CommonUtils
import json.ModelJsonUtils
import ui.compose.ComposeHelpers
import styles.StyleableAttrs
import components.Component
import factories.ComponentFactory
import stacktrace.StackTrimmer
import flags.FlagSupplier
import markers.Marker
import mini.Resource
import android.animation.ValueAnimator
import android.app.Application
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.Typeface
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.os.ParcelFileDescriptor
import android.util.Log
import android.view.inputmethod.CursorAnchorInfo
import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.components.core.InputDetail
import com.adyen.checkout.components.core.Item
import com.adyen.checkout.components.core.PaymentMethod
import com.adyen.checkout.components.core.PaymentMethodsApiResponse
import com.adyen.checkout.components.core.StoredPaymentMethod
import com.adyen.checkout.components.core.action.SdkAction
import com.adyen.checkout.components.core.action.SdkData
import com.adyen.checkout.components.core.action.TwintSdkData
import com.adyen.checkout.components.core.action.WeChatPaySdkData
import com.adyen.checkout.components.core.paymentmethod.PaymentMethodDetails
import com.adyen.checkout.core.exception.CheckoutException
import com.adyen.checkout.core.exception.ModelSerializationException
import com.adyen.checkout.dropin.internal.ui.PaymentMethodsListViewModel
import com.adyen.checkout.googlepay.MerchantInfo
import com.adyen.checkout.googlepay.ShippingAddressParameters
import com.adyen.checkout.googlepay.internal.data.model.GooglePayPaymentMethodModel
import com.adyen.checkout.googlepay.internal.data.model.PaymentDataRequestModel
import com.adyen.checkout.googlepay.internal.data.model.TransactionInfoModel
import com.adyen.checkout.sessions.core.internal.data.model.SessionBalanceRequest
import com.adyen.checkout.sessions.core.internal.data.model.SessionOrderRequest
import com.google.android.gms.internal.measurement.L3_2
import com.google.android.gms.internal.measurement.N3_2
import com.google.android.gms.internal.measurement.R3_2
import com.google.android.gms.internal.measurement.T3_2
import com.google.android.gms.internal.measurement.c3_2
import com.google.android.gms.internal.measurement.e3_2
import com.google.android.gms.internal.measurement.o3_2
import com.google.android.gms.internal.measurement.q3_2
import com.google.firebase.components.ComponentRegistrar
import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.domain.workers.traits.SessionNotFoundException
import java.io.File
import java.io.IOException
import java.io.Serializable
import java.util.ArrayList
import java.util.HashMap
import org.json.JSONException
import org.json.JSONObject

/**
 * type is set once at construction and never changes, so one instance always serializes the same
 * model and reads the same flag. The codes used by the secondary constructors and by
 * fromStyleResource (14, 5 and 16) match none of the named when branches, so those instances take
 * the PaymentDataRequestModel branch and the fallback flag.
 */
class PaymentBridge(@JvmField val type: Int): ModelObject.Serializer<ModelObject>, StackTrimmer, CountdownState,
    Marker, ModuleVersionProvider, NoActionFalse, Composer, DialogHost, EventFilter, FlagSupplier {

    /**
     * Delegates to the primary constructor with type 14, so type is already set when the body's
     * calls run.
     */
    constructor(
        state: TransformedTextFieldState,
        layoutState: TextLayoutState,
        fragment: p_2,
        scope: CoroutineScope
    ) : this(14) {
        CursorAnchorInfo.Builder()
        I.a()
        Matrix()
    }

    /**
     * Delegates to the primary constructor with type 5.
     */
    constructor(values: IntArray, animator: ValueAnimator?) : this(5) {

    }


    companion object{
        @JvmField
        var instance: PaymentBridge? = null

        /**
         * Reads an inset rectangle and related style attributes from styleResId, checks the
         * insets, and returns a new instance with type 16.
         */
        @JvmStatic
        fun fromStyleResource(context: Context, styleResId: Int): PaymentBridge {
            // Checked first, so a 0 id fails before any TypedArray is obtained.
            ComposeHelpers.checkArgument(
                "Cannot create a CalendarItemStyle with a styleResId of 0",
                styleResId != 0)
            // The index numbers below are positions in StyleableAttrs.calendarItem; an attribute
            // that is missing reads as the default 0.
            val obtainStyledAttributes: TypedArray = context.obtainStyledAttributes(styleResId, StyleableAttrs.calendarItem)
            val dimensionPixelOffset: Int = obtainStyledAttributes.getDimensionPixelOffset(0, 0)
            val dimensionPixelOffset2: Int = obtainStyledAttributes.getDimensionPixelOffset(2, 0)
            val dimensionPixelOffset3: Int = obtainStyledAttributes.getDimensionPixelOffset(1, 0)
            val dimensionPixelOffset4: Int = obtainStyledAttributes.getDimensionPixelOffset(3, 0)
            // Rect takes left, top, right, bottom, so the offsets read at indexes 0, 2, 1 and 3
            // fill those in that order; offsets 4, 8, 6, 2 at indexes 0 to 3 give Rect(4, 6, 8,
            // 2).
            val clipPath: Rect = Rect(dimensionPixelOffset, dimensionPixelOffset2, dimensionPixelOffset3, dimensionPixelOffset4)
            ProductUiKt.resolveColorStateListFromArray(context, obtainStyledAttributes, 4)
            ProductUiKt.resolveColorStateListFromArray(context, obtainStyledAttributes, 9)
            ProductUiKt.resolveColorStateListFromArray(context, obtainStyledAttributes, 7)
            obtainStyledAttributes.getDimensionPixelSize(8, 0)
            ComposeUpdateKeyHelper.builder(
                context,
                obtainStyledAttributes.getResourceId(5, 0),
                obtainStyledAttributes.getResourceId(6, 0),
                DefaultCallback(0)
            ).build()
            // Recycled only after every attribute has been read, because a TypedArray must not be
            // read after recycle.
            obtainStyledAttributes.recycle()
            val otherStyles: PaymentBridge = PaymentBridge(16)
            // Only the validity of the insets is checked here
            ComposeHelpers.checkNonNegative(clipPath.left)
            ComposeHelpers.checkNonNegative(clipPath.top)
            ComposeHelpers.checkNonNegative(clipPath.right)
            ComposeHelpers.checkNonNegative(clipPath.bottom)
            return otherStyles
        }

        /**
         * A match of i against 0 together with Normal style and no family name returns
         * Typeface.DEFAULT at once. Otherwise the family is built and then re-created with
         * fontStyle.weight, and a match of i against 1 becomes the italic flag of
         * Typeface.create(Typeface, Int, Boolean).
         */
        @JvmStatic
        fun createTypeface(str: String?, fontStyle: FontStyle, i: Int): Typeface {
            if (FontWeightValue.matches(i, 0) && fontStyle == FontStyle.Normal && (str == null || str.length == 0)) {
                return Typeface.DEFAULT
            }
            // Only null falls back to DEFAULT here; any non-null name goes to Typeface.create with
            // style 0, Typeface.NORMAL, because weight and italics are applied in the next step.
            val typeface =
                if (str == null) Typeface.DEFAULT else Typeface.create(str, 0)
            return Typeface.create(typeface, fontStyle.weight, FontWeightValue.matches(i, 1))
        }

        /**
         * Matching is exact and case-sensitive, so "Twint" or "wechatpay" both throw
         * CheckoutException. Both deserialize and serialize call this for type 20 before they
         * touch sdkData, so an unsupported type stops the whole SdkAction rather than only its
         * nested data.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun serializerForType(paymentMethodType: String?): ModelObject.Serializer<SdkData> {
            // A null type and an empty type both take this branch and get the same message.
            if (paymentMethodType.isNullOrEmpty()) {
                throw CheckoutException(
                    "SdkAction cannot be parsed with null paymentMethodType.",
                    null
                )
            }
            return if (paymentMethodType == "twint") {
                TwintSdkData.SERIALIZER as ModelObject.Serializer<SdkData>
            } else if (paymentMethodType == "wechatpaySDK") {
                WeChatPaySdkData.SERIALIZER as ModelObject.Serializer<SdkData>
            } else {
                throw CheckoutException("sdkData not found for type paymentMethodType - $paymentMethodType", null)
            }
        }
    }


    /**
     * Turns a profile-installer result code into its name and logs it under the ProfileInstaller
     * tag; a code without a branch, such as 9, leaves str at its initial value.
     */
    override fun observe(i: Int, serializable: Serializable?) {
            var str: String = ""
            when (i) {
                1 -> str = "RESULT_INSTALL_SUCCESS"
                2 -> str = "RESULT_ALREADY_INSTALLED"
                3 -> str = "RESULT_UNSUPPORTED_ART_VERSION"
                4 -> str = "RESULT_NOT_WRITABLE"
                5 -> str = "RESULT_DESIRED_FORMAT_UNSUPPORTED"
                6 -> str = "RESULT_BASELINE_PROFILE_NOT_FOUND"
                7 -> str = "RESULT_IO_EXCEPTION"
                8 -> str = "RESULT_PARSE_EXCEPTION"
                10 -> str = "RESULT_INSTALL_SKIP_FILE_SUCCESS"
                11 -> str = "RESULT_DELETE_SKIP_FILE_SUCCESS"
            }
            // Codes 6, 7 and 8 are logged as errors with serializable attached as the throwable,
            // so for them it must be null or a Throwable or the cast throws ClassCastException.
            // Every other code goes to debug and serializable is ignored.
            if (i != 6 && i != 7 && i != 8) {
                Log.d("ProfileInstaller", str)
            } else {
                Log.e("ProfileInstaller", str, serializable as Throwable?)
            }
        }

    // Collapses repeated runs of frames, keeping at most ten copies of each run
    @Suppress("UNCHECKED_CAST")
    override fun get(stackTraceElementArr: Array<StackTraceElement>): Array<StackTraceElement> {
            // lastSeen maps each frame to the index where it last began a scan step. A repeat is
            // found when a frame comes back and the span since its last position occurs again
            // right after it.
            val lastSeen: HashMap<StackTraceElement, Int> = HashMap<StackTraceElement, Int>()
            val trimmed = arrayOfNulls<StackTraceElement>(stackTraceElementArr.size)
            // repeatCount counts copies of the current run including its first appearance, so
            // copies two to ten are kept and the eleventh and later ones are dropped.
            var repeatCount = 1
            var size: Int = 0
            var index: Int = 0
            while (index < stackTraceElementArr.size) {
                val stackTraceElement: StackTraceElement = stackTraceElementArr[index]
                val previous: Int? = lastSeen.get(stackTraceElement)
                var last = index
                var repeated = false
                if (previous != null) {
                    val previousIndex: Int = previous
                    val cycleLength = index - previousIndex
                    // The candidate repeat must fit inside the array; a shorter tail near the end
                    // is handled as ordinary frames.
                    if (index + cycleLength <= stackTraceElementArr.size) {
                        var matched = 0
                        // Compares the earlier span, element by element, with the span of the same
                        // length that starts at index; matched reaches cycleLength only if all of
                        // them agree.
                        while (matched < cycleLength
                            && stackTraceElementArr[previousIndex + matched] == stackTraceElementArr[index + matched]) {
                            matched++
                        }
                        // For frames A B A B A B, index 2 finds A at 0 with cycleLength 2 and
                        // matches [A,B] against [A,B]. The span is copied, repeatCount becomes 2
                        // and the scan resumes at index 4, where the same happens with A last seen
                        // at 2.
                        if (matched >= cycleLength) {
                            if (repeatCount < 10) {
                                System.arraycopy(
                                    stackTraceElementArr,
                                    index,
                                    trimmed,
                                    size,
                                    cycleLength
                                )
                                size += cycleLength
                                repeatCount++
                            }
                            // A matched span is skipped as a whole even when it isn't copied, so
                            // its inner frames are neither appended nor recorded in lastSeen.
                            last = index + cycleLength - 1
                            repeated = true
                        }
                    }
                }
                // A frame that does not start a repeat is kept and resets the run count, so a
                // later fresh run can again keep ten copies.
                if (!repeated) {
                    trimmed[size] = stackTraceElementArr[index]
                    size++
                    repeatCount = 1
                }
                // Recorded after handling, so the next repeat of this frame measures its cycle
                // from this latest position, as in the example above.
                lastSeen[stackTraceElement] = index
                index = last + 1
            }
            val stackTraceElementArr2 = arrayOfNulls<StackTraceElement>(size)
            System.arraycopy(trimmed, 0, stackTraceElementArr2, 0, size)
            // When nothing was dropped the caller gets the original array back, not a copy.
            // Otherwise the trimmed prefix is returned, and the unchecked cast holds because only
            // the first size slots, all filled, are copied.
            return if (size < stackTraceElementArr.size) stackTraceElementArr2 as Array<StackTraceElement> else stackTraceElementArr
        }

    /**
     * Passes context, moduleId and z unchanged to ModuleVersionHelper and returns its result.
     */
    override fun getLocalVersion(context: Context, moduleId: String, z: Boolean): Int {
            return ModuleVersionHelper.getLocalVersion(context, moduleId, z)
        }

    /**
     * Reports every payment method as available at once, without looking at the application, the
     * configuration or the method.
     */
    override fun onAvailabilityResult(
        application: Application,
        paymentMethod: PaymentMethod,
        checkoutConfiguration: CheckoutConfiguration,
        callback: PaymentMethodsListViewModel
    ) {
        callback.onAvailabilityResult(true, paymentMethod)
    }

    override fun onDiagnosticCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * source must be a ParcelFileDescriptor; anything else throws ClassCastException before the
     * extractor is touched.
     */
    override fun setExtractorSource(extractor: MediaExtractor, source: Any) {
            extractor.setDataSource((source as ParcelFileDescriptor).fileDescriptor)
        }

    override fun getRemoteVersion(context: Context, moduleId: String): Int {
            return ModuleVersionHelper.getRemoteVersion(context, moduleId)
        }

    /**
     * Same contract as setExtractorSource, applied to a MediaMetadataRetriever.
     */
    override fun setRetrieverSource(
        mediaMetadataRetriever: MediaMetadataRetriever,
        source: Any
    ) {
            mediaMetadataRetriever.setDataSource((source as ParcelFileDescriptor).fileDescriptor)
        }

    /**
     * Always returns SOURCE; options are not consulted.
     */
    override fun getEncodeStrategy(options: ComposeUpdateKey): EncodeStrategy {
            return EncodeStrategy.SOURCE
        }

    /**
     * Unwraps resource through NoAction.get to a GifDrawableHolder and writes its decoder's data
     * buffer to outputFile. A resource of any other shape throws ClassCastException instead of
     * returning false.
     */
    override fun writeGifData(resource: Any, outputFile: File, options: ComposeUpdateKey): Boolean {
            val drawable = (resource as NoAction).get() as GifDrawableHolder
            return try {
                // asReadOnlyBuffer gives a separate view with its own position, so writing it out
                // leaves the decoder's buffer position as it was.
                ByteBufferUtils.toFile(
                    (drawable.state.frameLoader as ComposableLambdas).decoder.data.asReadOnlyBuffer(),
                    outputFile
                )
                true
            } catch (e: IOException) {
                // Level 5 is Log.WARN. The warning prints only when that level is loggable for the
                // tag, but false is returned either way; only IOException is caught, so other
                // errors propagate.
                if (Log.isLoggable("GifEncoder", 5)) {
                    Log.w("GifEncoder", "Failed to encode GIF drawable data", e)
                }
                false
            }
        }

    /**
     * type picks the target model and mirrors serialize key for key. Missing fields don't throw
     * here: optString, optInt and optBoolean return their defaults, and optJSONObject or
     * optJSONArray pass null on to the ModelJsonUtils helpers.
     */
    override fun deserialize(jsonObject: JSONObject): ModelObject {
            when (type) {
                18 -> {
                    return InputDetail(
                        ModelJsonUtils.fromJsonArray(
                            jsonObject.optJSONArray("items"),
                            Item.SERIALIZER
                        )
                    )
                }
                // Stored and regular payment methods come from separate arrays, each parsed with
                // its own element serializer.
                19 -> {
                    return PaymentMethodsApiResponse(
                        ModelJsonUtils.fromJsonArray(
                            jsonObject.optJSONArray(
                                "storedPaymentMethods"
                            ), StoredPaymentMethod.SERIALIZER
                        ),
                        ModelJsonUtils.fromJsonArray(
                            jsonObject.optJSONArray("paymentMethods"),
                            PaymentMethod.SERIALIZER
                        )
                    )
                }
                2 -> {
                    // Any JSONException is rethrown as ModelSerializationException naming the
                    // request class, as in the other branches.
                    try {
                        val sessionBalanceRequest: SessionBalanceRequest = SessionBalanceRequest(
                            jsonObject.optString("sessionData"),
                            ModelJsonUtils.fromJsonOrNull(
                                jsonObject.optJSONObject("paymentMethod"),
                                PaymentMethodDetails.SERIALIZER
                            ) as PaymentMethodDetails?,
                            ModelJsonUtils.fromJsonOrNull(
                                jsonObject.optJSONObject(
                                    "amount"
                                ), Amount.SERIALIZER
                            ) as Amount?
                        )
                        return sessionBalanceRequest
                    } catch (e: JSONException) {
                        throw ModelSerializationException(SessionBalanceRequest::class.java, e)
                    }
                }
                3 -> {
                    try {
                        val sessionOrderRequest: SessionOrderRequest = SessionOrderRequest(
                            jsonObject.optString("sessionData")
                        )
                        return sessionOrderRequest
                    } catch (e: JSONException) {
                        throw ModelSerializationException(SessionOrderRequest::class.java, e)
                    }
                }
                20 -> {
                    // paymentMethodType is read first because it picks the sdkData serializer;
                    // when it is absent, serializerForType throws CheckoutException, which this
                    // method doesn't wrap.
                    val paymentMethodType: String? = CommonUtils.optStringOrNull(
                        jsonObject,
                        "paymentMethodType"
                    )
                    val serializerForType: ModelObject.Serializer<SdkData> = serializerForType(paymentMethodType)
                    val actionType: String? = CommonUtils.optStringOrNull(jsonObject, "type")
                    val paymentData: String? = CommonUtils.optStringOrNull(
                        jsonObject,
                        "paymentData"
                    )
                    return SdkAction(
                        actionType,
                        paymentData,
                        paymentMethodType,
                        ModelJsonUtils.fromJsonOrNull(
                            jsonObject.optJSONObject("sdkData"),
                            serializerForType
                        ) as SdkData?
                    )
                }
                else -> {
                    // Built with placeholder arguments and then filled field by field from the
                    // JSON, using the same keys that serialize writes.
                    val paymentDataRequestModel = PaymentDataRequestModel(0, 0, null, null, null, false, false, null)
                    paymentDataRequestModel.apiVersion = jsonObject.optInt("apiVersion")
                    paymentDataRequestModel.apiVersionMinor = jsonObject.optInt("apiVersionMinor")
                    paymentDataRequestModel.merchantInfo =
                        ModelJsonUtils.fromJsonOrNull(
                        jsonObject.optJSONObject("merchantInfo"),
                        MerchantInfo.SERIALIZER
                    ) as MerchantInfo?
                    paymentDataRequestModel.allowedPaymentMethods =
                        ModelJsonUtils.fromJsonArray(
                            jsonObject.optJSONArray("allowedPaymentMethods"),
                            GooglePayPaymentMethodModel.SERIALIZER
                        )
                    paymentDataRequestModel.transactionInfo =
                        ModelJsonUtils.fromJsonOrNull(
                            jsonObject.optJSONObject("transactionInfo"),
                        TransactionInfoModel.SERIALIZER
                    ) as TransactionInfoModel?
                    paymentDataRequestModel.isEmailRequired = jsonObject.optBoolean("emailRequired")
                    paymentDataRequestModel.isShippingAddressRequired = jsonObject.optBoolean("shippingAddressRequired")
                    paymentDataRequestModel.shippingAddressParameters =
                        ModelJsonUtils.fromJsonOrNull(
                        jsonObject.optJSONObject("shippingAddressParameters"),
                        ShippingAddressParameters.SERIALIZER
                    ) as ShippingAddressParameters?
                    return paymentDataRequestModel
                }
            }
        }

    /**
     * Casts modelObject to the class that matches type, so another model throws ClassCastException
     * before any JSON is built. putOpt skips null values, so null fields are left out rather than
     * written as JSON null, and deserialize later sees them as absent.
     */
    override fun serialize(modelObject: ModelObject): JSONObject {
            when (type) {
                18 -> {
                    val inputDetail = modelObject as InputDetail
                    try {
                        val jsonObject: JSONObject = JSONObject()
                        jsonObject.putOpt("items",  ModelJsonUtils.toJsonArray(
                            inputDetail.items,
                            Item.SERIALIZER
                        ))
                        return jsonObject
                    } catch (e: JSONException) {
                        throw ModelSerializationException(InputDetail::class.java, e)
                    }
                }
                19 -> {
                    val response = modelObject as PaymentMethodsApiResponse
                    try {
                        val jsonObject: JSONObject = JSONObject()
                        jsonObject.putOpt(
                            "storedPaymentMethods",  ModelJsonUtils.toJsonArray(
                                response.storedPaymentMethods,
                                StoredPaymentMethod.SERIALIZER
                            )
                        )
                        jsonObject.putOpt(
                            "paymentMethods",  ModelJsonUtils.toJsonArray(
                                response.paymentMethods,
                                PaymentMethod.SERIALIZER
                            )
                        )
                        return jsonObject
                    } catch (e: JSONException) {
                        throw ModelSerializationException(PaymentMethodsApiResponse::class.java, e)
                    }
                }
                2 -> {
                    val request = modelObject as SessionBalanceRequest
                    val jsonObject: JSONObject = JSONObject()
                    try {
                        jsonObject.putOpt(
                            "sessionData",
                            request.sessionData
                        )
                        jsonObject.putOpt(
                            "paymentMethod",
                            ModelJsonUtils.toJsonObject(
                                request.paymentMethod, PaymentMethodDetails.SERIALIZER))
                        jsonObject.putOpt("amount",
                            ModelJsonUtils.toJsonObject(
                                request.amount, Amount.SERIALIZER))
                        return jsonObject
                    } catch (e: JSONException) {
                        throw ModelSerializationException(SessionBalanceRequest::class.java, e)
                    }
                }
                3 -> {
                    val request = modelObject as SessionOrderRequest
                    val jsonObject: JSONObject = JSONObject()
                    try {
                        jsonObject.putOpt(
                            "sessionData",
                            request.sessionData
                        )
                        return jsonObject
                    } catch (e: JSONException) {
                        throw ModelSerializationException(SessionOrderRequest::class.java, e)
                    }
                }
                20 -> {
                    val sdkAction = modelObject as SdkAction<*>
                    // Resolved outside the try, so an unsupported paymentMethodType surfaces as
                    // CheckoutException rather than ModelSerializationException.
                    val serializerForType = serializerForType(sdkAction.paymentMethodType)
                    try {
                        val jsonObject = JSONObject()
                        jsonObject.putOpt("type", sdkAction.type)
                        jsonObject.putOpt("paymentData", sdkAction.paymentData)
                        jsonObject.putOpt("paymentMethodType", sdkAction.paymentMethodType)
                        jsonObject.putOpt("sdkData",
                            ModelJsonUtils.toJsonObject(sdkAction.sdkData, serializerForType))
                        return jsonObject
                    } catch (e: JSONException) {
                        throw ModelSerializationException(SdkAction::class.java, e)
                    }
                }
                else -> {
                    // Used for every type without its own branch, including the instances made by
                    // the secondary constructors and fromStyleResource.
                    val paymentDataRequestModel = modelObject as PaymentDataRequestModel
                    return try {
                        val jsonObject: JSONObject = JSONObject()
                        jsonObject.putOpt("apiVersion", paymentDataRequestModel.apiVersion)
                        jsonObject.putOpt(
                            "apiVersionMinor",
                            paymentDataRequestModel.apiVersionMinor
                        )
                        jsonObject.putOpt("merchantInfo", ModelJsonUtils.toJsonObject(paymentDataRequestModel.merchantInfo, MerchantInfo.SERIALIZER))
                        jsonObject.putOpt(
                            "allowedPaymentMethods",
                            ModelJsonUtils.toJsonArray(
                                paymentDataRequestModel.allowedPaymentMethods, GooglePayPaymentMethodModel.SERIALIZER
                            )
                        )
                        jsonObject.putOpt("transactionInfo", ModelJsonUtils.toJsonObject(paymentDataRequestModel.transactionInfo,  TransactionInfoModel.SERIALIZER))
                        jsonObject.putOpt("emailRequired", paymentDataRequestModel.isEmailRequired)
                        jsonObject.putOpt("shippingAddressRequired", paymentDataRequestModel.isShippingAddressRequired)
                        jsonObject.putOpt("shippingAddressParameters", ModelJsonUtils.toJsonObject(paymentDataRequestModel.shippingAddressParameters, ShippingAddressParameters.SERIALIZER))
                        jsonObject
                    } catch (e: JSONException) {
                        throw ModelSerializationException(PaymentDataRequestModel::class.java, e)
                    }
                }
            }
        }

    /** Loads the accounts when a full session exists, then waits on the combined store states. */
    suspend fun loadAccountsIfNeeded(store: Dispatcher,
                                     authState: AuthNStore,
                                     accountsState: UserStore): Any? {
        // Without a full session it returns a failure that wraps SessionNotFoundException and
        // dispatches nothing.
        if (!authState.state.hasFullSession) {
            return Resource.failure<Any?>(SessionNotFoundException)
        }
        // Dispatched before the flow is built, so the load has already been requested when
        // observation of the store states starts.
        store.dispatch(LoadAccountsAction)
        // Pairs each store with a selector over its state; the flow built from these pairs is
        // mapped by SessionWorkerDataLambda and then transformed by AccountsTerminalLambda.
        val pairs = PairList(1)
        pairs.entries.add(authState to AuthNStateSelector(authState, 8))
        pairs.entries.add(accountsState to UserStateSelector(accountsState, 25))
        val flow = ProductViewUtils.transformFlow(
            ProductViewUtils.mapFlow(
                ProductViewUtils.asFlow(pairs),
                SessionWorkerDataLambda(accountsState, authState, null)
            ),
            AccountsTerminalLambda(accountsState, null)
        )
        // Suspends until FlowLauncher.collectFirst yields a value from the combined flow, and
        // returns that value unchanged.
        return FlowLauncher.collectFirst(flow)
    }

    /**
     * Keeps every registrar component, in order. Each named component is rebuilt with the same
     * interfaces, dependencies, instantiation, type and published events, but with its factory
     * replaced by a ComponentFactory that holds the name and the original component. Components
     * whose name is null pass through unchanged.
     */
    fun filterComponents(componentRegistrar: ComponentRegistrar): List<Component<*>> {
            val componentAll: MutableList<Component<*>> = ArrayList()
            for (component: Component<*> in componentRegistrar.components) {
                val str: String? = component.name
                var component2: Component<*> = component
                if (str != null) {
                    val checkoutTools: ComponentFactory = ComponentFactory(5, str, component)
                    component2 = Component(
                        str,
                        component.providedInterfaces,
                        component.dependencies,
                        component.instantiation,
                        component.type,
                        checkoutTools,
                        component.publishedEvents
                    )
                }
                componentAll.add(component2)
            }
            return componentAll
        }

    /**
     * Returns false for every input, including null.
     */
    override fun test(obj: Any?): Boolean {
            return false
        }

    /**
     * Each branch first calls get() on one holder and then reads a value from another. Types 25,
     * 27 and 28 cast it to Boolean; 26 and every other type cast it to Long and narrow it with
     * toInt. Either cast throws ClassCastException if the value has another type.
     */
    override fun getFlagValue(): Any {
        return when (type) {
            25 -> {
                o3_2.e.get()
                q3_2.a.a() as Boolean
            }

            26 -> {
                c3_2.e.get()
                (e3_2.Q.a() as Long).toInt()
            }

            27 -> {
                R3_2.e.get()
                T3_2.a.a() as Boolean
            }

            28 -> {
                L3_2.e.get()
                N3_2.a.a() as Boolean
            }

            else -> {
                // toInt keeps only the low 32 bits, so a Long outside the Int range wraps around
                // instead of failing.
                c3_2.e.get()
                (e3_2.W.a() as Long).toInt()
            }
        }
    }
}

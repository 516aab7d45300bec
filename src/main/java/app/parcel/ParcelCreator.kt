/*
 * Rebuilds objects from an Android Parcel, and `kind` chooses which of thirty types
 * `createFromParcel` builds and which element type `newArray` uses; `kind` is the creator's only
 * state and never changes. Most kinds use a flat layout: values are read one after another in
 * constructor-argument order, and an int flag comes before each nullable value. Kinds 11 to 17 and
 * 24 to 26 instead read a tagged record. `HomePayAsYouGoScreen.validateObjectHeader` gives an end
 * position, then each int code picks a helper that reads one field until that position is reached.
 * Every branch moves the parcel's shared read position, so it must consume exactly what the writer
 * wrote, in the same order.
 */
package app.parcel

import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.versionedparcelable.ParcelImpl
import app.ui.common2.HomePayAsYouGoScreen
import com.adyen.checkout.adyen3ds2.internal.data.model.ChallengeToken
import com.adyen.checkout.adyen3ds2.internal.data.model.FingerprintToken
import com.adyen.checkout.adyen3ds2.internal.data.model.SubmitFingerprintRequest
import com.adyen.checkout.adyen3ds2.internal.data.model.SubmitFingerprintResponse
import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.components.core.action.Action
import com.adyen.checkout.components.core.internal.data.model.AnalyticsSetupRequest
import com.adyen.checkout.components.core.internal.data.model.AnalyticsSetupResponse
import com.adyen.checkout.components.core.internal.data.model.AnalyticsTrackInfo
import com.adyen.checkout.googlepay.BillingAddressParameters
import com.adyen.checkout.googlepay.MerchantInfo
import com.adyen.checkout.googlepay.ShippingAddressParameters
import com.adyen.checkout.googlepay.internal.data.model.CardParameters
import com.adyen.checkout.googlepay.internal.data.model.GooglePayPaymentMethodModel
import com.adyen.checkout.googlepay.internal.data.model.IsReadyToPayRequestModel
import com.adyen.checkout.googlepay.internal.data.model.PaymentDataRequestModel
import com.adyen.checkout.googlepay.internal.data.model.PaymentMethodTokenizationSpecification
import com.adyen.checkout.googlepay.internal.data.model.TokenizationParameters
import com.adyen.checkout.googlepay.internal.data.model.TransactionInfoModel
import com.adyen.threeds2.customization.UiCustomization
import action.GenericActionConfiguration
import session.SessionData
import threeds.SessionConfiguration
import analytics.ColorTokens
import analytics.ExtrasBundle
import analytics.ItemSnapshot
import analytics.LaunchedRunnable
import analytics.PaymentSummary
import analytics.Timestamped
import analytics.AnalyticsEvent
import predicate.ErrorPredicate
import errors.ErrorDetails
import result.IntentResult
import result.ItemList
import result.ResultWrapper
import melvalia.ComponentSavedState
import environment.CheckoutEnvironment
import java.util.Locale

/**
 * CREATOR bridge for Parcelable implementations. Each instance
 * rehydrates a single concrete type, selected by [kind], from Android's [android.os.Parcel].
 */
public class ParcelCreator(
    val kind: Int,
) : Parcelable.Creator<Any> {

    /**
     * Reading starts at the parcel's current data position and stops just past this object, so an
     * enclosing reader carries on from there. Kotlin evaluates arguments left to right, so in the
     * flat branches the argument list is also the wire order. One extra or missing read shifts
     * every later value, including values that belong to objects read after this one.
     */
    override fun createFromParcel(parcel: Parcel): Any {
        return when (kind) {
            // A nullable int is a flag followed by a value. Flag 1 then 42 gives 42. Flag 0 gives
            // null and uses up only that one int. Nullable booleans take the same flag, then an
            // int where any non-zero value means true. `readSerializable` must return a Locale or
            // null, otherwise the cast throws ClassCastException. Each `readParcelable` call uses
            // `GooglePayConfiguration`'s class loader to resolve the nested class.
            0 -> GooglePayConfiguration(
                parcel.readSerializable() as Locale?,
        parcel.readParcelable<CheckoutEnvironment>(GooglePayConfiguration::class.java.classLoader),
                parcel.readString(),
        parcel.readParcelable<SessionData>(GooglePayConfiguration::class.java.classLoader),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readParcelable<Amount>(GooglePayConfiguration::class.java.classLoader),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else MerchantInfo.CREATOR.createFromParcel(parcel),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else ShippingAddressParameters.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else BillingAddressParameters.CREATOR.createFromParcel(parcel),
        parcel.readParcelable<GenericActionConfiguration>(GooglePayConfiguration::class.java.classLoader))
            // The outer branches in kinds 0 and 7 read their own presence flag before calling
            // `MerchantInfo.CREATOR`, so this layout starts directly with the first string.
            1 -> MerchantInfo(
                parcel.readString(),
                parcel.readString())
            // On Android, `createStringArrayList` returns null when the writer stored a null list,
            // so the list can be null even without a flag. The boolean is stored as an int, so any
            // non-zero value, such as 2, reads as true.
            2 -> ShippingAddressParameters(
                parcel.createStringArrayList(),
                parcel.readInt() != 0)
            // Starts with the same four values as kinds 0 and 22 (Locale, environment, string,
            // session data). After that it takes Amount, UiCustomization and a string, each nested
            // value loaded with `SessionConfiguration`'s class loader.
            3 -> SessionConfiguration(
                parcel.readSerializable() as Locale?,
        parcel.readParcelable<CheckoutEnvironment>(SessionConfiguration::class.java.classLoader),
                parcel.readString(),
        parcel.readParcelable<SessionData>(SessionConfiguration::class.java.classLoader),
        parcel.readParcelable<Amount>(SessionConfiguration::class.java.classLoader),
        parcel.readParcelable<UiCustomization>(SessionConfiguration::class.java.classLoader),
                parcel.readString())
            // Three plain booleans and two nullable ones, all stored as ints. The last argument
            // puts its presence flag test the other way round, but with the same meaning: a
            // non-zero flag means a `BillingAddressParameters` follows, and zero gives null.
            4 -> CardParameters(
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readInt() != 0,
                if (parcel.readInt() != 0) BillingAddressParameters.CREATOR.createFromParcel(parcel) else null)
            // A string, then two nested objects, each behind its own presence flag. When a flag is
            // zero, nothing more is read for that value.
            5 -> GooglePayPaymentMethodModel(
                parcel.readString(),
                if (parcel.readInt() == 0) null else CardParameters.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) PaymentMethodTokenizationSpecification.CREATOR.createFromParcel(parcel) else null)
            // The nullable list is a flag, then a count, then that many models read back to back.
            // Flag 1 with count 2 reads two models. Flag 1 with count 0 gives an empty list, not
            // null. A negative count makes the `ArrayList` constructor throw
            // IllegalArgumentException.
            6 -> IsReadyToPayRequestModel(
                parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else run { val size = parcel.readInt(); ArrayList<GooglePayPaymentMethodModel>(size).apply { repeat(size) { add(GooglePayPaymentMethodModel.CREATOR.createFromParcel(parcel)) } } },
                parcel.readInt() != 0)
            // Two ints, then a nullable `MerchantInfo`, a nullable list of payment-method models
            // built as in kind 6, and a nullable `TransactionInfoModel`. Two booleans come next,
            // then `ShippingAddressParameters` behind a flag that is tested the other way round,
            // with the same meaning.
            7 -> PaymentDataRequestModel(
                parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else MerchantInfo.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else run { val size = parcel.readInt(); ArrayList<GooglePayPaymentMethodModel>(size).apply { repeat(size) { add(GooglePayPaymentMethodModel.CREATOR.createFromParcel(parcel)) } } },
                if (parcel.readInt() == 0) null else TransactionInfoModel.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                if (parcel.readInt() != 0) ShippingAddressParameters.CREATOR.createFromParcel(parcel) else null)
            // The tokenization parameters are present only when the int before them is non-zero.
            8 -> PaymentMethodTokenizationSpecification(
                parcel.readString(),
                if (parcel.readInt() == 0) null else TokenizationParameters.CREATOR.createFromParcel(parcel))
            // Two strings in constructor order, either of which may be null.
            9 -> TokenizationParameters(
                parcel.readString(),
                parcel.readString())
            // Seven strings read in a row with no presence flags. Any null comes from the string
            // encoding itself.
            10 -> TransactionInfoModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
            11 -> {
                // Tagged fields are read until the end offset given by the object header.
                val length = HomePayAsYouGoScreen.validateObjectHeader(parcel)
                // These are the values used when a code never appears in the record: null for
                // objects, 0 for the longs and false for the flag.
                var valueA: String? = null
                var valueB: String? = null
                var valueC: ItemSnapshot? = null
                var valueD: String? = null
                var valueE: AnalyticsEvent? = null
                var valueF: AnalyticsEvent? = null
                var valueG: AnalyticsEvent? = null
                var valueH: Long = 0L
                var valueI: Long = 0L
                var valueJ: Long = 0L
                var valueK: Boolean = false
                // Each pass handles one field and moves `dataPosition` forward. Codes may come in
                // any order. If a code repeats, its branch just assigns again, so the last copy
                // wins.
                while (parcel.dataPosition() < length) {
                    val code = parcel.readInt()
                    // `Int.toChar()` keeps only the low 16 bits, so a code of 0x00080005 selects
                    // branch 5. The full code, upper bits included, is passed to the helper that
                    // reads the field. Codes with no branch go to `skipUnknownField`.
                    when (code.toChar()) {
                        2.toChar() -> {
                            valueA = HomePayAsYouGoScreen.createString(parcel, code)
                        }
                        3.toChar() -> {
                            valueB = HomePayAsYouGoScreen.createString(parcel, code)
                        }
                        4.toChar() -> {
                            valueC = HomePayAsYouGoScreen.createParcelable(parcel, code, ItemSnapshot.CREATOR)
                        }
                        5.toChar() -> {
                            valueH = HomePayAsYouGoScreen.readLong(parcel, code)
                        }
                        6.toChar() -> {
                            valueK = HomePayAsYouGoScreen.readBoolean(parcel, code)
                        }
                        7.toChar() -> {
                            valueD = HomePayAsYouGoScreen.createString(parcel, code)
                        }
                        8.toChar() -> {
                            valueE = HomePayAsYouGoScreen.createParcelable(parcel, code, AnalyticsEvent.CREATOR)
                        }
                        9.toChar() -> {
                            valueI = HomePayAsYouGoScreen.readLong(parcel, code)
                        }
                        10.toChar() -> {
                            valueF = HomePayAsYouGoScreen.createParcelable(parcel, code, AnalyticsEvent.CREATOR)
                        }
                        11.toChar() -> {
                            valueJ = HomePayAsYouGoScreen.readLong(parcel, code)
                        }
                        12.toChar() -> {
                            valueG = HomePayAsYouGoScreen.createParcelable(parcel, code, AnalyticsEvent.CREATOR)
                        }
                        else -> HomePayAsYouGoScreen.skipUnknownField(parcel, code)
                    }
                }
                // Runs once, with the same end position, after the loop has stopped and before any
                // object is built. Its argument is the `length` returned by the header check
                // above.
                HomePayAsYouGoScreen.ensureAtEnd(parcel, length)
                // Arguments follow ascending code order (2 through 12), not the letter order of
                // the locals. For example, `valueH` from code 5 is the fourth argument.
                PaymentSummary(
                    valueA,
                    valueB,
                    valueC,
                    valueH,
                    valueK,
                    valueD,
                    valueE,
                    valueI,
                    valueF,
                    valueJ,
                    valueG
                )
            }
            // A one-field record: code 1 carries a Bundle, and any other code goes to
            // `skipUnknownField`.
            12 -> {
                val length = HomePayAsYouGoScreen.validateObjectHeader(parcel)
                var valueA: Bundle? = null
                while (parcel.dataPosition() < length) {
                    val code = parcel.readInt()
                    when (code.toChar()) {
                        1.toChar() -> {
                            valueA = HomePayAsYouGoScreen.createBundle(parcel, code)
                        }
                        else -> HomePayAsYouGoScreen.skipUnknownField(parcel, code)
                    }
                }
                HomePayAsYouGoScreen.ensureAtEnd(parcel, length)
                ExtrasBundle(
                    valueA
                )
            }
            // Same shape as kind 12, but the Bundle sits under code 2. Here a code 1 field goes to
            // `skipUnknownField` and `valueA` stays null.
            13 -> {
                val length = HomePayAsYouGoScreen.validateObjectHeader(parcel)
                var valueA: Bundle? = null
                while (parcel.dataPosition() < length) {
                    val code = parcel.readInt()
                    when (code.toChar()) {
                        2.toChar() -> {
                            valueA = HomePayAsYouGoScreen.createBundle(parcel, code)
                        }
                        else -> HomePayAsYouGoScreen.skipUnknownField(parcel, code)
                    }
                }
                HomePayAsYouGoScreen.ensureAtEnd(parcel, length)
                ColorTokens(
                    valueA
                )
            }
            // Code 3 holds a nested `ColorTokens` record, read through `ColorTokens.CREATOR` with
            // the code passed along. Code 5 is a non-null long that stays 0 when the code is
            // absent.
            14 -> {
                val length = HomePayAsYouGoScreen.validateObjectHeader(parcel)
                var valueA: String? = null
                var valueB: ColorTokens? = null
                var valueC: String? = null
                var valueD: Long = 0L
                while (parcel.dataPosition() < length) {
                    val code = parcel.readInt()
                    when (code.toChar()) {
                        2.toChar() -> {
                            valueA = HomePayAsYouGoScreen.createString(parcel, code)
                        }
                        3.toChar() -> {
                            valueB = HomePayAsYouGoScreen.createParcelable(parcel, code, ColorTokens.CREATOR)
                        }
                        4.toChar() -> {
                            valueC = HomePayAsYouGoScreen.createString(parcel, code)
                        }
                        5.toChar() -> {
                            valueD = HomePayAsYouGoScreen.readLong(parcel, code)
                        }
                        else -> HomePayAsYouGoScreen.skipUnknownField(parcel, code)
                    }
                }
                HomePayAsYouGoScreen.ensureAtEnd(parcel, length)
                AnalyticsEvent(
                    valueA,
                    valueB,
                    valueC,
                    valueD
                )
            }
            // Three fields: a string under code 1, a long under code 2 and an int under code 3.
            15 -> {
                val length = HomePayAsYouGoScreen.validateObjectHeader(parcel)
                var valueA: String? = null
                var valueB: Long = 0L
                var valueC: Int = 0
                while (parcel.dataPosition() < length) {
                    val code = parcel.readInt()
                    when (code.toChar()) {
                        1.toChar() -> {
                            valueA = HomePayAsYouGoScreen.createString(parcel, code)
                        }
                        2.toChar() -> {
                            valueB = HomePayAsYouGoScreen.readLong(parcel, code)
                        }
                        3.toChar() -> {
                            valueC = HomePayAsYouGoScreen.readInt(parcel, code)
                        }
                        else -> HomePayAsYouGoScreen.skipUnknownField(parcel, code)
                    }
                }
                HomePayAsYouGoScreen.ensureAtEnd(parcel, length)
                // Arguments go in descending code order: code 3's int, then code 2's long, then
                // code 1's string. Swapping these would put values in the wrong parameters or fail
                // to type-check.
                Timestamped(
                    valueC,
                    valueB,
                    valueA
                )
            }
            // Code 3 is a plain long read with `readLong`. Codes 4, 5 and 8 are nullable, so they
            // read the field size themselves and then take the raw value straight from the parcel.
            16 -> {
                val length = HomePayAsYouGoScreen.validateObjectHeader(parcel)
                var valueA: Int = 0
                var valueB: String? = null
                var valueC: String? = null
                var valueD: Long? = null
                var valueE: Long = 0L
                var valueF: Float? = null
                var valueG: String? = null
                var valueH: Double? = null
                while (parcel.dataPosition() < length) {
                    val code = parcel.readInt()
                    when (code.toChar()) {
                        1.toChar() -> {
                            valueA = HomePayAsYouGoScreen.readInt(parcel, code)
                        }
                        2.toChar() -> {
                            valueB = HomePayAsYouGoScreen.createString(parcel, code)
                        }
                        3.toChar() -> {
                            valueE = HomePayAsYouGoScreen.readLong(parcel, code)
                        }
                        4.toChar() -> {
                            // A zero field size marks a null value.
                            val size = HomePayAsYouGoScreen.readSize(parcel, code)
                            if (size == 0) {
                                valueD = null
                            } else {
                                // 8 is the byte width of a Long. The declared size and this width
                                // are passed to `checkFieldSize` before `parcel.readLong` reads
                                // the value with no tag.
                                HomePayAsYouGoScreen.checkFieldSize(parcel, size, 8)
                                valueD = parcel.readLong()
                            }
                        }
                        5.toChar() -> {
                            val size = HomePayAsYouGoScreen.readSize(parcel, code)
                            if (size == 0) {
                                valueF = null
                            } else {
                                HomePayAsYouGoScreen.checkFieldSize(parcel, size, 4)
                                // 4 is the byte width of a Float and is passed to `checkFieldSize`
                                // before the raw `readFloat`.
                                valueF = parcel.readFloat()
                            }
                        }
                        6.toChar() -> {
                            valueG = HomePayAsYouGoScreen.createString(parcel, code)
                        }
                        7.toChar() -> {
                            valueC = HomePayAsYouGoScreen.createString(parcel, code)
                        }
                        8.toChar() -> {
                            val size = HomePayAsYouGoScreen.readSize(parcel, code)
                            if (size == 0) {
                                valueH = null
                            } else {
                                HomePayAsYouGoScreen.checkFieldSize(parcel, size, 8)
                                // A Double is 8 bytes wide, the same width as the nullable Long in
                                // code 4.
                                valueH = parcel.readDouble()
                            }
                        }
                        else -> HomePayAsYouGoScreen.skipUnknownField(parcel, code)
                    }
                }
                HomePayAsYouGoScreen.ensureAtEnd(parcel, length)
                // Arguments go in ascending code order 1 to 8. That is why `valueE` (code 3) comes
                // third and `valueC` (code 7) comes seventh.
                ItemSnapshot(
                    valueA,
                    valueB,
                    valueE,
                    valueD,
                    valueF,
                    valueG,
                    valueC,
                    valueH
                )
            }
            // The largest tagged record. Codes 2 to 36 map to strings, longs, ints, booleans, a
            // nullable boolean and a string list. Codes 17, 20 and 33 have no branch and, like any
            // code above 36, go to `skipUnknownField`.
            17 -> {
                val length = HomePayAsYouGoScreen.validateObjectHeader(parcel)
                var valueA: String? = null
                var valueB: String? = null
                var valueC: String? = null
                var valueD: String? = null
                var valueE: String? = null
                var valueF: String? = null
                var valueG: String? = null
                var valueH: Boolean? = null
                var valueI: ArrayList<String>? = null
                var valueJ: String? = null
                var valueK: String? = null
                var valueL: String? = null
                var valueM: Long = 0L
                var valueN: Long = 0L
                var valueO: Long = 0L
                var valueP: Long = 0L
                var valueQ: Long = 0L
                var valueR: Long = 0L
                var valueS: Long = 0L
                // These two flags start true rather than false, so a record without code 9 or code
                // 16 still passes true.
                var valueT: Boolean = true
                var valueU: Boolean = true
                var valueV: Boolean = false
                var valueW: Int = 0
                var valueX: Boolean = false
                var valueY: Boolean = false
                var valueZ: Int = 0
                // -2147483648L is `Int.MIN_VALUE` widened to Long. It is kept only when code 11 is
                // absent.
                var value0: Long = -2147483648L
                var value1: String? = ""
                var value2: String? = ""
                var value3: String? = ""
                var value4: String? = ""
                // Used unchanged unless code 30 appears in the record.
                var value5: Int = 100
                while (parcel.dataPosition() < length) {
                    val code = parcel.readInt()
                    when (code.toChar()) {
                        2.toChar() -> {
                            valueA = HomePayAsYouGoScreen.createString(parcel, code)
                        }
                        3.toChar() -> {
                            valueB = HomePayAsYouGoScreen.createString(parcel, code)
                        }
                        4.toChar() -> {
                            valueC = HomePayAsYouGoScreen.createString(parcel, code)
                        }
                        5.toChar() -> {
                            valueD = HomePayAsYouGoScreen.createString(parcel, code)
                        }
                        6.toChar() -> {
                            valueM = HomePayAsYouGoScreen.readLong(parcel, code)
                        }
                        7.toChar() -> {
                            valueN = HomePayAsYouGoScreen.readLong(parcel, code)
                        }
                        8.toChar() -> {
                            valueE = HomePayAsYouGoScreen.createString(parcel, code)
                        }
                        9.toChar() -> {
                            valueT = HomePayAsYouGoScreen.readBoolean(parcel, code)
                        }
                        10.toChar() -> {
                            valueV = HomePayAsYouGoScreen.readBoolean(parcel, code)
                        }
                        11.toChar() -> {
                            value0 = HomePayAsYouGoScreen.readLong(parcel, code)
                        }
                        12.toChar() -> {
                            valueF = HomePayAsYouGoScreen.createString(parcel, code)
                        }
                        13.toChar() -> {
                            valueO = HomePayAsYouGoScreen.readLong(parcel, code)
                        }
                        14.toChar() -> {
                            valueP = HomePayAsYouGoScreen.readLong(parcel, code)
                        }
                        15.toChar() -> {
                            valueW = HomePayAsYouGoScreen.readInt(parcel, code)
                        }
                        16.toChar() -> {
                            valueU = HomePayAsYouGoScreen.readBoolean(parcel, code)
                        }
                        18.toChar() -> {
                            valueX = HomePayAsYouGoScreen.readBoolean(parcel, code)
                        }
                        19.toChar() -> {
                            valueG = HomePayAsYouGoScreen.createString(parcel, code)
                        }
                        21.toChar() -> {
                            // A zero field size marks a null value.
                            val size = HomePayAsYouGoScreen.readSize(parcel, code)
                            if (size == 0) {
                                valueH = null
                            } else {
                                // The nullable boolean is stored as a 4-byte int. A zero size
                                // gives null; otherwise any non-zero int means true.
                                HomePayAsYouGoScreen.checkFieldSize(parcel, size, 4)
                                valueH = parcel.readInt() != 0
                            }
                        }
                        22.toChar() -> {
                            valueQ = HomePayAsYouGoScreen.readLong(parcel, code)
                        }
                        23.toChar() -> {
                            valueI = HomePayAsYouGoScreen.createStringList(parcel, code)
                        }
                        24.toChar() -> {
                            valueJ = HomePayAsYouGoScreen.createString(parcel, code)
                        }
                        25.toChar() -> {
                            value1 = HomePayAsYouGoScreen.createString(parcel, code)
                        }
                        26.toChar() -> {
                            value2 = HomePayAsYouGoScreen.createString(parcel, code)
                        }
                        27.toChar() -> {
                            valueK = HomePayAsYouGoScreen.createString(parcel, code)
                        }
                        28.toChar() -> {
                            valueY = HomePayAsYouGoScreen.readBoolean(parcel, code)
                        }
                        29.toChar() -> {
                            valueR = HomePayAsYouGoScreen.readLong(parcel, code)
                        }
                        30.toChar() -> {
                            value5 = HomePayAsYouGoScreen.readInt(parcel, code)
                        }
                        31.toChar() -> {
                            value3 = HomePayAsYouGoScreen.createString(parcel, code)
                        }
                        32.toChar() -> {
                            valueZ = HomePayAsYouGoScreen.readInt(parcel, code)
                        }
                        34.toChar() -> {
                            valueS = HomePayAsYouGoScreen.readLong(parcel, code)
                        }
                        35.toChar() -> {
                            valueL = HomePayAsYouGoScreen.createString(parcel, code)
                        }
                        36.toChar() -> {
                            value4 = HomePayAsYouGoScreen.createString(parcel, code)
                        }
                        else -> HomePayAsYouGoScreen.skipUnknownField(parcel, code)
                    }
                }
                HomePayAsYouGoScreen.ensureAtEnd(parcel, length)
                // Arguments go in ascending code order, whatever the local names say. For example,
                // `value0` from code 11 is the tenth argument, and `value5` from code 30 comes
                // after `valueR` from code 29.
                LaunchedRunnable(
                    valueA,
                    valueB,
                    valueC,
                    valueD,
                    valueM,
                    valueN,
                    valueE,
                    valueT,
                    valueV,
                    value0,
                    valueF,
                    valueO,
                    valueP,
                    valueW,
                    valueU,
                    valueX,
                    valueG,
                    valueH,
                    valueQ,
                    valueI,
                    valueJ,
                    value1,
                    value2,
                    valueK,
                    valueY,
                    valueR,
                    value5,
                    value3,
                    valueZ,
                    valueS,
                    valueL,
                    value4
                )
            }
            // Six strings in constructor order with no flags. Kind 19 uses the same layout with
            // five strings.
            18 -> ChallengeToken(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
            19 -> FingerprintToken(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
            // Two strings, with no flags and no nested objects.
            20 -> SubmitFingerprintRequest(
                parcel.readString(),
                parcel.readString())
            // The nested Action is read with `readParcelable`, so its own creator is found through
            // the written class name and the class loader of `SubmitFingerprintResponse`.
            21 -> SubmitFingerprintResponse(
        parcel.readParcelable<Action>(SubmitFingerprintResponse::class.java.classLoader),
                parcel.readString(),
                parcel.readString())
            // Starts with the same Locale, environment, string, session data and Amount as kind 3.
            // Then comes a flag-guarded nullable boolean and a `GenericActionConfiguration`.
            22 -> ComponentSavedState(
                parcel.readSerializable() as Locale?,
        parcel.readParcelable<CheckoutEnvironment>(ComponentSavedState::class.java.classLoader),
                parcel.readString(),
        parcel.readParcelable<SessionData>(ComponentSavedState::class.java.classLoader),
        parcel.readParcelable<Amount>(ComponentSavedState::class.java.classLoader),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readParcelable<GenericActionConfiguration>(ComponentSavedState::class.java.classLoader))
            // The whole parcel goes to the androidx `ParcelImpl` constructor, which does its own
            // reading. This branch reads nothing itself.
            23 -> ParcelImpl(parcel)
            // Codes 1 and 2 are ints that default to 0. Code 3 is an Intent read with the
            // platform's `Intent.CREATOR`.
            24 -> {
                val length = HomePayAsYouGoScreen.validateObjectHeader(parcel)
                var valueA: Int = 0
                var valueB: Int = 0
                var valueC: Intent? = null
                while (parcel.dataPosition() < length) {
                    val code = parcel.readInt()
                    when (code.toChar()) {
                        1.toChar() -> {
                            valueA = HomePayAsYouGoScreen.readInt(parcel, code)
                        }
                        2.toChar() -> {
                            valueB = HomePayAsYouGoScreen.readInt(parcel, code)
                        }
                        3.toChar() -> {
                            valueC = HomePayAsYouGoScreen.createParcelable(parcel, code, Intent.CREATOR)
                        }
                        else -> HomePayAsYouGoScreen.skipUnknownField(parcel, code)
                    }
                }
                HomePayAsYouGoScreen.ensureAtEnd(parcel, length)
                IntentResult(
                    valueA,
                    valueB,
                    valueC
                )
            }
            // Code 1 carries a string list and code 2 a string. Either stays null when its code is
            // absent.
            25 -> {
                val length = HomePayAsYouGoScreen.validateObjectHeader(parcel)
                var valueA: ArrayList<String>? = null
                var valueB: String? = null
                while (parcel.dataPosition() < length) {
                    val code = parcel.readInt()
                    when (code.toChar()) {
                        1.toChar() -> {
                            valueA = HomePayAsYouGoScreen.createStringList(parcel, code)
                        }
                        2.toChar() -> {
                            valueB = HomePayAsYouGoScreen.createString(parcel, code)
                        }
                        else -> HomePayAsYouGoScreen.skipUnknownField(parcel, code)
                    }
                }
                HomePayAsYouGoScreen.ensureAtEnd(parcel, length)
                // The string from code 2 comes first and the list from code 1 second, so the
                // argument order is the reverse of the code order.
                ItemList(
                    valueB,
                    valueA
                )
            }
            // An int, then two nested records read through their own creators. Any of the three
            // can be missing; the int then stays 0 and the records stay null.
            26 -> {
                val length = HomePayAsYouGoScreen.validateObjectHeader(parcel)
                var valueA: Int = 0
                var valueB: ErrorDetails? = null
                var valueC: ErrorPredicate? = null
                while (parcel.dataPosition() < length) {
                    val code = parcel.readInt()
                    when (code.toChar()) {
                        1.toChar() -> {
                            valueA = HomePayAsYouGoScreen.readInt(parcel, code)
                        }
                        2.toChar() -> {
                            valueB = HomePayAsYouGoScreen.createParcelable(parcel, code, ErrorDetails.CREATOR)
                        }
                        3.toChar() -> {
                            valueC = HomePayAsYouGoScreen.createParcelable(parcel, code, ErrorPredicate.CREATOR)
                        }
                        else -> HomePayAsYouGoScreen.skipUnknownField(parcel, code)
                    }
                }
                HomePayAsYouGoScreen.ensureAtEnd(parcel, length)
                ResultWrapper(
                    valueA,
                    valueB,
                    valueC
                )
            }
            // Ten strings, then a nullable long (a flag, then eight bytes) and a nullable int (a
            // flag, then four bytes). After that come a string list, an Amount behind a flag
            // tested the other way round, and a final string.
            27 -> AnalyticsSetupRequest(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.createStringArrayList(),
                if (parcel.readInt() != 0) Amount.CREATOR.createFromParcel(parcel) else null,
                parcel.readString())
            // A single string, which may be null.
            28 -> AnalyticsSetupResponse(
                parcel.readString())
            else -> {
        // Every `kind` outside 0 to 28, negatives included, ends up here and builds
        // `AnalyticsTrackInfo`. The locals are filled in wire order below.
        var type: String? = null
                var timestamp: Long? = null
        var sessionId: String? = null
        var component: String? = null
                var event: String? = null
                var success: Boolean? = null
        var source: String? = null
        var target: String? = null
                var referrer: String? = null
        var platform: String? = null
                var extras: Map<String, String>? = null
        
        type = parcel.readString()
        // The flag comes before the long. A zero flag gives null and the eight value bytes are not
        // read.
        timestamp = if (parcel.readInt() == 0) null else parcel.readLong()
        sessionId = parcel.readString()
        component = parcel.readString()
        event = parcel.readString()
        // Two ints when present: the flag, then the value, where any non-zero value means true. A
        // zero flag uses up only one int.
        success = if (parcel.readInt() == 0) null else parcel.readInt() != 0
        source = parcel.readString()
        target = parcel.readString()
        referrer = parcel.readString()
        platform = parcel.readString()
                // After the flag come a count and then key/value string pairs. A null key or value
                // makes `!!` throw NullPointerException. A repeated key keeps its first position
                // in the `LinkedHashMap` but takes the later value. A count of 0 gives an empty
                // map, and a negative count throws IllegalArgumentException.
                extras = if (parcel.readInt() == 0) null else run { val size = parcel.readInt(); val map = LinkedHashMap<String, String>(size); repeat(size) { map[parcel.readString()!!] = parcel.readString()!! }; map }
        // Built only when none of the numbered kinds matched. Arguments keep the order in which
        // the locals were read.
        AnalyticsTrackInfo(
            type,
            timestamp,
            sessionId,
            component,
            event,
            success,
            source,
            target,
            referrer,
            platform,
            extras)
    }
        }
    }

    /**
     * Mirrors the kind-to-type mapping in `createFromParcel`, so that an array read from a parcel
     * has the element type of the objects it holds. Any new or renumbered kind must change both
     * `when` blocks.
     */
    override fun newArray(size: Int): Array<out Any?> {
        return when (kind) {
            0 -> arrayOfNulls<GooglePayConfiguration>(size)
            1 -> arrayOfNulls<MerchantInfo>(size)
            2 -> arrayOfNulls<ShippingAddressParameters>(size)
            3 -> arrayOfNulls<SessionConfiguration>(size)
            4 -> arrayOfNulls<CardParameters>(size)
            5 -> arrayOfNulls<GooglePayPaymentMethodModel>(size)
            6 -> arrayOfNulls<IsReadyToPayRequestModel>(size)
            7 -> arrayOfNulls<PaymentDataRequestModel>(size)
            8 -> arrayOfNulls<PaymentMethodTokenizationSpecification>(size)
            9 -> arrayOfNulls<TokenizationParameters>(size)
            10 -> arrayOfNulls<TransactionInfoModel>(size)
            11 -> arrayOfNulls<PaymentSummary>(size)
            12 -> arrayOfNulls<ExtrasBundle>(size)
            13 -> arrayOfNulls<ColorTokens>(size)
            14 -> arrayOfNulls<AnalyticsEvent>(size)
            15 -> arrayOfNulls<Timestamped>(size)
            16 -> arrayOfNulls<ItemSnapshot>(size)
            17 -> arrayOfNulls<LaunchedRunnable>(size)
            18 -> arrayOfNulls<ChallengeToken>(size)
            19 -> arrayOfNulls<FingerprintToken>(size)
            20 -> arrayOfNulls<SubmitFingerprintRequest>(size)
            21 -> arrayOfNulls<SubmitFingerprintResponse>(size)
            22 -> arrayOfNulls<ComponentSavedState>(size)
            23 -> arrayOfNulls<ParcelImpl>(size)
            24 -> arrayOfNulls<IntentResult>(size)
            25 -> arrayOfNulls<ItemList>(size)
            26 -> arrayOfNulls<ResultWrapper>(size)
            27 -> arrayOfNulls<AnalyticsSetupRequest>(size)
            // Out-of-range kinds fall to the same `AnalyticsTrackInfo` type that
            // `createFromParcel` builds for them.
            28 -> arrayOfNulls<AnalyticsSetupResponse>(size)
            else -> arrayOfNulls<AnalyticsTrackInfo>(size)
        }
    }
}

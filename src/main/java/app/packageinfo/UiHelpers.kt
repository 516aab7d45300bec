/*
 * Collects helpers used across the app: Glide image-header probing over lists of parsers, enum
 * lookup by localized label, array splicing, JSON-to-list conversion, duration formatting, and
 * Jetpack Compose screens for username login, onboarding, OTP activation and option selection. The
 * object's own mutable state is a two-field instant-app cache, which isInstantApp2 reads and
 * writes together under the object's lock. The Compose functions nest from entry points downward.
 * LoginScreen wraps UsernameTypeSelector, which holds the login type and renders LoginFormContent.
 * OnboardingScreen collects view-model data and hands it through OnboardingContent and
 * ResourceContent to ContactSupportSection.
 */
package app.packageinfo

import android.content.Context
import android.util.Log
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.config.BehaviourConfig as AppBehaviour
import app.deals.payment.AcquisitionType
import app.deals.payment.Occupation
import app.ui.callbacks.ComposableWrapper
import app.ui.callbacks.UserLoginType as LoginType
import app.ui.callbacks.OtpDialogButtons
import app.ui.callbacks.OtpForm
import app.ui.callbacks.OtpScreenHandler
import app.ui.components.AnimatedResource
import app.ui.components.AppScaffold
import app.ui.components.HeaderImage
import app.ui.components.InfoScreen
import app.ui.common2.LinkText
import app.ui.components.OtpInputState
import app.ui.components.PrimaryButton
import app.ui.components.UsernameValidationState
import app.contacts.ContactInfoResolver
import app.ui.contact.ContactLines
import app.ui.contact.ContactOptions
import app.ui.decoration.segmentedBackground
import org.kodein.di.compose.viewmodel.rememberViewModel as injectViewModel
import app.ui.dialogs.DialogSingletons
import app.consumption.ui.ConsumptionFilterOption
import app.consumption.ui.ValueHolder
import validation.FieldValidator as FieldState
import app.ui.header.ScreenHeader
import app.ui.lifecycle.DefaultScreenHandler
import app.ui.lifecycle.ViewModelLifecycleEffect
import app.ui.login.UsernameForm
import app.ui.menu.MenuActions
import app.ui.modifiers.screenBackground
import app.ui.onboarding.CountdownState
import app.ui.onboarding.isPending
import app.ui.onboarding.showLogoutError
import app.ui.options.Button
import app.ui.otp.otpPlaceholder
import app.ui.placeholders.onboardingPlaceholder
import resourceutils.initialResource
import app.ui.theme.AppColors
import app.ui.theme.LoginHeaderSingletons
import app.ui.util.collect
import com.adyen.checkout.dropin.internal.ui.K_2
import com.bumptech.glide.load.ImageHeaderParser
import com.miletec.apps.behaviourkeys.UsernameValidationType
import com.miletec.apps.ui.components.dialogs.base.Dialog
import com.miletec.apps.ui.components.dialogs.base.DialogPositiveButton
import com.miletec.apps.ui.components.dialogs.base.DialogState
import com.miletec.apps.ui.ralsarex.home.onboarding.OnboardingViewModel
import com.miletec.apps.ui.ralsarex.home.otp.OtpActivationViewModel
import java.io.IOException
import java.io.InputStream
import java.nio.Buffer
import java.nio.ByteBuffer
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import mini.Resource

object UiHelpers {

    /**
     * Application context whose instant-app answer is held in instantAppCache; isInstantApp2
     * compares it by identity to decide whether the cached answer still applies.
     */
    @JvmField
    var appContext: Context? = null

    /**
     * Cached PackageManager.isInstantApp result for appContext; null means no answer is cached
     * yet.
     */
    @JvmField
    var instantAppCache: Boolean? = null

    /**
     * Asks each parser in list order for the stream's image type and returns the first answer that
     * is not UNKNOWN. A null stream or an empty parser list yields UNKNOWN. Every element must be
     * an ImageHeaderParser, otherwise the cast throws ClassCastException. An IOException from a
     * parser reaches the caller after the stream has been reset.
     */
    @Throws(IOException::class)
    @JvmStatic
    fun getImageType(
        parsers: ArrayList<*>,
        `is`: InputStream?,
        byteArrayPool: R7.ArrayPool
    ): ImageHeaderParser.ImageType {
        if (`is` == null) {
            return ImageHeaderParser.ImageType.UNKNOWN
        }
        var toUse: InputStream = `is`
        if (!`is`.markSupported()) {
            toUse = X7.RecyclableBufferedInputStream(`is`, byteArrayPool)
        }
        // Streams without mark support are wrapped so that every parser can read from the start.
        toUse.mark(5242880)
        var type: ImageHeaderParser.ImageType = ImageHeaderParser.ImageType.UNKNOWN
        for (index in parsers.indices) {
            val parser = parsers[index] as ImageHeaderParser
            // The reset in finally rewinds to the mark even when getType throws, so the next
            // parser and the caller do not start mid-header.
            try {
                `type` = parser.getType(toUse)
            } finally {
                toUse.reset()
            }
            // Stopping at the first known type gives earlier parsers in the list priority over
            // later ones.
            if (`type` != ImageHeaderParser.ImageType.UNKNOWN) {
                break
            }
        }
        return type
    }

    /**
     * Follows the same first-match rule as getImageType, but over a ByteBuffer that is rewound to
     * position 0 after each parser, even if getType throws. A null buffer returns UNKNOWN without
     * calling any parser. The rewind goes through the Buffer type so the call binds to
     * Buffer.position(int), which exists on every Java version, rather than the covariant
     * ByteBuffer override.
     */
    @Throws(IOException::class)
    @JvmStatic
    fun getImageTypeFromBuffer(
        parsers: ArrayList<*>, buffer: ByteBuffer?
    ): ImageHeaderParser.ImageType {
        if (buffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN
        }
        var type: ImageHeaderParser.ImageType = ImageHeaderParser.ImageType.UNKNOWN
        for (index in parsers.indices) {
            val parser = parsers[index] as ImageHeaderParser
            try {
                `type` = parser.getType(buffer)
            } finally {
                (buffer as Buffer).position(0)
            }
            if (`type` != ImageHeaderParser.ImageType.UNKNOWN) {
                break
            }
        }
        return type
    }

    /**
     * Resolves each AcquisitionType's label through context and returns the first one equal to the
     * field text, ignoring case, or null if none matches. The result depends on the active locale:
     * the same text can match under one language and not under another.
     */
    @JvmStatic
    fun findIncomeSourceByName(
        context: Context,
        incomeSourceState: FieldState
    ): AcquisitionType? =
        AcquisitionType.entries.find {
            context.getString(it.resourceId).equals(incomeSourceState.text, ignoreCase = true)
        }

    /**
     * Uses the same label comparison as findIncomeSourceByName, but through first, so text
     * matching no Occupation label ends in NoSuchElementException rather than null.
     */
    @JvmStatic
    fun findOccupationByName(context: Context, occupationState: FieldState): Occupation =
        Occupation.entries.first {
            context.getString(it.resourceId).equals(occupationState.text, ignoreCase = true)
        }

    // Extracts the 5-bit segment of the index at the given shift.
    @JvmStatic
    fun indexSegment(index: Int, shift: Int): Int = index shr shift and 0x1f

    /**
     * Answers whether the app runs as an instant app, querying PackageManager once per application
     * context. A call with the same applicationContext instance reuses instantAppCache; any other
     * context replaces both fields. Because the method is synchronized, the check and the update
     * form one step, and concurrent callers cannot pair one context with another context's answer.
     */
    @Synchronized
    @JvmStatic
    fun isInstantApp2(context: Context): Boolean {
        val applicationContext = context.applicationContext
        // The identity check (===) means an equal but distinct Context instance counts as new and
        // triggers a fresh query.
        return if (appContext === applicationContext && instantAppCache != null) {
            instantAppCache!!
        } else {
            // Clearing first means that if isInstantApp throws, no earlier answer remains stored
            // next to the old appContext.
            instantAppCache = null
            val result = applicationContext.packageManager.isInstantApp
            instantAppCache = result
            appContext = applicationContext
            result
        }
    }

    // Rethrows errors that must never be swallowed.
    @JvmStatic
    fun rethrowFatal(e: Throwable) {
        // Only VirtualMachineError (such as OutOfMemoryError), ThreadDeath and LinkageError are
        // rethrown. For any other Throwable the method returns normally and the caller goes on
        // handling it.
        if (e is VirtualMachineError) throw e
        if (e is ThreadDeath) throw e
        if (e is LinkageError) throw e
    }

    /**
     * Strings gain surrounding double quotes and everything else keeps its toString form. For
     * example, abc becomes "abc", 42 stays 42, and null becomes the text null.
     */
    @JvmStatic
    fun toQuotedString(value: Any?): String =
        if (value is String) "\"$value\"" else value.toString()

    /**
     * Reads the raw resource named aboutlibraries from the app's own package as text and stores it
     * in the receiver's field a. getIdentifier returns 0 when the resource is absent, which makes
     * openRawResource throw. That failure and any read error are caught and logged, and the method
     * returns with the field untouched.
     */
    @JvmStatic
    fun Rb.b_2.loadAboutLibrariesData(ctx: Context) {
        val rawResId = ctx.resources.getIdentifier("aboutlibraries", "raw", ctx.packageName)
        val mainLibs: String = try {
            // use closes the reader even when readText fails.
            ctx.resources.openRawResource(rawResId).bufferedReader().use { it.readText() }
        } catch (e: Throwable) {
            Log.e("AboutLibraries", "Unable to retrieve library information given the `raw` resource identifier. \nPlease make sure either the gradle plugin is properly set up, or the file is manually provided. ")
            println("Could not retrieve libraries")
            return
        }
        this.a = mainLibs
    }

    /**
     * Renders a tab whose click launches, on animationCoroutineScope, an animated scroll of
     * pagerState to pageIndex. The visible flag goes in as the Tab's first argument, and text is
     * drawn as its label.
     */
    @Composable
    @JvmStatic
    fun PagerTextSection(
        pageIndex: Int,
        visible: Boolean,
        animationCoroutineScope: Lh.c_2,
        pagerState: PagerState,
        text: @Composable () -> Unit
    ) {
        Tab(
            visible,
            {
                // animateScrollToPage suspends while the animation runs, so it needs a launched
                // coroutine rather than the plain click handler.
                animationCoroutineScope.launch {
                    pagerState.animateScrollToPage(pageIndex)
                }
            },
            null,
            false,
            {
                text.invoke()
            },
            null,
            0L,
            0L,
            null
        )
    }

    /**
     * Shows a Dialog bound to state, with a single positive button calling onPositiveClick and the
     * shared positiveContent body.
     */
    @Composable
    @JvmStatic
    fun PositiveClickDialog(
        state: DialogState,
        onPositiveClick: () -> Unit
    ) = Dialog(
        state = state,
        buttons = { DialogPositiveButton(onClick = onPositiveClick) },
        content = DialogSingletons.positiveContent
    )

    /**
     * Lays out the login form: a header and the username input in a padded column, plus a centered
     * return link at the bottom of the screen box. The return link calls onValueChange with null.
     * onClick and onSubmit pass straight through to UsernameInputSection.
     */
    @Composable
    @JvmStatic
    fun LoginFormContent(
        type: LoginType,
        validations: List<UsernameValidationType>,
        onValueChange: (String?) -> Unit,
        onClick: () -> Unit,
        onSubmit: (String, String) -> Unit
    ) {
        // Keyed on type, so switching between EMAIL and PHONE builds a fresh validation state:
        // EMAIL checks only EMAIL and PHONE checks only MSISDN, whatever the validations list
        // holds.
        val validation = remember(type) {
            when (type) {
                LoginType.EMAIL -> UsernameValidationState(listOf(UsernameValidationType.EMAIL))
                LoginType.PHONE -> UsernameValidationState(listOf(UsernameValidationType.MSISDN))
            }
        }
        Box(
            Modifier.screenBackground(),
            contentAlignment = Alignment.BottomCenter
        ) {
            Column(
                Modifier.padding(start = 16.dp, top = 52.dp, end = 16.dp).fillMaxSize()
            ) {
                ScreenHeader(
                    null,
                    LoginHeaderSingletons.title,
                    LoginHeaderSingletons.subtitle,
                    LoginHeaderSingletons.image
                )
                Spacer(Modifier.height(40.dp))
                UsernameInputSection(
                    type = type,
                    validation = validation,
                    validations = validations,
                    onClick = onClick,
                    onSubmit = onSubmit
                )
            }
            Row(
                Modifier.padding(16.dp).fillMaxWidth(),
                horizontalArrangement = Arrangement.Center
            ) {
                val returnText = He.e_2.U(2132019081)
                // Remembered per onValueChange, so the clickable modifier gets the same lambda
                // across recompositions while the callback is unchanged.
                val onReturnClick = remember(onValueChange) {
                    { onValueChange(null) }
                }
                // The test tag lets UI tests find the return link.
                LinkText(
                    Modifier.clickable(onClick = onReturnClick).testTag("createPasswordStartReturnLink"),
                    returnText,
                    0,
                    0
                )
            }
        }
    }

    /**
     * Reads the focus manager and software keyboard controller from the composition locals and
     * passes them, with all of its own arguments, to UsernameForm.
     */
    @Composable
    @JvmStatic
    fun UsernameInputSection(
        type: LoginType,
        validation: UsernameValidationState,
        validations: List<UsernameValidationType>,
        onClick: () -> Unit,
        onSubmit: (String, String) -> Unit
    ) {
        val focusManager = LocalFocusManager.current
        val keyboardController = LocalSoftwareKeyboardController.current
        K_2.f {
            UsernameForm(type, validation, validations, onClick, focusManager, keyboardController, onSubmit)
        }
    }

    /**
     * Holds which login type is shown and renders LoginFormContent for it; the onClick passed down
     * flips the type. The initial type follows the first entry of validations, so an empty list
     * throws NoSuchElementException. The state is remembered without keys, so a later change to
     * validations does not reset a type already chosen.
     */
    @Composable
    @JvmStatic
    fun UsernameTypeSelector(
        validations: List<UsernameValidationType> = AppBehaviour.current.usernameValidationsTypes,
        onValueChange: (String?) -> Unit,
        onSubmit: (String, String) -> Unit
    ) {
        // onBack reports null to onValueChange, the same signal the return link sends.
        val onBack = remember(onValueChange) {
            { onValueChange(null) }
        }
        android.support.v4.media.session.a_2.h(onBack)
        val loginType = remember {
            mutableStateOf(
                when (validations.first()) {
                    UsernameValidationType.EMAIL -> LoginType.EMAIL
                    UsernameValidationType.MSISDN -> LoginType.PHONE
                }
            )
        }
        AppScaffold {
            LoginFormContent(
                loginType.value,
                validations,
                onValueChange,
                {
                    // EMAIL becomes PHONE and anything else becomes EMAIL. The write recomposes
                    // LoginFormContent, whose remembered validation then rebuilds for the new
                    // type.
                    loginType.value =
                        if (loginType.value == LoginType.EMAIL) LoginType.PHONE else LoginType.EMAIL
                },
                onSubmit
            )
        }
    }

    /**
     * Entry point of the login flow. The return link calls navigateToLogin with null, and a
     * submitted username calls navigateToCreatePassword with the form's two strings.
     */
    @Composable
    @JvmStatic
    fun LoginScreen(
        navigateToCreatePassword: (String, String) -> Unit,
        navigateToLogin: (String?) -> Unit
    ) {
        UsernameTypeSelector(
            onValueChange = navigateToLogin,
            onSubmit = navigateToCreatePassword
        )
    }

    // Packs two floats into one Long
    @Suppress("NOTHING_TO_INLINE")
    @JvmStatic
    inline fun packFloats(v1: Float, v2: Float): Long =
        java.lang.Float.floatToRawIntBits(v1).toLong() shl 32 or (
                java.lang.Float.floatToRawIntBits(v2).toLong() and 0xFFFFFFFF)

    /**
     * Draws one button per option in a centered, segmented row. A button is selected when the
     * holder's current value equals its option value, and clicking it writes that value into the
     * holder, which recomposes the row. A null current value leaves every button unselected, and
     * two options sharing a value would both show as selected.
     */
    @Composable
    @JvmStatic
    fun OptionRadioGroup(
        modifier: Modifier,
        options: List<ConsumptionFilterOption>,
        state: ValueHolder,
    ) {
        Row(
            modifier = modifier.fillMaxWidth().segmentedBackground(),
            horizontalArrangement = Arrangement.Center
        ) {
            options.forEach { item ->
                val current = state.value.value
                val selected = if (current != null) current == item.value else false
                Button(
                    Modifier.padding(horizontal = 4.dp, vertical = 16.dp),
                    selected,
                    item.text,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    0L,
                    0L,
                    0L,
                    0f,
                    remember(state, item) {
                        { state.value.value = item.value }
                    }
                )
            }
        }
    }

    /**
     * Fills InfoScreen with two looked-up texts, the second picked by viewData.isPending, plus the
     * call and email callbacks. ContactOptions, built from viewData, onOther, contactManager and
     * onChat, is passed as the extra content.
     */
    @Composable
    @JvmStatic
    fun ContactSupportSection(
        modifier: Modifier,
        scrollState: ScrollState,
        contactManager: ContactInfoResolver,
        state: Boolean,
        viewData: CountdownState,
        onCall: () -> Unit,
        onEmail: () -> Unit,
        onChat: () -> Unit,
        onOther: () -> Unit
    ) = InfoScreen(
        modifier,
        scrollState,
        He.e_2.U(2132019419),
        if (viewData.isPending) He.e_2.U(2132019418) else He.e_2.U(2132019417),
        state,
        onCall,
        onEmail,
        { ContactOptions(viewData, onOther, contactManager, onChat) }
    )

    /**
     * Connects OnboardingViewModel to OnboardingContent. It attaches the lifecycle effect,
     * collects the main and logout live data as Compose state, and turns view-model calls into
     * plain callbacks. retry is passed directly, logout becomes logout(false, null), and loading
     * becomes loadData(true).
     */
    @Composable
    @JvmStatic
    fun OnboardingScreen(
        modifier: Modifier,
        snackbarHostState: SnackbarHostState,
        contactManager: ContactInfoResolver,
        viewModel: OnboardingViewModel,
        state: Boolean,
        onChangeAccountClicked: () -> Unit,
        navigateToOrderTracking: () -> Unit,
        navigateToHome: () -> Unit,
    ) {
        ViewModelLifecycleEffect(viewModel, DefaultScreenHandler)
        val liveData = viewModel.liveData
        val resource = Resource.collect(liveData)
        // The logout stream starts from initialResource(), so a value exists before the first
        // emission.
        val logoutResource = I6.a_2.E(viewModel.getLogoutLiveData(), initialResource())
        OnboardingContent(
            modifier = modifier,
            snackbarHostState = snackbarHostState,
            contactManager = contactManager,
            resource = resource.value,
            logoutResource = logoutResource.value,
            state = state,
            onChangeAccountClicked = onChangeAccountClicked,
            onRetry = viewModel::retry,
            navigateToOrderTracking = navigateToOrderTracking,
            onLogout = { viewModel.logout(false, null) },
            onLoadData = { viewModel.loadData(true) },
            navigateToHome = navigateToHome,
        )
    }

    /**
     * Wraps ResourceContent in a scaffold that hosts the same snackbarHostState given to the
     * logout error path. Arguments reach ResourceContent by position, so their names change.
     * onLoadData becomes onAction, onChangeAccountClicked becomes onCall, onRetry becomes onEmail,
     * navigateToOrderTracking becomes onChat, and navigateToHome becomes onOther.
     */
    @Composable
    @JvmStatic
    fun OnboardingContent(
        modifier: Modifier,
        snackbarHostState: SnackbarHostState,
        contactManager: ContactInfoResolver,
        resource: Resource<*>,
        logoutResource: Resource<*>,
        state: Boolean,
        onChangeAccountClicked: () -> Unit,
        onRetry: () -> Unit,
        navigateToOrderTracking: () -> Unit,
        onLogout: () -> Unit,
        onLoadData: () -> Unit,
        navigateToHome: () -> Unit,
    ) {
        val context = LocalContext.current
        M.M_2.d(logoutResource.isFailure) {
            showLogoutError(context, snackbarHostState, logoutResource)
        }
        AppScaffold(snackbarHostState = snackbarHostState) {
            ResourceContent(
                modifier,
                contactManager,
                state,
                resource,
                onLoadData,
                onChangeAccountClicked,
                onRetry,
                navigateToOrderTracking,
                navigateToHome
            )
        }
    }

    /**
     * Shows the OTP activation dialog backed by an injected OtpActivationViewModel. While state is
     * visible the view model's lifecycle effect is attached. While hidden, close() runs on every
     * recomposition of this function; the content's done action also calls close(). The default
     * otpState is remembered, so one instance survives recompositions when the caller passes none.
     */
    @Composable
    @JvmStatic
    fun OtpActivationScreen(
        state: DialogState,
        otpState: OtpInputState = remember { OtpInputState() },
        navigateBack: (String) -> Unit,
    ) {
        val keyboardController = LocalSoftwareKeyboardController.current
        val viewModel = injectViewModel<OtpActivationViewModel>()
        if (state.isVisible) {
            ViewModelLifecycleEffect(viewModel.value, OtpScreenHandler(null))
        } else {
            viewModel.value.close()
        }
        val otpResource = Resource.collect(viewModel.value.liveData)
        Dialog(
            state = state,
            properties = androidx.compose.ui.window.n_2(4),
            buttons = { OtpDialogButtons(otpState, keyboardController, navigateBack) },
            content = {
                OtpResourceContainer(otpResource.value, otpState) {
                    viewModel.value.close()
                }
            }
        )
    }

    /**
     * Registers a listener that forwards each code and its completeness flag to otpState.update.
     * It then renders otpResource with otpPlaceholder, showing OtpForm once OtpActivationViewData
     * is available. onDone serves both as AnimatedResource's action and as the form's completion
     * callback.
     */
    @Composable
    @JvmStatic
    fun OtpResourceContainer(
        otpResource: Resource<*>,
        otpState: OtpInputState,
        onDone: () -> Unit
    ) {
        val keyboardController = LocalSoftwareKeyboardController.current
        // Remembered per otpState, so ComposableWrapper gets the same lambda until the input state
        // object changes.
        val onOtpSubmitted = remember(otpState) {
            { code: String, isComplete: Boolean -> otpState.update(code, isComplete) }
        }
        ComposableWrapper(otpResource = otpResource, onOtpSubmitted = onOtpSubmitted)
        AnimatedResource(otpResource, onAction = onDone, placeholder = otpPlaceholder) { data: app.ui.callbacks.OtpActivationViewData ->
            OtpForm(data, otpState, keyboardController, onDone)
        }
    }

    /**
     * Despite its name, this renders a DropdownMenu. It is expanded while enabled is true, and
     * dismissing it calls onSecondary. MenuActions receives onClick and onSecondary as its two
     * actions, and both default to no-ops.
     */
    @Composable
    @JvmStatic
    fun SubmitButton(
        modifier: Modifier = Modifier,
        enabled: Boolean,
        onClick: () -> Unit = {},
        onSecondary: () -> Unit = {}
    ) {
        DropdownMenu(
            expanded = enabled,
            onDismissRequest = onSecondary,
            modifier = modifier,
            containerColor = AppColors.menuBackground
        ) {
            MenuActions(onClick, onSecondary)
        }
    }

    /**
     * Renders ContactLines for viewData and lines across the full width of modifier, passing
     * onClick and contacts through unchanged.
     */
    @Composable
    @JvmStatic
    fun ContactSection(
        modifier: Modifier,
        contacts: ContactInfoResolver,
        lines: List<*>,
        onClick: () -> Unit,
        viewData: CountdownState
    ) {
        p2.r_2.e(modifier.fillMaxWidth()) {
            ContactLines(viewData, lines, onClick, contacts)
        }
    }

    /**
     * A vertically centered column with 32 dp side padding: a header image above a full-width
     * primary button that calls onClick. The onboardingHomeButton tag identifies the button in UI
     * tests.
     */
    @Composable
    @JvmStatic
    fun HomeButtonSection(
        modifier: Modifier,
        onClick: () -> Unit) =
        Column(
            modifier = modifier.padding(horizontal = 32.dp),
            verticalArrangement = Arrangement.Center
        ) {
            HeaderImage(null, 180)
            PrimaryButton(
                Modifier.fillMaxWidth().testTag("onboardingHomeButton"),
                He.e_2.U(2132019415),
                false,
                null,
                false,
                false,
                false,
                onClick
            )
        }

    /**
     * Renders resource through AnimatedResource with the onboarding placeholder and onAction as
     * its action. Once CountdownState data is present, it shows ContactSupportSection, passing the
     * four remaining callbacks in order.
     */
    @Composable
    @JvmStatic
    fun ResourceContent(
        modifier: Modifier,
        contactManager: ContactInfoResolver,
        enabled: Boolean,
        resource: Resource<*>,
        onAction: () -> Unit,
        onCall: () -> Unit,
        onEmail: () -> Unit,
        onChat: () -> Unit,
        onOther: () -> Unit
    ) {
        // Remembered outside the AnimatedResource content, so the scroll position lasts as long as
        // this function stays in composition, even when the content lambda is swapped.
        val scrollState = rememberScrollState()
        AnimatedResource(
            resource,
            onAction = onAction,
            placeholder = onboardingPlaceholder
        ) { viewData: CountdownState ->
            ContactSupportSection(
                modifier,
                scrollState,
                contactManager,
                enabled,
                viewData,
                onCall,
                onEmail,
                onChat,
                onOther
            )
        }
    }

    /**
     * Returns a new array two slots longer, with newElement and newElement2 at position and
     * position + 1 and later elements shifted right; the receiver is unchanged. For example, [a,
     * b, c] at position 1 with x and y gives [a, x, y, b, c]. position must lie in 0..size,
     * otherwise copyInto throws IndexOutOfBoundsException.
     */
    @JvmSuppressWildcards
    @JvmStatic
    inline fun Array<Any?>.insertTwoElements(
        position: Int, newElement: Any?, newElement2: Any?): Array<Any?> {
        val result = arrayOfNulls<Any?>(size + 2)
        copyInto(result, 0, 0, position)
        copyInto(result, position + 2, position, size)
        result[position] = newElement
        result[position + 1] = newElement2
        return result
    }

    /**
     * Logs at fine level: the queue name, then the log text left-aligned in 22 characters, then a
     * colon and the task name. Queue Q with log scheduled gives Q, scheduled followed by 13
     * spaces, then a colon and the name. Longer texts are not cut, so the columns align only for
     * texts of up to 22 characters.
     */
    @Suppress("NOTHING_TO_INLINE")
    @JvmStatic
    inline fun ni.Task.logWithPadding(
        queue: ni.TaskQueue,
        log: String
    ) {
        ni.TaskRunner.logger.fine("${queue.name} ${"%-22s".format(log)}: $name")
    }

    /**
     * Returns a copy without the elements at position and position + 1, shifting later ones left.
     * For example, [a, b, c, d] at position 1 gives [a, d]. position + 2 must not exceed the size,
     * and an array shorter than two fails with NegativeArraySizeException.
     */
    @JvmStatic
    inline fun removeTwoElements(position: Int, elements: Array<Any?>): Array<Any?> {
        val result = arrayOfNulls<Any?>(elements.size - 2)
        elements.copyInto(result, 0, 0, position)
        elements.copyInto(result, position, position + 2, elements.size)
        return result
    }

    /**
     * Returns a copy without the element at position. For example, [a, b, c] at 1 gives [a, c].
     * position must be below the size, and an empty array fails with NegativeArraySizeException.
     */
    @JvmStatic
    inline fun removeElement(position: Int, elements: Array<Any?>): Array<Any?> {
        val result = arrayOfNulls<Any?>(elements.size - 1)
        elements.copyInto(result, 0, 0, position)
        elements.copyInto(result, position, position + 1, elements.size)
        return result
    }

    /**
     * True when x lies in rect.a..rect.c and y in rect.b..rect.d, with both ends included, so
     * points on an edge count as inside. A reversed bound pair makes its range empty and the
     * result false.
     */
    @JvmStatic
    fun isPointInRect(x: Float, y: Float, rect: c0.d_2): Boolean {
        return (x in rect.a..rect.c) && (y in rect.b..rect.d)
    }

    /**
     * Passes each element through block and keeps the non-null results in array order, so block
     * can skip an element by returning null. Every element must be a JSON object, or getJSONObject
     * throws JSONException. A null array gives an empty list.
     */
    @Throws(JSONException::class)
    @JvmStatic
    fun parseJsonArray(array: JSONArray?, block: (JSONObject) -> Any?): List<Any?> {
        if (array == null) return emptyList()
        val list = ArrayList<Any>()
        for (i in 0 until array.length()) {
            val item = array.getJSONObject(i)
            block(item)?.let { list.add(it) }
        }
        return list
    }

    /**
     * Calls block with each key's object value and the key, in the order keys() yields them.
     * Unlike parseJsonArray, it keeps every result, including null. A null object gives an empty
     * list, and a value that is not a JSON object makes getJSONObject throw JSONException.
     */
    @Throws(JSONException::class)
    @JvmStatic
    fun parseJsonObject(jObject: JSONObject?, block: (JSONObject, String) -> Any?): List<Any?> {
        if (jObject == null) return emptyList()
        val list = ArrayList<Any?>()
        val keys: Iterator<String> = jObject.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            val item = jObject.getJSONObject(key)
            list.add(block(item, key))
        }
        return list
    }

    /**
     * Formats a nanosecond count as µs, ms or s, rounding half away from zero and right-aligning
     * to six characters. The thresholds sit at 999,500 so rounding never shows 1000 of a unit:
     * 999,499 gives 999 µs, while 999,500 gives 1 ms. Seconds carry a trailing space so every unit
     * occupies two characters.
     */
    @JvmStatic
    inline fun formatDuration(l: Long): String {
        val s: String
        if (l <= -999500000) {
            s = "${(l - 500000000) / 1000000000} s "
        } else if (l <= -999500) {
            s = "${(l - 500000) / 1000000} ms"
        } else if (l <= 0) {
            // Zero lands here: (0 - 500) / 1000 truncates to 0, giving 0 µs. Likewise, -1,500
            // gives -2,000 / 1000 = -2 µs.
            s = "${(l - 500) / 1000} µs"
        } else if (l < 999500) {
            s = "${(l + 500) / 1000} µs"
        } else if (l < 999500000) {
            // For example, 1,500,000 gives (1,500,000 + 500,000) / 1,000,000 = 2, shown as 2 ms
            // with two leading spaces.
            s = "${(l + 500000) / 1000000} ms"
        } else {
            s = "${(l + 500000000) / 1000000000} s "
        }
        // %6s only pads on the left; a result longer than six characters, such as a large second
        // count, is kept whole.
        return "%6s".format(s)
    }

    /**
     * Works like getImageType, but asks each parser for the orientation and returns the first
     * value other than -1. A null stream, an empty parser list, or no parser finding a value all
     * give -1. The pool goes to each parser as well as to the wrapping stream.
     */
    @Throws(IOException::class)
    @JvmStatic
    fun getImageOrientation(
        parsers: ArrayList<*>,
        `is`: InputStream?,
        byteArrayPool: R7.ArrayPool
    ): Int {
        if (`is` == null) {
            return -1
        }
        var toUse: InputStream = `is`
        if (!`is`.markSupported()) {
            toUse = X7.RecyclableBufferedInputStream(`is`, byteArrayPool)
        }
        // Streams without mark support are wrapped so that every parser can read from the start.
        toUse.mark(5242880)
        var orientation = -1
        for (index in parsers.indices) {
            val parser = parsers[index] as ImageHeaderParser
            val result: Int
            // The reset in finally rewinds to the mark even if getOrientation throws, so every
            // parser reads from the same start.
            try {
                result = parser.getOrientation(toUse, byteArrayPool)
            } finally {
                toUse.reset()
            }
            if (result != -1) {
                orientation = result
                break
            }
        }
        return orientation
    }

}

/*
 * Two shared fields, params and size, are read differently by each group of methods, so each group
 * works only on an instance made by the matching constructor; any other cast throws. The dialog
 * group stores AlertDialogParams through the fluent setters, then create or show copies them into
 * a ThemedDialog's controller. The long-set group uses params as a LongArray and size as the count
 * of used slots. The reference group uses params as a Store2 and forwards each call to its root
 * builder and to a child found through Reducer. The XML constructor fills a SparseArray of states,
 * which findVariantIndex searches.
 */
package ui.dialog

import alert.AlertDialogParams
import alert.DialogController
import alert.ListItemClickListener
import alert.SimpleListAdapter
import alert.ThemedDialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import android.graphics.Bitmap
import android.util.SparseArray
import android.util.Xml
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.ListAdapter
import android.widget.ListView
import androidx.appcompat.app.AlertController
import androidx.constraintlayout.widget.w_2
import androidx.constraintlayout.widget.y_2
import androidx.constraintlayout.widget.z_2
import androidx.core.view.accessibility.AccessibilityViewCommand
import bytes.ByteArrayResource
import com.google.android.material.bottomsheet.BottomSheetBehavior
import config.Mode
import config.Snapshot
import app.ui3.HostConfig
import options.Options
import resource.Resource
import shared.ConsumptionTypeMappings
import app.state2.Reducer
import app.state2.Store2
import transcode.Transcoder
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.Serializable
import kotlin.math.max
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/**
 * Holds an int and an object whose meaning depends on the constructor used: an alert dialog
 * builder, a bitmap compressor, a growable set of longs, a reference counter or a list of
 * constraint states read from XML.
 */
open class DialogBuilder : Transcoder<Bitmap, ByteArray>, AccessibilityViewCommand, HostConfig {
    /**
     * Possible contents are AlertDialogParams, Bitmap.CompressFormat, LongArray, SparseArray<y_2>,
     * Store2, Mode, BottomSheetBehavior, StringBuilder or a caller's Serializable; every method
     * casts it, so the type must match the method called.
     */
    @JvmField
    var params: Any? = null
    /**
     * Means a theme id, a compression quality, a count of used longs, a reference count or a
     * resource id read from XML, depending on the constructor.
     */
    @JvmField
    var size = 0

    constructor(size: Int, params: Serializable) {
        this.size = size
        this.params = params
    }

    constructor(params: Any?, size: Int) {
        this.params = params
        this.size = size
    }

    /**
     * An argument of 6 sets up JPEG compression at quality 100 for compressBitmap; any other value
     * leaves an empty StringBuilder with size 0.
     */
    constructor(params : Int)
    {
        when(params)
        {
            6 -> {
                this.params = Bitmap.CompressFormat.JPEG
                size = 100
            }
            else -> {
                size = 0
                this.params = StringBuilder()
            }
        }
    }

    /**
     * size starts at -1 and stays there unless the first styleable attribute supplies a resource
     * id.
     */
    constructor(context: Context, parser : XmlResourceParser) {
        var currentConstraints: y_2? = null
        size = -1
        params = SparseArray<y_2>()
        // A second list is created but never kept.
        SparseArray<y_2>()
        val a: TypedArray =
            context.obtainStyledAttributes(Xml.asAttributeSet(parser), w_2.p)
        val N: Int = a.indexCount
        for (i in 0 until N) {
            val attr: Int = a.getIndex(i)
            // Only the attribute at styleable index 0 is read; any other attribute in the set is
            // ignored.
            if (attr == 0) {
                size = a.getResourceId(attr, size)
            }
        }
        // The TypedArray is recycled before XML parsing starts and is not touched again.
        a.recycle()
        try {
            var eventType: Int = parser.eventType

            // Parsing stops at the end of the document or, earlier, at the closing StateSet tag.
            while (eventType != XmlPullParser.END_DOCUMENT) {
                when (eventType) {
                    XmlPullParser.START_DOCUMENT -> parser.name
                    XmlPullParser.START_TAG -> {
                        when (parser.name) {
                            "StateSet" -> {}
                            "State" -> {
                                // Each State becomes the current target for the Variants that
                                // follow and is stored under its a value; a second State with the
                                // same a replaces the first.
                                val c = y_2(context, parser)
                                currentConstraints = c
                                (params as SparseArray<y_2>).put(c.a, c)
                            }
                            "Variant" -> {
                                val v = z_2(context, parser)
                                // A Variant that appears before any State is parsed and then
                                // dropped.
                                if (currentConstraints != null) {
                                    currentConstraints.b.add(v)
                                }
                            }
                        }
                    }
                    XmlPullParser.END_TAG -> {
                        if ("StateSet" == parser.name) {
                            // Returning here leaves the parser on the closing StateSet tag, so a
                            // caller can keep reading the rest of the document.
                            return
                        }
                    }
                }
                eventType = parser.next()
            }
        } catch (e: XmlPullParserException) {
            // Parse and I/O errors are only printed; the states read before the error stay in
            // params.
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Creates a builder for an alert dialog whose theme is resolved from `0`.
     *
     * @param context the parent context
     */
    constructor(context: Context) : this(context, ThemedDialog.resolveTheme(context, 0))

    /**
     * Creates a builder for an alert dialog whose context is wrapped with the theme
     * resolved from {@code themeResId}.
     *
     * @param context the parent context
     * @param themeResId the theme resource id passed to {@link ThemedDialog#resolveTheme}
     */
    constructor(context: Context, themeResId: Int) {
        // The theme is resolved once and baked into the wrapped context, while size keeps the raw
        // themeResId that create later passes to ThemedDialog.
        params =
            AlertDialogParams(ContextThemeWrapper(context, ThemedDialog.resolveTheme(context, themeResId)))
        size = themeResId
    }

    /**
     * Creates a {@link ThemedDialog} with the arguments supplied to this
     * builder.
     * <p>
     * Calling this method does not display the dialog. If no additional
     * processing is needed, {@link #show()} may be called instead to both
     * create and display the dialog.
     */
    fun create() : ThemedDialog {
        // A null params throws NullPointerException and a non-dialog params throws
        // ClassCastException, so only instances made by the Context constructors can call this.
        val P : AlertDialogParams = (params as AlertDialogParams?)!!
        // Context has already been wrapped with the appropriate theme.
        val dialog = ThemedDialog(P.mContext, size)
        val controller: DialogController = dialog.controller
        // A custom title view takes priority: the title and icon are copied only when no custom
        // title view was set.
        if (P.mCustomTitleView != null) {
            controller.mCustomTitleView = P.mCustomTitleView
        } else {
            if (P.mTitle != null) {
                controller.mTitle = P.mTitle
                // Views that already exist are updated at once; otherwise only the controller
                // fields are set.
                if (controller.mTitleView != null) {
                    controller.mTitleView.text = P.mTitle
                }
            }
            if (P.mIcon != null) {
                controller.mIcon = P.mIcon
                if (controller.mIconView != null) {
                    controller.mIconView.visibility = View.VISIBLE
                    controller.mIconView.setImageDrawable(P.mIcon)
                }
            }
        }
        if (P.mMessage != null) {
            controller.mMessage = P.mMessage
            if (controller.mMessageView != null) {
                controller.mMessageView.text = P.mMessage
            }
        }
        // A button is added only when its text was set; its listener may still be null.
        if (P.mPositiveButtonText != null) {
            controller.setButton(
                DialogInterface.BUTTON_POSITIVE,
                P.mPositiveButtonText, P.mPositiveButtonListener
            )
        }
        if (P.mNegativeButtonText != null) {
            controller.setButton(
                DialogInterface.BUTTON_NEGATIVE,
                P.mNegativeButtonText, P.mNegativeButtonListener
            )
        }
        // The list view is inflated only when an adapter was supplied, and mInflater must be
        // non-null at that point.
        if (P.mListAdapter != null) {
            val listView : AlertController.RecycleListView =
                P.mInflater!!.inflate(controller.mListLayout, null) as AlertController.RecycleListView
            val itemLayout = if(P.mIsSingleChoice)
                controller.mSingleChoiceItemLayout
            else
                controller.mListItemLayout
            val adapter: ListAdapter = if (P.mListAdapter == null) SimpleListAdapter(
                P.mContext,
                itemLayout,
                android.R.id.text1,
                null
            ) else
                P.mListAdapter as ListAdapter
            controller.mAdapter = adapter
            controller.mCheckedItem = P.mCheckedItem
            // Item clicks are wired only when a click listener was given; ListItemClickListener
            // receives both the params and the controller.
            if (P.mOnClickListener != null) {
                (listView.setOnItemClickListener(
                    ListItemClickListener(
                        P,
                        controller
                    )
                ))
            }
            if (P.mIsSingleChoice) {
                listView.choiceMode = ListView.CHOICE_MODE_SINGLE
            }
            controller.mListView = listView
        }
        // A view object wins over a layout id; if neither is set, the controller keeps its own
        // view settings.
        if (P.mView != null) {
            controller.mView = P.mView
            controller.mViewLayoutResId = 0
            controller.mViewSpacingSpecified = false
        } else if (P.mViewLayoutResId != 0) {
            controller.mView = null
            controller.mViewLayoutResId = P.mViewLayoutResId
            controller.mViewSpacingSpecified = false
        }

        dialog.setCancelable(P.mCancelable)
        // A cancelable dialog is also closed by an outside touch; for a non-cancelable one the
        // outside-touch setting is not changed here.
        if (P.mCancelable) {
            dialog.setCanceledOnTouchOutside(true)
        }
        // No cancel listener is installed from params; only the dismiss and key listeners are
        // copied.
        dialog.setOnCancelListener(null)
        dialog.setOnDismissListener(P.mOnDismissListener)
        if (P.mOnKeyListener != null) {
            dialog.setOnKeyListener(P.mOnKeyListener)
        }
        return dialog
    }

    override fun a(view: View?): Boolean
    {
        (params as BottomSheetBehavior<*>?)!!.I(size)
        return true
    }

    /**
     * Uses params as the format and size as the quality, for example JPEG at 100 after the
     * constructor is called with 6.
     */
    override fun compressBitmap(resource: Resource<Bitmap>, writer: Options?): Resource<ByteArray> {
        val byteArrayOutputStream = ByteArrayOutputStream()
        val bitmap = resource.get() as Bitmap
        val quality = size
        bitmap.compress(params as Bitmap.CompressFormat, quality, byteArrayOutputStream)
        // The source resource is recycled once its bytes are in the stream, so the caller must not
        // use that bitmap again.
        resource.recycle()
        return ByteArrayResource(byteArrayOutputStream.toByteArray())
    }

    /**
     * Works like a set: a duplicate key is ignored. When the array is full it grows to max(size +
     * 1, length * 2), so a full array of 4 grows to 8 and an empty array grows to 1.
     */
    fun addLong(key: Long) {
        if (!this.containsLong(key)) {
            if (size >= (params as LongArray?)!!.size) {
                params = (params as LongArray?)?.copyOf(max(size + 1, (params as LongArray?)!!.size * 2))
            }

            (params as LongArray)[size] = key

            if (size >= size) ++size
        }
    }

    /**
     * Needs params to be a Mode, as set by createDefault.
     */
    fun toSnapshot(): Snapshot {
        return Snapshot(size, params as Mode)
    }

    /**
     * Only the first size slots are scanned, so stale values left past size by removeAt are never
     * matched.
     */
    fun containsLong(key: Long): Boolean {
        val N: Int = size
        for (i in 0 until N) {
            if (((params as LongArray?)!!.get(i)) == key) return true
        }
        return false
    }

    /**
     * The root builder is released first, and only then is this builder's count cleared.
     */
    fun releaseAll() {
        ((params as Store2?)!!.root.builder as DialogBuilder?)!!.releaseAll()
        size = 0
    }

    /**
     * Only the step from 0 to 1 acquires the root builder, so two acquires in a row acquire the
     * root once; the child, if found, is acquired on every call.
     */
    fun acquire() {
        ++size
        if (size == 1) ((params as Store2?)!!.root.builder as DialogBuilder?)!!.acquire()
        val parent: Store2? = Reducer.findChild((params as Store2?)!!.root)
        val child: DialogBuilder? = parent?.child
        child?.acquire()
    }

    /**
     * The count never goes below 0, and the root is released only when the count falls from 1 to
     * 0; a release at 0 skips the root but still reaches the child.
     */
    fun release() {
        val oldRefs: Int = size
        size = max(0, size - 1)
        if (size == 0 && oldRefs > 0) ((params as Store2?)!!.root.builder as DialogBuilder?)!!.release()
        val parent: Store2? = Reducer.findChild((params as Store2?)!!.root)
        val child: DialogBuilder? = parent?.child
        child?.release()
    }

    /**
     * Unlike acquire and release, reset reaches only the root builder and not the child.
     */
    fun resetAll() {
        size = 0
        ((params as Store2?)!!.root.builder as DialogBuilder?)!!.resetAll()
    }

    /**
     * Runs the mappings through the root builder and then through the child, if any. A null result
     * from the root ends the chain with null, and with no child the root's result is returned.
     */
    fun resolveFrom(mappings: ConsumptionTypeMappings?): ConsumptionTypeMappings? {
        val resolved: ConsumptionTypeMappings =
            ((params as Store2?)!!.root.builder as DialogBuilder?)!!.resolveFrom(mappings) ?: return null
        val parent: Store2? = Reducer.findChild((params as Store2?)!!.root)
        val child: DialogBuilder = parent?.child ?: return resolved
        return child.resolveFrom(resolved)
    }

    /**
     * Shifts the later entries left over the removed one: [5, 7, 9] with size 3 becomes [7, 9, 9]
     * with size 2, and the last slot falls outside the count. An index of size or more is ignored.
     */
    fun removeAt(index: Int) {
        var i = index
        if (i < size) {
            val last = size - 1
            while (i < last) {
                (params as LongArray?)!![i] = (params as LongArray?)!!.get(i + 1)
                i++
            }

            --size
        }
    }

    /**
     * Sets the positive button of the dialog.
     * @param text The string resource id of the text to display in the positive button
     * @param listener The [DialogInterface.OnClickListener] to use.
     *
     * @return this builder
     */
    fun setPositiveButton(
        text: Int,
        listener: DialogInterface.OnClickListener?
    ): DialogBuilder {

        (params as AlertDialogParams?)!!.mPositiveButtonText =
            (params as AlertDialogParams?)!!.mContext!!.getText(text)
        (params as AlertDialogParams?)!!.mPositiveButtonListener =
            listener
        // The text is looked up through the themed context when this setter runs, not later when
        // create runs.
        return this
    }

    /**
     * Set the title using the given resource id.
     *
     * @return this
     */
    fun setTitle(title : Int): DialogBuilder {

        (params as AlertDialogParams?)!!.mTitle =
            (params as AlertDialogParams?)!!.mContext!!.getText(title)

        return this
    }

    /**
     * Sets the negative button of the dialog.
     * @param text The string resource id of the text to display in the negative button
     * @param listener The [DialogInterface.OnClickListener]
     * to use.
     *
     * @return this builder
     */
    fun setNegativeButton(
        text: Int, listener: DialogInterface.OnClickListener?
    ): DialogBuilder {

        (params as AlertDialogParams?)!!.mNegativeButtonText =
            (params as AlertDialogParams?)!!.mContext!!.getText(text)
        (params as AlertDialogParams?)!!.mNegativeButtonListener =
            listener
        return this
    }

    /**
     * Creates a {@link ThemedDialog} with the arguments supplied to this
     * builder and shows it.
     */
    fun show(): ThemedDialog {
        // Every call builds a new dialog from the current params, so calling show twice shows two
        // dialogs.
        val dialog: ThemedDialog = create()
        dialog.show()
        return dialog
    }

    /**
     * Looks up a state by id, using the first stored state when id is -1. Returns the e value of
     * the first variant whose a(-1f, -1f) is true, or else the state's c. Returns -1 when no state
     * is found. With id -1 and no matching variant it returns -1 rather than c.
     */
    fun findVariantIndex(id : Int) : Int
    {
        val states = params as SparseArray<*>
        if (- 1 == id) {
            val set: y_2? = if(id == -1) states.valueAt(0) as y_2? else states.get(-1) as y_2?
            if (set != null) {
                var match = -1
                var i: Int = 0
                val v = -1f
                while (i < set.b.size) {
                    if ((set.b[i] as z_2).a(v, v)) {
                        match = i
                        break
                    }
                    i++
                }
                if (-1 == match) {
                    return -1
                }
                return if (match == -1) set.c else (set.b[match] as z_2).e
            }
        } else {
            val set: y_2? = states.get(id) as y_2?
            if (set != null) {
                var match = -1
                var i : Int = 0
                val v = -1f
                while (i < set.b.size) {
                    if ((set.b[i] as z_2).a(v, v)) {
                        match = i
                        break
                    }
                    i++
                }
                return if (match == -1) set.c else (set.b[match] as z_2).e
            }
        }
        return -1
    }

    /**
     * Leaves params null and size 0; params must be assigned before any method that casts it is
     * called.
     */
    constructor()

    companion object {
        // With size 0 and Mode.DEFAULT, toSnapshot on the result gives Snapshot(0, Mode.DEFAULT).
        @JvmStatic
        fun createDefault(): DialogBuilder {
           val new = DialogBuilder()
           new.params = Mode.DEFAULT
            return new
        }
    }
}

// Stand-in for AppCompat's AlertController.AlertParams under a shortened name: what a dialog is built with (its context, texts, buttons, list and view).
package alert

class AlertDialogParams {
    var message: CharSequence? = null

    /** The params of a dialog built in [context]'s theme. */
    constructor()

    constructor(context: android.content.Context) {
        mContext = context
        mInflater = android.view.LayoutInflater.from(context)
    }

    /**
     * A params made with no context leaves this and mInflater null in this stub, while AppCompat's
     * AlertParams has only the constructor that takes a context.
     */
    @JvmField var mContext: android.content.Context? = null
    @JvmField var mInflater: android.view.LayoutInflater? = null
    @JvmField var mTitle: CharSequence? = null
    @JvmField var mIcon: android.graphics.drawable.Drawable? = null
    @JvmField var mMessage: CharSequence? = null
    @JvmField var mCustomTitleView: android.view.View? = null
    @JvmField var mPositiveButtonText: CharSequence? = null
    @JvmField var mPositiveButtonListener: android.content.DialogInterface.OnClickListener? = null
    @JvmField var mNegativeButtonText: CharSequence? = null
    @JvmField var mNegativeButtonListener: android.content.DialogInterface.OnClickListener? = null
    @JvmField var mListAdapter: android.widget.ListAdapter? = null
    @JvmField var mIsSingleChoice: Boolean = false
    @JvmField var mCheckedItem: Int = -1
    @JvmField var mOnClickListener: android.content.DialogInterface.OnClickListener? = null
    @JvmField var mView: android.view.View? = null
    @JvmField var mViewLayoutResId: Int = 0
    @JvmField var mCancelable: Boolean = true
    @JvmField var mOnDismissListener: android.content.DialogInterface.OnDismissListener? = null
    @JvmField var mOnKeyListener: android.content.DialogInterface.OnKeyListener? = null
}

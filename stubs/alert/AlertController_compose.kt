// Stand-in for AppCompat's AlertDialog, AlertController and the list pieces of an alert dialog under shortened names: the dialog keeps what it is built with; no layout is inflated or drawn here.
package alert

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.ListAdapter
import android.widget.ListView
import android.widget.TextView

/** AlertController: the dialog's title, icon, message, buttons, list and view. */
class DialogController {
    @JvmField var mCustomTitleView: View? = null
    @JvmField var mTitle: CharSequence? = null
    @JvmField val mTitleView: TextView? = null
    @JvmField var mIcon: android.graphics.drawable.Drawable? = null
    @JvmField val mIconView: ImageView? = null
    @JvmField var mMessage: CharSequence? = null
    @JvmField val mMessageView: TextView? = null
    @JvmField val mListLayout: Int = 0
    @JvmField val mSingleChoiceItemLayout: Int = android.R.layout.simple_list_item_single_choice
    @JvmField val mListItemLayout: Int = android.R.layout.simple_list_item_1
    @JvmField var mAdapter: ListAdapter? = null
    @JvmField var mCheckedItem: Int = -1
    @JvmField var mListView: ListView? = null
    @JvmField var mView: View? = null
    @JvmField var mViewLayoutResId: Int = 0
    @JvmField var mViewSpacingSpecified: Boolean = false

    /** The buttons' texts and listeners by which (positive, negative, neutral). */
    val buttons = HashMap<Int, Pair<CharSequence?, DialogInterface.OnClickListener?>>()

    fun setButton(which: Int, text: CharSequence?, listener: DialogInterface.OnClickListener?) {
        buttons[which] = text to listener
    }
}

/** AlertDialog: a platform dialog in [theme] with its controller. */
class ThemedDialog(context: Context?, theme: Int) : Dialog(context!!, resolveTheme(context, theme)) {
    @JvmField val controller = DialogController()

    companion object {
        /** resolveDialogTheme: a full theme id is kept; anything else gets the platform's alert dialog theme. */
        @JvmStatic
        fun resolveTheme(context: Context?, themeResId: Int): Int =
            if ((themeResId ushr 24) and 0xff >= 1) themeResId else android.R.style.Theme_DeviceDefault_Dialog_Alert
    }
}

/** The list's click: the params' click listener is told the item's position. */
class ListItemClickListener(private val params: AlertDialogParams, private val controller: DialogController) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        params.mOnClickListener?.onClick(null, position)
    }
}

/** The list's adapter of texts. */
class SimpleListAdapter(context: Context?, layout: Int, textId: Int, items: Array<CharSequence>?) :
    ArrayAdapter<CharSequence>(context!!, layout, textId, items ?: emptyArray())

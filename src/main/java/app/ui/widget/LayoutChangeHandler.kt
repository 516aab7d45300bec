/*
 * Reacts to layout changes of a wrapped view group in a mode chosen at construction. Auto-complete
 * mode treats the view as a SearchView and realigns its suggestion drop-down with the search plate
 * on every layout pass. Any mode other than the two named constants treats the view as a CodeView.
 * In that case the handler unregisters itself after the first pass, starts saving the code image
 * in the delegate's coroutine scope and reveals the copy button.
 */
package app.ui.widget

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.R
import androidx.appcompat.widget.SearchView
import codedelegate.DefaultCodeDelegate
import codemodel.CodeUiModel
import codeview.CodeView
import com.google.android.material.button.MaterialButton
import dates.DateFormatUtils
import kotlinx.coroutines.launch
import layout.IconAlignLayout
import java.util.Calendar

class LayoutChangeHandler(val view: ViewGroup, val mode: Int) :
    View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int,
    ) {
        when (mode) {
            MODE_AUTO_COMPLETE -> autoCompleteLayoutChange()

            MODE_ICON -> (view as IconAlignLayout).leftRightAlignIcon.visibility

            else -> applyButtonTo(v)
        }
    }

    // Lines the suggestions drop-down up with the search plate.
    private fun autoCompleteLayoutChange() {
        val searchView = view as SearchView
        val anchorView = searchView.mDropDownAnchor
        // Skips the pass until the anchor has been measured wider than one pixel, so the drop-down
        // is not sized against an unlaid-out anchor.
        if (anchorView.width > 1) {
            val resources = searchView.context.resources
            val anchorPadding = searchView.mSearchPlate.paddingLeft
            val dropDownPadding = Rect()
            val isLayoutRtl = searchView.layoutDirection == View.LAYOUT_DIRECTION_RTL
            val offset: Int
            // When the view is iconified by default, suggestions shift past the drop-down icon
            // width plus its text padding.
            if (searchView.mIconifiedByDefault) {
                val iconWidth = resources
                    .getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width)
                val iconPadding = resources
                    .getDimensionPixelSize(R.dimen.abc_dropdownitem_text_padding_left)
                offset = iconWidth + iconPadding
            } else {
                offset = 0
            }
            val searchAutoComplete = searchView.mSearchSrcTextView
            searchAutoComplete.dropDownBackground.getPadding(dropDownPadding)
            // LTR example: plate padding 16, background left padding 8 and no icon offset give an
            // offset of 16 - 8 = 8 and a width of anchor + 8 + right padding - 16; in RTL only the
            // background's left padding is undone.
            searchAutoComplete.dropDownHorizontalOffset =
                if (isLayoutRtl) -dropDownPadding.left
                else anchorPadding - (dropDownPadding.left + offset)
            searchAutoComplete.dropDownWidth = (anchorView.width + dropDownPadding.left
                    + dropDownPadding.right + offset - anchorPadding)
        }
    }

    // Runs once: saves the code image and shows the copy button.
    private fun applyButtonTo(v: View) {
        // Removing the listener first keeps later layout passes from saving the image and applying
        // the button again.
        v.removeOnLayoutChangeListener(this)
        val searchButtonSupport = view as CodeView
        val support = searchButtonSupport.delegate
        val context = view.context
        val uiModel = (support as DefaultCodeDelegate).viewState.value as CodeUiModel
        val paymentMethodType = uiModel.paymentMethodType ?: ""
        val receiptFilename = String.format(
            "%s-%s.png",
            paymentMethodType, DateFormatUtils.formatTimestamp(Calendar.getInstance())
        )

        // Throws IllegalArgumentException if the delegate has no scope, before any save is
        // started.
        val eventSender = requireNotNull(support.scope)
        // The save runs in the launched coroutine, so the button below is shown without waiting
        // for it to finish.
        eventSender.launch {
            support.saveImage(context, searchButtonSupport, receiptFilename)
        }
        val button = searchButtonSupport.binding.buttonCopyCode as MaterialButton
        button.visibility = View.VISIBLE
        val action2 = ((searchButtonSupport.delegate as DefaultCodeDelegate).viewState.value as CodeUiModel).storeAction
        searchButtonSupport.applyButton(action2)
    }

    companion object {
        private const val MODE_ICON = 0
        private const val MODE_AUTO_COMPLETE = 1
    }
}

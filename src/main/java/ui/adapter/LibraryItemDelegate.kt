/*
 * Renders one library entry as a card in a list. createViewHolder looks up the card's views and
 * tint colors once, and bindWithPayloads fills them from the Library and the LibsBuilder flags.
 * Each section of the bind sets text, visibility, padding or listeners in both of its branches, so
 * a holder bound earlier keeps none of its old state. Clicks on the author line and on labelD go
 * to showDetailsOrOpenLink, which shows the licenseContent of firstShortcutListener() in a dialog
 * or opens its url. A click on the card opens the scm or website link.
 */
package ui.adapter

import alert.AlertDialogParams
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.text.TextUtils
import android.view.View
import app.lanvono.LibsBuilder
import com.google.android.material.card.MaterialCardView
import dialog.AlertDialogBuilder
import html.HtmlUtils
import licensing.firstShortcutListener
import app.serializers.Library
import app.recycler.StableIdAdapter
import styles.readStyledAttributes

/**
 * The library supplies the content, and the builder's showVersion and showLicense flags decide
 * which parts of the card appear.
 */
class LibraryItemDelegate(val library: Library, val libsBuilder: LibsBuilder) : StableIdAdapter<CardViewHolder>() {

    override fun getItemViewType(): Int = R.layout.libs_app_library_item

    override fun createViewHolder(view: View): CardViewHolder {
        return CardViewHolder(view).apply {
            // The root view must be a MaterialCardView; with any other root type this cast throws.
            cardView = view as MaterialCardView
            separator = view.findViewById(R.id.libs_separator)
            titleText = view.findViewById(R.id.libs_app_library_title)
            descriptionText = view.findViewById(R.id.libs_app_library_description)
            footer = view.findViewById(R.id.libs_app_library_footer)
            labelA = view.findViewById(R.id.libs_app_library_attribute_a)
            dividerA = view.findViewById(R.id.libs_app_library_divider_a)
            labelC = view.findViewById(R.id.libs_app_library_attribute_c)
            labelD = view.findViewById(R.id.libs_app_library_attribute_d)

            // Entry 0 of the styled attributes becomes tintColors, which is later used as the
            // card's ripple color when the card is clickable.
            view.context.readStyledAttributes {
                tintColors = it.getColorStateList(0)
            }
        }
    }

    override fun getTypeId(): Int = 2131362244

    override fun bindWithPayloads(holder: CardViewHolder, payloads: MutableList<Any>) {
        // The base class binds first; then every view is set from this delegate's library.
        super.bindWithPayloads(holder, payloads)
        val viewHolder = holder

        val context = viewHolder.itemView.context
        val library = library
        val libsBuilder = libsBuilder

        val libraryName = library.name

        viewHolder.titleText.text = libraryName
        // author
        val author = library.authors.firstOrNull()?.name
        if (TextUtils.isEmpty(author)) {
            viewHolder.descriptionText.visibility = View.GONE
        } else {
            viewHolder.descriptionText.visibility = View.VISIBLE
            viewHolder.descriptionText.text = author
        }
        // description
        val description = library.description
        if (TextUtils.isEmpty(description)) {
            viewHolder.labelA.visibility = View.GONE
            viewHolder.footer.visibility = View.GONE
        } else {
            viewHolder.labelA.visibility = View.VISIBLE
            viewHolder.footer.visibility = View.VISIBLE
            // Kotlin cannot smart-cast through TextUtils.isEmpty, so the fallback is needed even
            // though description is non-null here.
            viewHolder.labelA.text = HtmlUtils.fromHtml(description ?: "", 0)
        }
        // version
        val version = library.version
        // The label stays visible but is cleared to "" when there is no version or showVersion is
        // off.
        if (version != null && version.isNotEmpty() && libsBuilder.showVersion) {
            viewHolder.labelC.text = version
        } else {
            viewHolder.labelC.text = ""
        }
        // license
        val showLicense = libsBuilder.showLicense
        val license1 = library.firstShortcutListener()
        // An empty name, or showLicense off, hides the label. A null result or a null name makes
        // the test false, so with showLicense on, labelD shows blank text.
        if (license1?.name?.isEmpty() == true || !showLicense) {
            viewHolder.dividerA.visibility = View.GONE
            viewHolder.labelD.visibility = View.GONE

            // With the label hidden, the separator takes the libs_content bottom padding; the
            // other branch resets it to 0.
            val padding = context.resources.getDimensionPixelSize(R.dimen.libs_content)
            viewHolder.separator.setPadding(
                viewHolder.separator.paddingLeft,
                viewHolder.separator.paddingTop,
                viewHolder.separator.paddingRight,
                padding
            )
        } else {
            viewHolder.dividerA.visibility = View.VISIBLE
            viewHolder.labelD.visibility = View.VISIBLE
            viewHolder.labelD.text = library.firstShortcutListener()?.name ?: ""

            viewHolder.separator.setPadding(
                viewHolder.separator.paddingLeft,
                viewHolder.separator.paddingTop,
                viewHolder.separator.paddingRight,
                0
            )
        }
        // website link
        if (library.website != null && library.website!!.isNotEmpty()) {
            viewHolder.descriptionText.isClickable = true
            viewHolder.descriptionText.setOnClickListener { showDetailsOrOpenLink(context, libsBuilder, library) }
            // Returning true consumes the long click, so no click fires after it.
            viewHolder.descriptionText.setOnLongClickListener { // copy link
                context.clipboardCopyLibraryUrl(library)
                true
            }
        } else {
            viewHolder.descriptionText.isClickable = false
            viewHolder.descriptionText.setOnTouchListener(null)
            viewHolder.descriptionText.setOnClickListener(null)
            viewHolder.descriptionText.setOnLongClickListener(null)
        }
        // repo link
        if (library.website?.isNotEmpty() == true || (library.scm != null && library.scm?.url?.isNotEmpty() == true)) {
            viewHolder.cardView.isClickable = true
            viewHolder.cardView.rippleColor = viewHolder.tintColors
            val openRepo = View.OnClickListener {
                // When scm exists its url is used even if a website is set. The website is used
                // only when scm is null, and the condition above guarantees it is non-empty then.
                val url = if (library.scm == null)
                    library.website!!
                else
                    library.scm?.url
                try {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                } catch (e: Exception) {
                    // no activity can open the link
                }
            }
            viewHolder.cardView.setOnClickListener(openRepo)
            viewHolder.cardView.setOnLongClickListener { // copy link
                context.clipboardCopyLibraryUrl(library)
                true
            }
        } else  {
            viewHolder.cardView.isClickable = false
            // A transparent ripple stops a non-clickable card from showing touch feedback.
            viewHolder.cardView.rippleColor = ColorStateList.valueOf(Color.TRANSPARENT)
            viewHolder.cardView.setOnTouchListener(null)
            viewHolder.cardView.setOnClickListener(null)
            viewHolder.cardView.setOnLongClickListener(null)
        }
        // license link
        if (library.firstShortcutListener() != null) {
            viewHolder.labelD.isClickable = true
            viewHolder.labelD.setOnClickListener { showDetailsOrOpenLink(context, libsBuilder, library) }
            viewHolder.labelD.setOnLongClickListener { // copy link
                context.clipboardCopyLibraryUrl(library)
                true
            }
        } else {
            viewHolder.labelD.isClickable = false
            viewHolder.labelD.setOnTouchListener(null)
            viewHolder.labelD.setOnClickListener(null)
            viewHolder.labelD.setOnLongClickListener(null)
        }
    }

    companion object {
        /**
         * Shows the license text of the library in a dialog, or opens the license url when there is no text.
         */
        @JvmStatic
        fun showDetailsOrOpenLink(context: Context, libsBuilder: LibsBuilder, library: Library) {
            // Because it is @JvmStatic, Java can call this as a static method. Both the
            // author-line and labelD click handlers call it.
            try {
                // Null and empty licenseContent both open the url. Example: "" opens the link,
                // while "A\nB" shows A and B on two lines in a dialog.
                if (library.firstShortcutListener()?.licenseContent == null || library.firstShortcutListener()!!.licenseContent!!.isEmpty()) {
                    // no license text -> open the license link
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(library.firstShortcutListener()?.url)))
                } else {
                    // show details
                    val builder = AlertDialogBuilder(context)
                    (builder.params as AlertDialogParams).message =
                        HtmlUtils.fromHtml((library.firstShortcutListener()?.licenseContent ?: "").replace("\n", "<br />"), 0)
                    // The message set above had its newlines turned into <br />, because HTML
                    // parsing would otherwise collapse plain line breaks.
                    builder.create().show()
                }
            } catch (e: Exception) {
                // the click is ignored when it cannot be handled
            }
        }
    }
}

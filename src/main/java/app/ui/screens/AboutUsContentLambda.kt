/*
 * Builds the about screen's lazy list when invoked with a LazyListScope. Each row is a row object
 * passed through e_2 to LazyListScope.l, so rows appear in call order. Up to five general rows
 * come first, followed by seventeen debug rows. The context, view data and click callbacks passed
 * in go straight to the row classes, and each of those picks its content from an index argument.
 */
package app.ui.screens

import C.m_2
import U.e_2
import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import app.aboutus.AboutUsViewModel2
import app.ui.callbacks.ComposeContentLambda
import app.resetpassword.LocaleViewData
import app.ui.compose.ComposeLambda2
import kotlin.jvm.internal.Lambda

/**
 * Fills the lazy list for the about screen. The order of the LazyListScope.l calls is the order of the rows,
 * and the debug rows depend on the flag passed as isDebugBuild.
 */
class AboutUsContentLambda(
    val appInfo: LocaleViewData,
    val isDebugBuild: Boolean,
    val listState: m_2,
    val aboutUsViewData: AboutUsViewData,
    val aboutUsViewModel: AboutUsViewModel2,
    val onCheckUpdates: () -> Unit,
    val onOpenLicenses: () -> Unit,
    val context: Context,
    val onOpenSupport: () -> Unit,
    val onOpenPrivacy: () -> Unit,
    val debugActions: (Any?, Any?) -> Unit
) : Lambda<Unit>(1), (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        LazyListScope.l(lazyColumn, e_2(ComposeContentLambda(this.listState, this.aboutUsViewData, this.aboutUsViewModel, 3), true, 1862431588))
        // The row carrying onCheckUpdates is added only when localeChangeAvailable is true; when
        // it is false, every later row moves up one place.
        if (this.appInfo.localeChangeAvailable) {
            LazyListScope.l(lazyColumn, e_2(ComposeLambda2(1, this.appInfo, this.onCheckUpdates), true, 1973838633))
        }
        // SettingsItemLambda case 0 draws a titled row with a divider, and its click runs
        // onOpenLicenses.
        LazyListScope.l(lazyColumn, e_2(SettingsItemLambda(this.onOpenLicenses, 0), true, -1181058099))
        // ContextItemLambda cases 0 and 1 each draw a row whose click runs ContextActionLambda
        // with the same index, which opens the link held in a string resource.
        LazyListScope.l(lazyColumn, e_2(ContextItemLambda(this.context, 0), true, -467860180))
        LazyListScope.l(lazyColumn, e_2(ContextItemLambda(this.context, 1), true, 245337739))
        // The remaining entries are only shown in debug mode.
        if (this.isDebugBuild) {
            // SettingsItemLambda case 1 draws the row labelled for Remote Config values and case 2
            // the row labelled for local notifications; their clicks run onOpenSupport and
            // onOpenPrivacy exactly as passed here.
            LazyListScope.l(lazyColumn, e_2(SettingsItemLambda(this.onOpenSupport, 1), true, -1493070254))
            LazyListScope.l(lazyColumn, e_2(SettingsItemLambda(this.onOpenPrivacy, 2), true, -1182056133))
            // DebugRowContent gets indices 12 and 13 first, then 0 to 11, with one
            // ComposeContentLambda row between indices 2 and 3; changing the order of these calls
            // changes the order of the rows on screen.
            LazyListScope.l(lazyColumn, e_2(DebugRowContent(12, this.aboutUsViewData, this.debugActions), true, -769149926))
            LazyListScope.l(lazyColumn, e_2(DebugRowContent(13, this.aboutUsViewData, this.debugActions), true, -356243719))
            LazyListScope.l(lazyColumn, e_2(DebugRowContent(0, this.aboutUsViewData, this.debugActions), true, 56662488))
            LazyListScope.l(lazyColumn, e_2(DebugRowContent(1, this.aboutUsViewData, this.debugActions), true, 469568695))
            LazyListScope.l(lazyColumn, e_2(DebugRowContent(2, this.aboutUsViewData, this.debugActions), true, 882474902))
            LazyListScope.l(lazyColumn, e_2(ComposeContentLambda(this.aboutUsViewData, this.context, this.debugActions, 2), true, 1295381109))
            LazyListScope.l(lazyColumn, e_2(DebugRowContent(3, this.aboutUsViewData, this.debugActions), true, 1708287316))
            LazyListScope.l(lazyColumn, e_2(DebugRowContent(4, this.aboutUsViewData, this.debugActions), true, 2121193523))
            LazyListScope.l(lazyColumn, e_2(DebugRowContent(5, this.aboutUsViewData, this.debugActions), true, -955119175))
            LazyListScope.l(lazyColumn, e_2(DebugRowContent(6, this.aboutUsViewData, this.debugActions), true, -542212968))
            LazyListScope.l(lazyColumn, e_2(DebugRowContent(7, this.aboutUsViewData, this.debugActions), true, -129306761))
            LazyListScope.l(lazyColumn, e_2(DebugRowContent(8, this.aboutUsViewData, this.debugActions), true, 283599446))
            LazyListScope.l(lazyColumn, e_2(DebugRowContent(9, this.aboutUsViewData, this.debugActions), true, 696505653))
            LazyListScope.l(lazyColumn, e_2(DebugRowContent(10, this.aboutUsViewData, this.debugActions), true, 1109411860))
            LazyListScope.l(lazyColumn, e_2(DebugRowContent(11, this.aboutUsViewData, this.debugActions), true, 1522318067))
        }
    }
}

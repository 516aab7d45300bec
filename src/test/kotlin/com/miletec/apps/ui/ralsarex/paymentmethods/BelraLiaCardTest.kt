/*
 * Composes one payment method card in a Robolectric activity and drives it through a
 * Recompositions scope. A click on the card's only clickable opens its menu. A click on the rename
 * entry then passes the card's values to the rename callback once and closes the menu. The
 * expanded flag is a plain mutable state shared by the test and the composable. The scope is
 * composed again after each change, so the clickables it reports match the new state.
 */
package com.miletec.apps.ui.ralsarex.paymentmethods

import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Recompositions
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalView
import app.payment.model.CardData
import belralia.PaymentMethodCardContent
import com.miletec.apps.R
import com.miletec.apps.ui.ralsarex.PrepaidTestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A full-prepaid card is drawn by the card body, whose menu button opens the card's menu. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PrepaidTestApp::class)
class BelraLiaCardTest {
    @Test
    fun `the card's menu button opens its menu, whose rename hands the card on and closes the menu`() {
        val card = CardData("GXZ3JG74B3M84H82", "1234", "03", "30", "visa", "Work card", "scheme", emptyList())
        val expanded = mutableStateOf(false)
        val renamed = ArrayList<List<String>>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = FrameLayout(activity).also { activity.setContentView(it) }
        val scope = Recompositions.Scope {
            CompositionLocalProvider(LocalView provides view) {
                // The third argument records the three values of each rename call; the fourth, a
                // no-op, fills the card's remaining callback.
                PaymentMethodCardContent(card, expanded, { id, lastFour, holder -> renamed += listOf(id, lastFour, holder) }, {})
            }
        }
        scope.compose()
        // single fails unless exactly one clickable belongs to this scope, so with the menu closed
        // the card must show just one.
        Recompositions.clickables.single { it.scope === scope }.click()
        assertTrue(expanded.value)

        scope.compose()
        val rename = activity.getString(R.string.payment_methods_rename_button)
        // The entry is matched by the rename button's string resource rather than by a literal,
        // and single requires exactly one clickable showing that text.
        Recompositions.clickables.single { rename in it.texts }.click()
        // Exactly one call, carrying the card's first, second and sixth constructor values in that
        // order.
        assertEquals(listOf(listOf("GXZ3JG74B3M84H82", "1234", "Work card")), renamed)
        assertFalse(expanded.value)
    }
}

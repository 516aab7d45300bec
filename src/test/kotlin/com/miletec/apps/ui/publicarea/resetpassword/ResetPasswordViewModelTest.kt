/*
 * Tests ResetPasswordViewModel with the members of a fresh PublicArea in scope: a mismatched pair
 * must fail at once, then a matching pair must succeed after the main looper is run.
 */
package com.miletec.apps.ui.publicarea.resetpassword

import app.flags.ErrorFlag
import com.miletec.apps.ui.publicarea.PublicArea
import com.miletec.apps.ui.ralsarex.changepassword.PasswordsNotTheSameException
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A password reset with the emailed token; the two entries must match, and the effects publish the change's success. */
@RunWith(RobolectricTestRunner::class)
class ResetPasswordViewModelTest {
    @Test
    fun `different entries are refused at once, equal ones change the password`() = with(PublicArea()) {
        val reset = ResetPasswordViewModel(dispatcher, user, authN)
        reset.changePassword("token", "Secret-1", "Secret-2")
        // No idling happens before this check, so the mismatch has to be published before
        // changePassword returns.
        assertEquals(PasswordsNotTheSameException, reset.liveData.value!!.exceptionOrNull())
        reset.changePassword("token", "Secret-1", "Secret-1")
        // Only the matching call needs the wait, because its result arrives after the change goes
        // through the dispatcher and the user store.
        idleUntil { reset.liveData.value!!.isSuccess }
        assertEquals(ErrorFlag(19), reset.liveData.value!!.getOrNull())
    }
}

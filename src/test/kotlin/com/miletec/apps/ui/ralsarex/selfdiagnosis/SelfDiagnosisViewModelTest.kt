/*
 * Logs in on the test application, sets up the self-diagnosis view model for a mobile line and
 * expects the page URL it shows, once terminal, to be the URL held in the support store's state.
 */
package com.miletec.apps.ui.ralsarex.selfdiagnosis

import app.support.kodein.PhoneLineType
import com.miletec.apps.ui.ralsarex.LoggedInTestApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import selfdiagnosis.SelfDiagnosisParams

/** Opening the self diagnosis of a line generates its page on the fake server and shows it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoggedInTestApp::class)
class SelfDiagnosisViewModelTest {
    private val app = RuntimeEnvironment.getApplication() as LoggedInTestApp

    @Test
    fun `the generated page of the line is shown`() {
        app.logIn()
        val diagnosis = SelfDiagnosisViewModel(app.user, app.remoteConfig, app.support, app.dispatcher)
        diagnosis.setup(SelfDiagnosisParams("acc1", "sub1", "prod1", PhoneLineType.MOBILE))
        app.idleUntil { diagnosis.liveData.value?.isTerminal == true }
        // The store's URL is read after the wait, so the view model must pass it through
        // unchanged.
        assertEquals(app.support.state.selfDiagnosisUrl, diagnosis.liveData.value!!.get().url)
    }
}

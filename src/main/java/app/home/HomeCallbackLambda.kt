package app.home

import com.miletec.apps.ui.ralsarex.home.HomeViewModel
import kotlin.jvm.functions.Function0

public class HomeCallbackLambda(
	public val viewModel: HomeViewModel,
	public val index: Int,
) : Function0<Unit> {
	// The index selects which view model action this callback runs.
	public override fun invoke() {
		// Only 0 and 1 map to specific actions. Any other index, negatives included, reloads home
		// data without forcing an accounts reload.
		when (index) {
			0 -> viewModel.triggerInAppMessages()
			1 -> viewModel.trackPayAsYouGoCardShownEvent()
			else -> viewModel.loadHomeData(force = false)
		}
	}
}

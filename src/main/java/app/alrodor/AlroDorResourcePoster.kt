/*
 * Hands a finished Resource, possibly null, to the view model's live data.
 */
package app.alrodor

import com.miletec.apps.ui.ralsarex.products.vass.AlroDorViewModel
import mini.Resource

// Posts the final Resource to the AlroDorViewModel
class AlroDorResourcePoster(
   private val viewModel: AlroDorViewModel,
) {
   @Suppress("UNCHECKED_CAST")
   suspend fun post(result: Resource<*>?) {
      // The cast is unchecked, and postValue may be called off the main thread.
      viewModel.viewLiveData.postValue(result as Resource<AlroDorViewData>?)
   }
}

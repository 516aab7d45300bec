/*
 * Wraps a screen name and derives its ScreenViewInfo when first needed.
 */
package app.analytics2

data class ScreenView(
    val screenName: ResourceIdProvider
) {

    /**
     * Built once, on first access. The screen class is always the first declared Screen constant.
     */
    val lazyParams = lazy {
        ScreenViewInfo(
            screenName,
            Screen.values().first()
        )
    }


}

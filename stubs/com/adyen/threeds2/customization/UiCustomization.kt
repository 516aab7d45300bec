// Stand-in for Adyen 3DS2 SDK's UI customization: how the challenge screens look; none show here.
package com.adyen.threeds2.customization

import android.os.Parcelable

abstract class UiCustomization : Parcelable

// Stand-in for Adyen card component's address configuration bases (the field policy and the address form kind), whose kinds the app copies.
package app.checkout.model

import android.os.Parcelable

abstract class AddressFieldPolicy : Parcelable

abstract class AddressSpecification : Parcelable

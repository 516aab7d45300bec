// Stand-in for Adyen Checkout's voucher store action under the shortened name it shares with a Glide class: what a voucher's store button does.
package com.bumptech.glide

abstract class c_2

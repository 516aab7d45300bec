// Stand-in for Adyen Checkout's voucher result, copied into the app's package with the voucher component: how saving a voucher ended.
package app.voucher

abstract class VoucherResult

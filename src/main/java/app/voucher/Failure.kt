/*
 * Wraps a Throwable as one of the VoucherResult cases.
 */
package app.voucher

data class Failure(val throwable: Throwable) : VoucherResult()

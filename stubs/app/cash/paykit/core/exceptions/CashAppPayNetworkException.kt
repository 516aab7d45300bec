// Stand-in for Cash App Pay's network exception: the kind of network error.
package app.cash.paykit.core.exceptions

class CashAppPayNetworkException(val kind: payerrors.NetworkErrorKind) : Exception(kind.name)

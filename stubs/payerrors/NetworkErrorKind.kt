// Stand-in for Cash App Pay's network error kinds under a shortened package.
package payerrors

enum class NetworkErrorKind { CONNECTIVITY }

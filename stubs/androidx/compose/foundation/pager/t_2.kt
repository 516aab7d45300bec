// Stand-in for Compose foundation's PagerLayoutIntervalContent under its compiled name: the pager's page content; no page is composed.
package androidx.compose.foundation.pager

class t_2() {
    /** The content of [count] pages, with their keys. */
    constructor(content: Function4<Any?, Int, Any?, Int, Unit>, key: Function1<Int, Any>?, count: Int) : this()
}

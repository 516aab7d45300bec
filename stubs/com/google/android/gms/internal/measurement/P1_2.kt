// Stand-in for a Play services internal class under its shortened name: the options an API client is built with; none here.
package com.google.android.gms.internal.measurement

class P1_2() {
    /** The same shortened name for an analytics data store: of [kind] (local), or over [service] for [clientKey] (remote); nothing is stored. */
    constructor(kind: Int) : this()
    constructor(service: Any?, clientKey: String) : this()
}

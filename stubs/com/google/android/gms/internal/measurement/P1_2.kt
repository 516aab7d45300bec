// Stand-in for a Play services internal class under its shortened name: the options an API client is built with; none here.
package com.google.android.gms.internal.measurement

class P1_2

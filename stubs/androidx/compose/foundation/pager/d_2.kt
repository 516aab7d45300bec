// Stand-in for Compose foundation's PagerState under its shortened name.
package androidx.compose.foundation.pager

typealias d_2 = PagerState

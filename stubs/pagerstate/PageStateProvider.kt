// Stand-in for Compose foundation's NearestRangeKeyIndexMap under a shortened name: the pages near the current one of a pager's content.
package pagerstate

class PageStateProvider(val range: IntRange, val content: androidx.compose.foundation.pager.t_2)

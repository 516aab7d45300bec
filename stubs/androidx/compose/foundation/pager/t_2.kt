// Stand-in for Compose foundation's PagerLayoutIntervalContent under its compiled name: the pager's page content; no page is composed.
package androidx.compose.foundation.pager

class t_2

package com.miletec.apps.domain

/** Polls [check] until it holds or [timeoutMillis] pass, for work that lands on another thread. */
fun waitFor(timeoutMillis: Long = 20_000, check: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMillis
    while (!check() && System.currentTimeMillis() < end) Thread.sleep(20)
}

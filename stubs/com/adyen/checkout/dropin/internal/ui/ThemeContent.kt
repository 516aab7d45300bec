// Stand-in for a Compose theme wrapper under its shortened name (f): composes its content; nothing is drawn.
package com.adyen.checkout.dropin.internal.ui

import androidx.compose.runtime.Composable

@Composable
fun f(content: @Composable () -> Unit) = content()

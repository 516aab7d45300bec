// Stand-in for Firebase Dynamic Links' component registrar: its factory makes the dynamic links entry point (no link service here).
package com.google.firebase.dynamiclinks.internal

import injection.DependencyContainer

object FirebaseDynamicLinkRegistrar {
    @JvmStatic fun a(container: DependencyContainer): Any = com.google.firebase.dynamiclinks.FirebaseDynamicLinks
}

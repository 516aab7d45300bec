/*
 * Declares a concrete subclass of DeepLinkDispatcher that adds no behaviour.
 */
package com.miletec.apps.deeplinks

class DeepLinkDispatcherImpl : DeepLinkDispatcher()

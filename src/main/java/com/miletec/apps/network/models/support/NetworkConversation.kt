/*
 * Pairs a conversation URL with an expiry, both kept as strings.
 */
package com.miletec.apps.network.models.support

data class NetworkConversation(
    val conversationUrl: String,
    val expiresIn: String
)

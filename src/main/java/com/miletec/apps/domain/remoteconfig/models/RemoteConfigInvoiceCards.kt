package com.miletec.apps.domain.remoteconfig.models

/** Every invoice card, and which of them each customer segment is shown. */
data class RemoteConfigInvoiceCards(
    val all: List<RemoteConfigCardItem>,
    val segmented: List<RemoteConfigSegmentedCardItems>,
)

data class RemoteConfigCardItem(
    val id: String,
    val color: String,
    val buttonUrl: String,
    val title: TextByLanguage,
    val body: TextByLanguage,
    val imageUrl: String,
)

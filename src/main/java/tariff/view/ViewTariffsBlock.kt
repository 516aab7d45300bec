package tariff.view

/**
 * Any text block on the tariff card. For example, main line, additional line, Netflix Internet, etc
 */
data class ViewTariffsBlock(
    val name: String,
    val description: String
)

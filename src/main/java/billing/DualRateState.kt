package billing

/**
 * Netflix's plans, each sold under one tariff id. Only the basic plan's id ("8413") shows in the
 * code (the products fake); the other three ids are placeholders that follow it.
 */
enum class DualRateState(private val tariffId: String) {
    STANDARD_SD("8413"),
    STANDARD_SD_AND_HD("8414"),
    STANDARD_HD("8415"),
    HD_AND_PREMIUM("8416");

    fun getTariffId() = tariffId

    companion object {
        fun all() = entries
    }
}

/*
 * Holds one stored card: id, last four digits, expiry month and year as strings, brand, holder
 * name, type and a list of supported shopper interactions. A companion factory builds a new card
 * from an existing one. It keeps the type and the interaction list and takes every other detail
 * from its arguments. Equality and hashing cover all eight fields, including the list contents.
 */
package app.payment.model

class CardData(
    val id: String,
    val lastFour: String,
    val expiryMonth: String,
    val expiryYear: String,
    val brand: String,
    val holderName: String,
    val type: String,
    val supportedShopperInteractions: List<String>
) {
    /**
     * The source card supplies only type and supportedShopperInteractions, so its id, expiry,
     * holder name and brand never carry over. The list is passed by reference, so the old and new
     * cards share one list object.
     */
    companion object {
        // copies the card with new details; the brand is always set to "mc"
        fun withCardDetails(
            cardData: CardData,
            id: String,
            lastFour: String,
            expiryMonth: String,
            expiryYear: String,
            holderName: String
        ): CardData =
            CardData(
                id,
                lastFour,
                expiryMonth,
                expiryYear,
                "mc",
                holderName,
                cardData.type,
                cardData.supportedShopperInteractions
            )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CardData) return false

        if (id != other.id) return false
        if (lastFour != other.lastFour) return false
        if (expiryMonth != other.expiryMonth) return false
        if (expiryYear != other.expiryYear) return false
        if (brand != other.brand) return false
        if (holderName != other.holderName) return false
        if (type != other.type) return false
        // List equality compares elements in order, so the same interactions listed in a different
        // order make two cards unequal.
        if (supportedShopperInteractions != other.supportedShopperInteractions) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + lastFour.hashCode()
        result = 31 * result + expiryMonth.hashCode()
        result = 31 * result + expiryYear.hashCode()
        result = 31 * result + brand.hashCode()
        result = 31 * result + holderName.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + supportedShopperInteractions.hashCode()
        return result
    }

    override fun toString(): String {
        return "CardData(id=$id, lastFour=$lastFour, expiryMonth=$expiryMonth, expiryYear=$expiryYear, " +
                "brand=$brand, holderName=$holderName, type=$type, " +
                "supportedShopperInteractions=$supportedShopperInteractions)"
    }
}

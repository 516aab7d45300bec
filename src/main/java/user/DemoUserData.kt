package user

import app.account.model.Address2
import app.account.model.BankAccount
import app.account.model.ContactDetails
import app.account.model.IdentityDocument
import app.account.model.IdentityDocumentType
import app.account.model.UserDetails

/**
 * Fixed demo profile. It is built once, on first access to the object, and then shared.
 */
object DemoUserData {

    /**
     * let only scopes the locals. The receiver is unused, and the block's value is the
     * UserDetails.
     */
    val userDetails = let {

        val name = "Deckard"

        val surname1 = ""

        val surname2 = "Caín"

        val dni = IdentityDocument(

            id = "06628364K",

            type = IdentityDocumentType.DNI

        )

        val address2 = Address2(

            street = "Cathedral street",

            city = "Tristam",

            region = "New Tristam",

            country = "",

            zipCode = "666"

        )

        val contactDetails = ContactDetails(

            mobile = "666666666",

            email = "demo.user@mail.example"

        )

        // The stored account number is already masked, so no full number exists in this data.
        val bankAccounts = listOf(

            BankAccount(

                id = "account1",

                publicAccountNumber = "ES** **** **** **** 1234"

            )

        )

        UserDetails(

            name = name,

            surname1 = surname1,

            surname2 = surname2,

            address = address2,

            dni = dni,

            contactDetails = contactDetails,

            bankAccounts = bankAccounts

        )

    }

}

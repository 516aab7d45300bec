/*
 * Supplies a fixed demo UserDetails, built once, with an identity document, an address, contact
 * details and one bank account.
 */
package user

import app.account.model.Address2
import app.account.model.BankAccount
import app.account.model.ContactDetails
import app.account.model.IdentityDocument
import app.account.model.IdentityDocumentType
import app.account.model.UserDetails

object DemoUserData {

    /**
     * let runs on the object itself and its last expression, the UserDetails, becomes the value,
     * so the local values stay out of the object's scope.
     */
    val userDetails = let {

        val name = "Deckard"

        val surname1 = ""

        val surname2 = "Caín"

        val dni = IdentityDocument(

            value = "06628364K",

            type = IdentityDocumentType.DNI

        )

        val address2 = Address2(

            street = "Cathedral street",

            city = "Tristam",

            state = "New Tristam",

            country = "",

            postalCode = "666"

        )

        val contactDetails = ContactDetails(

            phone = "666666666",

            email = "demo.user@mail.example"

        )

        // A single account whose number is already masked, so only its last four digits show.
        val bankAccounts = listOf(

            BankAccount(

                accountId = "account1",

                number = "ES** **** **** **** 1234"

            )

        )

        // The named arguments map surname1 to firstLastName and surname2 to secondLastName.
        UserDetails(

            name = name,

            firstLastName = surname1,

            secondLastName = surname2,

            address = address2,

            identityDocument = dni,

            contactDetails = contactDetails,

            bankAccounts = bankAccounts

        )

    }

}

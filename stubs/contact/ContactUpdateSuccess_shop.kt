// Stand-in for Adyen Checkout's public key service factory under a shortened package (contact.ContactUpdateSuccess): of its kind; no key is fetched here.
package contact

class ContactUpdateSuccess(val kind: Int)

// Stand-in for Adyen Checkout's payment method configuration interface under a shortened package: only its type is used.
package config

interface CheckoutMethodConfig

// Stand-in for Adyen Checkout's component params base type.
package common

interface BaseComponentParams

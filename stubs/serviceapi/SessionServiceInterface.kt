// Stand-in for Adyen Checkout's session drop-in service interface under a shortened package (payment provider).
package serviceapi

interface SessionServiceInterface

// Stand-in for a library interface under a shortened package (a text field's interaction source slot is typed by it): it has no members that are called.
package transport

interface TransportFactoryProvider

// Stand-in for an HTTP client under its shortened name: as a type only; nothing is sent from here.
package v4

class HttpClient

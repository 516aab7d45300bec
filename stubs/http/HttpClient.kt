// Stand-in for an HTTP client library's client under a shortened package; no member is called.
package http

class HttpClient

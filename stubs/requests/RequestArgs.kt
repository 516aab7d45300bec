// Stand-in for a messaging library's request arguments under a shortened package: where a reply goes (its origin, channel and reference) and its metadata.
package requests

class RequestArgs(val origin: Any?, val channel: Any?, val reference: Any?, val metadata: Any?)

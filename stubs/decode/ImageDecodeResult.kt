// Stand-in for an image library's decode result under a shortened package: the decoded image, if any.
package decode

class ImageDecodeResult(val image: Any?)

// Stand-in for the in-app message that the display's inflater module holds, under a shortened name: no member of it is used.
package images;

public final class ImageDecodeResult {
}

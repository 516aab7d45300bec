// Stand-in for the in-app message display's Glide module under a shortened name: a module that holds nothing.
package imaging;

public final class ImageLoaderModule {
}

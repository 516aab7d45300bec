// Stand-in for Adyen Checkout's parcel creators under another shortened package (components.ConfigCreator).
package parcel

typealias ParcelCreatorFactory<T> = components.ConfigCreator<T>

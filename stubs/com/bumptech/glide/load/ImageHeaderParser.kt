// Stand-in for Glide's ImageHeaderParser: the image types a parser tells apart.
package com.bumptech.glide.load

interface ImageHeaderParser {
    enum class ImageType { UNKNOWN }
}

// Stand-in for the Compose image-loading library's ImageComponent under a shortened package: the scope an image's plugins compose in.
package component

interface ImageComponentScope

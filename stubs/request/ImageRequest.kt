// Stand-in for Glide's Request under a shortened package: a load that a target holds.
package request

interface ImageRequest

// Stand-in for Glide's Options under a shortened package: the options a transcode is given; none is read here.
package options

class Options

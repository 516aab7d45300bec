// Stand-in for Glide's GlideModule: the type a module named in the manifest implements; nothing is registered here.
package com.bumptech.glide.module

interface GlideModule

// Stand-in for Glide's DataRewinder.Factory under its shortened name: the data class it handles (a) and a rewinder for one datum (b).
package com.bumptech.glide.load.data;

public interface f_2 {
    Class a();

    g_2 b(Object data);
}

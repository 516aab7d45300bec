// Stand-in for Glide's default rewinder under its shortened name: data that needs no rewinding is given back as it is.
package com.bumptech.glide.load.data;

public final class h_2 implements DataRewinder {
    private final Object data;

    public h_2(Object data) {
        this.data = data;
    }

    @Override
    public Object rewindAndGet() {
        return data;
    }

    @Override
    public void cleanup() {
    }
}

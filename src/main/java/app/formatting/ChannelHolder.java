/*
 * Gives each instance its own EventChannel, made by BusinessUnitUtils.createChannel when the
 * holder is constructed.
 */
package app.formatting;

import app.channels.EventChannel;

import app.ui.common2.BusinessUnitUtils;

public final class ChannelHolder {
    public final EventChannel channel = BusinessUnitUtils.createChannel(Integer.MAX_VALUE, 6, null);
}

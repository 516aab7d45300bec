// Stand-in for a reactive library's subscription interface under a shortened name; no member is called.
package ck

interface ChannelSink

package model

/** A device deal, as the device detail takes it. */
typealias DeviceDeal = app.device2.DeviceDeal

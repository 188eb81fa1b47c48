package org.mbari.isi.interfaces;

import java.io.Serializable;

/** One sample or annotation from a device: the device time at which it was taken, and its data. */
public class SensorDataPacket implements Serializable {
    private final long systemTime;
    private final byte[] data;

    /**
     * Neither field is copied, so writes to the data array show in the packet.
     */
    public SensorDataPacket(long systemTime, byte[] data) {
        this.systemTime = systemTime;
        this.data = data;
    }

    public long getSystemTime() {
        return systemTime;
    }

    public byte[] getData() {
        return data;
    }
}

package org.mbari.isi.interfaces;

import java.io.Serializable;
import java.util.Vector;

/** The packets that a getPackets call returns. */
public class DevicePacketSet implements Serializable {
    /**
     * The given Vector itself is stored and returned, not a copy.
     */
    private final Vector packets;

    public DevicePacketSet(Vector packets) {
        this.packets = packets;
    }

    public Vector getPackets() {
        return packets;
    }
}

package org.mbari.isi.interfaces;

import java.io.Serializable;

/** A device's location, as it was given to the device. */
public class Location implements Serializable {
    /**
     * The given array itself is stored and returned, not a copy.
     */
    private final byte[] location;

    public Location(byte[] location) {
        this.location = location;
    }

    public byte[] getLocation() {
        return location;
    }
}

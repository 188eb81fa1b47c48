/*
 * Wraps one byte array of device metadata, kept as given; being Serializable lets it travel as an
 * RMI result.
 */
package org.mbari.isi.interfaces;

import java.io.Serializable;

/** A device's metadata. */
public class MetadataPacket implements Serializable {
    private final byte[] metadata;

    public MetadataPacket(byte[] metadata) {
        this.metadata = metadata;
    }

    public byte[] getMetadata() {
        return metadata;
    }
}

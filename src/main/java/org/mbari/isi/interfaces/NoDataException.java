package org.mbari.isi.interfaces;

/** Thrown when the device has no data to give. */
public class NoDataException extends Exception {
    /**
     * Declared by sampling, getLastSample, getPackets and getDataValues when nothing is there.
     */
    public NoDataException(String message) {
        super(message);
    }
}

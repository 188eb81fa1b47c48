package org.mbari.isi.interfaces;

/** Thrown when the device's location is not known. */
public class UnknownLocationException extends Exception {
    /**
     * Declared by Device.getLocation when no location is known.
     */
    public UnknownLocationException(String message) {
        super(message);
    }
}

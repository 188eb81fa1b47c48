package org.mbari.isi.interfaces;

/** Thrown when a device has no parent device. */
public class NoParentException extends Exception {
    /**
     * Declared by Device.getParent when the device has no parent.
     */
    public NoParentException(String message) {
        super(message);
    }
}

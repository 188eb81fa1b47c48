package org.mbari.isi.interfaces;

/** Thrown when a device has no child devices. */
public class NoChildrenException extends Exception {
    /**
     * Declared by Device.getChildren when the device has no children.
     */
    public NoChildrenException(String message) {
        super(message);
    }
}

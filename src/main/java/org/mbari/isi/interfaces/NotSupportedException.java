package org.mbari.isi.interfaces;

/** Thrown when the device does not support an operation. */
public class NotSupportedException extends Exception {
    /**
     * Declared by getParser and both setClock calls.
     */
    public NotSupportedException(String message) {
        super(message);
    }
}

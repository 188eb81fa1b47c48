package org.mbari.isi.interfaces;

/** Thrown when a property that is asked for is not set. */
public class MissingPropertyException extends Exception {
    /**
     * Declared by Instrument.getProperty when the key has no value.
     */
    public MissingPropertyException(String message) {
        super(message);
    }
}

package org.mbari.isi.interfaces;

/** Thrown when a property cannot be set as given. */
public class InvalidPropertyException extends Exception {
    /**
     * Declared by Instrument.setProperty when the key or value is refused.
     */
    public InvalidPropertyException(String message) {
        super(message);
    }
}

package org.mbari.isi.interfaces;

/** Thrown when the device cannot be made ready to run. */
public class InitializeException extends Exception {
    /**
     * Declared by Device.run; as a checked exception it crosses RMI unchanged.
     */
    public InitializeException(String message) {
        super(message);
    }
}

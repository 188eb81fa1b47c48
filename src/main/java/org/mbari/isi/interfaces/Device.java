package org.mbari.isi.interfaces;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.rmi.Remote;
import java.rmi.RemoteException;

/** A device that is reached over RMI. */
public interface Device extends Remote {
    /** Returns the devices attached below this one. */
    Device[] getChildren() throws NoChildrenException, RemoteException;

    /** Returns the name of the serial port that the device is on. */
    byte[] getCommPortName() throws RemoteException;

    /** Returns the version of the framework that the device runs in. */
    byte[] getFrameworkVersion() throws RemoteException;

    /** Returns the device's id. */
    long getId() throws RemoteException;

    /** Returns where the device is. */
    Location getLocation() throws RemoteException, UnknownLocationException;

    /** Returns the device's metadata. */
    MetadataPacket getMetadata(byte[] metaId, int instance, boolean chronological) throws RemoteException;

    /** Returns the device's name. */
    byte[] getName() throws RemoteException;

    /** Returns the device that this one is attached below. */
    Device getParent() throws NoParentException, RemoteException;

    /** Returns how many samples the device has taken. */
    int getSamplingCount() throws RemoteException;

    /** Returns how many samples failed. */
    int getSamplingErrorCount() throws RemoteException;

    /** Returns how many samples were put off to be tried again. */
    int getSamplingRetryCount() throws RemoteException;

    /** Returns the device's state. */
    int getStatus() throws RemoteException;

    /** Returns the address of the host that serves the device. */
    InetAddress host() throws RemoteException, UnknownHostException;

    /** Switches the device off and returns its new state. */
    int powerOff() throws RemoteException;

    /** Switches the device on and returns its new state. */
    int powerOn() throws RemoteException;

    /** Resumes a suspended device. */
    void resume() throws RemoteException;

    /** Powers the device on and starts it running. */
    void run() throws RemoteException, InitializeException, InterruptedException;

    /** Stops the device and returns its reply. */
    byte[] shutdown() throws RemoteException;

    /** Suspends a running device. */
    void suspend() throws RemoteException;

    /** Tests the device and returns 0 when it passes. */
    int test() throws RemoteException;
}

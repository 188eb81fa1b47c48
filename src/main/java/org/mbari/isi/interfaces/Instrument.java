package org.mbari.isi.interfaces;

import java.rmi.RemoteException;
import java.util.Vector;

/** A device that takes samples and logs packets. */
public interface Instrument extends Device {
    /** Takes a sample, and logs it when logSample is true. */
    SensorDataPacket acquireSample(boolean logSample) throws RemoteException, NoDataException;

    /** Adds filters to the default packet filters. */
    void addDefaultPacketFilters(PacketFilter[] packetFilters) throws RemoteException;

    /** Logs an annotation as a packet. */
    void annotate(byte[] annotation) throws RemoteException;

    /** Removes all default packet filters. */
    void clearDefaultPacketFilters() throws RemoteException;

    /** Turns the summary off. */
    void disableSummary() throws RemoteException;

    /** Turns the summary on. */
    void enableSummary() throws RemoteException;

    /** Returns the default packet filters. */
    PacketFilter[] getDefaultPacketFilters() throws RemoteException;

    /** Returns the last sample taken. */
    SensorDataPacket getLastSample() throws RemoteException, NoDataException;

    /** Returns at most numPackets logged packets taken at or after startTime. */
    DevicePacketSet getPackets(long startTime, long numPackets) throws RemoteException, NoDataException;

    /** Returns at most numPackets logged packets taken at or after startTime, through filters. */
    DevicePacketSet getPackets(long startTime, long numPackets, PacketFilter[] filters)
        throws RemoteException, NoDataException;

    /** Returns a parser for the device's packets. */
    PacketParser getParser() throws RemoteException, NotSupportedException;

    /** Returns the serial port's diagnostics, and clears its counters when clearCounters is true. */
    byte[] getPortDiagnostics(boolean clearCounters) throws RemoteException;

    /** Returns the serial port's diagnostics in one line, and clears its counters when clearCounters is true. */
    byte[] getPortDiagnosticsSummary(boolean clearCounters) throws RemoteException;

    /** Returns every property as key=value bytes. */
    Vector getProperties() throws RemoteException;

    /** Returns the value of a property. */
    byte[] getProperty(byte[] key) throws RemoteException, MissingPropertyException;

    /** Returns the device's sample schedule. */
    byte[] getSampleSchedule() throws RemoteException;

    /** Returns the device's schedules. */
    Vector getSchedules() throws RemoteException;

    /** Clears the serial port's counters. */
    void resetPortDiagnostics() throws RemoteException;

    /** Sets the device clock back to the host's time. */
    void setClock() throws NotSupportedException, RemoteException;

    /** Sets the device clock to systemTime. */
    void setClock(long systemTime) throws NotSupportedException, RemoteException;

    /** Sets a property. */
    void setProperty(byte[] key, byte[] value) throws RemoteException, InvalidPropertyException;

    /** Tells whether the summary is on. */
    boolean summaryEnabled() throws RemoteException;
}

/*
 * Stand-in of the MSP430 device service. The real service drives the MSP430 board over a serial
 * port; this one has no board and no port. It keeps its state in memory and answers from its
 * arguments and earlier calls, so that MSP430_Stub can be run against it. Exported, it is reached
 * through MSP430_Stub, which the RMI runtime finds beside it by name.
 */
package moos.devices.msp430;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import moos.interfaces.devices.Environmental;

import org.mbari.isi.interfaces.Device;
import org.mbari.isi.interfaces.DevicePacketSet;
import org.mbari.isi.interfaces.InvalidPropertyException;
import org.mbari.isi.interfaces.Location;
import org.mbari.isi.interfaces.MetadataPacket;
import org.mbari.isi.interfaces.MissingPropertyException;
import org.mbari.isi.interfaces.NoChildrenException;
import org.mbari.isi.interfaces.NoDataException;
import org.mbari.isi.interfaces.NoParentException;
import org.mbari.isi.interfaces.PacketFilter;
import org.mbari.isi.interfaces.PacketParser;
import org.mbari.isi.interfaces.SensorDataPacket;
import org.mbari.isi.interfaces.UnknownLocationException;

public class MSP430 implements Environmental {
    public static final int OFF = 0;
    public static final int ON = 1;
    public static final int RUNNING = 2;
    public static final int SUSPENDED = 3;

    private final Map<String, String> properties = new LinkedHashMap<>();
    private final List<SensorDataPacket> log = new ArrayList<>();
    private final List<PacketFilter> defaultFilters = new ArrayList<>();
    private int state = OFF;
    private int samples;
    private int errors;
    private int retries;
    private int portReads;
    private int portErrors;
    private int turns;
    private SensorDataPacket lastSample;
    private boolean summary;
    private long clockOffset;

    /** Seeds the properties from key=value arguments. */
    public MSP430(String... args) {
        for (String arg : args) {
            String[] keyValue = arg.split("=", 2);
            properties.put(keyValue[0], keyValue.length > 1 ? keyValue[1] : "");
        }
    }

    private static byte[] bytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    private static String text(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    private synchronized String property(String key) {
        return properties.getOrDefault(key, "");
    }

    private long clock() {
        return System.currentTimeMillis() + clockOffset;
    }

    public synchronized void setProperty(byte[] key, byte[] value) throws InvalidPropertyException {
        if (key.length == 0) {
            throw new InvalidPropertyException("a property needs a name");
        }
        properties.put(text(key), text(value));
    }

    public synchronized byte[] getProperty(byte[] key) throws MissingPropertyException {
        String value = properties.get(text(key));
        if (value == null) {
            throw new MissingPropertyException("no property " + text(key));
        }
        return bytes(value);
    }

    public synchronized Vector getProperties() {
        Vector<byte[]> all = new Vector<>();
        for (Map.Entry<String, String> entry : properties.entrySet()) {
            all.add(bytes(entry.getKey() + "=" + entry.getValue()));
        }
        return all;
    }

    public byte[] getName() {
        return bytes(property("name"));
    }

    public long getId() {
        String id = property("id");
        return id.isEmpty() ? 0 : Long.parseLong(id);
    }

    public byte[] getCommPortName() {
        return bytes(property("commPort"));
    }

    public byte[] getFrameworkVersion() {
        return bytes(property("frameworkVersion"));
    }

    public byte[] getSampleSchedule() {
        return bytes(property("schedule"));
    }

    public synchronized Vector getSchedules() {
        Vector<byte[]> schedules = new Vector<>();
        if (properties.containsKey("schedule")) {
            schedules.add(getSampleSchedule());
        }
        return schedules;
    }

    public synchronized Location getLocation() throws UnknownLocationException {
        if (!properties.containsKey("location")) {
            throw new UnknownLocationException("no location is set");
        }
        return new Location(bytes(property("location")));
    }

    public synchronized MetadataPacket getMetadata(byte[] metaId, int instance, boolean chronological) {
        StringBuilder lines = new StringBuilder();
        for (Object line : getProperties()) {
            lines.append(text((byte[]) line)).append('\n');
        }
        return new MetadataPacket(bytes(lines.toString()));
    }

    public InetAddress host() throws UnknownHostException {
        return InetAddress.getLocalHost();
    }

    public Device getParent() throws NoParentException {
        throw new NoParentException("a lone device has no parent");
    }

    public Device[] getChildren() throws NoChildrenException {
        throw new NoChildrenException("a lone device has no children");
    }

    public PacketParser getParser() {
        return new PacketParser();
    }

    public synchronized int powerOn() {
        if (state == OFF) {
            state = ON;
        }
        return state;
    }

    public synchronized int powerOff() {
        state = OFF;
        return state;
    }

    public synchronized void run() {
        state = RUNNING;
    }

    public synchronized void suspend() {
        if (state == RUNNING) {
            state = SUSPENDED;
        }
    }

    public synchronized void resume() {
        if (state == SUSPENDED) {
            state = RUNNING;
        }
    }

    public synchronized byte[] shutdown() {
        state = OFF;
        return bytes(property("name") + " shut down after " + samples + " samples");
    }

    public synchronized int getStatus() {
        return state;
    }

    public synchronized int test() {
        return state == OFF ? 1 : 0;
    }

    public synchronized SensorDataPacket acquireSample(boolean logSample) throws NoDataException {
        if (state == OFF) {
            errors++;
            portErrors++;
            throw new NoDataException("the device is off");
        }
        if (state == SUSPENDED) {
            retries++;
            throw new NoDataException("the device is suspended");
        }
        samples++;
        portReads++;
        lastSample = new SensorDataPacket(clock(), bytes("sample " + samples + " turns " + turns));
        if (logSample) {
            log.add(lastSample);
        }
        return lastSample;
    }

    public synchronized int getSamplingCount() {
        return samples;
    }

    public synchronized int getSamplingErrorCount() {
        return errors;
    }

    public synchronized int getSamplingRetryCount() {
        return retries;
    }

    public synchronized SensorDataPacket getLastSample() throws NoDataException {
        if (lastSample == null) {
            throw new NoDataException("no sample has been taken");
        }
        return lastSample;
    }

    public synchronized void annotate(byte[] annotation) {
        log.add(new SensorDataPacket(clock(), annotation));
    }

    public synchronized DevicePacketSet getPackets(long startTime, long numPackets) throws NoDataException {
        Vector<SensorDataPacket> packets = new Vector<>();
        for (SensorDataPacket packet : log) {
            if (packets.size() < numPackets && packet.getSystemTime() >= startTime) {
                packets.add(packet);
            }
        }
        if (packets.isEmpty()) {
            throw new NoDataException("no packets logged at or after " + startTime);
        }
        return new DevicePacketSet(packets);
    }

    /** The stand-in applies no filter. */
    public DevicePacketSet getPackets(long startTime, long numPackets, PacketFilter[] filters) throws NoDataException {
        return getPackets(startTime, numPackets);
    }

    public synchronized void addDefaultPacketFilters(PacketFilter[] packetFilters) {
        defaultFilters.addAll(Arrays.asList(packetFilters));
    }

    public synchronized void clearDefaultPacketFilters() {
        defaultFilters.clear();
    }

    public synchronized PacketFilter[] getDefaultPacketFilters() {
        return defaultFilters.toArray(new PacketFilter[0]);
    }

    public synchronized void enableSummary() {
        summary = true;
    }

    public synchronized void disableSummary() {
        summary = false;
    }

    public synchronized boolean summaryEnabled() {
        return summary;
    }

    public synchronized void setClock(long systemTime) {
        clockOffset = systemTime - System.currentTimeMillis();
    }

    public synchronized void setClock() {
        clockOffset = 0;
    }

    private byte[] portReply(String reply, boolean clearCounters) {
        if (clearCounters) {
            resetPortDiagnostics();
        }
        return bytes(reply);
    }

    public synchronized byte[] getPortDiagnostics(boolean clearCounters) {
        return portReply("samples read: " + portReads + "\nerrors: " + portErrors + "\n", clearCounters);
    }

    public synchronized byte[] getPortDiagnosticsSummary(boolean clearCounters) {
        return portReply(portReads + " read, " + portErrors + " errors", clearCounters);
    }

    public synchronized void resetPortDiagnostics() {
        portReads = 0;
        portErrors = 0;
    }

    public synchronized void resetTurnsCounter(int turns) {
        this.turns = turns;
    }

    public synchronized Data getDataValues(boolean clearBuffer) {
        if (clearBuffer) {
            log.clear();
        }
        return new Data(turns);
    }

    /**
     * Serves a stand-in seeded from key=value arguments: binds it as MSP430 in a new registry on
     * port 1099, or on the port property, and keeps serving until killed.
     */
    public static void main(String[] args) throws Exception {
        if (System.getProperty("java.rmi.server.hostname") == null) {
            System.setProperty("java.rmi.server.hostname", "127.0.0.1");
        }
        MSP430 device = new MSP430(args);
        int port = Integer.parseInt(device.properties.getOrDefault("port", "1099"));
        Registry registry = LocateRegistry.createRegistry(port);
        registry.bind("MSP430", UnicastRemoteObject.exportObject(device, 0));
        System.out.println("MSP430 stand-in bound as rmi://" + System.getProperty("java.rmi.server.hostname")
            + ":" + port + "/MSP430");
        // Waiting on the device keeps it reachable, so that it is not collected while it serves.
        synchronized (device) {
            while (true) {
                device.wait();
            }
        }
    }
}

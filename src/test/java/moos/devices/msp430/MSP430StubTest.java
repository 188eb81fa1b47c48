/*
 * Each test exports a freshly built MSP430 seeded with five key=value properties, checks that the
 * RMI runtime hands back an MSP430_Stub, and then makes every call through that stub as an
 * Environmental, so arguments, results and declared exceptions all pass through RMI marshalling.
 * The @After step unexports the object, so each test starts from a new device that is OFF, with no
 * samples, an empty log and zeroed counters. Assertions follow the device's state across call
 * sequences: sampling counters, the packet log and its selection by time and count, properties,
 * power states, the clock offset and port counters.
 */
package moos.devices.msp430;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.rmi.Remote;
import java.rmi.server.UnicastRemoteObject;
import java.util.Vector;

import moos.interfaces.devices.Environmental;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.mbari.isi.interfaces.InvalidPropertyException;
import org.mbari.isi.interfaces.MissingPropertyException;
import org.mbari.isi.interfaces.NoChildrenException;
import org.mbari.isi.interfaces.NoDataException;
import org.mbari.isi.interfaces.NoParentException;
import org.mbari.isi.interfaces.PacketFilter;
import org.mbari.isi.interfaces.PacketParser;
import org.mbari.isi.interfaces.SensorDataPacket;
import org.mbari.isi.interfaces.UnknownLocationException;

/** Every call goes through the MSP430_Stub that the RMI runtime hands out for an exported stand-in. */
public class MSP430StubTest {
    /**
     * Kept beside the stub so that unexport can reach the exported object itself.
     */
    private MSP430 device;
    private Environmental stub;

    @Before
    public void export() throws Exception {
        // Properties keep insertion order, which the getProperties and getMetadata assertions
        // below depend on.
        device = new MSP430("name=msp430-1", "id=42", "commPort=/dev/ttyS1", "frameworkVersion=2.1",
            "schedule=every 60s");
        // Port 0 lets the runtime pick any free port.
        Remote exported = UnicastRemoteObject.exportObject(device, 0);
        // The runtime returns a pregenerated class named after MSP430 with the suffix _Stub only
        // when it finds one; otherwise it hands back a dynamic proxy and this check fails.
        assertTrue(exported instanceof MSP430_Stub);
        stub = (Environmental) exported;
    }

    @After
    public void unexport() throws Exception {
        // Passing true unexports even while calls are in progress, so a hung call cannot leave the
        // object exported into the next test.
        UnicastRemoteObject.unexportObject(device, true);
    }

    /**
     * UTF-8 both ways, as MSP430 uses, so texts compare the same on any platform charset.
     */
    private static String text(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    private static byte[] bytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    /**
     * getPackets throws NoDataException when nothing matches, so this helper is only used where
     * packets exist.
     */
    private Vector packets(long startTime, long numPackets) throws Exception {
        return stub.getPackets(startTime, numPackets).getPackets();
    }

    @Test
    public void samplingTakesSamplesAndCountsFailures() throws Exception {
        stub.run();
        stub.acquireSample(false);
        // The unlogged first sample still counts, so this one reads as sample 2; turns is 0
        // because resetTurnsCounter was never called.
        assertEquals("sample 2 turns 0", text(stub.acquireSample(true).getData()));
        assertEquals("sample 2 turns 0", text(stub.getLastSample().getData()));
        assertEquals(2, stub.getSamplingCount());
        stub.suspend();
        // While suspended, a failed sample counts as a retry, not an error, and uses up no sample
        // number.
        assertThrows(NoDataException.class, () -> stub.acquireSample(true));
        assertEquals(1, stub.getSamplingRetryCount());
        stub.powerOff();
        // While off, a failed sample counts as an error instead.
        assertThrows(NoDataException.class, () -> stub.acquireSample(true));
        assertEquals(1, stub.getSamplingErrorCount());
        // Neither failure moved the sample count from 2.
        assertEquals(2, stub.getSamplingCount());
    }

    @Test
    public void loggedPacketsAreSelectedByTimeAndCount() throws Exception {
        stub.run();
        stub.setClock(1000);
        stub.acquireSample(true);
        stub.acquireSample(false);
        stub.setClock(2000);
        stub.acquireSample(true);
        // Only samples 1 and 3 were logged; sample 2 was returned but not kept.
        assertEquals(2, packets(0, 10).size());
        // A count of 1 keeps only the earliest logged packet; MSP430 passes the three-argument
        // call on to the two-argument form, so the filter does not change the result.
        Vector first = stub.getPackets(0, 1, new PacketFilter[] {new PacketFilter()}).getPackets();
        assertEquals("sample 1 turns 0", text(((SensorDataPacket) first.get(0)).getData()));
        assertEquals(1, first.size());
        // Sample 1 is stamped near 1000 and sample 3 near 2000, so a start of 1500 keeps only
        // sample 3, provided under half a second passes between the two setClock calls.
        Vector later = packets(1500, 10);
        assertEquals("sample 3 turns 0", text(((SensorDataPacket) later.get(0)).getData()));
        assertEquals(1, later.size());
        // No packet is stamped at or after Long.MAX_VALUE, and an empty selection is reported as
        // NoDataException.
        assertThrows(NoDataException.class, () -> stub.getPackets(Long.MAX_VALUE, 10));
    }

    @Test
    public void defaultPacketFiltersAreAddedAndCleared() throws Exception {
        stub.addDefaultPacketFilters(new PacketFilter[] {new PacketFilter(), new PacketFilter()});
        // Each filter in the array is kept as its own entry.
        assertEquals(2, stub.getDefaultPacketFilters().length);
        stub.clearDefaultPacketFilters();
        assertEquals(0, stub.getDefaultPacketFilters().length);
    }

    @Test
    public void annotationIsLoggedAtTheDeviceTime() throws Exception {
        stub.setClock(5000);
        // Annotations are logged whatever the power state; the device is still OFF here.
        stub.annotate(bytes("diver in the water"));
        SensorDataPacket note = (SensorDataPacket) packets(0, 10).get(0);
        assertEquals("diver in the water", text(note.getData()));
        // The stamp is 5000 plus the time elapsed since setClock; the upper bound allows up to a
        // minute of delay.
        assertTrue(note.getSystemTime() >= 5000 && note.getSystemTime() < 65000);
    }

    @Test
    public void summaryIsEnabledAndDisabled() throws Exception {
        // A fresh device starts with the summary off.
        assertFalse(stub.summaryEnabled());
        stub.enableSummary();
        assertTrue(stub.summaryEnabled());
        stub.disableSummary();
        assertFalse(stub.summaryEnabled());
    }

    @Test
    public void propertiesAreSetAndRead() throws Exception {
        stub.setProperty(bytes("site"), bytes("Monterey"));
        assertEquals("Monterey", text(stub.getProperty(bytes("site"))));
        Vector all = stub.getProperties();
        // The first constructor argument comes first and the newly set key comes last, since
        // properties keep insertion order.
        assertEquals("name=msp430-1", text((byte[]) all.get(0)));
        assertEquals("site=Monterey", text((byte[]) all.get(all.size() - 1)));
        MissingPropertyException missing = assertThrows(MissingPropertyException.class,
            () -> stub.getProperty(bytes("depth")));
        // The message is "no property " followed by the missing key.
        assertEquals("no property depth", missing.getMessage());
        // An empty key is refused rather than stored.
        assertThrows(InvalidPropertyException.class, () -> stub.setProperty(new byte[0], bytes("x")));
    }

    @Test
    public void identityAndMetadataComeFromTheProperties() throws Exception {
        assertEquals("msp430-1", text(stub.getName()));
        // The id property "42" is parsed as a long.
        assertEquals(42, stub.getId());
        assertEquals("/dev/ttyS1", text(stub.getCommPortName()));
        assertEquals("2.1", text(stub.getFrameworkVersion()));
        // Location must be set as a property first; without it getLocation throws
        // UnknownLocationException.
        stub.setProperty(bytes("location"), bytes("36.8N 121.9W"));
        assertEquals("36.8N 121.9W", text(stub.getLocation().getLocation()));
        // Server and client share this JVM, so the server's local host equals the test's.
        assertEquals(InetAddress.getLocalHost(), stub.host());
        // Metadata lists every property as key=value, one per newline-terminated line and in
        // insertion order; MSP430 ignores the metaId, instance and chronological arguments.
        assertEquals("name=msp430-1\nid=42\ncommPort=/dev/ttyS1\nframeworkVersion=2.1\nschedule=every 60s\n"
            + "location=36.8N 121.9W\n", text(stub.getMetadata(bytes("all"), 0, true).getMetadata()));
    }

    @Test
    public void schedulesHoldTheSampleSchedule() throws Exception {
        assertEquals("every 60s", text(stub.getSampleSchedule()));
        Vector schedules = stub.getSchedules();
        // The list holds exactly the schedule property, because it is set.
        assertEquals(1, schedules.size());
        assertArrayEquals(bytes("every 60s"), (byte[]) schedules.get(0));
    }

    @Test
    public void powerAndLifecycleChangeTheStatus() throws Exception {
        assertEquals(MSP430.OFF, stub.getStatus());
        // test() returns 1 only while OFF and 0 in every other state.
        assertEquals(1, stub.test());
        // powerOn moves OFF to ON and returns the new state.
        assertEquals(MSP430.ON, stub.powerOn());
        assertEquals(0, stub.test());
        stub.run();
        assertEquals(MSP430.RUNNING, stub.getStatus());
        stub.suspend();
        assertEquals(MSP430.SUSPENDED, stub.getStatus());
        stub.resume();
        assertEquals(MSP430.RUNNING, stub.getStatus());
        assertEquals(MSP430.OFF, stub.powerOff());
        // run works straight from OFF, with no powerOn needed first.
        stub.run();
        stub.acquireSample(false);
        // The reply names the device and the samples taken, here 1, and shutdown leaves the device
        // OFF.
        assertEquals("msp430-1 shut down after 1 samples", text(stub.shutdown()));
        assertEquals(MSP430.OFF, stub.getStatus());
    }

    @Test
    public void clockIsSetAndSetBack() throws Exception {
        stub.run();
        stub.setClock(1000);
        long stamped = stub.acquireSample(false).getSystemTime();
        // The stamp is 1000 plus the time elapsed since setClock, allowed up to a minute.
        assertTrue(stamped >= 1000 && stamped < 61000);
        long before = System.currentTimeMillis();
        // With no argument the offset is dropped, so stamps follow the host clock again and cannot
        // be earlier than before.
        stub.setClock();
        assertTrue(stub.acquireSample(false).getSystemTime() >= before);
    }

    @Test
    public void portDiagnosticsCountSinceTheLastReset() throws Exception {
        stub.run();
        stub.acquireSample(false);
        stub.acquireSample(false);
        stub.powerOff();
        assertThrows(NoDataException.class, () -> stub.acquireSample(false));
        // Two reads and the one failed sample while off give these counts.
        assertEquals("samples read: 2\nerrors: 1\n", text(stub.getPortDiagnostics(false)));
        // The reply is built before clearCounters takes effect, so it still shows 2 and 1, and the
        // next report shows zeros.
        assertEquals("2 read, 1 errors", text(stub.getPortDiagnosticsSummary(true)));
        assertEquals("samples read: 0\nerrors: 0\n", text(stub.getPortDiagnostics(false)));
        stub.run();
        stub.acquireSample(false);
        // An explicit reset clears the single read taken since the last clear.
        stub.resetPortDiagnostics();
        assertEquals("0 read, 0 errors", text(stub.getPortDiagnosticsSummary(false)));
    }

    @Test
    public void dataValuesCarryTheTurnsCountAndClearTheBuffer() throws Exception {
        // Turns can be set while the device is off, and each later sample text carries the count.
        stub.resetTurnsCounter(7);
        stub.run();
        assertEquals("sample 1 turns 7", text(stub.acquireSample(true).getData()));
        assertEquals(7, stub.getDataValues(false).getTurnsCount());
        assertEquals(1, packets(0, 10).size());
        // Clearing empties the packet log after the values are read, so the following getPackets
        // finds nothing.
        assertEquals(7, stub.getDataValues(true).getTurnsCount());
        assertThrows(NoDataException.class, () -> stub.getPackets(0, 10));
    }

    @Test
    public void parserArrives() throws Exception {
        // The class is compared exactly, so the parser must arrive as a plain PacketParser.
        assertEquals(PacketParser.class, stub.getParser().getClass());
    }

    @Test
    public void declaredExceptionsArriveAsThemselves() {
        // A fresh device has no sample, parent, children or location, and each declared exception
        // must arrive as its own class, not wrapped in a RemoteException.
        assertThrows(NoDataException.class, () -> stub.getLastSample());
        assertThrows(NoParentException.class, () -> stub.getParent());
        assertThrows(NoChildrenException.class, () -> stub.getChildren());
        assertThrows(UnknownLocationException.class, () -> stub.getLocation());
    }
}

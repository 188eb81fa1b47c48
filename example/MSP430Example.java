/*
 * Looks up an Environmental device over RMI at the first argument or a local default URL, and
 * prints its name and id. It then optionally sets and reads back a property, runs the device,
 * takes two logged samples, and prints the last sample and the logged packets. It ends by asking
 * for a property named unset.
 */
import java.rmi.Naming;

import moos.interfaces.devices.Environmental;

import org.mbari.isi.interfaces.MissingPropertyException;
import org.mbari.isi.interfaces.SensorDataPacket;

/**
 * A caller of an MSP430 device: MSP430Example [url [key value]]. It looks the device up (by
 * default at rmi://127.0.0.1/MSP430), gets an MSP430_Stub, and makes its calls through it.
 */
public class MSP430Example {
    public static void main(String[] args) throws Exception {
        Environmental device = (Environmental) Naming.lookup(args.length > 0 ? args[0] : "rmi://127.0.0.1/MSP430");
        System.out.println("name " + new String(device.getName()) + ", id " + device.getId());
        // Both key and value are needed: with exactly two arguments the key is ignored and no
        // property is set.
        if (args.length > 2) {
            device.setProperty(args[1].getBytes(), args[2].getBytes());
            System.out.println(args[1] + " = " + new String(device.getProperty(args[1].getBytes())));
        }
        device.run();
        device.acquireSample(true);
        device.acquireSample(true);
        SensorDataPacket last = device.getLastSample();
        System.out.println("last sample at " + last.getSystemTime() + ": " + new String(last.getData()));
        // Asks for at most ten packets stamped at or after time 0; the Vector is raw, so each
        // element is cast.
        for (Object packet : device.getPackets(0, 10).getPackets()) {
            SensorDataPacket logged = (SensorDataPacket) packet;
            System.out.println("logged at " + logged.getSystemTime() + ": " + new String(logged.getData()));
        }
        try {
            device.getProperty("unset".getBytes());
        } catch (MissingPropertyException e) {
            System.out.println("MissingPropertyException: " + e.getMessage());
        }
    }
}

/*
 * Client-side RMI proxy for a remote instrument object: each public method forwards one call to
 * the server object and returns its result or rethrows its exception. Every method picks one of
 * two call paths, chosen by the shared static flag useNewInvoke, which is set once when the class
 * is initialized. The reflective path passes a cached java.lang.reflect.Method, the boxed
 * arguments and a per-method hash to RemoteRef.invoke. The fallback path opens a RemoteCall by its
 * index into the operations table, writes the arguments to the call's output stream, invokes,
 * reads the return value and releases the call with done. The index, argument order and hash of
 * each method must stay in step with what the server side expects.
 */
package moos.devices.msp430;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.Vector;

import moos.interfaces.devices.Environmental;

import org.mbari.isi.interfaces.Device;
import org.mbari.isi.interfaces.DevicePacketSet;
import org.mbari.isi.interfaces.InitializeException;
import org.mbari.isi.interfaces.Instrument;
import org.mbari.isi.interfaces.InvalidPropertyException;
import org.mbari.isi.interfaces.Location;
import org.mbari.isi.interfaces.MetadataPacket;
import org.mbari.isi.interfaces.MissingPropertyException;
import org.mbari.isi.interfaces.NoChildrenException;
import org.mbari.isi.interfaces.NoDataException;
import org.mbari.isi.interfaces.NoParentException;
import org.mbari.isi.interfaces.NotSupportedException;
import org.mbari.isi.interfaces.PacketFilter;
import org.mbari.isi.interfaces.PacketParser;
import org.mbari.isi.interfaces.SensorDataPacket;
import org.mbari.isi.interfaces.UnknownLocationException;

/**
 * Keeps no per-instance state beyond the inherited RemoteRef ref, which every method uses to reach
 * the server; the static tables below are shared by all instances. One stub serves the methods of
 * Environmental, Instrument and Device, so a caller can cast it to any of those interfaces and
 * still reach the same remote object.
 */
public final class MSP430_Stub extends RemoteStub implements Environmental, Instrument, Device, Remote {
    /**
     * Signatures used on the fallback path, sorted by name and then by argument list. The position
     * of each entry is the operation number its method passes to newCall: acquireSample is 0, the
     * two getPackets overloads are 16 and 17, and test is 43. Inserting or reordering an entry
     * shifts every later number, so the literals in the methods below would have to move with it,
     * and the server would have to number its operations the same way.
     */
    private static final Operation[] operations = {
        new Operation("org.mbari.isi.interfaces.SensorDataPacket acquireSample(boolean)"), 
        new Operation("void addDefaultPacketFilters(org.mbari.isi.interfaces.PacketFilter[])"), 
        new Operation("void annotate(byte[])"), 
        new Operation("void clearDefaultPacketFilters()"), 
        new Operation("void disableSummary()"), 
        new Operation("void enableSummary()"), 
        new Operation("org.mbari.isi.interfaces.Device getChildren()[]"), 
        new Operation("byte getCommPortName()[]"), 
        new Operation("moos.interfaces.devices.Environmental.Data getDataValues(boolean)"), 
        new Operation("org.mbari.isi.interfaces.PacketFilter getDefaultPacketFilters()[]"), 
        new Operation("byte getFrameworkVersion()[]"), 
        new Operation("long getId()"), 
        new Operation("org.mbari.isi.interfaces.SensorDataPacket getLastSample()"), 
        new Operation("org.mbari.isi.interfaces.Location getLocation()"), 
        new Operation("org.mbari.isi.interfaces.MetadataPacket getMetadata(byte[], int, boolean)"), 
        new Operation("byte getName()[]"), 
        new Operation("org.mbari.isi.interfaces.DevicePacketSet getPackets(long, long)"), 
        new Operation("org.mbari.isi.interfaces.DevicePacketSet getPackets(long, long, org.mbari.isi.interfaces.PacketFilter[])"), 
        new Operation("org.mbari.isi.interfaces.Device getParent()"), 
        new Operation("org.mbari.isi.interfaces.PacketParser getParser()"), 
        new Operation("byte getPortDiagnostics(boolean)[]"), 
        new Operation("byte getPortDiagnosticsSummary(boolean)[]"), 
        new Operation("java.util.Vector getProperties()"), 
        new Operation("byte getProperty(byte[])[]"), 
        new Operation("byte getSampleSchedule()[]"), 
        new Operation("int getSamplingCount()"), 
        new Operation("int getSamplingErrorCount()"), 
        new Operation("int getSamplingRetryCount()"), 
        new Operation("java.util.Vector getSchedules()"), 
        new Operation("int getStatus()"), 
        new Operation("java.net.InetAddress host()"), 
        new Operation("int powerOff()"), 
        new Operation("int powerOn()"), 
        new Operation("void resetPortDiagnostics()"), 
        new Operation("void resetTurnsCounter(int)"), 
        new Operation("void resume()"), 
        new Operation("void run()"), 
        new Operation("void setClock()"), 
        new Operation("void setClock(long)"), 
        new Operation("void setProperty(byte[], byte[])"), 
        new Operation("byte shutdown()[]"), 
        new Operation("boolean summaryEnabled()"), 
        new Operation("void suspend()"), 
        new Operation("int test()")
    };
    
    /**
     * Sent with every newCall on the fallback path so that the server can confirm client and
     * server share the same set of interface methods. The reflective path does not use it; it
     * sends a separate hash for each method instead.
     */
    private static final long interfaceHash = -2540721753656648251L;
    
    /**
     * Fixes the serialized form of the stub, which is written out whenever the stub itself is
     * passed by value through a remote call.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Decided once in the static block. It is true only when RemoteRef offers the four-argument
     * invoke and every Method lookup below succeeded; otherwise it is false and every call uses
     * newCall. Nothing in this class changes it afterwards.
     */
    private static boolean useNewInvoke;
    /**
     * Cached reflective handles, one per remote method, each named after its method plus the same
     * index it has in operations. Only the reflective path reads them, so they may be left null or
     * partly filled when useNewInvoke ends up false.
     */
    private static java.lang.reflect.Method acquireSample$0;
    private static java.lang.reflect.Method addDefaultPacketFilters$1;
    private static java.lang.reflect.Method annotate$2;
    private static java.lang.reflect.Method clearDefaultPacketFilters$3;
    private static java.lang.reflect.Method disableSummary$4;
    private static java.lang.reflect.Method enableSummary$5;
    private static java.lang.reflect.Method getChildren$6;
    private static java.lang.reflect.Method getCommPortName$7;
    private static java.lang.reflect.Method getDataValues$8;
    private static java.lang.reflect.Method getDefaultPacketFilters$9;
    private static java.lang.reflect.Method getFrameworkVersion$10;
    private static java.lang.reflect.Method getId$11;
    private static java.lang.reflect.Method getLastSample$12;
    private static java.lang.reflect.Method getLocation$13;
    private static java.lang.reflect.Method getMetadata$14;
    private static java.lang.reflect.Method getName$15;
    private static java.lang.reflect.Method getPackets$16;
    private static java.lang.reflect.Method getPackets$17;
    private static java.lang.reflect.Method getParent$18;
    private static java.lang.reflect.Method getParser$19;
    private static java.lang.reflect.Method getPortDiagnostics$20;
    private static java.lang.reflect.Method getPortDiagnosticsSummary$21;
    private static java.lang.reflect.Method getProperties$22;
    private static java.lang.reflect.Method getProperty$23;
    private static java.lang.reflect.Method getSampleSchedule$24;
    private static java.lang.reflect.Method getSamplingCount$25;
    private static java.lang.reflect.Method getSamplingErrorCount$26;
    private static java.lang.reflect.Method getSamplingRetryCount$27;
    private static java.lang.reflect.Method getSchedules$28;
    private static java.lang.reflect.Method getStatus$29;
    private static java.lang.reflect.Method host$30;
    private static java.lang.reflect.Method powerOff$31;
    private static java.lang.reflect.Method powerOn$32;
    private static java.lang.reflect.Method resetPortDiagnostics$33;
    private static java.lang.reflect.Method resetTurnsCounter$34;
    private static java.lang.reflect.Method resume$35;
    private static java.lang.reflect.Method run$36;
    private static java.lang.reflect.Method setClock$37;
    private static java.lang.reflect.Method setClock$38;
    private static java.lang.reflect.Method setProperty$39;
    private static java.lang.reflect.Method shutdown$40;
    private static java.lang.reflect.Method summaryEnabled$41;
    private static java.lang.reflect.Method suspend$42;
    private static java.lang.reflect.Method test$43;
    
    static {
        // Looking up the four-argument RemoteRef.invoke tests which call style the runtime
        // supports. If that method is absent, getMethod throws NoSuchMethodException and the catch
        // below selects the fallback path.
        try {
            RemoteRef.class.getMethod("invoke", 
                Remote.class,
                java.lang.reflect.Method.class,
                java.lang.Object[].class,
                long.class);
            // The flag is set before the per-method lookups, so a lookup that fails afterwards
            // lands in the same catch and turns it back to false; no call can run the reflective
            // path with a Method that was never found.
            useNewInvoke = true;

            // Each Method is looked up on the interface that declares it, not on this class, and
            // the parameter-type array must match the operations entry exactly; a wrong array
            // would find another overload or nothing.
            acquireSample$0 =
                Instrument.class.
                getMethod("acquireSample", new java.lang.Class[] {boolean.class});
            addDefaultPacketFilters$1 =
                Instrument.class.
                getMethod("addDefaultPacketFilters", new java.lang.Class[] {PacketFilter[].class});
            annotate$2 =
                Instrument.class.
                getMethod("annotate", new java.lang.Class[] {byte[].class});
            clearDefaultPacketFilters$3 =
                Instrument.class.
                getMethod("clearDefaultPacketFilters", new java.lang.Class[] {});
            disableSummary$4 =
                Instrument.class.
                getMethod("disableSummary", new java.lang.Class[] {});
            enableSummary$5 =
                Instrument.class.
                getMethod("enableSummary", new java.lang.Class[] {});
            getChildren$6 =
                Device.class.
                getMethod("getChildren", new java.lang.Class[] {});
            getCommPortName$7 =
                Device.class.
                getMethod("getCommPortName", new java.lang.Class[] {});
            // getDataValues and resetTurnsCounter are the only two lookups made on Environmental;
            // all the others go to Instrument or Device.
            getDataValues$8 =
                Environmental.class.
                getMethod("getDataValues", new java.lang.Class[] {boolean.class});
            getDefaultPacketFilters$9 =
                Instrument.class.
                getMethod("getDefaultPacketFilters", new java.lang.Class[] {});
            getFrameworkVersion$10 =
                Device.class.
                getMethod("getFrameworkVersion", new java.lang.Class[] {});
            getId$11 =
                Device.class.
                getMethod("getId", new java.lang.Class[] {});
            getLastSample$12 =
                Instrument.class.
                getMethod("getLastSample", new java.lang.Class[] {});
            getLocation$13 =
                Device.class.
                getMethod("getLocation", new java.lang.Class[] {});
            getMetadata$14 =
                Device.class.
                getMethod("getMetadata", new java.lang.Class[] {byte[].class, int.class, boolean.class});
            getName$15 =
                Device.class.
                getMethod("getName", new java.lang.Class[] {});
            // The two getPackets overloads are told apart here only by their parameter arrays, and
            // later by their indices 16 and 17 and by the different hash each one passes to
            // invoke.
            getPackets$16 =
                Instrument.class.
                getMethod("getPackets", new java.lang.Class[] {long.class, long.class});
            getPackets$17 =
                Instrument.class.
                getMethod("getPackets", new java.lang.Class[] {long.class, long.class, PacketFilter[].class});
            getParent$18 =
                Device.class.
                getMethod("getParent", new java.lang.Class[] {});
            getParser$19 =
                Instrument.class.
                getMethod("getParser", new java.lang.Class[] {});
            getPortDiagnostics$20 =
                Instrument.class.
                getMethod("getPortDiagnostics", new java.lang.Class[] {boolean.class});
            getPortDiagnosticsSummary$21 =
                Instrument.class.
                getMethod("getPortDiagnosticsSummary", new java.lang.Class[] {boolean.class});
            getProperties$22 =
                Instrument.class.
                getMethod("getProperties", new java.lang.Class[] {});
            getProperty$23 =
                Instrument.class.
                getMethod("getProperty", new java.lang.Class[] {byte[].class});
            getSampleSchedule$24 =
                Instrument.class.
                getMethod("getSampleSchedule", new java.lang.Class[] {});
            getSamplingCount$25 =
                Device.class.
                getMethod("getSamplingCount", new java.lang.Class[] {});
            getSamplingErrorCount$26 =
                Device.class.
                getMethod("getSamplingErrorCount", new java.lang.Class[] {});
            getSamplingRetryCount$27 =
                Device.class.
                getMethod("getSamplingRetryCount", new java.lang.Class[] {});
            getSchedules$28 =
                Instrument.class.
                getMethod("getSchedules", new java.lang.Class[] {});
            getStatus$29 =
                Device.class.
                getMethod("getStatus", new java.lang.Class[] {});
            host$30 =
                Device.class.
                getMethod("host", new java.lang.Class[] {});
            powerOff$31 =
                Device.class.
                getMethod("powerOff", new java.lang.Class[] {});
            powerOn$32 =
                Device.class.
                getMethod("powerOn", new java.lang.Class[] {});
            resetPortDiagnostics$33 =
                Instrument.class.
                getMethod("resetPortDiagnostics", new java.lang.Class[] {});
            resetTurnsCounter$34 =
                Environmental.class.
                getMethod("resetTurnsCounter", new java.lang.Class[] {int.class});
            resume$35 =
                Device.class.
                getMethod("resume", new java.lang.Class[] {});
            run$36 =
                Device.class.
                getMethod("run", new java.lang.Class[] {});
            // setClock also has two overloads, the no-argument one at index 37 and the long one at
            // index 38, each with its own Method and hash.
            setClock$37 =
                Instrument.class.
                getMethod("setClock", new java.lang.Class[] {});
            setClock$38 =
                Instrument.class.
                getMethod("setClock", new java.lang.Class[] {long.class});
            setProperty$39 =
                Instrument.class.
                getMethod("setProperty", new java.lang.Class[] {byte[].class, byte[].class});
            shutdown$40 =
                Device.class.
                getMethod("shutdown", new java.lang.Class[] {});
            summaryEnabled$41 =
                Instrument.class.
                getMethod("summaryEnabled", new java.lang.Class[] {});
            suspend$42 =
                Device.class.
                getMethod("suspend", new java.lang.Class[] {});
            test$43 =
                Device.class.
                getMethod("test", new java.lang.Class[] {});
        } catch (java.lang.NoSuchMethodException e) {
            // Only NoSuchMethodException is handled here. A missing interface class throws
            // NoClassDefFoundError, which escapes this block and makes initialization of the stub
            // class fail.
            useNewInvoke = false;
        } 
    }
    
    /** Constructors */
    public MSP430_Stub() {
    	// Used when the stub is rebuilt from its serialized form, where the deserialization
    	// inherited from RemoteObject supplies ref.
    	super();
    }
    
    public MSP430_Stub(RemoteRef ref) {
	// Every remote call in this class goes through the reference given here, which identifies the
	// server object and how to reach it.
	super(ref);
    }
    
    /**
     * On the reflective path flag is boxed and the runtime marshals it. On the fallback path flag
     * is written as a raw boolean, and then one serialized object is read back and cast to
     * SensorDataPacket. A result of another type raises ClassCastException, which, being a
     * RuntimeException, reaches the caller unwrapped. A NoDataException thrown by the server also
     * reaches the caller as itself, because it is caught before the catch-all.
     */
    public SensorDataPacket acquireSample(boolean flag) throws RemoteException, NoDataException {
	try {
	    if (useNewInvoke) {
		// The long literal is this method's hash. The server uses it to find the matching method,
		// so it has to agree with the server's view of acquireSample(boolean).
		Object $result = ref.invoke(this, acquireSample$0,
					    new java.lang.Object[] {new java.lang.Boolean(flag)},
					    -2423408789780253162L);
		return (SensorDataPacket) $result;
	    } else {
		// Opens a call for operation 0, the index of acquireSample in operations; the interface
		// hash lets the server refuse a call from a mismatched interface.
		RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // Arguments are written in declaration order, primitives through their typed writers,
		    // and the server reads them back in that same order. A failure while writing becomes a
		    // MarshalException, which is a RemoteException and so passes straight through the
		    // outer catches.
		    out.writeBoolean(flag);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		// Sends the call and waits for the reply. An exception thrown by the server object is
		// rethrown from here, so in that case the unmarshalling code below never runs.
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // Reading the result can fail on the stream itself or because the class of the
		    // returned object cannot be loaded; both failures become UnmarshalException.
		    Object $result = in.readObject();
		    return (SensorDataPacket) $result;
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    // done runs whether or not the read succeeds, so the call is released on every path
		    // that reaches this try.
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    // The order of the catches matters: RuntimeException and RemoteException must come before
	    // the final Exception clause, or they would be wrapped in UnexpectedException instead of
	    // reaching the caller unchanged.
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (NoDataException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    // Any other checked exception is one the interface method does not declare, so it is
	    // wrapped in UnexpectedException, a RemoteException that callers must already handle.
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Sends the filter array as one serialized object and reads nothing back. A null array is
     * forwarded as null, and it is the server that decides what that means.
     */
    public void addDefaultPacketFilters(PacketFilter[] packetFilters) 
    	throws RemoteException 
    {
	try {
	    if (useNewInvoke) {
		// The array goes in as the single element of the argument array; the return value of
		// invoke is ignored because the method is void.
		ref.invoke(this, addDefaultPacketFilters$1,
					    new java.lang.Object[] {packetFilters},
					    -3318156932186240578L);
	    } else {
		// Index 1; with no return value, done follows invoke directly and the input stream is
		// never opened.
		RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(packetFilters);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * The annotation bytes are serialized as one object at index 2; the array's contents are not
     * inspected here.
     */
    public void annotate(byte[] an) 
    	throws RemoteException 
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, annotate$2,
					    new java.lang.Object[] {an},
					    -134135144826564809L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(an);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Takes no arguments, so the reflective path passes null as the argument array and the
     * fallback path invokes the call without ever opening its output stream.
     */
    public void clearDefaultPacketFilters()
    	throws RemoteException 
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, clearDefaultPacketFilters$3,
					    null,
					    -5508527476474139315L);
	    } else {
		// Index 3; because nothing is read back, done is called straight after invoke.
		RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Same shape as clearDefaultPacketFilters, with index 4 and its own method hash.
     */
    public void disableSummary()
    	throws RemoteException 
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, disableSummary$4,
					    null,
					    -1370906963305277618L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Same shape again, with index 5 and a different method hash; whether summaries are on
     * afterwards is decided by the server, and summaryEnabled reports it.
     */
    public void enableSummary()
    	throws RemoteException 
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, enableSummary$5,
					    null,
					    -5842949406654290540L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Casts the single returned object to Device[]. A NoChildrenException from the server is
     * rethrown as is rather than wrapped.
     */
    public Device[] getChildren() throws NoChildrenException, RemoteException {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, getChildren$6,
					    null,
					    2299867862229199096L);
		return (Device[]) $result;
	    } else {
		// Index 6. No arguments are written, so invoke follows newCall directly and the result is
		// read from the input stream afterwards.
		RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return (Device[]) $result;
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (NoChildrenException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Returns the port name as the byte array it arrives as, from index 7; no character decoding
     * takes place here.
     */
    public byte[] getCommPortName()
    	throws RemoteException 
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, getCommPortName$7,
					    null,
					    809681401800932439L);
		return (byte[]) $result;
	    } else {
		RemoteCall call = ref.newCall(this, operations, 7, interfaceHash);
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return (byte[]) $result;
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Data is the type nested in Environmental, reachable by its simple name because this class
     * implements that interface. clearBuffer is only forwarded; its effect is decided by the
     * server. NoDataException passes through unwrapped.
     */
    public Data getDataValues(boolean clearBuffer) 
    	throws RemoteException, NoDataException 
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, getDataValues$8,
					    new java.lang.Object[] {new java.lang.Boolean(clearBuffer)},
					    -1098239516207080324L);
		return (Data) $result;
	    } else {
		RemoteCall call = ref.newCall(this, operations, 8, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // Index 8, with one raw boolean written; on the reflective path the same flag travels
		    // as a Boolean.
		    out.writeBoolean(clearBuffer);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return (Data) $result;
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (NoDataException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Reads back a PacketFilter array from index 9. The method declares nothing beyond
     * RemoteException, so any other checked exception is wrapped.
     */
    public PacketFilter[] getDefaultPacketFilters()
    	throws RemoteException 
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, getDefaultPacketFilters$9,
					    null,
				     3930817629577657546L);
		return (PacketFilter[]) $result;
	    } else {
		RemoteCall call = ref.newCall(this, operations, 9, interfaceHash);
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return (PacketFilter[]) $result;
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Returns the version as raw bytes from index 10; no arguments are sent.
     */
    public byte[] getFrameworkVersion()
    	throws RemoteException 
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, getFrameworkVersion$10,
					    null,
					    9181076377202860182L);
		return (byte[]) $result;
	    } else {
		RemoteCall call = ref.newCall(this, operations, 10, interfaceHash);
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return (byte[]) $result;
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * The result is primitive. The reflective path returns a boxed Long that is unboxed here,
     * while the fallback path reads a raw long with readLong.
     */
    public long getId()
    	throws RemoteException 
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, getId$11, null, -6040770469254561000L);
		return ((Long) $result).longValue();
	    } else {
		RemoteCall call = ref.newCall(this, operations, 11, interfaceHash);
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // readLong cannot throw ClassNotFoundException, so only IOException is caught around
		    // this read, unlike the object-returning methods.
		    return in.readLong();
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Fetches a SensorDataPacket from index 12 without sending anything, unlike acquireSample,
     * which writes its flag first. NoDataException passes through unwrapped.
     */
    public SensorDataPacket getLastSample()
    	throws RemoteException, NoDataException 
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, getLastSample$12,
					    null,
					    2419537945731839171L);
		return (SensorDataPacket) $result;
	    } else {
		RemoteCall call = ref.newCall(this, operations, 12, interfaceHash);
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return (SensorDataPacket) $result;
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (NoDataException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * The result is cast to Location. An UnknownLocationException from the server is rethrown
     * unchanged.
     */
    public Location getLocation()
    	throws RemoteException, UnknownLocationException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, getLocation$13,
					    null,
					    -4621299641812715925L);
		return (Location) $result;
	    } else {
		RemoteCall call = 
		    ref.newCall(this, operations, 13, interfaceHash);
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return (Location) $result;
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (UnknownLocationException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Sends three arguments: metaId as a serialized byte array, instance as a raw int and
     * chronological as a raw boolean. The reflective path boxes the last two as Integer and
     * Boolean in the same order. Only RemoteException is declared, so any other checked failure is
     * wrapped in UnexpectedException.
     */
    public MetadataPacket getMetadata(byte[] metaId, int instance, boolean chronological)
    	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, getMetadata$14,
					    new java.lang.Object[] {metaId,
								    new java.lang.Integer(instance),
								    new java.lang.Boolean(chronological)},
					    8110593675670840739L);
		return (MetadataPacket) $result;
	    } else {
		RemoteCall call = ref.newCall(this, operations, 14, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // The order metaId, instance, chronological must match the order in which the server
		    // reads the values; swapping two writes would misread every later value.
		    out.writeObject(metaId);
		    out.writeInt(instance);
		    out.writeBoolean(chronological);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return (MetadataPacket) $result;
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Returns the name bytes from index 15 unchanged; no arguments are sent.
     */
    public byte[] getName() 
    	throws RemoteException 
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, getName$15, null, 2757423418357906291L);
		return (byte[]) $result;
	    } else {
		RemoteCall call = ref.newCall(this, operations, 15, interfaceHash);
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return (byte[]) $result;
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Both longs are written raw, startTime first and then numPackets. Index 16 and its own hash
     * keep this overload apart from the three-argument one.
     */
    public DevicePacketSet getPackets(long startTime, long numPackets)
    	throws RemoteException, NoDataException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, getPackets$16,
					    new java.lang.Object[] {new java.lang.Long(startTime),
								    new java.lang.Long(numPackets)},
					    -7375184748974599365L);
		return (DevicePacketSet) $result;
	    } else {
		RemoteCall call = ref.newCall(this, operations, 16, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeLong(startTime);
		    out.writeLong(numPackets);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return (DevicePacketSet) $result;
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (NoDataException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Adds the filter array after the two longs, and the server reads the three values in this
     * same order. This overload uses index 17 and a different hash.
     */
    public DevicePacketSet getPackets(long startTime, long numPackets, PacketFilter[] filters)
    	throws RemoteException, NoDataException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, getPackets$17,
					    new java.lang.Object[] {
						new java.lang.Long(startTime),
						new java.lang.Long(numPackets),
						filters
					    },
					    4817317882569556096L);
		return (DevicePacketSet) $result;
	    } else {
		RemoteCall call = ref.newCall(this, operations, 17, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeLong(startTime);
		    out.writeLong(numPackets);
		    out.writeObject(filters);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return (DevicePacketSet) $result;
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (NoDataException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * The result is cast to Device. A NoParentException from the server is rethrown unchanged.
     */
    public Device getParent()
    	throws NoParentException, RemoteException 
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, getParent$18,
					    null,
					    7101518005165790896L);
		return (Device) $result;
	    } else {
		RemoteCall call = ref.newCall(this, operations, 18, interfaceHash);
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return (Device) $result;
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (NoParentException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * The result is cast to PacketParser. A NotSupportedException from the server reaches the
     * caller as itself.
     */
    public PacketParser getParser() 
    	throws RemoteException, NotSupportedException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, getParser$19,
					    null,
					    7824519019722566991L);
		return (PacketParser) $result;
	    } else {
		RemoteCall call = 
		    ref.newCall(this, operations, 19, interfaceHash);
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return (PacketParser) $result;
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (NotSupportedException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * clearCounters is written as a raw boolean at index 20, and a byte array is read back.
     */
    public byte[] getPortDiagnostics(boolean clearCounters)
    	throws RemoteException 
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, getPortDiagnostics$20,
					    new java.lang.Object[] {new java.lang.Boolean(clearCounters)},
					    7761141481802228703L);
		return (byte[]) $result;
	    } else {
		RemoteCall call = 
		    ref.newCall(this, operations, 20, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeBoolean(clearCounters);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return (byte[]) $result;
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);

		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * The same wire layout as getPortDiagnostics, one boolean out and one byte array back, but at
     * index 21 with its own hash.
     */
    public byte[] getPortDiagnosticsSummary(boolean clearCounters)
    	throws RemoteException 
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, getPortDiagnosticsSummary$21,
					    new java.lang.Object[] {
						new java.lang.Boolean(clearCounters)
					    },
					    -3323572283823878171L);
		return (byte[]) $result;
	    } else {
		RemoteCall call = 
		    ref.newCall(this, operations, 21, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeBoolean(clearCounters);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return (byte[]) $result;
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);

		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Returns an untyped Vector; its element types are whatever the server placed in it and are
     * not checked here.
     */
    public Vector getProperties() 
    	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, getProperties$22,
					    null,
					    5320630761360318182L);
		return (Vector) $result;
	    } else {
		RemoteCall call = 
		    ref.newCall(this, operations, 22, interfaceHash);
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return (Vector) $result;
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);

		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * key is serialized as one object at index 23. A MissingPropertyException from the server
     * passes through unwrapped.
     */
    public byte[] getProperty(byte[] key)
    	throws RemoteException, MissingPropertyException 
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, getProperty$23,
					    new java.lang.Object[] {key},
					    -752304278514634634L);
		return (byte[]) $result;
	    } else {
		RemoteCall call = 
		    ref.newCall(this, operations, 23, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(key);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return (byte[]) $result;
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (MissingPropertyException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Returns the schedule as raw bytes from index 24, with no arguments sent.
     */
    public byte[] getSampleSchedule()
    	throws RemoteException 
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, getSampleSchedule$24,
					    null,
					    6799708786840997469L);
		return (byte[]) $result;
	    } else {
		RemoteCall call = 
		    ref.newCall(this, operations, 24, interfaceHash);
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return (byte[]) $result;
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);

		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * The int result is unboxed from an Integer on the reflective path and read with readInt on
     * the fallback path, where only IOException can occur during the read.
     */
    public int getSamplingCount()
    	throws RemoteException 
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, getSamplingCount$25,
					    null,
					    2358333609948450930L);
		return ((Integer) $result).intValue();
	    } else {
		RemoteCall call = 
		    ref.newCall(this, operations, 25, interfaceHash);
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    return in.readInt();
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Same int-returning pattern at index 26.
     */
    public int getSamplingErrorCount()
    	throws RemoteException 
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, getSamplingErrorCount$26,
					    null,
					    -7600074536493724951L);
		return ((Integer) $result).intValue();
	    } else {
		RemoteCall call = 
		    ref.newCall(this, operations, 26, interfaceHash);
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    return in.readInt();
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);

		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Same int-returning pattern at index 27.
     */
    public int getSamplingRetryCount()
    	throws RemoteException 
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, getSamplingRetryCount$27,
					    null,
					    1318723782526857743L);
		return ((Integer) $result).intValue();
	    } else {
		RemoteCall call = 
		    ref.newCall(this, operations, 27, interfaceHash);
		ref.invoke(call);
		try {
		java.io.ObjectInput in = call.getInputStream();
		    return in.readInt();
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);

		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Returns an untyped Vector from index 28; the elements are not checked here.
     */
    public Vector getSchedules()
    	throws RemoteException 
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, getSchedules$28,
					    null,
					    6311875367288049914L);
		return (Vector) $result;
	    } else {
		RemoteCall call = 
		    ref.newCall(this, operations, 28, interfaceHash);
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return (Vector) $result;
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);

		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Same int-returning pattern at index 29.
     */
    public int getStatus()
    	throws RemoteException 
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, getStatus$29,
					    null,
					    5311013277333051704L);
		return ((Integer) $result).intValue();
	    } else {
		RemoteCall call = 
		    ref.newCall(this, operations, 29, interfaceHash);
		ref.invoke(call);
		try {
		java.io.ObjectInput in = call.getInputStream();
		    return in.readInt();
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);

		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * UnknownHostException is declared by the interface and is rethrown as is. It is an
     * IOException but not a RemoteException, so it needs its own catch to avoid being wrapped by
     * the final clause.
     */
    public InetAddress host()
    	throws RemoteException, UnknownHostException 
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, host$30, null, 1265774151550070704L);
		return (InetAddress) $result;
	    } else {
		RemoteCall call = 
		    ref.newCall(this, operations, 30, interfaceHash);
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return (InetAddress) $result;
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (UnknownHostException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Returns the int sent back by the server at index 30; its meaning is defined on the server
     * side.
     */
    public int powerOff()
    	throws RemoteException 
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, powerOff$31, null, 961847586404248871L);
		return ((Integer) $result).intValue();
	    } else {
		RemoteCall call = 
		    ref.newCall(this, operations, 31, interfaceHash);
		ref.invoke(call);
		try {
		java.io.ObjectInput in = call.getInputStream();
		    return in.readInt();
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);

		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Same int-returning pattern as powerOff, at index 32 with its own hash.
     */
    public int powerOn()
    	throws RemoteException 
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, powerOn$32, null, -1182743187246873825L);
		return ((Integer) $result).intValue();
	    } else {
		RemoteCall call = 
		    ref.newCall(this, operations, 32, interfaceHash);
		ref.invoke(call);
		try {
		java.io.ObjectInput in = call.getInputStream();
		    return in.readInt();
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);

		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Void and without arguments, at index 33; done follows invoke directly.
     */
    public void resetPortDiagnostics()
    	throws RemoteException 
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, resetPortDiagnostics$33,
					    null,
					    -4869266794601114192L);
	    } else {
		RemoteCall call = 
		    ref.newCall(this, operations, 33, interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * turns is boxed as an Integer on the reflective path and written raw with writeInt on the
     * fallback path, at index 34.
     */
    public void resetTurnsCounter(int turns) 
    	throws RemoteException 
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, resetTurnsCounter$34,
					    new java.lang.Object[] {new java.lang.Integer(turns)},
					    3608368194800486975L);
	    } else {
		RemoteCall call = 
		    ref.newCall(this, operations, 34, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeInt(turns);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Void and without arguments, at index 35.
     */
    public void resume()
    	throws RemoteException 
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, resume$35, null, 4126995468303716546L);
	    } else {
		RemoteCall call = 
		    ref.newCall(this, operations, 35, interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Besides RemoteException, InitializeException and InterruptedException from the server are
     * rethrown unchanged. Such an InterruptedException comes from the remote side; this code does
     * not set the calling thread's interrupt status.
     */
    public void run()
    	throws RemoteException, InitializeException, InterruptedException 
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, run$36, null, -8003352271541955702L);
	    } else {
		RemoteCall call = 
		    ref.newCall(this, operations, 36, interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (InitializeException e) {
	    throw e;
	} catch (InterruptedException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * No-argument overload at index 37. NotSupportedException passes through unwrapped.
     */
    public void setClock() 
    	throws NotSupportedException, RemoteException 
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, setClock$37, null, -4854070703680540369L);
	    } else {
		RemoteCall call = 
		    ref.newCall(this, operations, 37, interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (NotSupportedException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * systemTime is written as a raw long at index 38, or boxed as a Long on the reflective path.
     * NotSupportedException passes through.
     */
    public void setClock(long systemTime)
    	throws NotSupportedException, RemoteException 
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, setClock$38,
					    new java.lang.Object[] {new java.lang.Long(systemTime)},
					    7649814030360721463L);
	    } else {
		RemoteCall call = 
		    ref.newCall(this, operations, 38, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeLong(systemTime);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (NotSupportedException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * key and then value are each serialized as an object at index 39, in the order the server
     * reads them. InvalidPropertyException passes through unwrapped.
     */
    public void setProperty(byte[] key, byte[] value)
    	throws RemoteException, InvalidPropertyException 
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, setProperty$39,
					    new java.lang.Object[] {key, value},
					    6099761155560817609L);
	    } else {
		RemoteCall call = 
		    ref.newCall(this, operations, 39, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(key);
		    out.writeObject(value);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (InvalidPropertyException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Returns the byte array the server sends back from index 40; no arguments are sent.
     */
    public byte[] shutdown()
    	throws RemoteException 
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, shutdown$40, null, 1030170429357763676L);
		return (byte[]) $result;
	    } else {
		RemoteCall call = 
		    ref.newCall(this, operations, 40, interfaceHash);
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return (byte[]) $result;
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);

		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Boolean result: it is unboxed from a Boolean on the reflective path and read with
     * readBoolean on the fallback path.
     */
    public boolean summaryEnabled()
    	throws RemoteException 
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, summaryEnabled$41, null, 8627296788727602344L);
		return ((Boolean) $result).booleanValue();
	    } else {
		RemoteCall call = 
		    ref.newCall(this, operations, 41, interfaceHash);
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    return in.readBoolean();
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);

		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Void and without arguments, at index 42.
     */
    public void suspend()
    	throws RemoteException 
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, suspend$42, null, -943470860560931607L);
	    } else {
		RemoteCall call = 
		    ref.newCall(this, operations, 42, interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Index 43, the last entry in operations. The int result is unboxed or read with readInt, like
     * the other int-returning methods.
     */
    public int test()
    	throws RemoteException 
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, test$43, null, -2573187530137427641L);
		return ((Integer) $result).intValue();
	    } else {
		RemoteCall call = 
		    ref.newCall(this, operations, 43, interfaceHash);
		ref.invoke(call);
		try {
		java.io.ObjectInput in = call.getInputStream();
		    return in.readInt();
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);

		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
}

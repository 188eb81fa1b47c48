package moos.interfaces.devices;

import java.io.Serializable;
import java.rmi.RemoteException;

import org.mbari.isi.interfaces.Instrument;
import org.mbari.isi.interfaces.NoDataException;

/** An instrument that measures its environment and counts the turns of its compass. */
public interface Environmental extends Instrument {
    /** Sets the compass turns count to turns. */
    void resetTurnsCounter(int turns) throws RemoteException;

    /** Returns the device's data values, and clears its buffer when clearBuffer is true. */
    Data getDataValues(boolean clearBuffer) throws RemoteException, NoDataException;

    /** The data values of an environmental device. */
    public static class Data implements Serializable {
        /**
         * Serializable so a Data value can be returned over RMI; the turns count is fixed when it
         * is built.
         */
        private final int turnsCount;

        public Data(int turnsCount) {
            this.turnsCount = turnsCount;
        }

        public int getTurnsCount() {
            return turnsCount;
        }
    }
}

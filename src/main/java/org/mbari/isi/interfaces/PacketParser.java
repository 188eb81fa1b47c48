package org.mbari.isi.interfaces;

import java.io.Serializable;

/** The parser that a device hands out for its packets. */
public class PacketParser implements Serializable {
}

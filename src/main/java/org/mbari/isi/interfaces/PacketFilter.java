package org.mbari.isi.interfaces;

import java.io.Serializable;

/** A filter that a caller passes with a request for packets. */
public class PacketFilter implements Serializable {
}

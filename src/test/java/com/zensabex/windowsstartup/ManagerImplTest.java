/*
 * Binds UDP port 9 before sending so the packet is caught. It then checks that the 102 received
 * bytes are six ff bytes followed by the MAC sixteen times, in lowercase hex.
 */
package com.zensabex.windowsstartup;

import static org.junit.Assert.assertEquals;

import java.net.*;
import java.util.HexFormat;
import org.junit.Test;

public class ManagerImplTest {
    @Test(timeout = 5000)
    public void sendsMagicPacketForMac() throws Exception {
        try (DatagramSocket socket = new DatagramSocket(9)) {
            new ManagerImpl().sendWakeOnLanPackage("01:23:45:67:89:AB", "127.0.0.1");
            byte[] data = new byte[102];
            socket.receive(new DatagramPacket(data, 102));
            assertEquals("ff".repeat(6) + "0123456789ab".repeat(16), HexFormat.of().formatHex(data));
        }
    }
}

/*
 * Builds and sends Wake-on-LAN magic packets over UDP. A MAC-only request fans out to each
 * broadcast address found on the host's network interfaces. A request with an explicit broadcast
 * address sends once. Both paths reach executeWOL, which checks the MAC format before building the
 * packet.
 */
package com.zensabex.windowsstartup;

import java.io.*;
import java.net.*;
import java.util.*;

public class ManagerImpl implements Manager, NetworkRepository {
    @Override
    public void sendWakeOnLanPackage(String mac) {
        getBroadCastIps().forEach(broadcastIp -> sendWakeOnLanPackage(mac, broadcastIp));
    }

    @Override
    public void sendWakeOnLanPackage(String mac, String broadcastIp) {
        executeWOL(broadcastIp, mac);
    }

    @Override
    public List<String> getBroadCastIps() {
        try {
            return NetworkInterface.networkInterfaces()
                    .flatMap(networkInterface -> networkInterface.getInterfaceAddresses().stream())
                    .map(InterfaceAddress::getBroadcast)
                    .filter(Objects::nonNull)
                    .map(InetAddress::getHostAddress)
                    .toList();
        } catch (SocketException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void executeWOL(String broadcastIp, String mac) {
        // Requires two hex digits per byte, joined by a colon or a dash. This puts each byte at
        // offset 3k, which the packet loop relies on.
        if (!mac.matches("\\p{XDigit}{2}([:-]\\p{XDigit}{2}){5}")) {
            throw new IllegalArgumentException("Invalid mac address: " + mac);
        }
        byte[] packet = new byte[102];
        for (int i = 0; i < 102; i++) {
            // The packet is six 0xff bytes, then the six MAC bytes repeated sixteen times (6 + 96
            // = 102). For example, i=7 gives i % 6 * 3 = 3, which parses "23" from "01:23:...".
            packet[i] = (byte) (i < 6 ? 0xff : Integer.parseInt(mac, i % 6 * 3, i % 6 * 3 + 2, 16));
        }
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.send(new DatagramPacket(packet, packet.length, InetAddress.getByName(broadcastIp), 9));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

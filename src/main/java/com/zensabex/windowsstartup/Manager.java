package com.zensabex.windowsstartup;

/**
 * Two overloads: one broadcasts to every network, the other to a single broadcast address. The mac
 * comes first in both.
 */
public interface Manager {

    /**
     * Sends a UDP broadcast Wake On Lan packet to the all network,
     * this will wake up any machine of the given mac address that is in the network
     * @param mac Mac address of the computer to wake up
     */
    void sendWakeOnLanPackage(String mac);

    /**
     * Sends a UDP broadcast Wake On Lan packet to the given broadcast address
     * @param mac Mac address of the computer to wake up
     * @param broadcastIp Target network of the broadcast
     */
    void sendWakeOnLanPackage(String mac, String broadcastIp);

}

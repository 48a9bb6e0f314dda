package com.zensabex.windowsstartup;

import java.util.List;

/**
 * executeWOL takes broadcastIp before mac, the reverse of Manager's parameter order.
 */
public interface NetworkRepository {

    List<String> getBroadCastIps();

    /**
     * Sends a UDP broadcast Wake On Lan packet to the given broadcast address
     * @param mac Mac address of the computer to wake up
     * @param broadcastIp Target network of the broadcast
     */
    void executeWOL(String broadcastIp, String mac);

}

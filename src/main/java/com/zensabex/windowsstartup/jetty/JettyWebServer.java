/*
 * A Jetty server whose handler treats the request path as /mac or /mac/broadcastIp, sends the
 * matching Wake-on-LAN packet, and then completes the response.
 */
package com.zensabex.windowsstartup.jetty;

import com.zensabex.windowsstartup.*;
import org.eclipse.jetty.server.*;
import org.eclipse.jetty.util.Callback;

public class JettyWebServer extends Server implements WebServer {
    private final Manager manager = new ManagerImpl();

    public JettyWebServer(int port) {
        super(port);
    }

    @Override
    public boolean handle(Request request, Response response, Callback callback) {
        String[] path = Request.getPathInContext(request).split("/");
        // "/01:23:45:67:89:AB" splits into an empty string and the MAC, giving length 2.
        if (path.length == 2) {
            manager.sendWakeOnLanPackage(path[1]);
        } else {
            manager.sendWakeOnLanPackage(path[1], path[2]);
        }
        callback.succeeded();
        return true;
    }
}

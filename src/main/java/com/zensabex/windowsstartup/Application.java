/*
 * Starts a Jetty server on the port from application properties, or 8080 if unset, then blocks
 * until it stops and destroys it.
 */
package com.zensabex.windowsstartup;

import com.zensabex.windowsstartup.jetty.*;
import com.zensabex.windowsstartup.properties.*;

public class Application {
    public static void main(String[] args) throws Exception {
        WebServer server = new JettyWebServer(new ApplicationPropertiesImpl().getIntProperty("server.port", 8080));
        server.start();
        server.join();
        server.destroy();
    }
}

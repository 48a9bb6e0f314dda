/*
 * Declares the start, join and destroy lifecycle operations a web server offers.
 */
package com.zensabex.windowsstartup.jetty;

public interface WebServer {
    void start() throws Exception;

    void join() throws InterruptedException;

    void destroy();
}

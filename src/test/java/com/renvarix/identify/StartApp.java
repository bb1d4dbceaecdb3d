package com.renvarix.identify;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

import server.Backend;

/**
 * Start command: starts the stand-in backend, then runs StartScreen under Robolectric, which
 * opens the app on that backend (HostApp saves -Didentify.baseUrl as the "baseUrl" setting).
 * mvn -q test-compile exec:java (main class and class path scope are set in pom.xml)
 */
public class StartApp {

    public static void main(String[] args) {
        Backend backend = Backend.start();
        System.out.println("Stand-in backend: " + backend.baseUrl());
        System.setProperty("identify.baseUrl", backend.baseUrl());
        // as in surefire's argLine
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = new JUnitCore().run(StartScreen.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        backend.stop();
        // Robolectric leaves non-daemon threads behind
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}

package com.renvarix.module.main.activity;

import org.junit.AfterClass;
import org.junit.BeforeClass;

import server.Backend;

/** Starts the stand-in backend once per test class and points the app's "baseUrl" setting at it (HostApp). */
public abstract class BackendTest {

    protected static Backend backend;

    @BeforeClass
    public static void startBackend() {
        backend = Backend.start();
        System.setProperty("identify.baseUrl", backend.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
        System.clearProperty("identify.baseUrl");
    }
}

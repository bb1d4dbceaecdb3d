/*
 * Root of the startup chain: it has no dependencies and its init does nothing, so DataInitial, and
 * through it ViewInitial, simply run after it.
 */
package com.renvarix.identify.initial;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.ArrayList;
import java.util.List;

public class ModuleInitial implements Initializer<ModuleInitial.ModuleInit> {

    @Override
    public ModuleInit create(@NonNull Context context) {
        ModuleInit init = new ModuleInit();
        init.init(context);
        return init;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        List<Class<? extends Initializer<?>>> list = new ArrayList<>();
        // An empty list means App Startup can create this before anything else in the chain.
        return list;
    }

    class ModuleInit {

        private void init(Context context) {

        }
    }
}

/*
 * Contract by which the activity component sets MainActivity's injected field, called from that
 * activity's onCreate.
 */
package com.nornevik.app;

/**
 * Injector of MainActivity, implemented by the activity component.
 */
public interface MainActivity_GeneratedInjector {
    void injectMainActivity(MainActivity mainActivity);
}

package com.nornevik.app;

/**
 * Injector of MainActivity, implemented by the activity component.
 */
public interface j_2 {
    void injectMainActivity(MainActivity mainActivity);
}

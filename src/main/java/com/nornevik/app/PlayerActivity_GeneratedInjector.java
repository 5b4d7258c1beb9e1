/*
 * Contract by which the activity component sets PlayerActivity's injected field, called first in
 * that activity's onCreate.
 */
package com.nornevik.app;

/**
 * Injector of PlayerActivity, implemented by the activity component.
 */
public interface PlayerActivity_GeneratedInjector {
    void injectPlayerActivity(PlayerActivity playerActivity);
}

package com.nornevik.app;

/**
 * Injector of PlayerActivity, implemented by the activity component.
 */
public interface l {
    void injectPlayerActivity(PlayerActivity playerActivity);
}

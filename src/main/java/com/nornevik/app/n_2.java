package com.nornevik.app;

/**
 * Injector of the application, implemented by the singleton component.
 */
public interface n_2 {
    void injectNornevikApplication(NornevikApplication nornevikApplication);
}

/*
 * Contract by which the singleton component injects the application, called once from the base
 * application's onCreate.
 */
package com.nornevik.app;

/**
 * Injector of the application, implemented by the singleton component.
 */
public interface NornevikApplication_GeneratedInjector {
    void injectNornevikApplication(NornevikApplication nornevikApplication);
}

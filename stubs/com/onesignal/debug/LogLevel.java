package com.onesignal.debug;

/**
 * Stand-in for OneSignal's log levels (the SDK is not rebuilt here).
 */
public enum LogLevel {
    NONE, FATAL, ERROR, WARN, INFO, DEBUG, VERBOSE
}

package qa;

/**
 * Stand-in for OneSignal's log levels (the SDK is not rebuilt here).
 */
public enum b_2 {
    NONE, FATAL, ERROR, WARN, INFO, DEBUG, VERBOSE
}

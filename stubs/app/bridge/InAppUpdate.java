package app.bridge;

import io.flutter.plugin.common.PluginRegistry;

/**
 * Stand-in for the in-app update plug-in of another build, which ActivityAccess registers for
 * activity results. Only the listener type is needed here.
 */
public interface InAppUpdate extends PluginRegistry.ActivityResultListener {
}

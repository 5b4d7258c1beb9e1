package io.flutter.plugin.common;

import android.content.Intent;

/**
 * Stand-in for the Flutter embedding's plug-in registry (the engine is not rebuilt here): only the
 * activity-result listener type that the plug-ins register.
 */
public interface PluginRegistry {
    interface ActivityResultListener {
        boolean onActivityResult(int requestCode, int resultCode, Intent data);
    }
}

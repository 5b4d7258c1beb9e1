/*
 * Implements ActivityAccess by delegating to a Flutter ActivityPluginBinding, which receives
 * InAppUpdate instances as activity-result listeners.
 */
package app.bridge;

import android.app.Activity;

import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;

public final class BindingActivityAccess implements ActivityAccess {
	public final ActivityPluginBinding binding;

	public BindingActivityAccess(ActivityPluginBinding activityPluginBinding) {
		this.binding = activityPluginBinding;
	}

	@Override
	public final void addResultListener(InAppUpdate inAppUpdate) {
		this.binding.addActivityResultListener(inAppUpdate);
	}

	@Override
	public final Activity getActivity() {
		Activity activity = this.binding.getActivity();
		// getClass() makes a missing activity fail here with a NullPointerException instead of
		// later at the caller.
		activity.getClass();
		return activity;
	}
}

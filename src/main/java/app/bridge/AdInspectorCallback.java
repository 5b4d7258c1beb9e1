/*
 * Reports the outcome of an ad inspector request to one Flutter method-channel result. A task
 * failure becomes a TASK_FAILURE error carrying the exception message, and closing the inspector
 * is forwarded to FlutterAdInspector.a.
 */
package app.bridge;

import com.google.android.gms.ads.AdInspectorError;
import com.google.android.gms.ads.OnAdInspectorClosedListener;

import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugins.googlemobileads.FlutterAdInspector;

public final class AdInspectorCallback implements a8.e_2, OnAdInspectorClosedListener {
	public final MethodChannel.Result result;

	public AdInspectorCallback(MethodChannel.Result result) {
		this.result = result;
	}

	@Override
	public final void d(Exception exc) {
		this.result.error("TASK_FAILURE", exc.getMessage(), null);
	}

	@Override
	public final void onAdInspectorClosed(AdInspectorError adInspectorError) {
		FlutterAdInspector.a(this.result, adInspectorError);
	}
}

/*
 * Forwards install-state updates to Flutter. Kind 0 only streams the status code to the event
 * sink. Kind 1 also settles the pending method-channel result, with success at status 11 or an
 * error carrying a nonzero error code, and then clears it so it is answered once.
 */
package app.bridge;

import com.google.android.play.core.install.zza;

import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodChannel;

public final class InstallStateListener {
	public final int kind;
	public final InAppUpdate host;

	public InstallStateListener(InAppUpdate inAppUpdate, int kind) {
		this.kind = kind;
		this.host = inAppUpdate;
	}

	public final void handleInstallState(zza installState) {
		switch (this.kind) {
			case 0:
				int currentStatus = installState.a;
				EventChannel.EventSink sink = this.host.eventSink;
				if (sink != null) {
					sink.success(Integer.valueOf(currentStatus));
				}
				break;
			default:
				int status = installState.a;
				InAppUpdate inAppUpdate = this.host;
				EventChannel.EventSink eventSink = inAppUpdate.eventSink;
				if (eventSink != null) {
					eventSink.success(Integer.valueOf(status));
				}
				if (status == 11) {
					MethodChannel.Result pending = inAppUpdate.pendingResult;
					if (pending != null) {
						pending.success(null);
					}
					// The result is cleared even when none was pending, so a later status cannot
					// answer it again.
					inAppUpdate.pendingResult = null;
				} else {
					// Other statuses with an error code of 0 leave the pending result waiting.
					int errorCode = installState.d;
					if (errorCode != 0) {
						MethodChannel.Result result = inAppUpdate.pendingResult;
						if (result != null) {
							result.error("Error during installation", String.valueOf(errorCode), null);
						}
						inAppUpdate.pendingResult = null;
					}
				}
				break;
		}
	}
}

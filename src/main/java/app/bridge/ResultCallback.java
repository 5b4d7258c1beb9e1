/*
 * Starts an in-app update flow when invoked. Kind 0 requests type 0 and registers a kind 1
 * InstallStateListener, while any other kind requests type 1 without one. Both record the type and
 * the Flutter result on the host first, so the listener and activity-result handling can answer
 * that result.
 */
package app.bridge;

import com.google.android.play.core.appupdate.n_2;

import io.flutter.plugin.common.MethodChannel;

import xd.x_2;

public final class ResultCallback implements le.a_2 {
	public final int kind;
	public final InAppUpdate host;
	public final MethodChannel.Result result;

	public ResultCallback(InAppUpdate inAppUpdate, MethodChannel.Result result, int kind) {
		this.kind = kind;
		this.host = inAppUpdate;
		this.result = result;
	}

	@Override
	public final Object invoke() {
		int appUpdateType = 0;
		InAppUpdate inAppUpdate = this.host;
		switch (this.kind) {
			case 0:
				inAppUpdate.updateType = 0;
				inAppUpdate.pendingResult = this.result;
				if (inAppUpdate.updateManager != null) {
					com.google.android.play.core.appupdate.a_2 updateInfo = inAppUpdate.updateInfo;
					// updateInfo and activityAccess must already be set, or getClass() fails with
					// a NullPointerException.
					updateInfo.getClass();
					ActivityAccess activityAccess = inAppUpdate.activityAccess;
					activityAccess.getClass();
					com.google.android.play.core.appupdate.e_2.c(updateInfo, activityAccess.getActivity(), n_2.a(appUpdateType));
				}
				com.google.android.play.core.appupdate.e_2 updateManager = inAppUpdate.updateManager;
				// Only this branch registers a listener, which answers pendingResult from install
				// states.
				if (updateManager != null) {
					updateManager.b(new InstallStateListener(inAppUpdate, 1));
				}
				return x_2.a;
			default:
				inAppUpdate.updateType = 1;
				inAppUpdate.pendingResult = this.result;
				if (inAppUpdate.updateManager != null) {
					com.google.android.play.core.appupdate.a_2 info = inAppUpdate.updateInfo;
					info.getClass();
					ActivityAccess access = inAppUpdate.activityAccess;
					access.getClass();
					com.google.android.play.core.appupdate.e_2.c(info, access.getActivity(), n_2.a(1));
				}
				return x_2.a;
		}
	}
}

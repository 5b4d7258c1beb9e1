/*
 * Bundles many one-argument callbacks into one class. The constructor stores two captured objects
 * and a kind, and invoke(obj) switches on kind, casts them and the argument, and runs that branch.
 * The branches resume an in-app update, send update details to a Flutter result as a map, record
 * reads, finish a shutdown under a lock, forward player events to PlayerScreenKt, complete a
 * JavaScript prompt, write a stored value and remove a pending callback. Kinds 0 to 3 and the
 * default return x_2.a, kind 8 returns null, and kinds 4 to 7 return whatever their target
 * returns.
 */
package app.bridge;

import android.app.Activity;
import android.content.IntentSender;
import android.webkit.JsPromptResult;

import androidx.compose.runtime.b0_2;
import androidx.compose.runtime.b2_2;
import androidx.compose.runtime.f1_2;
import androidx.compose.runtime.i1_2;
import androidx.compose.runtime.y1_2;
import androidx.media3.exoplayer.ExoPlayer;

import com.google.android.play.core.appupdate.n_2;
import com.google.common.util.concurrent.u_2;
import com.nornevik.app.model.MatchLink;
import com.nornevik.app.ui.screens.PlayerScreenKt;

import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugins.webviewflutter.ResultCompat;
import io.flutter.plugins.webviewflutter.WebChromeClientProxyApi;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CancellationException;

import xd.x_2;

import yd.k_2;
import yd.t_2;

public final class CallbackAdapter implements le.l {
	public final int kind;
	public final Object first;
	public final Object second;

	/**
	 * The kind comes last in the parameter list even though it is stored first.
	 */
	public CallbackAdapter(Object first, Object second, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	@Override
	public final Object invoke(Object obj) {
		x_2 unit = x_2.a;
		switch (this.kind) {
			case 0:
				InAppUpdate inAppUpdate = (InAppUpdate) this.first;
				Activity activity = (Activity) this.second;
				com.google.android.play.core.appupdate.a_2 updateInfo = (com.google.android.play.core.appupdate.a_2) obj;
				// The flow is started again only when updateInfo.c is 3 and the last requested
				// type was 1. It then runs with type 1 on the captured activity.
				if (updateInfo.c == 3) {
					Integer num = inAppUpdate.updateType;
					if (num != null && num.intValue() == 1) {
						try {
							// lets the compiler accept the checked exception caught below
							if (false) {
								throw (IntentSender.SendIntentException) null;
							}
							if (inAppUpdate.updateManager != null) {
								com.google.android.play.core.appupdate.e_2.c(updateInfo, activity, com.google.android.play.core.appupdate.n_2.a(1));
							}
						} catch (IntentSender.SendIntentException unused) {
							// the update flow could not be resumed; ignored
						}
					}
				}
				return unit;
			case 1:
				InAppUpdate updater = (InAppUpdate) this.first;
				MethodChannel.Result result = (MethodChannel.Result) this.second;
				com.google.android.play.core.appupdate.a_2 info = (com.google.android.play.core.appupdate.a_2) obj;
				// The info is stored on the updater so that later start calls in ResultCallback
				// can read it.
				updater.updateInfo = info;
				xd.i_2[] entries = new xd.i_2[10];
				xd.i_2 availabilityEntry = new xd.i_2("updateAvailability", info.c);
				// A type counts as allowed when info.b returns non-null for it. Its preconditions
				// are then copied into a fresh list of integers.
				xd.i_2 immediateEntry = new xd.i_2("immediateAllowed", Boolean.valueOf(info.b(n_2.a(1)) != null));
				Iterable immediatePreconditions = (Iterable) info.a(n_2.a(1));
				ArrayList immediateCodes = new ArrayList(yd.l.O0(immediatePreconditions, 10));
				Iterator immediateIterator = immediatePreconditions.iterator();
				while (immediateIterator.hasNext()) {
					immediateCodes.add(Integer.valueOf(((Integer) immediateIterator.next()).intValue()));
				}
				xd.i_2 immediatePreconditionsEntry = new xd.i_2("immediateAllowedPreconditions", k_2.l1(immediateCodes));
				xd.i_2 flexibleEntry = new xd.i_2("flexibleAllowed", Boolean.valueOf(info.b(n_2.a(0)) != null));
				Iterable flexiblePreconditions = (Iterable) info.a(n_2.a(0));
				ArrayList flexibleCodes = new ArrayList(yd.l.O0(flexiblePreconditions, 10));
				Iterator flexibleIterator = flexiblePreconditions.iterator();
				while (flexibleIterator.hasNext()) {
					flexibleCodes.add(Integer.valueOf(((Integer) flexibleIterator.next()).intValue()));
				}
				// The map has ten fixed keys, so renaming one changes what the Flutter caller
				// receives.
				entries[0] = availabilityEntry;
				entries[1] = immediateEntry;
				entries[2] = immediatePreconditionsEntry;
				entries[3] = flexibleEntry;
				xd.i_2 flexiblePreconditionsEntry = new xd.i_2("flexibleAllowedPreconditions", k_2.l1(flexibleCodes));
				entries[4] = flexiblePreconditionsEntry;
				entries[5] = new xd.i_2("availableVersionCode", info.b);
				entries[6] = new xd.i_2("installStatus", info.d);
				entries[7] = new xd.i_2("packageName", info.a);
				entries[8] = new xd.i_2("clientVersionStalenessDays", info.e);
				entries[9] = new xd.i_2("updatePriority", info.f);
				Map resultMap = t_2.K(entries);
				result.success(resultMap);
				return unit;
			case 2:
				b0_2 composition = (b0_2) this.first;
				v.b0_2 readSet = (v.b0_2) this.second;
				// Each read goes to composition.z and, when a read set is present, is also added
				// to it.
				composition.z(obj);
				if (readSet != null) {
					readSet.a(obj);
				}
				return unit;
			case 3:
				Throwable cause = (Throwable) this.second;
				b2_2 recomposer = (b2_2) this.first;
				synchronized (recomposer.b_2) {
					Throwable error = (Throwable) obj;
					// With no cause, the stored cause is null whatever the error is. With a cause,
					// a non-null error other than a CancellationException is passed with it to
					// xd.a_2.a.
					if (cause != null) {
						if (error != null) {
							if (error instanceof CancellationException) {
								error = null;
							}
							if (error != null) {
								xd.a_2.a(cause, error);
							}
						}
					} else {
						cause = null;
					}
					// The cause and the ShutDown state are set under the lock on recomposer.b_2,
					// the same lock ActionRunner's kind 1 branch takes.
					recomposer.d = cause;
					recomposer.t.g(null, y1_2.ShutDown);
				}
				return unit;
			case 4:
				return PlayerScreenKt.onSliderValueChange((ExoPlayer) this.first, (f1_2) this.second, (Float) obj);
			case 5:
				return PlayerScreenKt.onToggleChange((ExoPlayer) this.first, (i1_2) this.second, (Boolean) obj);
			case 6:
				return PlayerScreenKt.onMatchLinkSelected((i1_2) this.first, (i1_2) this.second, (MatchLink) obj);
			case 7:
				return WebChromeClientProxyApi.WebChromeClientImpl.j((WebChromeClientProxyApi.WebChromeClientImpl) this.first, (JsPromptResult) this.second, (ResultCompat) obj);
			case 8:
				p9.g_2 store = (p9.g_2) this.first;
				String value = (String) this.second;
				((c4.b) obj).e(p9.g_2.d, value);
				store.d((c4.b) obj, value);
				return null;
			default:
				ye.d_2 scheduler = (ye.d_2) this.first;
				u_2 pending = (u_2) this.second;
				// Removes the pending u_2 from scheduler.o so it does not run later.
				scheduler.o.removeCallbacks(pending);
				return unit;
		}
	}
}

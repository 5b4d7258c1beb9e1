/*
 * Bundles many small no-argument callbacks into one class. The constructor stores an integer kind
 * and one argument, and invoke() switches on kind, casts the argument to the type that branch
 * needs, and runs that branch. The branches complete a Play in-app update, resume a frame awaiter
 * under a lock, build a share-provider authority from a package name, map a failed peer check to a
 * fallback list, write on a connection, save state, and notify observers. Kind and argument must
 * match, since a mismatched pair fails with a ClassCastException at the cast.
 */
package app.bridge;

import a8.j_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.compose.runtime.b2_2;
import androidx.compose.runtime.y1_2;
import androidx.lifecycle.f1_2;
import androidx.lifecycle.k1_2;
import androidx.lifecycle.w0_2;

import cf.t_2;

import com.google.android.play.core.appupdate.l;
import com.nornevik.app.PlayerActivity;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CancellationException;

import javax.net.ssl.SSLPeerUnverifiedException;

import kf.i0_2;

import qa.k_2;

import s8.o_2;

import v.b0_2;

import vf.q_2;

import xd.x_2;

import yd.p_2;

import z.r0_2;

public final class ActionRunner implements le.a_2 {
	/**
	 * Selects the branch of invoke(). Values 0 to 14 have their own branch, and any other value
	 * falls to the default observer loop.
	 */
	public final int kind;
	/**
	 * Cast in invoke() to whatever type the chosen branch expects, with no earlier check.
	 */
	public final Object arg;

	public ActionRunner(int kind, Object arg) {
		this.kind = kind;
		this.arg = arg;
	}

	@Override
	public final Object invoke() {
		Object obj;
		switch (this.kind) {
			case 0:
				InAppUpdate inAppUpdate = (InAppUpdate) this.arg;
				com.google.android.play.core.appupdate.e_2 updateManager = inAppUpdate.updateManager;
				// Without an update manager nothing is requested, and the branch still returns
				// x_2.a.
				if (updateManager != null) {
					l manager = updateManager.a;
					String packageName = updateManager.c.getPackageName();
					o_2 service = manager.a;
					// When manager.a is null, the error is logged only if the PlayCore tag is
					// loggable at level 6. An error object built with -9 then goes to b.p, and no
					// task is posted.
					if (service == null) {
						t_2 logger = l.e;
						Object[] logArgs = {-9};
						if (Log.isLoggable("PlayCore", 6)) {
							t_2.e(logger.n, "onError(%d)", logArgs);
						}
						com.google.android.play.core.appupdate.b.p(new t8.a_2(-9));
					} else {
						l.e.d("completeUpdate(%s)", packageName);
						// The request is wrapped twice: completeTask carries the manager, task and
						// package name, and postedTask wraps that with the service so it is posted
						// through service.a().
						j_2 task = new j_2();
						com.google.android.play.core.appupdate.h_2 completeTask = new com.google.android.play.core.appupdate.h_2(manager, task, task, packageName, 1);
						com.google.android.play.core.appupdate.h_2 postedTask = new com.google.android.play.core.appupdate.h_2(service, task, task, completeTask, 2);
						service.a().post(postedTask);
					}
				}
				obj = x_2.a;
				return obj;
			case 1:
				b2_2 recomposer = (b2_2) this.arg;
				xe.f_2 awaiter;
				// Reading the awaiter and checking the state share one lock on recomposer.b_2, so
				// the state cannot change between them.
				synchronized (recomposer.b_2) {
					awaiter = recomposer.v();
					// Any state ordered at or before ShuttingDown throws here, so the awaiter is
					// never resumed and the exception carries recomposer.d as its cause.
					if (((y1_2) recomposer.t.getValue()).compareTo(y1_2.ShuttingDown) <= 0) {
						CancellationException shutdown = new CancellationException("Recomposer shutdown; frame clock awaiter will never resume");
						shutdown.initCause(recomposer.d);
						throw shutdown;
					}
				}
				// The resume runs outside the lock, and only when v() returned an awaiter.
				if (awaiter != null) {
					((xe.g_2) awaiter).resumeWith(x_2.a);
				}
				return x_2.a;
			case 2:
				return w0_2.h((k1_2) this.arg);
			case 3:
				b5.f_2 owner = (b5.f_2) this.arg;
				owner.getLifecycle().a(new b5.a_2(owner, 0));
				return x_2.a;
			case 4:
				f1_2 contextHolder = (f1_2) this.arg;
				// Prefers the activity in contextHolder.n and falls back to contextHolder.m. The
				// authority is built by r0_2.a from that package name and the
				// .flutter.share_provider suffix.
				Context context = (Activity) contextHolder.n;
				if (context == null) {
					context = (Context) contextHolder.m;
				}
				return r0_2.a(context.getPackageName(), ".flutter.share_provider");
			case 5:
				hf.e_2 descriptor = (hf.e_2) this.arg;
				return i0_2.c(descriptor, descriptor.i);
			case 6:
				le.a_2 source = (le.a_2) this.arg;
				try {
					// lets the compiler accept the checked exception caught below
					if (false) {
						throw (SSLPeerUnverifiedException) null;
					}
					// If source.invoke() throws SSLPeerUnverifiedException, the branch returns
					// p_2.m instead; other exceptions propagate.
					obj = (List) source.invoke();
				} catch (SSLPeerUnverifiedException unused) {
					obj = p_2.m;
				}
				return obj;
			case 7:
				// Kinds 7 and 9 hand the argument back unchanged, but kind 7 casts it to List
				// first, so a non-list fails there.
				return (List) this.arg;
			case 8:
				k_2 lazyHolder = (k_2) this.arg;
				return new mf.f_2((eg.f_2) ((xd.f_2) lazyHolder.f).getValue());
			case 9:
				return this.arg;
			case 10:
				q_2 connection = (q_2) this.arg;
				// getClass() makes a null connection fail here with a NullPointerException.
				connection.getClass();
				try {
					// lets the compiler accept the checked exception caught below
					if (false) {
						throw (IOException) null;
					}
					// An IOException from this write is passed to connection.c with PROTOCOL_ERROR
					// for both codes and the exception itself.
					connection.I.o(2, 0, false);
				} catch (IOException e) {
					vf.b errorCode = vf.b.PROTOCOL_ERROR;
					connection.c(errorCode, errorCode, e);
				}
				return x_2.a;
			case 11:
				y0.b valueHolder = (y0.b) this.arg;
				y0.k_2 saver = valueHolder.m;
				Object current = valueHolder.p;
				Object saved;
				// With no current value, g_2.l is called with an initialization message and null
				// is returned if that call returns. Otherwise saver.a produces the saved form.
				if (current != null) {
					saved = saver.a(valueHolder, current);
				} else {
					com.google.firebase.messaging.g_2.l("Value should be initialized");
					saved = null;
				}
				return saved;
			case 12:
				y0.j_2 registry = (y0.j_2) this.arg;
				// A bundle built from no pairs is filled by registry.n.b. An empty bundle is
				// turned into null, so nothing is returned when no entries were written.
				Bundle bundle = i5.a_2.g(new xd.i_2[0]);
				registry.n.b(bundle);
				return bundle.isEmpty() ? null : bundle;
			case 13:
				return PlayerActivity.finishFromCompose((PlayerActivity) this.arg);
			case 14:
				Object[] values = (Object[]) this.arg;
				values.getClass();
				return new hf.f_2(values);
			default:
				z0.q_2 observer = (z0.q_2) this.arg;
				// The loop repeats while observer.b() returns true. Each pass does work only when
				// observer.c is unset, which stops a nested call from re-entering the walk over
				// entries.
				do {
					synchronized (observer.g) {
						if (!observer.c) {
							// The flag is set before the work and cleared in finally, so an
							// exception from an action still leaves it reset.
							observer.c = true;
							try {
								r0.e_2 entries = observer.f;
								Object[] entryArray = entries.m;
								// Only the first entries.o items of entries.m are live; array
								// slots past that count are ignored.
								int count = entries.o;
								for (int index = 0; index < count; index++) {
									z0.p_2 entry = (z0.p_2) entryArray[index];
									b0_2 scopes = entry.g;
									le.l action = entry.a_3;
									Object[] elements = scopes.b;
									long[] metadata = scopes.a;
									int lastGroup = metadata.length - 2;
									// walks the metadata words and visits every occupied slot
									if (lastGroup >= 0) {
										int group = 0;
										while (true) {
											long word = metadata[group];
											// When the masked test on the word equals the
											// constant, the whole group is skipped without reading
											// its slots.
											if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
												// slotCount is 8 for each group before lastGroup and
												// 7 for lastGroup. With lastGroup 1, group 0 gives 8
												// - (~(-1) >>> 31) = 8, and group 1 gives 8 - (~0
												// >>> 31) = 7, after which the loop stops.
												int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
												for (int slot = 0; slot < slotCount; slot++) {
													// A low byte under 128 marks a slot to visit. The
													// element index is group times 8 plus slot, and
													// shifting the word right by 8 brings the next
													// slot's byte down.
													if ((255 & word) < 128) {
														action.invoke(elements[(group << 3) + slot]);
													}
													word >>= 8;
												}
												if (slotCount != 8) {
													break;
												}
											}
											if (group == lastGroup) {
												break;
											}
											group++;
										}
									}
									// scopes.b() runs after each entry, whether or not any slot
									// was visited.
									scopes.b();
								}
							} finally {
								observer.c = false;
							}
						}
					}
				} while (observer.b());
				return x_2.a;
		}
	}
}

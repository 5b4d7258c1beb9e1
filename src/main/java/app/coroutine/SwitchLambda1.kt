/*
 * One function object serves many unrelated callbacks: selector picks a branch, and first and
 * second are the two captured values that the branch casts to the types it expects. Branches 4, 5,
 * 6, 10, 19, 21, 22 and 23 do registration work and return an s0_2 built from the same two
 * captures plus codes 0 to 7 in that order. Other branches clean up after completion, compute and
 * send fling velocity, route scroll deltas, load and cache fonts, or complete futures and pending
 * queue entries. A selector paired with captures of other types fails with ClassCastException.
 */
package app.coroutine

import app.coroutine.b0_2
import app.coroutine.c_2
import app.coroutine.h2_2
import app.coroutine.j_2
import app.coroutine.k1_2
import app.coroutine.p0_2
import app.coroutine.p1_2
import app.coroutine.r1_2
import app.coroutine.y_2

import android.content.Context
import android.view.Choreographer
import android.view.MotionEvent
import android.view.View

import androidx.compose.foundation.lazy.layout.s0_2
import androidx.compose.runtime.u2_2

import b2.d3_2
import b2.e3_2
import b2.l2_2

import com.google.android.gms.internal.ads.b30
import com.google.android.gms.internal.ads.ll0

import java.util.concurrent.CancellationException

class SwitchLambda1(
    val first: Any?,
    val second: Any?,
    val selector: Int
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Any selector outside 0 to 26 falls into the else branch, which expects first as b0.i_2
        // and second as b0.h_2.
        when (selector) {
            0 -> {
                // The Throwable is only cast, never read, so this branch does the same work
                // whether completion was normal or failed; branches 7, 8 and else behave the same
                // way.
                p1 as Throwable?
                val owner = first as c_2
                val debouncer = second as j_2
                owner.a.n(debouncer)
                return Unit
            }

            1 -> {
                val change = p1 as u1.n_2
                // The b30 holds two ll0 trackers, c for the y axis and b for the x axis, plus a
                // long in a that is reset to 0 below.
                val trackerHolder = first as b30
                val yFlingTracker = trackerHolder.c as ll0
                val xFlingTracker = trackerHolder.b as ll0
                a.a_2.i(trackerHolder, change)
                val dragNode = second as k1_2
                // One maximum velocity is read and paired with itself, so both axes get the same
                // limit.
                val maximumVelocity =
                    (l7.e_2.y(dragNode, b2.j1_2.q) as l2_2).c()
                val maxVelocity = ne.a_2.z(maximumVelocity, maximumVelocity)
                // Both components must be strictly greater than zero; zero, a negative value or
                // NaN fails the test and reaches the error call with the formatted value.
                if (!(t2.n_2.b(maxVelocity) > 0.0f) || !(t2.n_2.c(maxVelocity) > 0.0f)) {
                    com.google.android.play.core.appupdate.b.N(
                        "maximumVelocity should be a positive value. You specified=" + t2.n_2.f(
                            maxVelocity
                        )
                    )
                }
                // Each tracker computes its own component from its axis limit, and ne.a_2.z packs
                // the two into one velocity.
                val velocity = ne.a_2.z(
                    xFlingTracker.b(t2.n_2.b(maxVelocity)),
                    yFlingTracker.b(t2.n_2.c(maxVelocity))
                )
                // Both trackers' arrays are nulled and their counts zeroed, and the holder's long
                // is reset, so later reads start from empty history.
                yd.j_2.i0(xFlingTracker.o as Array<v1.a_2?>, null)
                xFlingTracker.n = 0
                yd.j_2.i0(yFlingTracker.o as Array<v1.a_2?>, null)
                yFlingTracker.n = 0
                trackerHolder.a = 0L
                val velocityChannel = dragNode.F
                // Velocity is sent only when dragNode.F is set; NaN components become 0f, so (NaN,
                // 350f) is sent as (0f, 350f).
                if (velocityChannel != null) {
                    p0_2.a
                    val stopVelocity = ne.a_2.z(
                        if (java.lang.Float.isNaN(t2.n_2.b(velocity))) 0f else t2.n_2.b(velocity),
                        if (!java.lang.Float.isNaN(t2.n_2.c(velocity))) t2.n_2.c(velocity) else 0f
                    )
                    velocityChannel.b(y_2(stopVelocity))
                }
                return Unit
            }

            2 -> {
                val event = p1 as a0.w_2
                val scrollState = first as p1_2
                val orientationLogic = second as r1_2
                val delta = event.a
                // The orientation picks 1 for Horizontal and 2 for any other value as the first
                // argument, so a vertical state with delta d gives h1.c_2.a(2, d).
                val focusDirection =
                    if (orientationLogic.d == a0.s0_2.Horizontal) h1.c_2.a(1, delta)
                    else h1.c_2.a(2, delta)
                val logic = scrollState.a
                // g is set to 1 before either path, and that value is what flingBehavior.e
                // receives.
                logic.g = 1
                val flingBehavior = logic.b
                // The b path runs only when b is non-null and a_3 reports i() or g(); otherwise
                // r1_2.a runs with logic.h.
                if (flingBehavior != null && (logic.a_3.i() || logic.a_3.g())) {
                    flingBehavior.e(focusDirection, logic.g, logic.j)
                } else {
                    r1_2.a(logic, logic.h, focusDirection, 1)
                }
                return Unit
            }

            3 -> {
                (p1 as Number).toLong()
                val accumulator = first as h2_2
                // Reading and zeroing e before the callback runs hands the accumulated residual
                // over once; a repeat call with nothing added passes 0f.
                val residual = accumulator.e
                accumulator.e = 0f
                (second as (Any?) -> Any?).invoke(residual)
                return Unit
            }

            4 -> {
                p1 as androidx.compose.runtime.n0_2
                val holder = first as androidx.compose.foundation.lazy.layout.u0_2
                // second is removed from holder.o, and the same pair is wrapped in s0_2 with code
                // 0.
                holder.o.remove(second)
                return s0_2(holder, second, 0)
            }

            5 -> {
                p1 as androidx.compose.runtime.n0_2
                val context = first as Context
                val callbacks = second as b2.s0_2
                // Registration goes on the application context rather than context itself;
                // branches 5 and 6 differ only in callback type and s0_2 code.
                context.applicationContext.registerComponentCallbacks(callbacks)
                return s0_2(context, callbacks, 1)
            }

            6 -> {
                p1 as androidx.compose.runtime.n0_2
                val context = first as Context
                val callbacks = second as b2.t0_2
                context.applicationContext.registerComponentCallbacks(callbacks)
                return s0_2(context, callbacks, 2)
            }

            7 -> {
                p1 as Throwable?
                val recomposer = first as b2.x0_2
                val y0Listener = second as b2.y0_2
                // The removal from s happens while holding the lock object q.
                synchronized(recomposer.q) {
                    recomposer.s.remove(y0Listener)
                }
                return Unit
            }

            8 -> {
                p1 as Throwable?
                ((first as androidx.compose.runtime.p1_2).n as Choreographer)
                    .removeFrameCallback(second as b2.y0_2)
                return Unit
            }

            9 -> {
                val owner = p1 as b2.k_2
                val content = second as (Any?, Any?) -> Any?
                val composition = first as e3_2
                // When o is set nothing happens. Otherwise content is stored in q: the first call
                // records the lifecycle in p and passes composition to lifecycle.a, and later
                // calls reach n.A only once state d is at least CREATED.
                if (!composition.o) {
                    val lifecycle = owner.a.lifecycle
                    composition.q = content
                    if (composition.p == null) {
                        composition.p = lifecycle
                        lifecycle.a(composition)
                    } else if ((lifecycle as androidx.lifecycle.a0_2).d.compareTo(androidx.lifecycle.q_2.CREATED) >= 0) {
                        composition.n.A(x0.e_2(-2000640158, true, d3_2(composition, content, 1)))
                    }
                }
                return Unit
            }

            10 -> {
                p1 as androidx.compose.runtime.n0_2
                val insetsHolder = first as c0.k1_2
                val view = second as View
                val insetsListener = insetsHolder.u
                // Only the first user attaches the insets listener to the view
                if (insetsHolder.t == 0) {
                    s3.s0_2.a
                    s3.k0.k(view, insetsListener)
                    // Insets are requested right away only if the view is already attached to a
                    // window.
                    if (view.isAttachedToWindow) {
                        view.requestApplyInsets()
                    }
                    view.addOnAttachStateChangeListener(insetsListener)
                    s3.s0_2.k(view, insetsListener)
                }
                // t counts every user, so a call with t already at 2 skips setup and raises it to
                // 3.
                insetsHolder.t++
                return s0_2(insetsHolder, view, 3)
            }

            11 -> {
                // Branches 11 and 12 call y1.l0.h the same way, differing only in whether the
                // third argument is i1.p_2.z or i1.p0_2.J.
                y1.l0.h(p1 as y1.l0, first as y1.m0_2, (second as i1.p_2).z)
                return Unit
            }

            12 -> {
                y1.l0.h(p1 as y1.l0, first as y1.m0_2, (second as i1.p0_2).J)
                return Unit
            }

            13 -> {
                p1 as (Any?) -> Any?
                val fontResolver = first as m2.e_2
                val request = second as m2.r_2
                val fontFamily = request.a
                val fontLoader = fontResolver.e.n as m2.p_2
                val fontStyle = request.c
                val fontWeight = request.b
                // A null family or an m2.b uses e(weight, style), an m2.m_2 uses f with the family
                // as well, and any other family type leaves result null and reaches the error
                // call.
                val result = when {
                    fontFamily == null || fontFamily is m2.b ->
                        m2.s_2(fontLoader.e(fontWeight, fontStyle))

                    fontFamily is m2.m_2 ->
                        m2.s_2(fontLoader.f(fontFamily, fontWeight, fontStyle))

                    else -> null
                }
                if (result == null) {
                    com.google.firebase.messaging.g_2.r("Could not load font")
                }
                return result
            }

            14 -> {
                val result = p1 as m2.s_2
                val cacheHolder = first as android.support.v4.media.session.r_2
                val lock = cacheHolder.n as p9.d_2
                val request = second as m2.r_2
                // Under lock n, a result whose n flag is true is stored under the request through
                // b; otherwise c is called with the request.
                synchronized(lock) {
                    val cacheable = result.n
                    val cache = cacheHolder.o as e4.m_2
                    if (cacheable) cache.b(request, result)
                    else cache.c(request)
                }
                return Unit
            }

            15 -> {
                val motionEvent = p1 as MotionEvent
                val touchFilter = second as u1.s_2
                // actionMasked 0 is ACTION_DOWN: only then does the filter's Boolean set
                // dispatchState.n, 2 for true and 3 for false. For other actions the filter still
                // runs, but its result is dropped.
                if (motionEvent.actionMasked == 0) {
                    val dispatchState = first as androidx.appcompat.widget.b0_2
                    dispatchState.n =
                        if (touchFilter.a.invoke(motionEvent) as Boolean) 2
                        else 3
                } else {
                    touchFilter.a.invoke(motionEvent)
                }
                return Unit
            }

            16 -> {
                val throwable = p1 as Throwable?
                val future = first as y2.h_2
                // A CancellationException sets d to true and clears a, b and c only if the
                // delegate's n.cancel(true) succeeds; any other throwable goes to future.b.
                if (throwable != null) {
                    if (throwable is CancellationException) {
                        future.d = true
                        val delegate = future.b
                        if (delegate != null && delegate.n.cancel(true)) {
                            future.a = null
                            future.b = null
                            future.c = null
                        }
                    } else {
                        future.b(throwable)
                    }
                } else {
                    // On normal completion the state is read through xe.d1_2.m. An xe.p_2 state
                    // rethrows its a, an xe.t0_2 state reaches the not-completed error call, and
                    // any other state is unwrapped by xe.x_2.B before future.a receives it.
                    val deferred = second as xe.a0_2
                    val state = xe.d1_2.m.get(deferred)
                    var value: Any? = null
                    if (state !is xe.t0_2) {
                        if (state is xe.p_2) throw state.a
                        value = xe.x_2.B(state)
                    } else {
                        com.google.firebase.messaging.g_2.r("This job has not completed yet")
                    }
                    future.a(value)
                }
                return Unit
            }

            17 -> {
                val modifier = p1 as b1.n_2
                (first as a2.g0_2).X(modifier.c(second as b1.n_2))
                return Unit
            }

            18 -> {
                p1 as androidx.compose.runtime.n0_2
                val popupLayout = first as x2.t_2
                // The position provider is set before m() runs on the popup.
                popupLayout.setPositionProvider(second as x2.w_2)
                popupLayout.m()
                return x2.h_2()
            }

            19 -> {
                p1 as androidx.compose.runtime.n0_2
                val registry = first as y.d0_2
                val entry = second as y.b0_2
                // The entry is added through registry.a.b, and the u2_2 state in b_2 is set to
                // true.
                registry.a.b(entry)
                (registry.b_2 as u2_2).value = true
                return s0_2(registry, entry, 4)
            }

            20 -> {
                p1 as androidx.compose.runtime.n0_2
                val scope = first as xe.v_2
                val transition = second as y.z0_2
                xe.x_2.t(scope, null, m0.u_2(transition, null), 1)
                return y.y0_2()
            }

            21 -> {
                p1 as androidx.compose.runtime.n0_2
                val parent = first as y.z0_2
                val child = second as y.z0_2
                // Branch 21 adds the child to parent.j and branch 23 adds the animation to
                // transition.i, while branch 22 only builds its s0_2 with code 6 and adds nothing.
                parent.j.add(child)
                return s0_2(parent, child, 5)
            }

            22 -> {
                p1 as androidx.compose.runtime.n0_2
                val transition = first as y.z0_2
                val animation = second as y.u0_2
                return s0_2(transition, animation, 6)
            }

            23 -> {
                p1 as androidx.compose.runtime.n0_2
                val transition = first as y.z0_2
                val animation = second as y.w0_2
                transition.i.add(animation)
                return s0_2(transition, animation, 7)
            }

            24 -> {
                val throwable = p1 as Throwable?
                (first as b0_2).invoke(throwable)
                val queue = (second as com.google.firebase.messaging.t_2).p as ze.e_2
                queue.k(throwable, false)
                // Fail every update still waiting in the queue
                do {
                    // A ze.k_2 from f() counts as null and ends the loop. Each real entry is a
                    // y3.l0 whose b gets M with an xe.p_2 wrapping the throwable, or a new
                    // CancellationException when the throwable is null.
                    var message: Any? = queue.f()
                    if (message is ze.k_2) {
                        message = null
                    }
                    if (message != null) {
                        val completion = (message as y3.l0).b
                        val cause = throwable
                            ?: CancellationException("DataStore scope was cancelled before updateData could complete")
                        completion.M(xe.p_2(cause, false))
                    }
                } while (message != null)
                return Unit
            }

            25 -> {
                val drawScope = p1 as a2.i0_2
                drawScope.a()
                // Branches 25 and 26 call drawScope.a() and then k1.d_2.q with 0.0f, null and 60.
                // They differ only in whether the second argument is the a of an i1.e0_2 or an
                // i1.k_2 itself.
                k1.d_2.q(drawScope, (first as i1.e0_2).a, second as i1.j0_2, 0.0f, null, 60)
                return Unit
            }

            26 -> {
                val drawScope = p1 as a2.i0_2
                drawScope.a()
                k1.d_2.q(drawScope, first as i1.k_2, second as i1.j0_2, 0.0f, null, 60)
                return Unit
            }

            else -> {
                p1 as Throwable?
                (first as b0.i_2).b(second as b0.h_2)
                return Unit
            }
        }
    }

}

/*
 * Suspends on the pointer scope through d2_2.e on h_2.Main, then branches on whether an n_2 came
 * back. It passes host to x_2.t with w1_2 code 6 or 7, and sends a wrapped position to onValue or
 * onEmpty.
 */
package app.coroutine

import app.coroutine.d2_2
import app.coroutine.v0_2
import app.coroutine.w1_2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.z_2
import u1.h_2
import u1.n_2
import xe.v_2
import xe.x_2

class MainDispatchCollector(
    val scope: v_2,
    val onValue: (Any?) -> Any?,
    val onEmpty: (Any?) -> Any?,
    val holder: z_2,
    val host: v0_2
){
    suspend operator fun invoke(pointerScope: u1.b0_2){
        val value = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            d2_2.e(pointerScope, h_2.Main, continuation)
        } as n_2?

        if (value != null) {
            value.a()
            x_2.t(scope, null, w1_2(host, null, 6), 3)
            onValue.invoke(h1.c_2(value.c))
        } else {
            x_2.t(scope, null, w1_2(host, null, 7), 3)
            // With no result, the position comes from holder.m, which must then hold an n_2 or the
            // cast throws.
            onEmpty.invoke(h1.c_2((holder.m as n_2).c))
        }
    }
}

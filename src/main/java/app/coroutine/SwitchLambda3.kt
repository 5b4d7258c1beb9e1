/*
 * A three-argument function object in which selector picks one of three branches, each using the
 * single captured value. Branch 0 forwards the second n_2's position to a
 * VideoProgressBarSeekLambda. Branch 1 remembers a p0_2 for the captured insets through the
 * composer's group and slot calls. The else branch calls H on the second argument and returns
 * scope.h0 sized from the resulting placeable.
 */
package app.coroutine

import androidx.compose.runtime.t_2
import androidx.compose.runtime.u2_2
import c0.j1_2
import c0.p0_2
import com.nornevik.app.ui.screens.player.VideoProgressBarSeekLambda
import u1.n_2
import y.z0_2
import y1.c0_2
import y1.f0_2

class SwitchLambda3(val selector: Int, val captured: Any?) : (Any?, Any?, Any?) -> Any? {
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (selector) {
            0 -> {
                p1 as n_2
                val change = p2 as n_2
                (p3 as h1.c_2).a
                val seekLambda = captured as VideoProgressBarSeekLambda
                seekLambda.invoke(h1.c_2(change.c))
                return Unit
            }

            1 -> {
                p1 as b1.n_2
                val composer = p2 as t_2
                (p3 as Number).toInt()
                composer.U(-1415685722)
                val insets = captured as j1_2
                val changed = composer.f(insets)
                var remembered = composer.J()
                // A new p0_2 is built and stored only when the insets changed or the slot holds
                // l.a; otherwise the stored one is reused.
                if (changed || remembered === androidx.compose.runtime.l.a) {
                    remembered = p0_2(insets)
                    composer.e0(remembered)
                }
                val modifier = remembered as p0_2
                composer.p(false)
                return modifier
            }

            else -> {
                val scope = p1 as f0_2
                val placeable = (p2 as c0_2).H((p3 as t2.a_2).a_3)
                // While looking ahead, a hidden transition reports a zero size
                val size: Long =
                    if (scope.x()) {
                        if (!(((captured as z0_2).d as u2_2).value as Boolean)) 0L
                        else i5.a_2.b(placeable.m, placeable.n)
                    } else {
                        i5.a_2.b(placeable.m, placeable.n)
                    }
                // The size packs width into the high 32 bits and height into the low 32 bits, so
                // 100 by 40 packs to (100 shl 32) or 40 and unpacks back to 100 and 40.
                val width = (size shr 32).toInt()
                val height = (size and 0xffffffffL).toInt()
                return scope.h0(
                    width,
                    height,
                    yd.q_2.m,
                    c0.w_2(placeable, 6)
                )
            }
        }
    }

}

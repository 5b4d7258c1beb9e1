/*
 * Holds five ready-made content lambdas for the player dialogs. Two draw the gg.b.y() icon
 * labelled "Selected", sized with a_2.o from j0_2.b, and pass 0L as the fourth argument. Three
 * show the text "Close". The "Close" lambdas take an extra d1_2 scope value and test changed with
 * mask 0x11, while the other two use mask 3.
 */
package com.nornevik.app.ui.screens.player

import androidx.compose.foundation.layout.a_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

import c0.d1_2

import n0.i2_2
import n0.j0_2

object `ComposableSingletons$PlayerDialogsKt` {

    internal val `lambda$1358665196`: (Composer, Int) -> Unit =
        x0.e_2(1358665196, false, { composer: Composer, changed: Int ->
            if ((changed and 3) == 2 && (composer as ComposerImpl).y()) {
                composer.P()
            } else {
                n0.o0_2.b(gg.b.y(), "Selected", a_2.o(b1.k_2.a, j0_2.b), 0L, composer, 48, 8)
            }
        })

    internal val `lambda$212214610`: (d1_2, Composer, Int) -> Unit =
        x0.e_2(212214610, false, { scope: d1_2, composer: Composer, changed: Int ->
            if ((changed and 0x11) == 16 && (composer as ComposerImpl).y()) {
                composer.P()
            } else {
                i2_2.b("Close", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
            }
        })

    /**
     * Same body as the lambda above; only the key differs.
     */
    internal val `lambda$1196676205`: (d1_2, Composer, Int) -> Unit =
        x0.e_2(1196676205, false, { scope: d1_2, composer: Composer, changed: Int ->
            if ((changed and 0x11) == 16 && (composer as ComposerImpl).y()) {
                composer.P()
            } else {
                i2_2.b("Close", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
            }
        })

    internal val `lambda$1759687281`: (d1_2, Composer, Int) -> Unit =
        x0.e_2(1759687281, false, { scope: d1_2, composer: Composer, changed: Int ->
            if ((changed and 0x11) == 16 && (composer as ComposerImpl).y()) {
                composer.P()
            } else {
                i2_2.b("Close", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
            }
        })

    /**
     * Identical to the first lambda in this object apart from its key, -1326379592; the leading
     * underscore in the name stands for the minus sign.
     */
    internal val `lambda$_1326379592`: (Composer, Int) -> Unit =
        x0.e_2(-1326379592, false, { composer: Composer, changed: Int ->
            if ((changed and 3) == 2 && (composer as ComposerImpl).y()) {
                composer.P()
            } else {
                n0.o0_2.b(gg.b.y(), "Selected", a_2.o(b1.k_2.a, j0_2.b), 0L, composer, 48, 8)
            }
        })
}

/*
 * Builds a light and a dark color scheme once in the static initializer, then NornevikTheme picks
 * one and wraps content with it through r0_2.a. When the defaults bit says darkTheme was not
 * supplied, the choice follows the night bits of the current Configuration, and a restart lambda
 * reruns the method with that resolved value.
 */
package com.nornevik.app.ui.theme;

import android.content.res.Configuration;

import androidx.compose.runtime.b;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.t_2;
import androidx.compose.runtime.w1_2;
import androidx.compose.runtime.z2_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import i1.j0_2;
import i1.u_2;

import le.p_2;

import n0.r0_2;
import n0.x_2;
import n0.z_2;

import p0.a_2;

public final class NornevikThemeKt {
    private static final x_2 LightColorScheme;
    private static final x_2 DarkColorScheme;

    static {
        z2_2 localColorScheme = z_2.a;
        LightColorScheme = z_2.e(
                j0_2.c(4278228616L),
                u_2.c,
                j0_2.c(4280731354L),
                u_2.b,
                j0_2.c(4278221163L),
                u_2.c,
                j0_2.c(4294179835L),
                j0_2.c(4279249475L),
                j0_2.c(4294967295L),
                j0_2.c(4279249475L),
                j0_2.c(4289724448L),
                u_2.c,
                -12707428
        );
        // The dark scheme calls the x_2 constructor directly, giving every argument explicitly and
        // using p0.a_2 constants wherever no literal is set.
        DarkColorScheme = new x_2(
                j0_2.c(4278239141L),
                u_2.b,
                p0.a_2.l,
                p0.a_2.f,
                p0.a_2.c,
                j0_2.c(4280731354L),
                u_2.b,
                p0.a_2.n,
                p0.a_2.g,
                j0_2.c(4278225275L),
                u_2.c,
                p0.a_2.w,
                p0.a_2.i,
                j0_2.c(4278519304L),
                u_2.c,
                j0_2.c(4279243543L),
                j0_2.c(4293128957L),
                p0.a_2.v,
                p0.a_2.h,
                j0_2.c(4278239141L),
                p0.a_2.d,
                p0.a_2.b,
                j0_2.c(4291782265L),
                u_2.b,
                p0.a_2.a,
                p0.a_2.e,
                p0.a_2.j,
                p0.a_2.k,
                p0.a_2.m,
                p0.a_2.o,
                p0.a_2.u,
                p0.a_2.p,
                p0.a_2.q,
                p0.a_2.r,
                p0.a_2.s,
                p0.a_2.t
        );
    }

    public static final void NornevikTheme(boolean darkTheme, p_2 content, m_2 composer, int changed, int defaultsChanged) {
        t_2 impl = (t_2) composer;
        impl.W(-781673192);
        int i;
        // With no caller bits for darkTheme, i gets 4 or 2 (4 only when defaults bit 0 is clear
        // and impl.g returns true); content's 32 or 16 below follows the same pattern.
        if ((changed & 6) == 0) {
            i = ((defaultsChanged & 1) == 0 && impl.g(darkTheme) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= impl.h(content) ? 32 : 16;
        }
        // Example: changed 0, defaultsChanged 0, impl.g false and impl.h false give i = 2 | 16 =
        // 18, and 18 & 19 == 18, so when impl.y() is true the body is skipped.
        if ((i & 19) == 18 && impl.y()) {
            impl.P();
        } else {
            impl.R();
            if ((changed & 1) == 0 || impl.w()) {
                if ((defaultsChanged & 1) != 0) {
                    // uiMode & 48 isolates the night-mode bits (UI_MODE_NIGHT_MASK) and 32 is
                    // UI_MODE_NIGHT_YES, so any other value, including undefined, selects light.
                    if ((((Configuration) impl.j(AndroidCompositionLocals_androidKt.a)).uiMode & 48) == 32) {
                        darkTheme = true;
                    } else {
                        darkTheme = false;
                    }
                    // -15 clears the bits worth 2, 4 and 8, dropping darkTheme's tracked bits now
                    // that the value comes from the configuration, e.g. 34 & -15 = 32.
                    i &= -15;
                }
            } else {
                impl.P();
                if ((defaultsChanged & 1) != 0) {
                    i &= -15;
                }
            }
            impl.q();
            // Shifting by 6 moves content's bits from 16..64 to 1024..4096 and the mask keeps only
            // those, e.g. i = 34 gives 2176 & 7168 = 2048.
            r0_2.a(darkTheme ? DarkColorScheme : LightColorScheme, null, null, content, impl, (i << 6) & 7168);
        }
        // The restart reruns NornevikTheme with the darkTheme resolved in this pass and the same
        // defaultsChanged. The int the lambda receives is ignored.
        w1_2 scope = impl.r();
        if (scope != null) {
            // Copied into a local because darkTheme may be reassigned above, and a Java lambda can
            // capture only effectively final variables.
            boolean resolvedDarkTheme = darkTheme;
            scope.d = (nestedComposer, unusedChanged) -> {
                NornevikTheme(resolvedDarkTheme, content, (m_2) nestedComposer, b.A(changed | 1), defaultsChanged);
                return xd.x_2.a;
            };
        }
    }
}

/*
 * Draws a rotating hexagon outline. PolygonLoadingIndicator_kbKKJSQ resolves defaulted arguments,
 * builds a rotation value through y.d_2, caches a PolygonDrawLambda and hands it with a size
 * modifier to the draw call. The lambda reads the current angle and traces six vertices around the
 * center. Bits 1 and 2 of $default flag the defaulted size and color, and a restart lambda stored
 * on the scope re-enters with the same arguments.
 */
package com.nornevik.app.ui.screens.player;

import android.graphics.Path;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.runtime.l;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.w1_2;
import androidx.compose.runtime.y2_2;

import i1.j0_2;
import i1.u_2;

import y.v_2;

import zf.g_2;

public final class PolygonLoadingIndicatorKt {
    public static final void PolygonLoadingIndicator_kbKKJSQ(float size, long color, m_2 $composer, int $changed, int $default) {
        androidx.compose.runtime.t_2 $composer2 = (androidx.compose.runtime.t_2) $composer;
        $composer2.W(1746262379);
        int sizeDefault = $default & 1;
        int $dirty;
        // A defaulted size sets both size bits (6) in $dirty so that c(size) is never called for
        // it.
        if (sizeDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            // Example: with $changed 0 and size given, c returning true makes $dirty 4, and c
            // returning false makes it 2.
            $dirty = $changed | ($composer2.c(size) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        int colorDefault = $default & 2;
        if (colorDefault != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            // Color uses the next bit pair: 32 when e(color) is true, otherwise 16, or 48 when
            // color is defaulted.
            $dirty |= $composer2.e(color) ? 32 : 16;
        }
        // Example: size bits 2 and color bits 16 give $dirty 18, and 18 & 19 is 18, so when y() is
        // true P() runs and drawing is skipped. A 4 in the size bits gives 20 & 19 = 16, so the
        // body runs.
        if (($dirty & 19) == 18 && $composer2.y()) {
            $composer2.P();
        } else {
            if (sizeDefault != 0) {
                // Defaults are substituted only after the skip test; the restart lambda still
                // passes $default, so a later re-entry resolves them again.
                size = 64;
            }
            if (colorDefault != 0) {
                color = u_2.c;
            }
            y.b0_2 rotation = y.d_2.d(y.d_2.l($composer2, 0), 360.0F, y.d_2.k(y.d_2.n(1000, 2, v_2.c), 4), $composer2, 29112, 0);
            b1.n_2 sizeModifier = a_2.o(b1.k_2.a, size);
            // The cached lambda is rebuilt when the size bits read 4, when the color bits read 32,
            // or when f(rotation) is true; the | operator keeps f(rotation) evaluated every time.
            boolean invalid = ($dirty & 14) == 4 | $composer2.f(rotation) | ($dirty & 112) == 32;
            Object drawBlock = $composer2.J();
            if (invalid || drawBlock == l.a) {
                drawBlock = new PolygonDrawLambda(size, color, rotation);
                $composer2.e0(drawBlock);
            }
            com.google.android.play.core.appupdate.b.a(sizeModifier, (le.l) drawBlock, $composer2, 0);
        }
        // The locals are effectively final because the restart lambda captures them, while size
        // and color may have been reassigned above.
        long finalColor = color;
        w1_2 scopeUpdate = $composer2.r();
        if (scopeUpdate != null) {
            float finalSize = size;
            scopeUpdate.d = (composer, changed) -> restartPolygonLoadingIndicator(finalSize, finalColor, $changed, $default, (m_2) composer, (Integer) changed);
        }
    }

    private static final float PolygonLoadingIndicator_kbKKJSQ$lambda$0(y2_2 $rotation$delegate) {
        return ((Number) $rotation$delegate.getValue()).floatValue();
    }

    // Draws a hexagon outline rotated by the current animation angle.
    private static final xd.x_2 PolygonLoadingIndicator_kbKKJSQ$lambda$1$0(float size, long color, y2_2 $rotation$delegate, k1.d_2 $this$Canvas) {
        // Example: if d0(size) is 200, the center is (100, 100) and outerRadius is 100 × 0.7 = 70,
        // so every vertex lies 70 units from the center.
        float canvasSize = $this$Canvas.d0(size);
        long canvasCenter = g_2.c(canvasSize / 2.0f, $this$Canvas.d0(size) / 2.0f);
        float outerRadius = ($this$Canvas.d0(size) / 2.0f) * 0.7f;
        i1.k_2 polygon = j0_2.g();
        Path path = polygon.a;
        // Each step adds 60 degrees to the rotation. With rotation 0, vertex 0 sits at angle 0,
        // directly right of center, and vertex 3 sits at 180 degrees, directly left. The first
        // vertex starts the path and the rest extend it.
        for (int i = 0; i < 6; i++) {
            double angle = Math.toRadians((i * (360.0f / 6)) + PolygonLoadingIndicator_kbKKJSQ$lambda$0($rotation$delegate));
            float xPos = h1.c_2.d(canvasCenter) + (outerRadius * ((float) Math.cos(angle)));
            float yPos = h1.c_2.e(canvasCenter) + (outerRadius * ((float) Math.sin(angle)));
            if (i == 0) {
                path.moveTo(xPos, yPos);
            } else {
                path.lineTo(xPos, yPos);
            }
        }
        // close joins vertex 5 back to vertex 0, so the outline has six edges rather than five.
        path.close();
        $this$Canvas.i(polygon, color, new k1.g_2(0, 0, $this$Canvas.d0(4), 0.0f, 30));
        return xd.x_2.a;
    }

    private static final xd.x_2 PolygonLoadingIndicator_kbKKJSQ$lambda$2(float size, long color, int $changed, int $default, m_2 $composer,
            int $force) {
        // Re-entry passes the caller's original $changed and $default, not $dirty, so the argument
        // checks and default substitution run again.
        PolygonLoadingIndicator_kbKKJSQ(size, color, $composer, androidx.compose.runtime.b.A($changed | 1), $default);
        return xd.x_2.a;
    }

    /**
     * These public methods only forward to the private lambdas, which lets PolygonDrawLambda and
     * the scope's restart lambda reach them.
     */
    public static xd.x_2 drawPolygon(float size, long color, y2_2 $rotation$delegate, k1.d_2 $this$Canvas) {
        return PolygonLoadingIndicator_kbKKJSQ$lambda$1$0(size, color, $rotation$delegate, $this$Canvas);
    }

    /**
     * $force is accepted but not read by the private target.
     */
    public static xd.x_2 restartPolygonLoadingIndicator(float size, long color, int $changed, int $default, m_2 $composer, int $force) {
        return PolygonLoadingIndicator_kbKKJSQ$lambda$2(size, color, $changed, $default, $composer, $force);
    }
}

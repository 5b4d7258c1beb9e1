/*
 * Holds sixteen ready-made content lambdas for the player controls overlay. Each is stored in an
 * internal field and wrapped by x0.e_2 together with a key. Every lambda first tests the low two
 * bits of changed and may call only P(); otherwise it emits one icon, one text, or, in the first
 * lambda, a layout node holding an icon and a text. Six icons (lock, back, open lock, vertical
 * dots, replay and forward) are built from vector path data the first time they are needed and
 * stored in static holder fields in other classes, so later runs reuse the built value. The
 * remaining icons come from getters such as ra.c_2.t() and gg.b.y().
 */
package com.nornevik.app.ui.screens.player

import androidx.compose.foundation.layout.a_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

import hg.l

import i1.u_2

import n0.i2_2
import n0.j0_2

import o1.f_2

/**
 * Each field's key matches the number in its name, with a leading underscore standing for a minus
 * sign. So `lambda$_1726843333` is built with -1726843333 and `lambda$1508717878` with 1508717878.
 * Every one of the sixteen passes false as the second argument to x0.e_2.
 */
object `ComposableSingletons$PlayerControlsOverlayKt` {

    // Lock screen content: lock icon with an unlock hint laid out as a column
    internal val `lambda$_1726843333`: (Composer, Int) -> Unit =
        x0.e_2(-1726843333, false, { composer: Composer, changed: Int ->
            if ((changed and 3) == 2 && (composer as ComposerImpl).y()) {
                // Reached only when the low two bits of changed equal 2 and y() returns true. For
                // example, changed = 6 gives 6 and 3 = 2, so y() decides; changed = 3 or 0 goes
                // straight to the else branch. Here only P() runs and none of the layout, icon or
                // text code below is executed; the same test opens every lambda in this object.
                composer.P()
            } else {
                // b1.b.z and c0.h_2.c are passed with the composer to c0.p_2.a, and the result is
                // the measure policy written onto the node below with a2.h_2.f.
                val alignment = b1.b.z
                val measurePolicy = c0.p_2.a(c0.h_2.c, alignment, composer, 48)
                // The hash is read before the node is opened so it can be compared with J() once
                // the node exists.
                val compositeKeyHash = androidx.compose.runtime.b.n(composer)
                val composerImpl = composer as ComposerImpl
                // localMap and the materialized modifier are both computed before Y() and written
                // onto the node only after the k or h0 branch.
                val localMap = composerImpl.l()
                val modifier = b1.k_2.a
                val materializedModifier = b1.a_2.b(composer, modifier)
                val nodeFactory = a2.h_2.b
                // Y() has to run before k or h0 and before any of the b.y writes. The R flag
                // chooses between passing nodeFactory to k and calling h0 with no factory.
                composerImpl.Y()
                if (composerImpl.R) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.h0()
                }
                // Each b.y call pairs one value with one a2.h_2 field: the measure policy with f,
                // localMap with e, and, further down, the modifier with d.
                androidx.compose.runtime.b.y(composer, measurePolicy, a2.h_2.f)
                androidx.compose.runtime.b.y(composer, localMap, a2.h_2.e)
                val setCompositeKeyHash = a2.h_2.g
                // The hash goes through h9.k_2.q with a2.h_2.g only when R is set or J() differs
                // from the hash read above. For example, a stored 5 and a new 5 with R false skip
                // the call, while a stored 5 and a new 7 make it.
                if (composerImpl.R || composerImpl.J() != compositeKeyHash) {
                    h9.k_2.q(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                // The modifier is the last value written, after the hash step and before any child
                // content.
                androidx.compose.runtime.b.y(composer, materializedModifier, a2.h_2.d)
                // The icon is built once and cached in its holder field
                var icon: f_2? = ne.a_2.b_2
                // A null field means the icon has not been built yet. The path is built in full
                // and stored back at the end of this block, so the construction cost is paid once;
                // if anything resets ne.a_2.b_2 to null, the next run rebuilds it.
                if (icon == null) {
                    // The builder is given the name "Filled.Lock", four 24.0f values, and false in
                    // the eighth position.
                    val builder = o1.e_2("Filled.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fillType = o1.h0_2.a
                    // The path fill uses u_2.b, while the tint given to the icon when it is drawn
                    // is u_2.c.
                    val fill = i1.q0_2(u_2.b)
                    val path = dd.k_2(3)
                    path.m(18.0f, 8.0f)
                    path.j(-1.0f)
                    path.k(17.0f, 6.0f)
                    path.h(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f)
                    // nodes is the same list as path.m, so this curve node lands between the h()
                    // segment above and the t(2.0f) below. Adding it later would put it out of
                    // sequence with the surrounding path calls.
                    val reflectiveCurve = o1.p_2(7.0f, 3.24f, 7.0f, 6.0f)
                    val nodes = path.m
                    nodes.add(reflectiveCurve)
                    path.t(2.0f)
                    path.k(6.0f, 8.0f)
                    path.h(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                    path.t(10.0f)
                    path.h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                    path.j(12.0f)
                    path.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    path.k(20.0f, 10.0f)
                    path.h(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                    // The node list has three sections, each opened by an m call, at (18, 8), (12,
                    // 17) and (15.1, 8), and each ended by f().
                    path.f()
                    path.m(12.0f, 17.0f)
                    path.h(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f)
                    path.q(0.9f, -2.0f, 2.0f, -2.0f)
                    path.q(2.0f, 0.9f, 2.0f, 2.0f)
                    path.q(-0.9f, 2.0f, -2.0f, 2.0f)
                    path.f()
                    path.m(15.1f, 8.0f)
                    path.k(8.9f, 8.0f)
                    path.k(8.9f, 6.0f)
                    path.h(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f)
                    path.h(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f)
                    path.t(2.0f)
                    path.f()
                    // The whole list, including the hand-added curve, goes to the builder with a
                    // single fill, and b() is called only after that.
                    o1.e_2.a(builder, nodes, fill)
                    icon = builder.b()
                    // Writing the built icon back makes the null check above false on every later
                    // run.
                    ne.a_2.b_2 = icon
                }
                val tint = u_2.c
                // The icon and the text share tint u_2.c. The icon's size modifier is built with
                // a_2.o on the same b1.k_2.a modifier used for the layout node, with 48.0f, and
                // the icon is labelled "Unlock".
                n0.o0_2.b(icon, "Unlock", a_2.o(modifier, 48.0f), tint, composer, 3504, 0)
                i2_2.b("Tap to Unlock", null, tint, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066)
                // p(true) comes after both the icon and the text, matching the Y() call made
                // before them, so both are emitted between the two.
                composerImpl.p(true)
            }
        })

    /**
     * Uses the same build-once pattern as the lock icon, with the cache kept in ra.c_2.i.
     */
    internal val `lambda$1508717878`: (Composer, Int) -> Unit =
        x0.e_2(1508717878, false, { composer: Composer, changed: Int ->
            if ((changed and 3) == 2 && (composer as ComposerImpl).y()) {
                composer.P()
            } else {
                var icon: f_2? = ra.c_2.i
                if (icon == null) {
                    // This is the only builder in the object given true in the eighth position;
                    // its name starts with AutoMirrored.
                    val builder = o1.e_2("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
                    val fillType = o1.h0_2.a
                    val fill = i1.q0_2(u_2.b)
                    val path = dd.k_2(3)
                    path.m(20.0f, 11.0f)
                    path.i(7.83f)
                    path.l(5.59f, -5.59f)
                    path.k(12.0f, 4.0f)
                    path.l(-8.0f, 8.0f)
                    path.l(8.0f, 8.0f)
                    path.l(1.41f, -1.41f)
                    path.k(7.83f, 13.0f)
                    path.i(20.0f)
                    path.t(-2.0f)
                    path.f()
                    // No node is added by hand here, so path.m goes straight to the builder.
                    o1.e_2.a(builder, path.m, fill)
                    icon = builder.b()
                    ra.c_2.i = icon
                }
                // Passes null in place of a size modifier, unlike the lock-screen, replay and
                // forward icons, which are sized with 48.0f.
                n0.o0_2.b(icon, "Back", null, u_2.c, composer, 3120, 4)
            }
        })

    /**
     * Cached in ra.c_2.j, in the same holder class as the back icon's ra.c_2.i. This open-lock
     * shape is labelled "Lock", while the closed shape in the first lambda is labelled "Unlock".
     */
    internal val `lambda$_1641968019`: (Composer, Int) -> Unit =
        x0.e_2(-1641968019, false, { composer: Composer, changed: Int ->
            if ((changed and 3) == 2 && (composer as ComposerImpl).y()) {
                composer.P()
            } else {
                var icon: f_2? = ra.c_2.j
                if (icon == null) {
                    val builder = o1.e_2("Filled.LockOpen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fillType = o1.h0_2.a
                    val fill = i1.q0_2(u_2.b)
                    val path = dd.k_2(3)
                    path.m(12.0f, 17.0f)
                    path.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    path.q(-0.9f, -2.0f, -2.0f, -2.0f)
                    path.q(-2.0f, 0.9f, -2.0f, 2.0f)
                    path.q(0.9f, 2.0f, 2.0f, 2.0f)
                    path.f()
                    path.m(18.0f, 8.0f)
                    path.j(-1.0f)
                    path.k(17.0f, 6.0f)
                    path.h(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f)
                    // As in the first lambda, the curve goes in through the shared node list, here
                    // between the h() segment and j(1.9f).
                    val reflectiveCurve = o1.p_2(7.0f, 3.24f, 7.0f, 6.0f)
                    val nodes = path.m
                    nodes.add(reflectiveCurve)
                    path.j(1.9f)
                    path.h(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f)
                    path.h(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f)
                    path.t(2.0f)
                    path.k(6.0f, 8.0f)
                    path.h(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                    path.t(10.0f)
                    path.h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                    path.j(12.0f)
                    path.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    path.k(20.0f, 10.0f)
                    path.h(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                    path.f()
                    // This third section starts at (18, 20) and ends with f() like the two above
                    // it.
                    path.m(18.0f, 20.0f)
                    path.k(6.0f, 20.0f)
                    path.k(6.0f, 10.0f)
                    path.j(12.0f)
                    path.t(10.0f)
                    path.f()
                    o1.e_2.a(builder, nodes, fill)
                    icon = builder.b()
                    ra.c_2.j = icon
                }
                n0.o0_2.b(icon, "Lock", null, u_2.c, composer, 3120, 4)
            }
        })

    /**
     * Cached in zf.g_2.q and labelled "Menu". The node list has three sections, opened by m calls
     * at (12, 8), (12, 10) and (12, 16), each ended by f().
     */
    internal val `lambda$_669333289`: (Composer, Int) -> Unit =
        x0.e_2(-669333289, false, { composer: Composer, changed: Int ->
            if ((changed and 3) == 2 && (composer as ComposerImpl).y()) {
                composer.P()
            } else {
                var icon: f_2? = zf.g_2.q
                if (icon == null) {
                    val builder = o1.e_2("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fillType = o1.h0_2.a
                    val fill = i1.q0_2(u_2.b)
                    val path = dd.k_2(3)
                    path.m(12.0f, 8.0f)
                    path.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    path.q(-0.9f, -2.0f, -2.0f, -2.0f)
                    path.q(-2.0f, 0.9f, -2.0f, 2.0f)
                    path.q(0.9f, 2.0f, 2.0f, 2.0f)
                    path.f()
                    path.m(12.0f, 10.0f)
                    path.h(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                    path.q(0.9f, 2.0f, 2.0f, 2.0f)
                    path.q(2.0f, -0.9f, 2.0f, -2.0f)
                    path.q(-0.9f, -2.0f, -2.0f, -2.0f)
                    path.f()
                    path.m(12.0f, 16.0f)
                    path.h(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                    path.q(0.9f, 2.0f, 2.0f, 2.0f)
                    path.q(2.0f, -0.9f, 2.0f, -2.0f)
                    path.q(-0.9f, -2.0f, -2.0f, -2.0f)
                    path.f()
                    o1.e_2.a(builder, path.m, fill)
                    icon = builder.b()
                    zf.g_2.q = icon
                }
                n0.o0_2.b(icon, "Menu", null, u_2.c, composer, 3120, 4)
            }
        })

    /**
     * This text lambda, and the "Subtitles" and "Playback Speed" lambdas below, are each followed
     * by an unlabelled icon lambda that uses ra.c_2.t(), ne.a_2.d0() and l7.e_2.J() in that order.
     */
    internal val `lambda$_1069608241`: (Composer, Int) -> Unit =
        x0.e_2(-1069608241, false, { composer: Composer, changed: Int ->
            if ((changed and 3) == 2 && (composer as ComposerImpl).y()) {
                composer.P()
            } else {
                i2_2.b("Tracks", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
            }
        })

    internal val `lambda$1269507372`: (Composer, Int) -> Unit =
        x0.e_2(1269507372, false, { composer: Composer, changed: Int ->
            if ((changed and 3) == 2 && (composer as ComposerImpl).y()) {
                composer.P()
            } else {
                // Passes null as the label. The "Tracks" lambda further down draws the same
                // ra.c_2.t() icon with a label and tint u_2.c.
                n0.o0_2.b(ra.c_2.t(), null, null, 0L, composer, 48, 12)
            }
        })

    internal val `lambda$_1423493896`: (Composer, Int) -> Unit =
        x0.e_2(-1423493896, false, { composer: Composer, changed: Int ->
            if ((changed and 3) == 2 && (composer as ComposerImpl).y()) {
                composer.P()
            } else {
                i2_2.b("Subtitles", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
            }
        })

    internal val `lambda$198714389`: (Composer, Int) -> Unit =
        x0.e_2(198714389, false, { composer: Composer, changed: Int ->
            if ((changed and 3) == 2 && (composer as ComposerImpl).y()) {
                composer.P()
            } else {
                // Same icon source as the labelled "Subtitles" lambda further down; here there is
                // no label and the fourth argument is 0L.
                n0.o0_2.b(ne.a_2.d0(), null, null, 0L, composer, 48, 12)
            }
        })

    internal val `lambda$1467653207`: (Composer, Int) -> Unit =
        x0.e_2(1467653207, false, { composer: Composer, changed: Int ->
            if ((changed and 3) == 2 && (composer as ComposerImpl).y()) {
                composer.P()
            } else {
                i2_2.b("Playback Speed", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
            }
        })

    internal val `lambda$_1205105804`: (Composer, Int) -> Unit =
        x0.e_2(-1205105804, false, { composer: Composer, changed: Int ->
            if ((changed and 3) == 2 && (composer as ComposerImpl).y()) {
                composer.P()
            } else {
                // Same l7.e_2.J() icon as the labelled "Speed" lambda further down.
                n0.o0_2.b(l7.e_2.J(), null, null, 0L, composer, 48, 12)
            }
        })

    /**
     * Cached in gg.b.b_2; the same gg.b class also supplies y() for the "Selected" lambda at the
     * end.
     */
    internal val `lambda$1226720643`: (Composer, Int) -> Unit =
        x0.e_2(1226720643, false, { composer: Composer, changed: Int ->
            if ((changed and 3) == 2 && (composer as ComposerImpl).y()) {
                composer.P()
            } else {
                var icon: f_2? = gg.b.b_2
                if (icon == null) {
                    val builder = o1.e_2("Filled.Replay10", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fillType = o1.h0_2.a
                    val fillColor = u_2.b
                    val arrowFill = i1.q0_2(fillColor)
                    val arrowPath = dd.k_2(3)
                    arrowPath.m(11.99f, 5.0f)
                    arrowPath.s(1.0f)
                    arrowPath.l(-5.0f, 5.0f)
                    arrowPath.l(5.0f, 5.0f)
                    arrowPath.s(7.0f)
                    arrowPath.h(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f)
                    arrowPath.q(-2.69f, 6.0f, -6.0f, 6.0f)
                    arrowPath.q(-6.0f, -2.69f, -6.0f, -6.0f)
                    arrowPath.j(-2.0f)
                    arrowPath.h(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f)
                    arrowPath.q(8.0f, -3.58f, 8.0f, -8.0f)
                    // The curve ends at (11.99, 5.0), the same values as the opening m call, and
                    // f() follows it.
                    val reflectiveCurve = o1.p_2(16.41f, 5.0f, 11.99f, 5.0f)
                    val arrowNodes = arrowPath.m
                    arrowNodes.add(reflectiveCurve)
                    arrowPath.f()
                    o1.e_2.a(builder, arrowNodes, arrowFill)
                    // Each of the three node lists gets its own fill object, all made from
                    // fillColor. They reach the builder in order: arrow, then one, then zero, and
                    // b() runs after the last.
                    val oneFill = i1.q0_2(fillColor)
                    val onePath = dd.k_2(3)
                    onePath.m(10.89f, 16.0f)
                    onePath.j(-0.85f)
                    onePath.t(-3.26f)
                    onePath.l(-1.01f, 0.31f)
                    onePath.t(-0.69f)
                    onePath.l(1.77f, -0.63f)
                    onePath.j(0.09f)
                    onePath.s(16.0f)
                    onePath.f()
                    o1.e_2.a(builder, onePath.m, oneFill)
                    val zeroFill = i1.q0_2(fillColor)
                    val zeroPath = dd.k_2(3)
                    // The zero part has two sections, opened at (15.17, 14.24) and (14.32, 13.38),
                    // each ended by f().
                    zeroPath.m(15.17f, 14.24f)
                    zeroPath.h(0.0f, 0.32f, -0.03f, 0.6f, -0.1f, 0.82f)
                    zeroPath.q(-0.17f, 0.42f, -0.29f, 0.57f)
                    zeroPath.q(-0.28f, 0.26f, -0.45f, 0.33f)
                    zeroPath.q(-0.37f, 0.1f, -0.59f, 0.1f)
                    zeroPath.q(-0.41f, -0.03f, -0.59f, -0.1f)
                    zeroPath.q(-0.33f, -0.18f, -0.46f, -0.33f)
                    zeroPath.q(-0.23f, -0.34f, -0.3f, -0.57f)
                    zeroPath.q(-0.11f, -0.5f, -0.11f, -0.82f)
                    zeroPath.s(13.5f)
                    zeroPath.h(0.0f, -0.32f, 0.03f, -0.6f, 0.1f, -0.82f)
                    zeroPath.q(0.17f, -0.42f, 0.29f, -0.57f)
                    zeroPath.q(0.28f, -0.26f, 0.45f, -0.33f)
                    zeroPath.q(0.37f, -0.1f, 0.59f, -0.1f)
                    zeroPath.q(0.41f, 0.03f, 0.59f, 0.1f)
                    zeroPath.h(0.18f, 0.07f, 0.33f, 0.18f, 0.46f, 0.33f)
                    zeroPath.q(0.23f, 0.34f, 0.3f, 0.57f)
                    zeroPath.q(0.11f, 0.5f, 0.11f, 0.82f)
                    zeroPath.s(14.24f)
                    zeroPath.f()
                    zeroPath.m(14.32f, 13.38f)
                    zeroPath.h(0.0f, -0.19f, -0.01f, -0.35f, -0.04f, -0.48f)
                    zeroPath.q(-0.07f, -0.23f, -0.12f, -0.31f)
                    zeroPath.q(-0.11f, -0.14f, -0.19f, -0.17f)
                    zeroPath.q(-0.16f, -0.05f, -0.25f, -0.05f)
                    zeroPath.q(-0.18f, 0.02f, -0.25f, 0.05f)
                    zeroPath.q(-0.14f, 0.09f, -0.19f, 0.17f)
                    zeroPath.q(-0.09f, 0.18f, -0.12f, 0.31f)
                    zeroPath.q(-0.04f, 0.29f, -0.04f, 0.48f)
                    zeroPath.t(0.97f)
                    zeroPath.h(0.0f, 0.19f, 0.01f, 0.35f, 0.04f, 0.48f)
                    zeroPath.q(0.07f, 0.24f, 0.12f, 0.32f)
                    zeroPath.q(0.11f, 0.14f, 0.19f, 0.17f)
                    zeroPath.q(0.16f, 0.05f, 0.25f, 0.05f)
                    zeroPath.q(0.18f, -0.02f, 0.25f, -0.05f)
                    zeroPath.q(0.14f, -0.09f, 0.19f, -0.17f)
                    zeroPath.q(0.09f, -0.19f, 0.11f, -0.32f)
                    zeroPath.q(0.04f, -0.29f, 0.04f, -0.48f)
                    zeroPath.s(13.38f)
                    zeroPath.f()
                    o1.e_2.a(builder, zeroPath.m, zeroFill)
                    icon = builder.b()
                    gg.b.b_2 = icon
                }
                val tint = u_2.c
                // Labelled "-10s" and sized with a_2.o at 48.0f, the same as the "+10s" lambda.
                n0.o0_2.b(icon, "-10s", a_2.o(b1.k_2.a, 48.0f), tint, composer, 3504, 0)
            }
        })

    internal val `lambda$653202363`: (Composer, Int) -> Unit =
        x0.e_2(653202363, false, { composer: Composer, changed: Int ->
            if ((changed and 3) == 2 && (composer as ComposerImpl).y()) {
                composer.P()
            } else {
                // Here l is the imported hg.l, and its b_2 field holds the cache.
                var icon: f_2? = l.b_2
                if (icon == null) {
                    val builder = o1.e_2("Filled.Forward10", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fillType = o1.h0_2.a
                    val fillColor = u_2.b
                    val arrowFill = i1.q0_2(fillColor)
                    val arrowPath = dd.k_2(3)
                    arrowPath.m(18.0f, 13.0f)
                    arrowPath.h(0.0f, 3.31f, -2.69f, 6.0f, -6.0f, 6.0f)
                    arrowPath.q(-6.0f, -2.69f, -6.0f, -6.0f)
                    arrowPath.q(2.69f, -6.0f, 6.0f, -6.0f)
                    arrowPath.t(4.0f)
                    arrowPath.l(5.0f, -5.0f)
                    arrowPath.l(-5.0f, -5.0f)
                    arrowPath.t(4.0f)
                    arrowPath.h(-4.42f, 0.0f, -8.0f, 3.58f, -8.0f, 8.0f)
                    arrowPath.h(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f)
                    arrowPath.q(8.0f, -3.58f, 8.0f, -8.0f)
                    arrowPath.i(18.0f)
                    arrowPath.f()
                    o1.e_2.a(builder, arrowPath.m, arrowFill)
                    val oneFill = i1.q0_2(fillColor)
                    // The one-digit part is built as an explicit list of eight nodes rather than
                    // through dd.k_2: an o1.n_2, six o1.u_2 nodes and o1.j_2.c. It is handed to
                    // the builder the same way as the other parts; 32 is only the starting
                    // capacity.
                    val oneNodes = ArrayList<Any?>(32)
                    oneNodes.add(o1.n_2(10.86f, 15.94f))
                    oneNodes.add(o1.u_2(0.0f, -4.27f))
                    oneNodes.add(o1.u_2(-0.09f, 0.0f))
                    oneNodes.add(o1.u_2(-1.77f, 0.63f))
                    oneNodes.add(o1.u_2(0.0f, 0.69f))
                    oneNodes.add(o1.u_2(1.01f, -0.31f))
                    oneNodes.add(o1.u_2(0.0f, 3.26f))
                    oneNodes.add(o1.j_2.c)
                    o1.e_2.a(builder, oneNodes, oneFill)
                    val zeroFill = i1.q0_2(fillColor)
                    val zeroPath = dd.k_2(3)
                    zeroPath.m(12.25f, 13.44f)
                    zeroPath.t(0.74f)
                    zeroPath.h(0.0f, 1.9f, 1.31f, 1.82f, 1.44f, 1.82f)
                    zeroPath.h(0.14f, 0.0f, 1.44f, 0.09f, 1.44f, -1.82f)
                    zeroPath.t(-0.74f)
                    zeroPath.h(0.0f, -1.9f, -1.31f, -1.82f, -1.44f, -1.82f)
                    zeroPath.g(13.55f, 11.62f, 12.25f, 11.53f, 12.25f, 13.44f)
                    zeroPath.f()
                    zeroPath.m(14.29f, 13.32f)
                    zeroPath.t(0.97f)
                    zeroPath.h(0.0f, 0.77f, -0.21f, 1.03f, -0.59f, 1.03f)
                    zeroPath.h(-0.38f, 0.0f, -0.6f, -0.26f, -0.6f, -1.03f)
                    zeroPath.t(-0.97f)
                    zeroPath.h(0.0f, -0.75f, 0.22f, -1.01f, 0.59f, -1.01f)
                    zeroPath.g(14.07f, 12.3f, 14.29f, 12.57f, 14.29f, 13.32f)
                    zeroPath.f()
                    o1.e_2.a(builder, zeroPath.m, zeroFill)
                    icon = builder.b()
                    l.b_2 = icon
                }
                val tint = u_2.c
                // Tint and size match the "-10s" lambda; only the icon and the label differ.
                n0.o0_2.b(icon, "+10s", a_2.o(b1.k_2.a, 48.0f), tint, composer, 3504, 0)
            }
        })

    internal val `lambda$614415822`: (Composer, Int) -> Unit =
        x0.e_2(614415822, false, { composer: Composer, changed: Int ->
            if ((changed and 3) == 2 && (composer as ComposerImpl).y()) {
                composer.P()
            } else {
                // Uses the same getter as the unlabelled icon after "Playback Speed", adding the
                // label "Speed" and tint u_2.c.
                n0.o0_2.b(l7.e_2.J(), "Speed", null, u_2.c, composer, 3120, 4)
            }
        })

    internal val `lambda$_888056763`: (Composer, Int) -> Unit =
        x0.e_2(-888056763, false, { composer: Composer, changed: Int ->
            if ((changed and 3) == 2 && (composer as ComposerImpl).y()) {
                composer.P()
            } else {
                // Uses the same ne.a_2.d0() icon as the unlabelled lambda after "Subtitles",
                // adding a label and tint.
                n0.o0_2.b(ne.a_2.d0(), "Subtitles", null, u_2.c, composer, 3120, 4)
            }
        })

    internal val `lambda$777665542`: (Composer, Int) -> Unit =
        x0.e_2(777665542, false, { composer: Composer, changed: Int ->
            if ((changed and 3) == 2 && (composer as ComposerImpl).y()) {
                composer.P()
            } else {
                // Uses the same ra.c_2.t() icon as the unlabelled lambda after "Tracks", adding a
                // label and tint.
                n0.o0_2.b(ra.c_2.t(), "Tracks", null, u_2.c, composer, 3120, 4)
            }
        })

    internal val `lambda$1959673681`: (Composer, Int) -> Unit =
        x0.e_2(1959673681, false, { composer: Composer, changed: Int ->
            if ((changed and 3) == 2 && (composer as ComposerImpl).y()) {
                composer.P()
            } else {
                // Sized with a_2.o from j0_2.b rather than 48.0f. The dialogs object has two
                // lambdas with the same icon, label and size that pass 0L where this one passes
                // u_2.c.
                n0.o0_2.b(gg.b.y(), "Selected", a_2.o(b1.k_2.a, j0_2.b), u_2.c, composer, 3120, 0)
            }
        })
}

/*
 * Draws a badge: an outer box, a rounded box with a fill and a thin border, and inside it a row
 * holding the launcher icon and a two-part caption, "Burmese " and "TV" in two colors. The outer
 * box, the badge, the icon row and the caption row each go through the same sequence on
 * composerImpl: build a measure policy, read the key hash and locals, materialize the modifier,
 * branch on R between k(nodeConstructor) and h0(), then write policy, locals, key hash and
 * modifier with shared setters. The icon from R.mipmap.ic_launcher is loaded in one of two ways.
 * An XML resource is parsed into a vector image and cached through WeakReferences keyed by
 * e2.b(theme, iconId). Any other resource is decoded as a bitmap and kept through composerImpl.J()
 * and e0. When composerImpl.r() yields a scope, its d is set to a lambda that calls Watermark
 * again with the same defaults.
 */
@file:JvmName("WatermarkKt")

package com.nornevik.app.ui.screens.player

import a2.g_2

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import android.graphics.Bitmap
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.util.Xml

import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.foundation.layout.a_2
import androidx.compose.runtime.m_2
import androidx.compose.runtime.w1_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.fragment.app.e0_2

import b1.f_2

import c0.a1_2
import c0.c1_2
import c0.l

import com.nornevik.app.R

import i1.j0_2
import i1.u_2

import i2.a0_2

import java.lang.ref.WeakReference

import n0.i2_2

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

import v.r_2

import y1.d0_2

import yd.p_2

/**
 * Badge with the launcher icon and the "Burmese TV" caption inside a rounded, bordered box.
 */
fun Watermark(modifier: b1.n_2?, composer: m_2?, changed: Int, defaults: Int) {
    // The cast requires the composer passed in to be androidx.compose.runtime.t_2; any other m_2
    // throws ClassCastException here.
    val composerImpl = composer as androidx.compose.runtime.t_2
    composerImpl.W(405172887)
    // Bit 0 of defaults set means the caller supplied no modifier, and b1.k_2.a is substituted for
    // it once the body runs.
    val useDefaultModifier = defaults and 1
    val dirty: Int
    var currentModifier = modifier
    if (useDefaultModifier != 0) {
        // With a default modifier, 6 is ORed into changed and composerImpl.f is never called on
        // the argument.
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        // When the caller left bits 1 and 2 clear, the result of composerImpl.f(modifier) picks 4
        // or 2; for example changed = 0 gives dirty 4 when f returns true and 2 when it returns
        // false.
        dirty = changed or (if (composerImpl.f(modifier)) 4 else 2)
    } else {
        dirty = changed
    }
    // Only a low-bit pattern of 2 can bypass the body through P(), for example dirty 2, or dirty
    // 6, since 6 and 3 is 2; even then composerImpl.y() must also return true. Dirty 4 gives 0
    // here, so the body always runs.
    if ((dirty and 3) == 2 && composerImpl.y()) {
        composerImpl.P()
    } else {
        if (useDefaultModifier != 0) {
            // The same b1.k_2.a value is reused later as modifierCompanion, the base of every
            // inner modifier.
            currentModifier = b1.k_2.a
        }

        // Outer box, kept away from the top and end edges
        val outerModifier = a_2.n(currentModifier, 0.0f, 30f, 30f, 0.0f, 9)
        // This topStart alignment feeds both l.e policies, the one for the outer box and the one
        // for the badge.
        val topStart: f_2 = b1.b.m
        val outerPolicy: d0_2 = l.e(topStart, false)
        // The hash is read before the node is created so that it can be compared with
        // composerImpl.J() before the key-hash setter runs.
        val outerKeyHash = composerImpl.S.hashCode()
        val outerLocals: x0.i_2 = composerImpl.l()
        val outerMaterialized = b1.a_2.b(composerImpl, outerModifier)
        // nodeConstructor and the setters read below are shared by all four node sequences in this
        // function.
        val nodeConstructor: g_2 = a2.h_2.b
        composerImpl.Y()
        // R decides between building a new node with nodeConstructor and calling h0(); the same
        // flag forces the key-hash write a few lines further down.
        if (composerImpl.R) {
            composerImpl.k(nodeConstructor)
        } else {
            composerImpl.h0()
        }
        val setMeasurePolicy: a2.f_2 = a2.h_2.f
        androidx.compose.runtime.b.y(composerImpl, outerPolicy, setMeasurePolicy)
        val setLocals: a2.f_2 = a2.h_2.e
        androidx.compose.runtime.b.y(composerImpl, outerLocals, setLocals)
        val setKeyHash: a2.f_2 = a2.h_2.g
        // The key hash is written when R is set or when J() differs from outerKeyHash, so an
        // unchanged hash is not written again.
        if (composerImpl.R || composerImpl.J() != outerKeyHash) {
            h9.k_2.q(outerKeyHash, composerImpl, outerKeyHash, setKeyHash)
        }
        val setModifier: a2.f_2 = a2.h_2.d
        // The materialized modifier is always the last of the four values written for a node.
        androidx.compose.runtime.b.y(composerImpl, outerMaterialized, setModifier)

        // Rounded, bordered background box
        val modifierCompanion = b1.k_2.a
        val backgroundColor = j0_2.c(4278416244L)
        // The background and the border both get g0.e_2.a(16f), so fill and outline use the same
        // corner shape.
        val backgroundModifier = androidx.compose.foundation.a_2.b(modifierCompanion, backgroundColor, g0.e_2.a(16f))
        // The border color is derived from u_2.c through u_2.b with 0.24f, then wrapped by i1.q0_2
        // into the brush for a 1f-wide BorderModifierNodeElement.
        val borderColor = u_2.b(0.24f, u_2.c)
        val borderShape: g0.d_2 = g0.e_2.a(16f)
        val borderBrush = i1.q0_2(borderColor)
        // The border element is chained after the background with c(...), and a_2.m then wraps the
        // result with 4f, 2f, 8f, 2f.
        val borderedModifier = backgroundModifier.c(BorderModifierNodeElement(1f, borderBrush, borderShape))
        val badgeModifier = a_2.m(borderedModifier, 4f, 2f, 8f, 2f)
        val badgePolicy: d0_2 = l.e(topStart, false)
        val badgeKeyHash = composerImpl.S.hashCode()
        val badgeLocals: x0.i_2 = composerImpl.l()
        val badgeMaterialized = b1.a_2.b(composerImpl, badgeModifier)
        composerImpl.Y()
        if (composerImpl.R) {
            composerImpl.k(nodeConstructor)
        } else {
            composerImpl.h0()
        }
        androidx.compose.runtime.b.y(composerImpl, badgePolicy, setMeasurePolicy)
        androidx.compose.runtime.b.y(composerImpl, badgeLocals, setLocals)
        if (composerImpl.R || composerImpl.J() != badgeKeyHash) {
            h9.k_2.q(badgeKeyHash, composerImpl, badgeKeyHash, setKeyHash)
        }
        androidx.compose.runtime.b.y(composerImpl, badgeMaterialized, setModifier)

        // Row holding the icon and the caption
        val centerVertically: b1.e_2 = b1.b.w
        val rowModifier = a_2.l(modifierCompanion, 0f, 0.0f, 2)
        // Unlike the two boxes, the row's policy comes from a1_2.b with c0.h_2.a and the b1.b.w
        // alignment rather than from l.e.
        val rowPolicy: c1_2 = a1_2.b(c0.h_2.a, centerVertically, composerImpl, 48)
        val rowKeyHash = composerImpl.S.hashCode()
        val rowLocals: x0.i_2 = composerImpl.l()
        val rowMaterialized = b1.a_2.b(composerImpl, rowModifier)
        composerImpl.Y()
        if (composerImpl.R) {
            composerImpl.k(nodeConstructor)
        } else {
            composerImpl.h0()
        }
        androidx.compose.runtime.b.y(composerImpl, rowPolicy, setMeasurePolicy)
        androidx.compose.runtime.b.y(composerImpl, rowLocals, setLocals)
        if (composerImpl.R || composerImpl.J() != rowKeyHash) {
            h9.k_2.q(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
        }
        androidx.compose.runtime.b.y(composerImpl, rowMaterialized, setModifier)

        // Load the launcher icon as a painter, either from a vector XML or from a bitmap
        val iconId = R.mipmap.ic_launcher
        // The context, and the e2.d_2 cache read at 153, both come from composition locals through
        // composerImpl.j.
        val context: Context = composerImpl.j(AndroidCompositionLocals_androidKt.b_2) as Context
        composerImpl.j(AndroidCompositionLocals_androidKt.a)
        val resources: Resources = context.resources
        val resourceIdCache = composerImpl.j(AndroidCompositionLocals_androidKt.d) as e2.d_2
        // The lookup and the insert run under one lock on resourceIdCache. On a miss,
        // resources.getValue with resolveRefs true fills a new TypedValue. It is then stored at
        // index valueMap.c(iconId), with the key in array b and the value in array c.
        val typedValue: TypedValue = synchronized(resourceIdCache) {
            var value = resourceIdCache.a.e(iconId) as TypedValue?
            if (value == null) {
                value = TypedValue()
                resources.getValue(iconId, value, true)
                val valueMap: r_2 = resourceIdCache.a
                val slot = valueMap.c(iconId)
                valueMap.b[slot] = iconId
                valueMap.c[slot] = value
            }
            value
        }
        // The TypedValue's string, the resolved resource's string value, selects which of the two
        // loading branches runs.
        val path: CharSequence? = typedValue.string
        val painter: n1.b
        // A null path, or a false result from ue.i_2.V(".xml", path), sends control to the bitmap
        // branch.
        if (path != null && ue.i_2.V(".xml", path)) {
            // Each branch starts with its own U key and ends with p(false) before painter is used.
            composerImpl.U(-803040357)
            val theme = context.theme
            val changingConfigurations = typedValue.changingConfigurations
            val imageVectorCache = composerImpl.j(AndroidCompositionLocals_androidKt.c) as e2.c_2
            val cacheKey = e2.b(theme, iconId)
            // The cache holds WeakReferences, so an entry may have been collected; then get()
            // returns null and the vector is parsed again.
            val reference = imageVectorCache.a.get(cacheKey) as WeakReference<*>?
            var entry: e2.a_2? = if (reference != null) {
                reference.get() as e2.a_2?
            } else {
                null
            }
            if (entry == null) {
                val xml: XmlResourceParser = resources.getXml(iconId)
                // Skip ahead to the first start tag (2) or the end of the document (1)
                var next = xml.next()
                while (next != 2 && next != 1) {
                    next = xml.next()
                }
                // Reaching the end of the document without a start tag closes the parser and
                // throws.
                if (next != 2) {
                    xml.close()
                    throw XmlPullParserException("No start tag found")
                }
                // The root tag must be vector; for any other root the parser is closed and
                // Watermark returns at once.
                if (xml.name != "vector") {
                    com.google.firebase.messaging.g_2.l("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP")
                    xml.close()
                    return
                }
                val attrs: AttributeSet = Xml.asAttributeSet(xml)
                val parser = p1.a_2(xml)
                // Each attribute read from a TypedArray is followed by parser.b with that array's
                // changingConfigurations.
                val array: TypedArray = j3.b.g(resources, theme, attrs, p1.b.a)
                parser.b(array.changingConfigurations)
                // When j3.b.d reports autoMirrored absent, the value is false without reading
                // index 5.
                val autoMirrored = if (!j3.b.d(xml, "autoMirrored")) false else array.getBoolean(5, false)
                parser.b(array.changingConfigurations)
                val viewportWidth = parser.a(array, "viewportWidth", 7, 0.0f)
                val viewportHeight = parser.a(array, "viewportHeight", 8, 0.0f)
                // Both viewport sides must be positive. A missing viewportWidth reads as the
                // default 0.0f, closes the parser and throws, with the array's positionDescription
                // placed before the message.
                if (viewportWidth <= 0.0f) {
                    xml.close()
                    val message = array.positionDescription + "<VectorGraphic> tag requires viewportWidth > 0"
                    throw XmlPullParserException(message)
                }
                if (viewportHeight <= 0.0f) {
                    xml.close()
                    val message = array.positionDescription +
                        "<VectorGraphic> tag requires viewportHeight > 0"
                    throw XmlPullParserException(message)
                }
                // getDimension returns pixels. Dividing by density further down gives the
                // builder's default size; for example 108 px at density 2.0 becomes 54.
                val width = array.getDimension(3, 0.0f)
                parser.b(array.changingConfigurations)
                val height = array.getDimension(2, 0.0f)
                parser.b(array.changingConfigurations)
                val tintColor: Long
                // The tint is u_2.g when index 1 has no value or holds a TypedValue of type 2
                // (TYPE_ATTRIBUTE). Otherwise j0_2.b converts the defaultColor of the
                // ColorStateList, with u_2.g again when that list is null.
                if (array.hasValue(1)) {
                    val tintValue = TypedValue()
                    array.getValue(1, tintValue)
                    if (tintValue.type == 2) {
                        tintColor = u_2.g
                    } else {
                        val list: ColorStateList? = j3.b.b(array, xml, theme)
                        parser.b(array.changingConfigurations)
                        tintColor = if (list != null) j0_2.b(list.defaultColor) else u_2.g
                    }
                } else {
                    tintColor = u_2.g
                }
                val tintModeValue = array.getInt(6, -1)
                parser.b(array.changingConfigurations)
                // Listed tint modes are mapped to blend values; for example 14 becomes 13 and 16
                // becomes 12. A missing mode (-1) and any unlisted value both become 5.
                val blendMode = when (tintModeValue) {
                    -1 -> 5
                    3 -> 3
                    5 -> 5
                    9 -> 9
                    14 -> 13
                    15 -> 14
                    16 -> 12
                    else -> 5
                }
                val defaultWidth = width / resources.displayMetrics.density
                val defaultHeight = height / resources.displayMetrics.density
                // The array is recycled only after its last read, and before the builder is
                // created.
                array.recycle()
                val builder = o1.e_2(null, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, blendMode, autoMirrored, 1)
                // Clip paths open an extra group that is closed together with the enclosing group
                var groupsToPop = 0
                // Events are walked until END_DOCUMENT (1), or until an END_TAG (3) at depth below
                // 1. attrs wraps the same parser, so each start tag's attributes are read from its
                // own position.
                while (xml.eventType != 1 && (xml.depth >= 1 || xml.eventType != 3)) {
                    // pathNodes is reset to p_2.m on every pass, so a path or clip-path without
                    // data keeps that value.
                    var pathNodes: List<*> = p_2.m
                    val tagParser: XmlPullParser = parser.a
                    val pathParser: mf.f_2 = parser.c
                    val eventType = tagParser.eventType
                    if (eventType != 2) {
                        // A closing group tag pops groupsToPop + 1 entries, the group itself plus
                        // one per clip-path opened inside it. For example, a group with two
                        // clip-paths pops three times and then resets the counter to 0. Each
                        // popped d_2 is copied field by field into an o1.g0_2 and added to the j
                        // list of h9.k_2.e(1, nodes).
                        if (eventType == 3 && "group" == tagParser.name) {
                            for (i in 0 until groupsToPop + 1) {
                                val nodes = builder.i
                                // Each change to the builder first checks builder.k and throws
                                // when it is set.
                                if (builder.k) {
                                    com.google.android.play.core.appupdate.b.N("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                    throw NullPointerException()
                                }
                                val popped = nodes.removeAt(nodes.size - 1) as o1.d_2
                                val children = (h9.k_2.e(1, nodes) as o1.d_2).j
                                children.add(o1.g0_2(popped.a, popped.b, popped.c, popped.d, popped.e, popped.f, popped.g, popped.h, popped.i, popped.j))
                            }
                            groupsToPop = 0
                        }
                    } else {
                        when (tagParser.name) {
                            "group" -> {
                                // Missing group attributes default to rotation 0, pivots 0, scales
                                // 1 and translations 0. The new d_2 goes onto builder.i and is
                                // removed again when its closing tag is seen.
                                val groupArray: TypedArray = j3.b.g(resources, theme, attrs, p1.b.b)
                                parser.b(groupArray.changingConfigurations)
                                val rotation = parser.a(groupArray, "rotation", 5, 0.0f)
                                val pivotX = groupArray.getFloat(1, 0.0f)
                                parser.b(groupArray.changingConfigurations)
                                val pivotY = groupArray.getFloat(2, 0.0f)
                                parser.b(groupArray.changingConfigurations)
                                val scaleX = parser.a(groupArray, "scaleX", 3, 1.0f)
                                val scaleY = parser.a(groupArray, "scaleY", 4, 1.0f)
                                val translateX = parser.a(groupArray, "translateX", 6, 0.0f)
                                val translateY = parser.a(groupArray, "translateY", 7, 0.0f)
                                val groupName = groupArray.getString(0)
                                parser.b(groupArray.changingConfigurations)
                                val nameOrEmpty = groupName ?: ""
                                groupArray.recycle()
                                if (builder.k) {
                                    com.google.android.play.core.appupdate.b.N("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                    throw NullPointerException()
                                }
                                val group = o1.d_2(nameOrEmpty, rotation, pivotX, pivotY, scaleX, scaleY, translateX, translateY, pathNodes, 512)
                                builder.i.add(group)
                            }
                            "path" -> {
                                val pathArray: TypedArray = j3.b.g(resources, theme, attrs, p1.b.c)
                                parser.b(pathArray.changingConfigurations)
                                // The pathData check reads the raw parser in the android
                                // namespace. Without it the parser is closed and Watermark
                                // returns.
                                if (tagParser.getAttributeValue("http://schemas.android.com/apk/res/android",
                                        "pathData") == null) {
                                    com.google.firebase.messaging.g_2.l("No path data available")
                                    xml.close()
                                    return
                                }
                                val pathName = pathArray.getString(0)
                                parser.b(pathArray.changingConfigurations)
                                val nameOrEmpty = pathName ?: ""
                                val pathData = pathArray.getString(2)
                                parser.b(pathArray.changingConfigurations)
                                if (pathData != null) {
                                    // mf.f_2.o turns the path string into pathNodes with the
                                    // shared pathParser taken from parser.c.
                                    pathNodes = mf.f_2.o(pathParser, pathData)
                                }
                                val fillColor: androidx.appcompat.widget.b0_2 = j3.b.c(pathArray, parser.a, theme,
                                    "fillColor", 1)
                                parser.b(pathArray.changingConfigurations)
                                val fillAlpha = parser.a(pathArray, "fillAlpha", 12, 1.0f)
                                // A missing strokeLineCap gives -1, which maps to cap 0, the same
                                // as any value outside 0 to 2.
                                val lineCapValue = if (!j3.b.d(parser.a, "strokeLineCap")) {
                                    -1
                                } else {
                                    pathArray.getInt(8, -1)
                                }
                                parser.b(pathArray.changingConfigurations)
                                val strokeLineCap = when (lineCapValue) {
                                    0 -> 0
                                    1 -> 1
                                    2 -> 2
                                    else -> 0
                                }
                                val lineJoinValue = if (!j3.b.d(parser.a, "strokeLineJoin")) {
                                    -1
                                } else {
                                    pathArray.getInt(9, -1)
                                }
                                parser.b(pathArray.changingConfigurations)
                                // Like the cap, an absent join (-1) and any unknown value both map
                                // to 0.
                                val strokeLineJoin = if (lineJoinValue != 2) (if (lineJoinValue != 1) 0 else 1) else 2
                                val strokeMiterLimit = parser.a(pathArray, "strokeMiterLimit", 10, 1.0f)
                                val strokeColor: androidx.appcompat.widget.b0_2 = j3.b.c(pathArray, parser.a, theme,
                                    "strokeColor", 3)
                                parser.b(pathArray.changingConfigurations)
                                val strokeAlpha = parser.a(pathArray, "strokeAlpha", 11, 1.0f)
                                val strokeWidth = parser.a(pathArray, "strokeWidth", 4, 1.0f)
                                val trimPathEnd = parser.a(pathArray, "trimPathEnd", 6, 1.0f)
                                val trimPathOffset = parser.a(pathArray, "trimPathOffset", 7, 0.0f)
                                val trimPathStart = parser.a(pathArray, "trimPathStart", 5, 0.0f)
                                // fillType is read only when present; 0 stays 0 and any other
                                // value becomes 1.
                                val fillTypeValue = if (!j3.b.d(parser.a, "fillType")) 0 else pathArray.getInt(13, 0)
                                parser.b(pathArray.changingConfigurations)
                                pathArray.recycle()
                                val fillShader = fillColor.o as Shader?
                                val fillBrush: j0_2? = if (fillShader != null || fillColor.n != 0) {
                                    if (fillShader != null) {
                                        i1.q_2(fillShader)
                                    } else {
                                        i1.q0_2(j0_2.b(fillColor.n))
                                    }
                                } else {
                                    null
                                }
                                val strokeShader = strokeColor.o as Shader?
                                val strokeBrush: j0_2? = if (strokeShader != null || strokeColor.n != 0) {
                                    if (strokeShader != null) {
                                        i1.q_2(strokeShader)
                                    } else {
                                        i1.q0_2(j0_2.b(strokeColor.n))
                                    }
                                } else {
                                    null
                                }
                                val fillType = if (fillTypeValue == 0) 0 else 1
                                if (builder.k) {
                                    com.google.android.play.core.appupdate.b.N("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                    throw NullPointerException()
                                }
                                (h9.k_2.e(1, builder.i) as o1.d_2).j
                                    .add(o1.k0(nameOrEmpty, pathNodes, fillType, fillBrush, fillAlpha, strokeBrush, strokeAlpha,
                                        strokeWidth, strokeLineCap, strokeLineJoin, strokeMiterLimit, trimPathStart,
                                        trimPathEnd, trimPathOffset))
                            }
                            "clip-path" -> {
                                // A clip-path is pushed as a group with scales 1 and all other
                                // transforms 0, carrying the clip's pathNodes. groupsToPop is
                                // raised so that the enclosing group's end tag also pops it.
                                val clipArray: TypedArray = j3.b.g(resources, theme, attrs, p1.b.d)
                                parser.b(clipArray.changingConfigurations)
                                val clipName = clipArray.getString(0)
                                parser.b(clipArray.changingConfigurations)
                                val nameOrEmpty = clipName ?: ""
                                val clipData = clipArray.getString(1)
                                parser.b(clipArray.changingConfigurations)
                                if (clipData != null) {
                                    pathNodes = mf.f_2.o(pathParser, clipData)
                                }
                                clipArray.recycle()
                                if (builder.k) {
                                    com.google.android.play.core.appupdate.b.N("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                    throw NullPointerException()
                                }
                                val clipGroup = o1.d_2(nameOrEmpty, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, pathNodes, 512)
                                builder.i.add(clipGroup)
                                groupsToPop++
                            }
                        }
                    }
                    // The parser advances once per pass, after the current event has been handled.
                    xml.next()
                }
                xml.close()
                // builder.b() produces the image, which is paired with the typedValue's
                // changingConfigurations and stored under cacheKey as a new WeakReference.
                val imageVector: o1.f_2 = builder.b()
                entry = e2.a_2(imageVector, changingConfigurations)
                imageVectorCache.a.put(cacheKey, WeakReference(entry))
            }
            // A cached entry and a freshly built entry both reach this line and become the painter
            // the same way.
            painter = o1.b.c(entry.a, composerImpl)
            composerImpl.p(false)
        } else {
            composerImpl.U(-802884675)
            val theme = context.theme
            // invalid ORs the results of composerImpl.f on path and theme with d on iconId. When
            // it is true, or when J() returns androidx.compose.runtime.l.a, the drawable is loaded
            // again and passed to e0.
            val pathChanged = composerImpl.f(path) or composerImpl.d(iconId)
            val invalid = composerImpl.f(theme) or pathChanged
            var bitmap = composerImpl.J()
            if (invalid || bitmap == androidx.compose.runtime.l.a) {
                try {
                    // The drawable must be a BitmapDrawable. Any exception, including the
                    // ClassCastException from another drawable type, is rethrown as e0_2 with the
                    // path in the message.
                    val drawable: Drawable = resources.getDrawable(iconId, null)
                    val image: Bitmap = (drawable as BitmapDrawable).bitmap
                    bitmap = i1.h_2(image)
                } catch (e: Exception) {
                    val message = "Error attempting to load resource: " + path
                    throw e0_2(message, e)
                }
                composerImpl.e0(bitmap)
            }
            painter = n1.a_2(bitmap as i1.h_2)
            composerImpl.p(false)
        }

        // The painter is drawn through hg.l.e with a modifier built from a_2.o(modifierCompanion,
        // 24f) and g0.e_2.a(12f). c0.e0_2.b with a_2.r(3f) is then emitted before the caption row.
        hg.l.e(painter, ra.c_2.j(a_2.o(modifierCompanion, 24f), g0.e_2.a(12f)), null, y1.j_2.a, 0.0f, composerImpl, 24624)
        c0.e0_2.b(composerImpl, a_2.r(3f))

        // Caption row
        val captionPolicy: c1_2 = a1_2.b(c0.h_2.a, b1.b.v, composerImpl, 0)
        val captionKeyHash = composerImpl.S.hashCode()
        val captionLocals: x0.i_2 = composerImpl.l()
        val captionMaterialized = b1.a_2.b(composerImpl, modifierCompanion)
        composerImpl.Y()
        if (composerImpl.R) {
            composerImpl.k(nodeConstructor)
        } else {
            composerImpl.h0()
        }
        androidx.compose.runtime.b.y(composerImpl, captionPolicy, setMeasurePolicy)
        androidx.compose.runtime.b.y(composerImpl, captionLocals, setLocals)
        if (composerImpl.R || composerImpl.J() != captionKeyHash) {
            h9.k_2.q(captionKeyHash, composerImpl, captionKeyHash, setKeyHash)
        }
        androidx.compose.runtime.b.y(composerImpl, captionMaterialized, setModifier)
        val textColor = u_2.c
        val textSize = l7.e_2.I(12)
        val fontWeight: m2.k_2 = m2.k_2.n
        // Both text parts use size l7.e_2.I(12) and fontWeight; only the color differs, u_2.c for
        // "Burmese " and a fixed j0_2.c value for "TV".
        i2_2.b("Burmese ", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, a0_2(textColor, textSize, fontWeight, 16777208), composerImpl, 6, 1572864,
            65534)
        val accentColor = j0_2.c(4294927872L)
        val accentSize = l7.e_2.I(12)
        i2_2.b("TV", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, a0_2(accentColor, accentSize, fontWeight, 16777208), composerImpl, 6, 1572864,
            65534)
        // Four p(true) calls follow, matching in count the four node sequences opened above: outer
        // box, badge, icon row and caption row.
        composerImpl.p(true)
        composerImpl.p(true)
        composerImpl.p(true)
        composerImpl.p(true)
    }
    // The lambda is attached whether the body ran or was bypassed. It passes changed or 1 through
    // androidx.compose.runtime.b.A and keeps defaults, so a default modifier is substituted again
    // on the next call.
    val scope: w1_2? = composerImpl.r()
    if (scope != null) {
        scope.d = { nextComposer: m_2, _: Int ->
            Watermark(currentModifier, nextComposer, androidx.compose.runtime.b.A(changed or 1), defaults)
        }
    }
}

/*
 * Wraps an integer kind tag and an untyped payload. The constructor that is chosen fixes both, and
 * each method casts the payload to the type it needs: exporters, executors, pools, chunk files,
 * byte sinks, views, listener holders, menu popups or pointer-state maps. Callers must call only
 * the methods that match the kind the holder was built with, because a payload of another type
 * makes the cast throw. The companion parser turns SVG-style path data into path nodes and uses a
 * holder with a float-array payload as its growable argument buffer. The task, listener and menu
 * callbacks read state only from the payload and the kind.
 */
package app.core

import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.os.SystemClock
import android.support.v4.media.session.r_2
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.h2_2
import androidx.compose.runtime.i1_2
import androidx.compose.runtime.y0_2
import androidx.compose.runtime.y2_2
import app.api.StatusException
import app.api.internal.ListenerHolder
import app.api.internal.ListenerHolderOwner
import app.appset.AppSetIdClient
import app.attributes.AttributeSet
import app.collections.LongMap
import app.concurrent.TaskScheduler
import app.concurrent.threads.WorkerThreadFactory
import app.connection.PoolConfig
import app.enumlabels.EnumLabels
import app.enumsupport.EnumOrdinals
import app.exporter.LocalExporter
import app.exporter.NoopExporter
import app.exporter.RemoteExporter
import app.graphics.ColorBox
import app.input.PointerEventBatch
import app.io.ByteSequence
import app.io.ByteSink
import app.layout.PositionMapper
import app.loadcallback.LoadStateCallback
import app.loading.LoadingMonitor
import app.location.LocationCallbackAdapter
import app.location.api.LocationChangeListener
import app.location.internal.AvailabilityUpdate
import app.location.internal.ListenerNotifier
import app.location.internal.SettingsResult
import app.location.internal.StatusResultCallback
import app.menu.CascadingPopup
import app.menu.HoverRunnable
import app.menu.MenuEntry
import app.menu.MenuModel
import app.menu.ShownMenu
import app.nodeinfo.NodeInfo
import app.nodeinfo.NodeProviderApi26
import app.nodeinfo.NodeProviderLegacy
import app.nodes.LocalAccess
import app.pointer.PointerChange
import app.pointer.PointerSample
import app.pointer.PointerState
import app.pool.ExpiringPool
import app.pool.PoolPolicy
import app.state.FixedState
import app.storage.ChunkFile
import app.tasks.ResultPair
import app.tasks.Task
import app.tasks.TaskCompleteListener
import app.tasks.TaskContinuation
import app.tasks.TaskImpl
import app.telemetry.AttributeKeys
import app.telemetry.AttributesBuilder
import app.telemetry.ExporterSettings
import app.theme.ColorOverride
import app.theme.ColorValue
import app.theme.DefaultColorLocals
import app.theme.OverrideLocals
import app.theme.ThemedNode
import app.ui.DeferredAction
import app.vector.ArcToNode
import app.vector.CloseNode
import app.vector.CurveToNode
import app.vector.HorizontalToNode
import app.vector.LineToNode
import app.vector.MoveToNode
import app.vector.PowersOfTen
import app.vector.QuadToNode
import app.vector.ReflectiveCurveToNode
import app.vector.ReflectiveQuadToNode
import app.vector.RelativeArcToNode
import app.vector.RelativeCurveToNode
import app.vector.RelativeHorizontalToNode
import app.vector.RelativeLineToNode
import app.vector.RelativeMoveToNode
import app.vector.RelativeQuadToNode
import app.vector.RelativeReflectiveCurveToNode
import app.vector.RelativeReflectiveQuadToNode
import app.vector.RelativeVerticalToNode
import app.vector.VerticalToNode
import app.view.ViewHandle
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.LocationResult
import com.google.android.material.sidesheet.SideSheetBehavior
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.net.URI
import java.net.URISyntaxException
import java.nio.channels.FileChannel
import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.function.Supplier

/**
 * Holds a kind tag and a payload whose type and meaning depend on the kind.
 */
class TaggedHolder : h2_2, TaskContinuation, ListenerNotifier, TaskCompleteListener, ListenerHolderOwner {
    /**
     * Set once by a constructor. The fixed constructors use 21 (exporter), 9 (expiring pool), 22
     * (thread pool), 13 (chunk file), 14 (byte sink), 24 (view wrapper) and 8 (side sheet); the
     * others take it from the caller. notifyListener and openChannel branch on it.
     */
    @JvmField
    val kind: Int

    /**
     * Mutable because setListenerHolder swaps in a new holder and parsePathData replaces a full
     * float buffer with a larger copy. Every other method only reads it.
     */
    @JvmField
    var payload: Any? = null

    /**
     * Chooses an exporter from the ordinal of exportType and the settings mode. Ordinal 0 gives a
     * local exporter for mode ordinals 0 to 10 and otherwise the no-op one. Ordinal 1 gives a
     * remote exporter unless the mode code is 4. Any other ordinal reports the label and throws.
     */
    constructor(exportType: Int, supplier: Supplier<*>, settings: ExporterSettings, endpoint: String) {
        kind = 21
        val mode = settings.mode
        val code = mode.code
        val ordinal = EnumOrdinals.ordinalOf(exportType)
        // Stays the no-op exporter whenever no branch below replaces it, for example a remote
        // request with mode code 4.
        var exporter: Any? = NoopExporter.INSTANCE
        if (ordinal != 0) {
            if (ordinal != 1) {
                // Passes the unhandled label to g_2.r, then throws a NullPointerException so no
                // holder of this shape is built.
                com.google.firebase.messaging.g_2.r("Unhandled case: " + EnumLabels.labelOf(exportType))
                throw NullPointerException()
            }
            // Mode code 4 skips the endpoint parsing entirely and keeps the no-op exporter as the
            // payload.
            if (code != 4) {
                var attributes: AttributeSet
                try {
                    // A URISyntaxException falls back to an empty attribute set, so a malformed
                    // endpoint still produces a remote exporter, just without host or port
                    // attributes.
                    val uri = URI(endpoint)
                    val builder = AttributesBuilder(1)
                    val host = uri.host
                    // java.net.URI reports a null host when the endpoint has no server part. In
                    // that case only the port, if any, is recorded.
                    if (host != null) {
                        builder.put(AttributeKeys.HOST, host)
                    }
                    // URI reports -1 when no port is written. An https endpoint without a port
                    // records 443, an http one records 80, and any other scheme records no port
                    // attribute at all.
                    var port = uri.port
                    if (port == -1) {
                        // Fall back to the scheme's default port
                        val scheme = uri.scheme
                        if ("https" == scheme) {
                            port = 443
                        } else if ("http" == scheme) {
                            port = 80
                        }
                    }
                    if (port != -1) {
                        builder.put(AttributeKeys.PORT, port.toLong())
                    }
                    attributes = builder.build()
                } catch (e: URISyntaxException) {
                    attributes = AttributeSet.EMPTY
                }
                // The remote exporter receives the supplier, the mode code, the full settings and
                // whatever host and port attributes were collected above.
                exporter = RemoteExporter(supplier, code, settings, attributes)
            }
            payload = exporter
        } else {
            // Mode ordinals 0 through 10 each build a local exporter around the supplier and the
            // mode. A higher ordinal leaves the no-op exporter in place.
            when (mode.ordinal) {
                0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10 -> exporter = LocalExporter(supplier, mode)
                else -> {}
            }
            payload = exporter
        }
    }

    /**
     * Stores only the kind. The payload starts as null, so any method that casts it to a non-null
     * type would throw until the payload is assigned.
     */
    constructor(kind: Int, isIdentity: Boolean) {
        this.kind = kind
        payload = null
    }

    /**
     * Generic form for kinds whose payload the caller supplies directly. It is used for the nested
     * view holder of kind 23 and for the menu, location and task callback kinds.
     */
    constructor(kind: Int, value: Any?) {
        this.kind = kind
        payload = value
    }

    /**
     * Picks a default container by kind: 26 gives a LinkedHashSet, 27 gives a node provider chosen
     * by API level, 29 gives the LongMap that mergeEntries expects, and every other kind gives a
     * ConcurrentHashMap with initial capacity 16.
     */
    constructor(kind: Int) {
        this.kind = kind
        payload = when (kind) {
            26 -> LinkedHashSet<Any>()
            // API level 26 and above gets the newer node provider, and older levels get the legacy
            // one. Both receive this holder.
            27 -> if (Build.VERSION.SDK_INT >= 26) {
                NodeProviderApi26(this)
            } else {
                NodeProviderLegacy(this)
            }

            29 -> LongMap<Any?>(null)
            else -> ConcurrentHashMap<Any, Any>(16)
        }
    }

    /**
     * Kind 9: the four limits, the two options and the parent holder go into a pool configuration.
     * An expiring pool is then built from the shared scheduler, a minute time unit and the default
     * policy.
     */
    constructor(
        firstLimit: Int,
        secondLimit: Int,
        thirdLimit: Int,
        fourthLimit: Int,
        firstOption: Boolean,
        secondOption: Boolean,
        parent: TaggedHolder
    ) {
        kind = 9
        val scheduler = TaskScheduler.INSTANCE
        val unit = TimeUnit.MINUTES
        val config = PoolConfig(scheduler, firstLimit, secondLimit, thirdLimit, fourthLimit, firstOption, secondOption, parent)
        val policy = PoolPolicy.DEFAULT
        payload = ExpiringPool(scheduler, unit, policy, config)
    }

    /**
     * Kind 22: no core threads and no upper bound on threads, and idle threads end after 60
     * seconds. The SynchronousQueue holds no tasks, so each submission either reuses an idle
     * thread or starts a new one from the factory.
     */
    constructor(threadFactory: WorkerThreadFactory) {
        kind = 22
        val executor =
            ThreadPoolExecutor(
                0,
                Int.MAX_VALUE,
                60,
                TimeUnit.SECONDS,
                SynchronousQueue(),
                threadFactory
            )
        payload = executor
    }

    /**
     * Kind 13: getSize, readChunk and setPosition all cast the payload to this chunk file.
     */
    constructor(file: ChunkFile) {
        kind = 13
        ArrayList<Any>()
        payload = file
    }

    /**
     * Kind 14: writeValue and both varint writers cast the payload to this sink.
     */
    constructor(sink: ByteSink) {
        kind = 14
        payload = sink
    }

    /**
     * Kind 24. On API 30 and above the payload is a ViewHandle tagged 23 that holds the view.
     * Below that it is a nested TaggedHolder of kind 23 whose payload is the view itself, so
     * hideKeyboard and requestViewFocus work on that nested holder.
     */
    constructor(view: View) {
        kind = 24
        payload = if (Build.VERSION.SDK_INT >= 30) {
            val handle = ViewHandle(23, view)
            handle.view = view
            handle
        } else {
            TaggedHolder(23, view)
        }
    }

    /**
     * Kind 8: the payload is the side sheet behavior. A DeferredAction tagged 0 is also created
     * with this holder.
     */
    constructor(behavior: SideSheetBehavior<*>) {
        kind = 8
        payload = behavior
        DeferredAction(0, this)
    }

    companion object {
        /**
         * Parses SVG-style path data into path nodes, using the holder's float array payload as
         * the argument buffer (grown as needed). Returns null for an unknown command.
         */
        @JvmStatic
        fun parsePathData(holder: TaggedHolder, pathData: String): ArrayList<Any>? {
            // Nodes are appended in the order the commands appear, and each command can expand
            // into several nodes.
            val nodes = ArrayList<Any>()
            var end = pathData.length
            var index = 0
            // Trims characters at or below a space from both ends, which covers space, tab and
            // newline. Input that is all whitespace returns an empty list.
            while (index < end && pathData[index] <= ' ') {
                index++
            }
            while (end > index && pathData[end - 1] <= ' ') {
                end--
            }
            // Holds how many floats the current command has written into the holder's buffer.
            var count = 0
            while (index < end) {
                var command = '\u0000'
                // After the scan below, this points just past the command letter, where the
                // argument numbers begin.
                var next = index + 1
                // Skip to the next command letter; 'e' belongs to number exponents
                while (true) {
                    next = index + 1
                    command = pathData[index]
                    // OR-ing with 0x20 lower-cases ASCII letters, and the product of the two
                    // differences is at most zero exactly when the result lies between a and z.
                    // For example 'M' (0x4D) becomes 'm' and is accepted.
                    val lower = command.code or 0x20
                    if ((lower - 'z'.code) * (lower - 'a'.code) <= 0 && lower != 'e'.code) {
                        break
                    }
                    // No command letter remains before the end. The command is cleared and index
                    // moves to the end, which ends the outer loop.
                    if (next >= end) {
                        command = '\u0000'
                        break
                    }
                    index = next
                }
                if (command != '\u0000') {
                    // z and Z take no arguments, so number parsing is skipped for them.
                    if ((command.code or 0x20) != 'z'.code) {
                        // Each command starts with an empty argument buffer. The buffer itself is
                        // reused across commands.
                        count = 0
                        while (true) {
                            // Whitespace before each number is skipped. Commas are skipped after a
                            // number, further down.
                            if (next < end && pathData[next] <= ' ') {
                                next++
                                continue
                            }
                            // Upper 32 bits: index after the number; lower 32 bits: float bits (NaN if none)
                            val parsed: Long = run parse@{
                                // A NaN in the low bits means no number was found, while the high
                                // bits still carry the position where scanning stopped.
                                val nanBits = Float.NaN.toRawBits().toLong() and 0xffffffffL
                                if (next == end) {
                                    return@parse (next.toLong() shl 32) or nanBits
                                }
                                var c = pathData[next]
                                // Only a minus sign is recognised. A leading '+' gives no digits,
                                // so it yields NaN and ends the argument list.
                                val negative = c == '-'
                                var start = next
                                if (negative) {
                                    start = next + 1
                                    if (start == end) {
                                        return@parse (start.toLong() shl 32) or nanBits
                                    }
                                    c = pathData[start]
                                    // A minus sign followed by something other than a digit or a
                                    // dot yields no number, and the position is left just after
                                    // the sign.
                                    if (c - '0' !in 0..9 && c != '.') {
                                        return@parse (start.toLong() shl 32) or nanBits
                                    }
                                }
                                val fullLength = pathData.length
                                var signBits = 0L
                                var intEnd = start
                                var mantissa = 0L
                                // Integer digits accumulate into a long. Past 19 digits it can
                                // wrap, and the digitCount check further down re-reads the digits
                                // in that case.
                                while (intEnd != end) {
                                    val digit = c - '0'
                                    if (digit !in 0..9) {
                                        break
                                    }
                                    mantissa = mantissa * 10L + digit
                                    // Reading past the end of the string yields NUL, which is not
                                    // a digit, so the loop stops.
                                    c = if (++intEnd < fullLength) pathData[intEnd] else '\u0000'
                                }
                                var digitCount = intEnd - start
                                var fracEnd: Int
                                val fracStart: Int
                                var exponent: Int
                                // Fraction digits keep extending the same mantissa, and the
                                // exponent later records how many of them were taken.
                                if (intEnd != end && c == '.') {
                                    fracStart = intEnd + 1
                                    fracEnd = fracStart
                                    // Read four fraction digits at a time while they are all digits
                                    while (end - fracEnd >= 4) {
                                        // Packs four consecutive UTF-16 code units into one long,
                                        // 16 bits each, with the first character in the lowest
                                        // bits. The test below gives -1 unless all four are ASCII
                                        // digits.
                                        val chunk = pathData[fracEnd].code.toLong() or
                                            (pathData[fracEnd + 1].code.toLong() shl 16) or
                                            (pathData[fracEnd + 2].code.toLong() shl 32) or
                                            (pathData[fracEnd + 3].code.toLong() shl 48)
                                        val digits = chunk - 13511005043687472L
                                        val fourDigits =
                                            if ((((chunk + 19703549022044230L) or digits) and 0x7f007f007f007fL.inv()) != 0L) {
                                                -1
                                            } else {
                                                ((digits * 281475406208040961L) ushr 48).toInt()
                                            }
                                        // A negative result ends the fast path, and the
                                        // single-digit loop below finishes any remaining digits.
                                        if (fourDigits < 0) {
                                            break
                                        }
                                        mantissa = mantissa * 10000L + fourDigits
                                        fracEnd += 4
                                    }
                                    var fracChar = if (fracEnd < fullLength) pathData[fracEnd] else '\u0000'
                                    while (fracEnd != end) {
                                        val digit = fracChar - '0'
                                        if (digit !in 0..9) {
                                            break
                                        }
                                        mantissa = mantissa * 10L + digit
                                        fracChar = if (++fracEnd < fullLength) pathData[fracEnd] else '\u0000'
                                    }
                                    // The exponent becomes minus the number of fraction digits.
                                    // For "12.50" the mantissa is 1250 and the exponent is -2,
                                    // giving 12.5, and digitCount becomes 4.
                                    exponent = fracStart - fracEnd
                                    digitCount -= exponent
                                    c = fracChar
                                } else {
                                    // Without a dot, the fraction markers sit at the end of the
                                    // integer part and the exponent starts at 0.
                                    fracEnd = intEnd
                                    fracStart = fracEnd
                                    exponent = 0
                                }
                                // A dot without any digits, such as "." or "-.", yields NaN and
                                // leaves the position just after the dot.
                                if (digitCount == 0) {
                                    return@parse (fracEnd.toLong() shl 32) or nanBits
                                }
                                var expEnd: Int
                                var expValue: Int
                                // This is why the command scan skips 'e' and 'E': here they start
                                // an exponent, as in "1e3".
                                if ((c.code or 0x20) == 'e'.code) {
                                    expEnd = fracEnd + 1
                                    val sign = if (expEnd < fullLength) pathData[expEnd] else '\u0000'
                                    val expNegative = sign == '-'
                                    // An optional sign after the 'e' moves the digit start one
                                    // character further.
                                    if (expNegative || sign == '+') {
                                        expEnd = fracEnd + 2
                                    }
                                    var expChar = if (expEnd < fullLength) pathData[expEnd].code else 0
                                    expValue = 0
                                    while (expEnd != end) {
                                        expChar -= '0'.code
                                        if (expChar !in 0..9) {
                                            break
                                        }
                                        // Once the exponent reaches 1024, later digits are
                                        // consumed but no longer added, which keeps the int from
                                        // overflowing. For "1e99999" the value stops at 9999,
                                        // which is out of range for both fast paths.
                                        if (expValue < 1024) {
                                            expValue = expValue * 10 + expChar
                                        }
                                        expChar = if (++expEnd < fullLength) pathData[expEnd].code else 0
                                    }
                                    if (expNegative) {
                                        expValue = -expValue
                                    }
                                    // The written exponent is added to the offset that came from
                                    // the fraction digits.
                                    exponent += expValue
                                } else {
                                    expEnd = fracEnd
                                    expValue = 0
                                }
                                var truncated = false
                                // A mantissa built from more than 19 digits may have wrapped.
                                // Leading zeros, and a dot among them, added nothing to it, so
                                // they are removed from the count first.
                                if (digitCount > 19) {
                                    var zeroChar = pathData[start]
                                    var zeroIndex = start
                                    while (expEnd != end && (zeroChar == '0' || zeroChar == '.')) {
                                        if (zeroChar == '0') {
                                            digitCount--
                                        }
                                        zeroChar = if (++zeroIndex < fullLength) pathData[zeroIndex] else '\u0000'
                                    }
                                    // Still too many digits. The digits are re-read until the
                                    // mantissa reaches 10^18, the exponent counts the digits that
                                    // were dropped, and truncated forces the slower exact paths.
                                    if (digitCount > 19) {
                                        // Too many digits: re-read them until the mantissa reaches 10^18
                                        var digitChar = pathData[start].code
                                        mantissa = 0L
                                        while (start != intEnd && mantissa.toULong() < 1000000000000000000UL) {
                                            digitChar -= '0'.code
                                            mantissa = mantissa * 10L + digitChar
                                            start++
                                            digitChar = if (start < fullLength) pathData[start].code else 0
                                        }
                                        if (mantissa.toULong() >= 1000000000000000000UL) {
                                            // The integer part alone filled the mantissa. For a
                                            // 25-digit integer, 19 digits are kept and the
                                            // exponent becomes 6 plus the written exponent.
                                            exponent = intEnd - start + expValue
                                        } else {
                                            var fracDigit = if (fracStart < fullLength) pathData[fracStart].code else 0
                                            var fracIndex = fracStart
                                            while (fracIndex != fracEnd && mantissa.toULong() < 1000000000000000000UL) {
                                                fracDigit -= '0'.code
                                                mantissa = mantissa * 10L + fracDigit
                                                fracIndex++
                                                fracDigit = if (fracIndex < fullLength) pathData[fracIndex].code else 0
                                            }
                                            // The fraction digits that were actually kept lower
                                            // the exponent, one per digit, just as in the
                                            // untruncated case.
                                            exponent = fracStart - fracIndex + expValue
                                        }
                                        truncated = true
                                    }
                                }
                                val bits: Int
                                // Fast path: a mantissa of at most 16777216 converts to a float
                                // without rounding, and exponents from -10 to 10 index the float
                                // powers table directly. "-3.25" becomes 325f divided by
                                // powers[2], then negated.
                                if (-10 <= exponent && exponent < 11 && !truncated &&
                                    mantissa.toULong() <= 16777216UL
                                ) {
                                    // Exact: the mantissa fits a float and the power of ten is exact
                                    var result = mantissa.toFloat()
                                    val powers = PowersOfTen.FLOAT_POWERS
                                    result = if (exponent < 0) {
                                        result / powers[-exponent]
                                    } else {
                                        result * powers[exponent]
                                    }
                                    if (negative) {
                                        result = -result
                                    }
                                    bits = result.toRawBits()
                                } else if (mantissa == 0L) {
                                    // A zero mantissa gives a signed zero whatever the exponent,
                                    // so "-0e99" yields -0.0f without any multiplication.
                                    bits = (if (negative) -0.0f else 0.0f).toRawBits()
                                } else if (-126 <= exponent && exponent < 128) {
                                    // 128-bit multiplication with a power-of-ten table, falling back to
                                    // the platform parser when the result could round either way
                                    val power = PowersOfTen.MANTISSA_64[exponent + 325]
                                    val leadingZeros = mantissa.countLeadingZeroBits()
                                    val normalized = mantissa shl leadingZeros
                                    val lowBits = normalized and 0xffffffffL
                                    val highBits = normalized ushr 32
                                    val powerLow = power and 0xffffffffL
                                    val powerHigh = power ushr 32
                                    val cross = powerHigh * lowBits
                                    val product = highBits * powerHigh +
                                        ((highBits * powerLow + ((lowBits * powerLow) ushr 32) + (cross and 0xffffffffL)) ushr 32) +
                                        (cross ushr 32)
                                    // The top bit of the product decides whether 9 or 10 low bits
                                    // are dropped to form upper. It also adjusts the binary shift
                                    // by one to match.
                                    val upperBit = (product ushr 63).toInt()
                                    val upper = product ushr (upperBit + 9)
                                    var binaryShift = leadingZeros + (upperBit xor 1)
                                    val lowerBits = product and 0x1ffL
                                    // When the nine low bits are all ones, or all zeros while
                                    // upper ends in binary 01, the truncated product cannot settle
                                    // rounding. The platform parser handles those cases instead.
                                    if (lowerBits != 511L && (lowerBits != 0L || (3L and upper) != 1L)) {
                                        // Rounds upper to 53 bits. A carry that reaches 2^53 is
                                        // renormalised to 2^52 with the shift lowered by one.
                                        var significand = (upper + 1L) ushr 1
                                        if (significand >= 9007199254740992L) {
                                            binaryShift--
                                            significand = 4503599627370496L
                                        }
                                        // Clears the implicit leading bit before the exponent
                                        // field is OR-ed in.
                                        val fraction = significand and 0x10000000000000L.inv()
                                        val biasedExponent = ((exponent * 217706L) shr 16) + 1024 + 63 - binaryShift
                                        // Biased exponents 1 to 2046 are the normal doubles.
                                        // Anything outside that range, meaning subnormal or
                                        // overflowing results, is parsed by the platform instead.
                                        if (biasedExponent >= 1L && biasedExponent <= 2046L) {
                                            val doubleBits = fraction or (biasedExponent shl 52)
                                            if (negative) {
                                                signBits = Long.MIN_VALUE
                                            }
                                            bits = Double.fromBits(doubleBits or signBits).toFloat().toRawBits()
                                        } else {
                                            // The slow paths re-parse the original text, from the
                                            // start of the number (including any minus sign) up to
                                            // the end of the exponent.
                                            bits = pathData.substring(next, expEnd).toFloat().toRawBits()
                                        }
                                    } else {
                                        bits = pathData.substring(next, expEnd).toFloat().toRawBits()
                                    }
                                } else {
                                    bits = pathData.substring(next, expEnd).toFloat().toRawBits()
                                }
                                (expEnd.toLong() shl 32) or (bits.toLong() and 0xffffffffL)
                            }
                            // Scanning continues after the number whether or not one was found.
                            next = (parsed ushr 32).toInt()
                            val value = Float.fromBits((parsed and 0xffffffffL).toInt())
                            // NaN means no number. Nothing is stored, and the check below ends the
                            // argument list.
                            if (!value.isNaN()) {
                                // The holder must already hold a FloatArray with at least one
                                // element. With an empty array, the first store throws.
                                val buffer = holder.payload as FloatArray
                                val newCount = count + 1
                                buffer[count] = value
                                // The array is grown as soon as it becomes full, so the next store
                                // always fits. A 4-element buffer that receives its fourth value
                                // is copied into a new 8-element array.
                                if (newCount >= buffer.size) {
                                    val grown = FloatArray(newCount * 2)
                                    holder.payload = grown
                                    System.arraycopy(buffer, 0, grown, 0, buffer.size)
                                }
                                count = newCount
                            }
                            // Commas separate numbers, and consecutive commas are skipped as well.
                            while (next < end && pathData[next] == ',') {
                                next++
                            }
                            // On a non-number such as the next command letter, the position stays
                            // on it. For "M10,20L5 5" the 'L' stops M's arguments, and the outer
                            // scan then finds it.
                            if (next >= end || value.isNaN()) {
                                break
                            }
                        }
                    }
                    // Read again here because parsing may have replaced the holder's buffer with a
                    // larger array.
                    val args = holder.payload as FloatArray
                    if (command == 'z' || command == 'Z') {
                        nodes.add(CloseNode.INSTANCE)
                    } else if (command == 'm') {
                        // The first pair becomes the move, and every later pair becomes an
                        // implicit line in the same coordinate mode. "m1 2 3 4" gives a relative
                        // move to (1,2) and a relative line to (3,4). Fewer than two values give
                        // no nodes.
                        val last = count - 2
                        if (last >= 0) {
                            nodes.add(RelativeMoveToNode(args[0], args[1]))
                            for (j in 2..last step 2) {
                                nodes.add(RelativeLineToNode(args[j], args[j + 1]))
                            }
                        }
                    } else if (command == 'M') {
                        val last = count - 2
                        if (last >= 0) {
                            nodes.add(MoveToNode(args[0], args[1]))
                            for (j in 2..last step 2) {
                                nodes.add(LineToNode(args[j], args[j + 1]))
                            }
                        }
                    } else if (command == 'l') {
                        // Each node consumes a whole group of arguments, and a trailing partial
                        // group is ignored. With three values, 'l' produces one node.
                        for (j in 0..count - 2 step 2) {
                            nodes.add(RelativeLineToNode(args[j], args[j + 1]))
                        }
                    } else if (command == 'L') {
                        for (j in 0..count - 2 step 2) {
                            nodes.add(LineToNode(args[j], args[j + 1]))
                        }
                    } else if (command == 'h') {
                        // h, H, v and V take one value per node, so every parsed value becomes its
                        // own node.
                        for (j in 0..count - 1) {
                            nodes.add(RelativeHorizontalToNode(args[j]))
                        }
                    } else if (command == 'H') {
                        for (j in 0..count - 1) {
                            nodes.add(HorizontalToNode(args[j]))
                        }
                    } else if (command == 'v') {
                        for (j in 0..count - 1) {
                            nodes.add(RelativeVerticalToNode(args[j]))
                        }
                    } else if (command == 'V') {
                        for (j in 0..count - 1) {
                            nodes.add(VerticalToNode(args[j]))
                        }
                    } else if (command == 'c') {
                        // Cubic curves take six values per node. Five or fewer values produce
                        // nothing.
                        for (j in 0..count - 6 step 6) {
                            nodes.add(RelativeCurveToNode(args[j], args[j + 1], args[j + 2], args[j + 3], args[j + 4], args[j + 5]))
                        }
                    } else if (command == 'C') {
                        for (j in 0..count - 6 step 6) {
                            nodes.add(CurveToNode(args[j], args[j + 1], args[j + 2], args[j + 3], args[j + 4], args[j + 5]))
                        }
                    } else if (command == 's') {
                        // Smooth cubic and quadratic curves take four values per node, while the
                        // smooth quadratic t and T below take two.
                        for (j in 0..count - 4 step 4) {
                            nodes.add(RelativeReflectiveCurveToNode(args[j], args[j + 1], args[j + 2], args[j + 3]))
                        }
                    } else if (command == 'S') {
                        for (j in 0..count - 4 step 4) {
                            nodes.add(ReflectiveCurveToNode(args[j], args[j + 1], args[j + 2], args[j + 3]))
                        }
                    } else if (command == 'q') {
                        for (j in 0..count - 4 step 4) {
                            nodes.add(RelativeQuadToNode(args[j], args[j + 1], args[j + 2], args[j + 3]))
                        }
                    } else if (command == 'Q') {
                        for (j in 0..count - 4 step 4) {
                            nodes.add(QuadToNode(args[j], args[j + 1], args[j + 2], args[j + 3]))
                        }
                    } else if (command == 't') {
                        for (j in 0..count - 2 step 2) {
                            nodes.add(RelativeReflectiveQuadToNode(args[j], args[j + 1]))
                        }
                    } else if (command == 'T') {
                        for (j in 0..count - 2 step 2) {
                            nodes.add(ReflectiveQuadToNode(args[j], args[j + 1]))
                        }
                    } else if (command == 'a') {
                        // Arcs take seven values, and the fourth and fifth become the two flags.
                        // Any value that compares unequal to 0.0f makes a flag true.
                        for (j in 0..count - 7 step 7) {
                            nodes.add(
                                RelativeArcToNode(
                                    args[j], args[j + 1], args[j + 2],
                                    args[j + 3].compareTo(0.0f) != 0,
                                    args[j + 4].compareTo(0.0f) != 0,
                                    args[j + 5], args[j + 6]
                                )
                            )
                        }
                    } else if (command == 'A') {
                        for (j in 0..count - 7 step 7) {
                            nodes.add(
                                ArcToNode(
                                    args[j], args[j + 1], args[j + 2],
                                    args[j + 3].compareTo(0.0f) != 0,
                                    args[j + 4].compareTo(0.0f) != 0,
                                    args[j + 5], args[j + 6]
                                )
                            )
                        }
                    } else {
                        // The letter is passed to g_2.g. The whole parse then returns null, and
                        // the nodes built so far are discarded.
                        com.google.firebase.messaging.g_2.g(command, "Unknown command for: ")
                        return null
                    }
                    // The next command scan starts where the argument parsing stopped.
                    index = next
                } else {
                    index = next
                }
            }
            return nodes
        }
    }

    /**
     * Kind 17: each non-null location in the result overwrites the same fields of the owner's
     * state, so the last non-null location wins. The listener is dereferenced only when the list
     * has entries. Kind 18 dispatches the availability callback, and kind 19 forwards the payload
     * location to the listener.
     */
    override fun notifyListener(o: Any?) {
        when (kind) {
            17 -> {
                val listener = o as LocationCallbackAdapter?
                val locationResult = payload as LocationResult
                for (location in locationResult.m as List<Location?>) {
                    val state = listener!!.owner.state as y0_2
                    if (location != null) {
                        state.o = location.latitude.toString()
                        state.p = location.longitude.toString()
                        state.m = location.isFromMockProvider
                    }
                }
            }

            18 -> {
                val listener = o as LocationCallbackAdapter?
                val availabilityUpdate = payload as AvailabilityUpdate
                availabilityUpdate.callback.dispatch()
            }

            19 -> {
                val listener = o as LocationChangeListener
                val location = payload as Location?
                listener.onLocationChanged(location)
            }

            else -> {
                val listener = o as LocationChangeListener?
                val settingsResult = payload as SettingsResult?
            }
        }
    }

    @Synchronized
    override fun setListenerHolder(holder: ListenerHolder) {
        // The payload must already be a ListenerHolder. Synchronized with getListenerHolder, so a
        // reader sees either the old holder or the new one.
        val current = payload as ListenerHolder
        // Passing the current holder again changes nothing. Otherwise the outgoing holder's
        // listener is cleared before the new holder takes its place.
        if (current !== holder) {
            current.listener = null
            payload = holder
        }
    }

    fun onSessionEvent(index: Int, info: NodeInfo?, eventName: String?, extras: Bundle?) {}

    fun getSize(): Long {
        // Kind 13 only. The size comes straight from the chunk file.
        return (payload as ChunkFile).size()
    }

    fun getTrack(index: Int): NodeInfo? {
        return null
    }

    /**
     * Success and cancellation pass through unchanged. A failed task must be a TaskImpl for the
     * cancellation check. Status codes 43001, 43002, 43003 and 17 retry through the payload's app
     * set ID client. 43000 and 15 hand a new exception to b.p and return its result. Other
     * failures return the original task.
     */
    override fun then(task: Task): Any? {
        val session = payload as r_2
        if (task.isSuccessful() || (task as TaskImpl).canceled) {
            return task
        }
        val exception = task.getException()
        if (exception is StatusException) {
            val statusCode = exception.status.m
            if (statusCode != 43001 && statusCode != 43002 && statusCode != 43003 && statusCode != 17) {
                if (statusCode == 43000) {
                    return com.google.android.play.core.appupdate.b.p(java.lang.Exception("Failed to get app set ID due to an internal error. Please try again later."))
                }
                if (statusCode == 15) {
                    return com.google.android.play.core.appupdate.b.p(java.lang.Exception("The operation to get app set ID timed out. Please try again later."))
                }
                return task
            }
            val client = session.o as AppSetIdClient
            return client.getAppSetIdInfo()
        }
        return task
    }

    override fun onComplete(task: Task) {
        // The payload must be a StatusResultCallback, and exactly one of its methods runs per
        // completion.
        val callback = payload as StatusResultCallback

        // The checks run in order: success first, then cancellation, then a StatusException's own
        // status. Any other failure reports Status.r.
        if (task.isSuccessful()) {
            callback.onSuccess(Status.q)
            return
        } else if ((task as TaskImpl).canceled) {
            callback.onFailure(Status.t)
            return
        }

        val exception = task.getException()
        if (exception is StatusException) {
            callback.onFailure(exception.status)
            return
        }
        callback.onFailure(Status.r)
    }

    @Throws(IOException::class)
    fun readChunk(position: Long): ByteSequence {
        // The position is narrowed to Int before it reaches the chunk file.
        return (payload as ChunkFile).readChunk(position.toInt())
    }

    /**
     * Kind 10 opens the File payload through a FileInputStream. Any other kind treats the payload
     * as a ParcelFileDescriptor. The returned channel belongs to the caller, and closing it closes
     * the stream behind it.
     */
    @Throws(IOException::class)
    fun openChannel(): FileChannel? {
        return try {
            when (kind) {
                10 -> {
                    val inputStream = FileInputStream(payload as File?)
                    inputStream.channel
                }

                else -> {
                    val descriptor = payload as ParcelFileDescriptor
                    // statSize is -1 when the descriptor is not a file. The descriptor is then
                    // closed, passed to g_2.t and null is returned, so callers must handle null.
                    if (descriptor.statSize != -1L) {
                        val stream = ParcelFileDescriptor.AutoCloseInputStream(descriptor)
                        stream.channel
                    } else {
                        descriptor.close()
                        com.google.firebase.messaging.g_2.t(descriptor, "Not a file: ")
                        null
                    }
                }
            }
        } catch (e: IOException) {
            throw e
        }
    }

    val lastResult: NodeInfo?
        get() {
            return null
        }

    /**
     * An already finished load (state 1) gets a constant true state. Otherwise a mutable state
     * starting at false is created via b.u, and a callback holding that state and this holder is
     * registered on the monitor.
     */
    fun obtainState(): y2_2 {
        val monitor = LoadingMonitor.getInstance()
        if (monitor.getLoadState() == 1) {
            return FixedState(true)
        }
        val mutableState: i1_2 = androidx.compose.runtime.b.u(java.lang.Boolean.FALSE)
        monitor.registerCallback(LoadStateCallback(mutableState, this))
        return mutableState
    }

    fun hideKeyboard() {
        // The payload is the view itself, as in the nested kind-23 holder built for older API
        // levels. A null view does nothing.
        val view = payload as View?
        if (view != null) {

            val inputMethodManager =
                view.context
                    .getSystemService("input_method") as InputMethodManager
            // Hides the keyboard for the view's window token with no flags.
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    fun onCommand(j: Int, eventType: Int, caption: Bundle?): Boolean {
        return false
    }

    /**
     * Returns a color in this order: the node's own style color unless it is 16, then the override
     * local unless it is absent or 16, then the default color local. With a style color of 16 and
     * no override, the default box value is returned.
     */
    fun getPreferredSize(): Long {
        val node = payload as ThemedNode
        val color = (node.style.value as ColorValue).color
        if (color != 16L) {
            return color
        }
        val colorOverride = LocalAccess.currentValueOf(node, OverrideLocals.KEY) as ColorOverride?
        if (colorOverride != null) {
            val overrideColor = colorOverride.color
            if (overrideColor != 16L) {
                return overrideColor
            }
        }
        val defaultColor = LocalAccess.currentValueOf(node, DefaultColorLocals.KEY) as ColorBox
        return defaultColor.value
    }

    /**
     * Removes only the pending callbacks and messages whose token is this menu, such as the hover
     * runnable that p posts for it.
     */
    override fun m(menu: MenuModel, item: MenuItem) {
        (payload as CascadingPopup).handler.removeCallbacksAndMessages(menu)
    }

    /**
     * Drops every pending callback on the popup's handler, because a null token matches all of
     * them. It then schedules a hover action 200 ms later, tagged with the menu so that m can
     * cancel it.
     */
    override fun p(menu: MenuModel, item: MenuEntry) {
        val popup = payload as CascadingPopup
        popup.handler.removeCallbacksAndMessages(null)
        val shownMenus = popup.showingMenus
        // Linear search for the menu among the menus currently shown. If it is absent, nothing is
        // scheduled, but the earlier removal has still happened.
        var idx = -1
        var i = 0
        val len = shownMenus.size
        while (i < len) {
            val shown = shownMenus[i] as ShownMenu
            if (menu == shown.menu) {
                idx = i
                break
            }
            i++
        }
        if (idx == -1) {
            return
        }

        // The following entry is the menu shown after this one. The last menu in the list passes
        // null.
        val nextIdx = idx + 1
        val next = if (nextIdx < shownMenus.size) shownMenus[nextIdx] as ShownMenu
        else null
        popup.handler.postAtTime(HoverRunnable(this, next, item, menu), menu, SystemClock.uptimeMillis() + 200)
    }

    /**
     * Builds the changes for a batch of pointer samples against the previously stored states,
     * updating the stored state of each pointer that is down and dropping the others.
     */
    fun mergeEntries(batch: PointerEventBatch, mapper: PositionMapper): ResultPair {
        // Requires a kind 29 holder, whose payload is a LongMap of stored pointer states keyed by
        // pointer id.
        val previousStates = payload as LongMap<Any?>
        val samples = batch.samples as List<*>
        val changes = LongMap<Any?>(samples.size)
        val size = samples.size
        for (i in 0..<size) {
            val sample = samples[i] as PointerSample
            val id = sample.id
            val previous = previousStates.get(id) as PointerState?
            val previousUptime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // A pointer with no stored state is treated as new: its previous uptime and position
            // equal the current ones, and it was not down before.
            if (previous == null) {
                previousUptime = sample.uptime
                previousPosition = sample.position
                previousDown = false
            } else {
                previousUptime = previous.uptime
                previousDown = previous.down
                // The stored state keeps a screen position, which the mapper converts into the
                // local coordinates that the current sample uses.
                previousPosition = mapper.screenToLocal(previous.screenPosition)
            }
            changes.put(
                sample.id,
                PointerChange(
                    sample.id,
                    sample.uptime,
                    sample.position,
                    sample.down,
                    sample.pressure,
                    previousUptime,
                    previousPosition,
                    previousDown,
                    sample.pointerType,
                    sample.historical,
                    sample.scrollDelta,
                    sample.originalPosition
                )
            )
            // The stored state is updated only after the change has been built from the old one. A
            // second sample with the same id in the batch therefore sees the state stored by the
            // first.
            val down = sample.down
            if (down) {
                previousStates.put(id, PointerState(sample.uptime, sample.screenPosition, down))
            } else {
                // Releasing a pointer removes its state, so the next sample with that id starts
                // fresh as a new pointer.
                previousStates.remove(id)
            }
        }
        // First holds the changes keyed by pointer id, and second holds the batch they came from.
        val mergedEntries = ResultPair()
        mergedEntries.first = changes
        mergedEntries.second = batch
        return mergedEntries
    }

    @Throws(IOException::class)
    fun setPosition(position: Int) {
        (payload as ChunkFile).seek(position)
    }

    /**
     * A view in edit mode or acting as a text editor requests focus itself and becomes the target.
     * Otherwise the target is whatever currently has focus under the root view. If neither yields
     * a target, android.R.id.content is tried.
     */
    fun requestViewFocus() {
        val view = payload as View?
        if (view != null) {
            var target: View?
            if (!view.isInEditMode && !view.onCheckIsTextEditor()) {
                target = view.rootView.findFocus()
            } else {
                view.requestFocus()
                target = view
            }
            if (target == null) {
                target = view.rootView.findViewById<View>(android.R.id.content)
            }
            // A deferred action tagged 1 is posted to the target only when its window has focus.
            // Otherwise nothing is posted.
            if (target != null && target.hasWindowFocus()) {
                target.post(DeferredAction(1, target))
            }
        }
    }

    fun writeValue(bytes: ByteSequence) {
        (payload as ByteSink).write(bytes)
    }

    /** Writes [value] as a varint: seven bits per byte, high bit set on all but the last byte. */
    fun writeVarint32(value: Int) {
        // 300 is written as 0xAC then 0x02. The unsigned shift makes negative values end too: -1
        // takes five bytes.
        var value = value
        while (true) {
            val sink = payload as ByteSink
            // The loop ends once only the low seven bits remain. That value goes out as the final
            // byte with its high bit clear.
            if ((value and 0x7f.inv()) == 0) {
                break
            }
            sink.writeByte(value and 0x7f or 0x80)
            value = value ushr 7
        }
        (payload as ByteSink).writeByte(value)
    }

    /** Writes [value] as a varint: seven bits per byte, high bit set on all but the last byte. */
    fun writeVarint64(value: Long) {
        // Same scheme for longs. The unsigned shift makes any negative value, such as -1, take ten
        // bytes.
        var value = value
        while (true) {
            val sink = payload as ByteSink
            if ((value and 0x7f.inv().toLong()) == 0L) {
                break
            }
            sink.writeByte((value and 0x7f).toInt() or 0x80)
            value = value ushr 7
        }
        (payload as ByteSink).writeByte(value.toInt())
    }

    @Synchronized
    override fun getListenerHolder(): ListenerHolder {
        return payload as ListenerHolder
    }

    override fun release() {}

}

/*
 * Runs one of several coroutine bodies as a two-argument suspend lambda: caseId picks the body,
 * and the values that body captures sit in firstArg, secondArg and thirdArg. A call to invoke
 * passes the per-call value and the caller's Continuation to create. create builds a fresh copy
 * with the same captured slots, storing the value in thirdArg for the cases that use one, and then
 * runs invokeSuspend on that copy. invokeSuspend is a resumable state machine: label 0 is the
 * first entry, label is set before each suspending call, and a resume re-enters with that label
 * and the call's result. Some bodies build further runners of this class, as case 1 does with a
 * case 0 body.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.coroutine

import android.app.Activity
import android.net.Uri
import android.view.InputEvent
import com.google.firebase.messaging.g_2
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Suspend lambda whose body is selected by [caseId]; the three argument slots hold
 * the values each body captures.
 */
class SuspendLambdaRunner private constructor(
    @JvmField val caseId: Int,
    @JvmField var firstArg: Any?,
    @JvmField val secondArg: Any?,
    @JvmField var thirdArg: Any?,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the state machine. It is 0 before the first run and is set just before each
     * suspending call, so the next invokeSuspend goes to the branch that consumes that call's
     * result. A value a case never sets falls into that case's error branch.
     */
    @JvmField
    var label: Int = 0

    /**
     * Case 9 constructor. The node goes in thirdArg and the anchor in firstArg, the same order
     * create reads them back in.
     */
    constructor(
        node: e0.d_2,
        anchor: a2.g1_2,
        boundsProvider: Function0<Any?>,
        completion: Continuation<Any?>?,
    ) : this(
        caseId = 9,
        firstArg = anchor,
        secondArg = boundsProvider,
        thirdArg = node,
        completion = completion,
    )

    /**
     * Case 3 constructor. thirdArg starts null and create fills it with the invoke value.
     */
    constructor(owner: r1_2, block: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>?) : this(
        caseId = 3,
        firstArg = owner,
        secondArg = block,
        thirdArg = null,
        completion = completion,
    )

    /**
     * Case 1 constructor. The priority is kept in thirdArg, so case 1 has no room for an invoke
     * value and ignores it.
     */
    constructor(
        state: u_2,
        priority: z.m0_2,
        block: Function2<Any?, Any?, Any?>,
        completion: Continuation<Any?>?,
    ) : this(
        caseId = 1,
        firstArg = state,
        secondArg = block,
        thirdArg = priority,
        completion = completion,
    )

    /**
     * Constructor for bodies with a single captured value, which lands in secondArg; cases 7 and
     * 16 use it.
     */
    constructor(value: Any?, completion: Continuation<Any?>?, caseId: Int) : this(
        caseId = caseId,
        firstArg = null,
        secondArg = value,
        thirdArg = null,
        completion = completion,
    )

    /**
     * Two-value constructor: thirdArg stays null until create stores the invoke value there. Cases
     * 0, 2, 5, 8, 12, 13 and 15 use it.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, caseId: Int) : this(
        caseId = caseId,
        firstArg = first,
        secondArg = second,
        thirdArg = null,
        completion = completion,
    )

    /**
     * Three-value constructor that stores the receiver in thirdArg, not firstArg. This is why
     * create passes thirdArg first when copying cases 4, 10, 11, 14 and the last case.
     */
    constructor(receiver: Any?, first: Any?, second: Any?, completion: Continuation<Any?>?, caseId: Int) : this(
        caseId = caseId,
        firstArg = first,
        secondArg = second,
        thirdArg = receiver,
        completion = completion,
    )

    /**
     * Case 6 constructor: the block is the first parameter but is stored in secondArg, with the
     * state in firstArg.
     */
    constructor(
        block: Function2<Any?, Any?, Any?>,
        state: androidx.compose.runtime.i1_2,
        completion: Continuation<Any?>?,
    ) : this(
        caseId = 6,
        firstArg = state,
        secondArg = block,
        thirdArg = null,
        completion = completion,
    )

    /**
     * Case 17 constructor; create later writes the invoke value to thirdArg.
     */
    constructor(store: y3.a0_2, block: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>?) : this(
        caseId = 17,
        firstArg = store,
        secondArg = block,
        thirdArg = null,
        completion = completion,
    )

    /**
     * Builds the runner that actually executes and leaves this instance's slots untouched, so it
     * can be invoked again. Each branch casts the slots back to the types its body reads and
     * rebuilds through the matching constructor; a slot of the wrong type fails here with
     * ClassCastException. Cases 1, 4, 7, 9, 10, 11, 14 and the last case drop value, because their
     * thirdArg already holds a captured value or is unused.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The caller's continuation becomes the copy's completion, so the copy resumes it when its
        // body finishes.
        val continuation = completion as Continuation<Any?>
        val runner: SuspendLambdaRunner = when (caseId) {
            0 -> {
                val created = SuspendLambdaRunner(
                    firstArg as u_2,
                    secondArg as Function2<Any?, Any?, Any?>,
                    continuation,
                    0,
                )
                // Case 0 receives the invoke value as the scope its block is called with.
                created.thirdArg = value
                created
            }
            // Case 1 carries the priority in thirdArg, so the invoke value is dropped.
            1 -> SuspendLambdaRunner(
                firstArg as u_2,
                thirdArg as z.m0_2,
                secondArg as Function2<Any?, Any?, Any?>,
                continuation,
            )
            2 -> {
                // Case 2 stores the invoke value as the scope its body hands to b.
                val created = SuspendLambdaRunner(firstArg as n0_2, secondArg as r1_2, continuation, 2)
                created.thirdArg = value
                created
            }
            3 -> {
                val created = SuspendLambdaRunner(
                    firstArg as r1_2,
                    secondArg as Function2<Any?, Any?, Any?>,
                    continuation,
                )
                created.thirdArg = value
                created
            }
            // The z.n_2 receiver was stored in thirdArg, so it goes first to the three-value
            // constructor, which puts it back there.
            4 -> SuspendLambdaRunner(
                thirdArg as z.n_2,
                firstArg as v0_2,
                secondArg as u1.n_2,
                continuation,
                4,
            )
            5 -> {
                val created = SuspendLambdaRunner(
                    firstArg as androidx.compose.runtime.a2_2,
                    secondArg as androidx.compose.runtime.c1_2,
                    continuation,
                    5,
                )
                created.thirdArg = value
                created
            }
            6 -> {
                val created = SuspendLambdaRunner(
                    secondArg as Function2<Any?, Any?, Any?>,
                    firstArg as androidx.compose.runtime.i1_2,
                    continuation,
                )
                created.thirdArg = value
                created
            }
            // Case 7 captures only the channel, and the invoke value is not kept.
            7 -> SuspendLambdaRunner(secondArg as ze.e_2, continuation, 7)
            8 -> {
                val created = SuspendLambdaRunner(firstArg as af.h_2, secondArg as bf.e_2, continuation, 8)
                created.thirdArg = value
                created
            }
            // thirdArg is passed first to match case 9's own constructor order.
            9 -> SuspendLambdaRunner(
                thirdArg as e0.d_2,
                firstArg as a2.g1_2,
                secondArg as Function0<Any?>,
                continuation,
            )
            // secondArg may be null here; the cast to Long? allows that.
            10 -> SuspendLambdaRunner(
                thirdArg as i9.c_2,
                firstArg as c4.e_2,
                secondArg as Long?,
                continuation,
                10,
            )
            11 -> SuspendLambdaRunner(
                thirdArg as m0.j_2,
                firstArg as m0.c_2,
                secondArg as b0.k_2,
                continuation,
                11,
            )
            12 -> {
                val created = SuspendLambdaRunner(firstArg as b0.i_2, secondArg as m0.a_2, continuation, 12)
                created.thirdArg = value
                created
            }
            13 -> {
                val created = SuspendLambdaRunner(firstArg as q5.b, secondArg as Activity, continuation, 13)
                created.thirdArg = value
                created
            }
            // The InputEvent may be null; the cast keeps that possible.
            14 -> SuspendLambdaRunner(
                thirdArg as v4.a_2,
                firstArg as Uri,
                secondArg as InputEvent?,
                continuation,
                14,
            )
            15 -> {
                val created = SuspendLambdaRunner(
                    firstArg as y.z0_2,
                    secondArg as androidx.compose.runtime.i1_2,
                    continuation,
                    15,
                )
                created.thirdArg = value
                created
            }
            16 -> {
                // Case 16 captures only the store. The invoke value in thirdArg is the collector
                // its body emits to.
                val created = SuspendLambdaRunner(secondArg as y3.a0_2, continuation, 16)
                created.thirdArg = value
                created
            }
            17 -> {
                val created = SuspendLambdaRunner(
                    firstArg as y3.a0_2,
                    secondArg as Function2<Any?, Any?, Any?>,
                    continuation,
                )
                created.thirdArg = value
                created
            }
            else -> SuspendLambdaRunner(
                thirdArg as b0.i_2,
                firstArg as b0.h_2,
                secondArg as xe.g0_2?,
                continuation,
                18,
            )
        }
        // SuspendLambda.create must return Continuation<Unit>. The cast is unchecked and only
        // changes the static type.
        return runner as Continuation<Unit>
    }

    /**
     * Entry point as a Function2: p1 is the per-call value and p2 must be the caller's
     * Continuation. The body starts on the fresh copy with a success Unit, so the label-0
     * getOrThrow passes. The return is COROUTINE_SUSPENDED or the body's final value.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as SuspendLambdaRunner).invokeSuspend(Result.success(Unit))
    }

    /**
     * Dispatches on caseId, then on label. Each resumed branch calls result.getOrThrow() first, so
     * a failure delivered on resume is rethrown inside the body, and any catch around that call
     * runs for it. A label the case never set reaches the branch that reports through g_2.r and
     * returns null.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseId) {
            0 -> {
                // Read before the label switch, so the first entry and the resume branch both
                // reset the same value.
                val isScrolling = (firstArg as u_2).q as androidx.compose.runtime.u2_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = thirdArg as w0_2
                        // The value stays true for the whole block. It is set back to false on
                        // normal completion and in both catch blocks, so a failure before or after
                        // suspension still clears it.
                        isScrolling.setValue(true)
                        try {
                            val block = secondArg as Function2<Any?, Any?, Any?>
                            // label is set before the call so that, if block suspends, the resume
                            // enters branch 1.
                            label = 1
                            if (block.invoke(scope, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            isScrolling.setValue(false)
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            isScrolling.setValue(false)
                            throw e
                        }
                    }
                    else -> {
                        g_2.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached both when the block finishes without suspending at label 0 and on resume
                // at label 1.
                isScrolling.setValue(false)
                return Unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val state = firstArg as u_2
                        val mutex = state.p as z.p0_2
                        val scrollScope = state.o as t_2
                        val priority = thirdArg as z.m0_2
                        // A case-0 runner with a null completion. Invoking it as a Function2 goes
                        // through create, which supplies the real completion and stores the scope
                        // in thirdArg.
                        val scrollBlock = SuspendLambdaRunner(
                            state,
                            secondArg as Function2<Any?, Any?, Any?>,
                            null,
                            0,
                        )
                        label = 1
                        // The priority, the state's p field, the case-0 block and the state's o
                        // field are packed into z.o0_2 and handed to xe.x_2.h with this
                        // continuation. Case 1 ends with Unit once that call returns or resumes.
                        if (xe.x_2.h(z.o0_2(priority, mutex, scrollBlock, scrollScope, null), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        g_2.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            2 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The invoke value that create stored in thirdArg is the scope here.
                        val scope = thirdArg as p1_2
                        val action = firstArg as n0_2
                        // action is invoked with the value b returns for the scope and the
                        // captured r1_2, not with the scope itself.
                        val wrapped = b(scope, secondArg as r1_2, 2)
                        label = 1
                        if (action.invoke(wrapped, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        g_2.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            3 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = thirdArg as w0_2
                        val owner = firstArg as r1_2
                        // The scope from invoke is stored on the owner before the block runs. The
                        // block receives the owner's i field rather than the scope.
                        owner.h = scope
                        val block = secondArg as Function2<Any?, Any?, Any?>
                        val innerScope = owner.i
                        label = 1
                        if (block.invoke(innerScope, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        g_2.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            4 -> {
                var returned: Any? = Unit
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val node = thirdArg as z.n_2
                        val target = firstArg as v0_2
                        // Only the c field of the captured u1.n_2 is passed on.
                        val packedValue = (secondArg as u1.n_2).c
                        label = 1
                        // Builds a z.n_2 from node.p with this runner as its completion and runs
                        // its body at once. label is already 1, so when the inner body resumes
                        // this runner, branch 1 only checks the result.
                        val next = z.n_2(node.p, this)
                        next.n = target
                        next.o = packedValue
                        if (next.invokeSuspend(Result.success(Unit)) === COROUTINE_SUSPENDED) {
                            returned = COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        g_2.r("call to 'resume' before 'invoke' with coroutine")
                        returned = null
                    }
                }
                return returned
            }
            5 -> {
                // Label 0 returns this value after calling effect.invoke. This case yields Unit
                // only from branch 1, when it is resumed.
                var returned: Any? = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = thirdArg as xe.v_2
                        val effect = firstArg as androidx.compose.runtime.a2_2
                        val owner = secondArg as androidx.compose.runtime.c1_2
                        label = 1
                        // effect is called with the scope, the captured owner and this runner as
                        // its continuation.
                        effect.invoke(scope, owner, this)
                    }
                    1 -> {
                        result.getOrThrow()
                        returned = Unit
                    }
                    else -> {
                        g_2.r("call to 'resume' before 'invoke' with coroutine")
                        returned = null
                    }
                }
                return returned
            }
            6 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = thirdArg as xe.v_2
                        val block = secondArg as Function2<Any?, Any?, Any?>
                        // The block runs with a runtime.t1_2 built from the captured state and the
                        // scope's v() result, instead of with the scope.
                        val producerScope = androidx.compose.runtime.t1_2(
                            firstArg as androidx.compose.runtime.i1_2,
                            scope.v(),
                        )
                        label = 1
                        if (block.invoke(producerScope, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        g_2.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            7 -> {
                // channel is what gets closed on exit. source is non-null only on the first entry,
                // and it decides whether a new iterator is made or the saved one is reused.
                val channel: ze.i_2
                val source: ze.e_2?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val created = secondArg as ze.e_2
                        source = created
                        channel = created
                    }
                    1 -> {
                        source = null
                        // On resume the channel comes back from thirdArg, where it was saved
                        // before the suspending call.
                        channel = thirdArg as ze.i_2
                    }
                    else -> {
                        g_2.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    val iterator: ze.b
                    var hasNext: Any? = null
                    var checkNext: Boolean
                    if (source != null) {
                        iterator = ze.b(source)
                        checkNext = false
                    } else {
                        // The iterator saved in firstArg is reused, and the resumed result is the
                        // Boolean from its b call.
                        iterator = firstArg as ze.b
                        hasNext = result.getOrThrow()
                        checkNext = true
                    }
                    // For every received signal, apply pending global snapshot changes.
                    while (true) {
                        // checkNext is true only when hasNext holds a fresh result. The first
                        // entry skips it and goes straight to asking the iterator.
                        if (checkNext) {
                            if (!(hasNext as Boolean)) {
                                break
                            }
                            // The value returned by iterator.c() is discarded.
                            iterator.c()
                            val pendingFlag = b2.q1_2.b
                            var hasChanges = false
                            // The b2.q1_2.b flag is reset before the check that is made under the
                            // lock.
                            pendingFlag.set(false)
                            // Only the read of z0.l.j.h runs under the z0.l.c lock. z0.l.a() is
                            // called after the lock is released, and only when h() returned true.
                            synchronized(z0.l.c) {
                                val changed = z0.l.j.h
                                if (changed != null && changed.h()) {
                                    hasChanges = true
                                }
                            }
                            if (hasChanges) {
                                z0.l.a()
                            }
                            checkNext = false
                            continue
                        }
                        // Channel and iterator go into the slots before the suspending call,
                        // because locals do not survive a suspension; branch 1 reads them back.
                        thirdArg = channel
                        firstArg = iterator
                        label = 1
                        hasNext = iterator.b(this)
                        if (hasNext === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        checkNext = true
                    }
                } catch (e: Throwable) {
                    // A CancellationException is passed to channel.c as it is. Any other error is
                    // wrapped in one with the original as its cause. The original is rethrown
                    // either way.
                    var cause: CancellationException? = null
                    if (e is CancellationException) {
                        cause = e
                    }
                    if (cause == null) {
                        cause = CancellationException("Channel was consumed, consumer had failed")
                        cause.initCause(e)
                    }
                    channel.c(cause)
                    throw e
                }
                // Normal exit, reached when hasNext is false, passes a null cause to channel.c.
                channel.c(null)
                return Unit
            }
            8 -> {
                var returned: Any? = Unit
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = thirdArg as xe.v_2
                        val collector = firstArg as af.h_2
                        val channelFlow = secondArg as bf.e_2
                        val context = channelFlow.m
                        val declaredCapacity = channelFlow.n
                        // -3 falls back to the default buffered capacity (-2).
                        val capacity = if (declaredCapacity == -3) -2 else declaredCapacity
                        val overflow = channelFlow.o
                        val startMode = xe.w_2.ATOMIC
                        val collectBlock = j0_2(channelFlow, null, 3)
                        // ra.c_2.a gets the resolved capacity, the constant 4 and the flow's
                        // overflow setting. For example, a declared -3 arrives here as -2, while 0
                        // or 64 pass through unchanged.
                        val channel = ra.c_2.a(capacity, 4, overflow)
                        // The producer runs in the context that xe.x_2.u derives from the invoke
                        // scope and the flow's context m.
                        val producerContext = xe.x_2.u(scope, context)
                        val producer = ze.q_2(producerContext, channel)
                        // The producer is started with collectBlock in ATOMIC mode before the
                        // collector is attached.
                        producer.b0(startMode, producer, collectBlock)
                        label = 1
                        // The collector, the producer and true go to af.g0_2.g. The case ends with
                        // Unit when that call returns or resumes.
                        val emitted = af.g0_2.g(collector, producer, true, this)
                        if (emitted === COROUTINE_SUSPENDED) {
                            returned = COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        g_2.r("call to 'resume' before 'invoke' with coroutine")
                        returned = null
                    }
                }
                return returned
            }
            9 -> {
                var returned: Any? = Unit
                // The node is read before the label switch, though only branch 0 uses it.
                val node = thirdArg as e0.d_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val contentNode = node.z
                        // e0.b combines the node, the anchor and the captured provider into the
                        // provider used from here on. It is called twice: once for the early check
                        // and once for the rect that is queued.
                        val boundsProvider = e0.b(node, firstArg as a2.g1_2, secondArg as Function0<Any?>)
                        label = 1
                        // If the provider yields null, or contentNode.F0 accepts the rect together
                        // with its G field, nothing is queued and the case returns Unit without
                        // suspending.
                        val localRect = boundsProvider.invoke() as h1.d_2?
                        val outcome: Any?
                        if (localRect != null && !contentNode.F0(localRect, contentNode.G)) {
                            // xe.g_2 is built around ra.c_2.x(this), and q() is called on it
                            // before it is queued or resumed.
                            val continuation = xe.g_2(1, ra.c_2.x(this))
                            continuation.q()
                            val request = j_2(boundsProvider, continuation)
                            val queue = contentNode.C
                            val requests = queue.a
                            val rect = boundsProvider.invoke() as h1.d_2?
                            if (rect == null) {
                                // If the second provider call yields null, the continuation is
                                // resumed at once and nothing is queued.
                                continuation.resumeWith(Result.success(Unit))
                            } else {
                                // A b(queue, request, 0) value is attached to the continuation
                                // through t before the request enters the queue.
                                continuation.t(b(queue, request, 0))
                                // index starts from the n field of the re.d_2 built for 0 to o-1
                                // with step 1, then walks down to 0.
                                var index = re.d_2(0, requests.o - 1, 1).n
                                // Insert the request after the newest queued request whose bounds contain it.
                                run insertion@{
                                    if (index >= 0) {
                                        while (true) {
                                            val existing = (requests.m[index] as j_2).a.invoke() as h1.d_2?
                                            if (existing != null) {
                                                val intersection = h1.d_2(
                                                    Math.max(rect.a, existing.a),
                                                    Math.max(rect.b, existing.b),
                                                    Math.min(rect.c, existing.c),
                                                    Math.min(rect.d, existing.d),
                                                )
                                                // Example: rect 10,10,50,50 against existing
                                                // 0,0,100,100 gives max and min values of
                                                // 10,10,50,50, which equals rect. The request is
                                                // then inserted at index+1, just after the existing
                                                // one.
                                                if (intersection == rect) {
                                                    requests.a(index + 1, request)
                                                    return@insertion
                                                }
                                                // When the intersection equals neither rect, e.g.
                                                // 0,0,10,10 against 20,20,30,30 giving 20,20,10,10,
                                                // the loop below passes interruption to b.g of the
                                                // request at index, provided o-1 is not above index.
                                                // When it equals existing only, the walk continues.
                                                if (intersection != existing) {
                                                    val interruption = CancellationException(
                                                        "bringIntoView call interrupted by a newer, non-overlapping call",
                                                    )
                                                    var position = requests.o - 1
                                                    if (position <= index) {
                                                        while (true) {
                                                            (requests.m[index] as j_2).b.g(interruption)
                                                            if (position == index) {
                                                                break
                                                            }
                                                            position++
                                                        }
                                                    }
                                                }
                                            }
                                            // Passing index 0 without any intersection equal to
                                            // rect ends the walk and falls to the insertion at the
                                            // front.
                                            if (index == 0) {
                                                break
                                            }
                                            index--
                                        }
                                    }
                                    // Reached only when no walked request's intersection equals
                                    // rect.
                                    requests.a(0, request)
                                }
                                // contentNode.G0() is called only while its H flag is false.
                                if (!contentNode.H) {
                                    contentNode.G0()
                                }
                            }
                            // Any p() result other than COROUTINE_SUSPENDED becomes Unit.
                            // COROUTINE_SUSPENDED is passed up, so the case suspends with label 1.
                            val pending = continuation.p()
                            outcome = if (pending !== COROUTINE_SUSPENDED) Unit else pending
                        } else {
                            outcome = Unit
                        }
                        if (outcome === COROUTINE_SUSPENDED) {
                            returned = COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        g_2.r("call to 'resume' before 'invoke' with coroutine")
                        returned = null
                    }
                }
                return returned
            }
            10 -> {
                var returned: Any? = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Reads field c of the captured i9.c_2 and passes it to l7.e_2.D, together
                        // with a transform that i9.b builds from the c4.e_2 and the optional Long.
                        val dataStore = (thirdArg as i9.c_2).c
                        val transform = i9.b(firstArg as c4.e_2, secondArg as Long?, null)
                        label = 1
                        // Unlike most cases, the value from l7.e_2.D is the case's result, whether
                        // it comes directly here or through the resume at branch 1.
                        val updated = l7.e_2.D(dataStore, transform, this)
                        if (updated !== COROUTINE_SUSPENDED) {
                            returned = updated
                        }
                    }
                    1 -> {
                        returned = result.getOrThrow()
                    }
                    else -> {
                        g_2.r("call to 'resume' before 'invoke' with coroutine")
                        returned = null
                    }
                }
                return returned
            }
            11 -> {
                // Read before the label switch because the cleanup after the switch and in both
                // catch blocks needs them on every entry.
                val interaction = secondArg as b0.k_2
                val node = firstArg as m0.c_2
                val interactions = node.J
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            val animation = thirdArg as m0.j_2
                            label = 1
                            if (animation.a(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            // On failure, before or after suspension, the same two cleanup calls
                            // run as on success, and then the error is rethrown.
                            interactions.i(interaction)
                            zf.g_2.L(node)
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            interactions.i(interaction)
                            zf.g_2.L(node)
                            throw e
                        }
                    }
                    else -> {
                        g_2.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Normal completion: interactions.i receives the captured interaction and zf.g_2.L
                // receives the node, the same calls as in the catch blocks.
                interactions.i(interaction)
                zf.g_2.L(node)
                return Unit
            }
            12 -> {
                var returned: Any? = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = thirdArg as xe.v_2
                        val interactionFlow = (firstArg as b0.i_2).a
                        // af.e_2 combines the captured m0.a_2 with the invoke scope, and af.f0_2.i
                        // collects the a field of the b0.i_2 into it. As in case 5, label 0
                        // returns COROUTINE_SUSPENDED and Unit comes from branch 1.
                        val collector = af.e_2(secondArg as m0.a_2, scope, 3)
                        label = 1
                        af.f0_2.i(interactionFlow, collector, this)
                    }
                    1 -> {
                        result.getOrThrow()
                        returned = Unit
                    }
                    else -> {
                        g_2.r("call to 'resume' before 'invoke' with coroutine")
                        returned = null
                    }
                }
                return returned
            }
            13 -> {
                val tracker = firstArg as q5.b
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val producer = thirdArg as ze.r_2
                        // A q5.i_2 is built around the producer from the invoke value and
                        // registered on tracker.c, cast to r5.a_2, for the captured Activity.
                        val listener = q5.i_2(producer)
                        (tracker.c as r5.a_2).a(
                            secondArg as Activity,
                            androidx.media3.exoplayer.dash.offline.a_2(0),
                            listener,
                        )
                        // An a2.f0_2 built from the tracker and the same listener is passed with
                        // the producer to zf.g_2.g, the only suspending call of this case.
                        val onClose = a2.f0_2(tracker, listener, 10)
                        label = 1
                        if (zf.g_2.g(producer, onClose, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        g_2.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            14 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Only field a of the captured v4.a_2 is used. Its M receives the Uri and
                        // the possibly null InputEvent.
                        val manager = (thirdArg as v4.a_2).a
                        val uri = firstArg as Uri
                        val event = secondArg as InputEvent?
                        label = 1
                        if (manager.M(uri, event, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        g_2.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            15 -> {
                val state = firstArg as y.z0_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val producer = thirdArg as androidx.compose.runtime.t1_2
                        // The chain x.f_2, runtime.w2_2 and af.c0_2 builds the flow that is
                        // collected. af.q_2 receives the producer from the invoke value, the state
                        // and the captured i1_2.
                        val reader = x.f_2(state, 0)
                        val snapshotBlock = androidx.compose.runtime.w2_2(reader, null)
                        val snapshotFlow = af.c0_2(snapshotBlock)
                        val collector = af.q_2(producer, state, secondArg as androidx.compose.runtime.i1_2)
                        label = 1
                        if (snapshotFlow.collect(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        g_2.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            16 -> {
                // Case 16 has three suspension points: label 1 waits for the load, label 2 for
                // emitting the loaded data, and label 3 for collecting the follow-up flow.
                val store = secondArg as y3.a0_2
                val collector: af.h_2
                val state: y3.s0_2
                // Resuming after the emit restores the state and collector saved before it, then
                // skips straight to building the flow.
                if (label == 2) {
                    state = firstArg as y3.d_2
                    collector = thirdArg as af.h_2
                    result.getOrThrow()
                } else {
                    val loaded: Any?
                    when (label) {
                        0 -> {
                            result.getOrThrow()
                            collector = thirdArg as af.h_2
                            // The collector is kept in thirdArg because the label-1 branch reads
                            // it back after the load resumes.
                            thirdArg = collector
                            label = 1
                            // Runs y3.m_2, built from the store, in the context from store.c.v()
                            // and waits for its result: the state this case branches on.
                            loaded = xe.x_2.D(store.c.v(), y3.m_2(store, null, 2), this)
                            if (loaded === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        1 -> {
                            collector = thirdArg as af.h_2
                            loaded = result.getOrThrow()
                        }
                        // label 3 is the last suspension, so its result ends the case with Unit.
                        3 -> {
                            result.getOrThrow()
                            return Unit
                        }
                        else -> {
                            g_2.r("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    state = loaded as y3.s0_2
                    // Only a y3.d_2 is emitted, as its b field, before the flow is built. A
                    // y3.t0_2 reports through g_2.r and returns null, a y3.m0_2 throws its b
                    // field, and a y3.k0 ends with Unit. Any other state goes on to build the flow
                    // without emitting.
                    if (state is y3.d_2) {
                        val data = state.b
                        // Saved before the emit so the label-2 branch can restore them.
                        thirdArg = collector
                        firstArg = state
                        label = 2
                        if (collector.emit(data, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        if (state is y3.t0_2) {
                            g_2.r("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                            return null
                        }
                        if (state is y3.m0_2) {
                            throw state.b
                        }
                        if (state is y3.k0) {
                            return Unit
                        }
                    }
                }
                // Built in layers from store.h.n. af.o_2 combines the read block with the updates,
                // then with af.m0_2(2, 2, null), then with a lifecycle.s_2 built from the state
                // just handled. After that, af.c0_2 and af.m_2 with the y3.n_2 mapper produce the
                // collected flow.
                val updates = store.h.n as af.q0_2
                val readBlock = y3.m_2(store, null, 0)
                val startedFlow = af.o_2(readBlock, updates, 0)
                val stopCondition = af.m0_2(2, 2, null)
                val activeFlow = af.o_2(startedFlow, stopCondition, 2)
                val skipCondition = androidx.lifecycle.s_2(state, null, 5)
                val freshFlow = af.o_2(activeFlow, skipCondition)
                val stateFlow = af.c0_2(freshFlow)
                val mapper = y3.n_2(store, null)
                val dataFlow = af.m_2(stateFlow, mapper)
                // The slots are cleared before the final suspension, which restores nothing from
                // them.
                thirdArg = null
                firstArg = null
                label = 3
                // An af.s0_2 collector makes the case throw its m field instead of collecting.
                if (collector is af.s0_2) {
                    throw collector.m
                }
                val collected = dataFlow.collect(collector, this)
                // Any result of collect other than COROUTINE_SUSPENDED maps to Unit.
                if (collected !== COROUTINE_SUSPENDED) {
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }
            17 -> {
                val store = firstArg as y3.a0_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = thirdArg as xe.v_2
                        // completion is a fresh xe.x_2.a() value that the message carries. The
                        // case waits on it through Z(this), so its value becomes the case's
                        // result.
                        val completion = xe.x_2.a()
                        // The y3.l0 message packs the block, the completion, the value of
                        // store.h.q() and the scope's v().
                        val lastState = store.h.q()
                        val message = y3.l0(
                            secondArg as Function2<Any?, Any?, Any?>,
                            completion,
                            lastState,
                            scope.v(),
                        )
                        val actor = store.l
                        // The message is offered through b on the actor's p channel without
                        // suspending. A ze.j_2 result makes the case throw its a cause, or
                        // a8.b(...) when that cause is null.
                        val sendResult = (actor.p as ze.e_2).b(message)
                        if (sendResult is ze.j_2) {
                            val cause = sendResult.a
                            throw cause ?: a8.b("Channel was closed normally")
                        }
                        if (sendResult !is ze.k_2) {
                            // getAndIncrement returns the count before adding one, so only the
                            // call that moves it from 0 to 1 launches j0_2(actor, null, 20) on
                            // actor.n. With the counter at 0 a launch happens; at 3 it just
                            // becomes 4.
                            if (((actor.q as u3.h_2).n as AtomicInteger).getAndIncrement() == 0) {
                                xe.x_2.t(actor.n as xe.v_2, null, j0_2(actor, null, 20), 3)
                            }
                            label = 1
                            // Z's result is returned unchanged. If it is COROUTINE_SUSPENDED,
                            // branch 1 later returns the resumed value.
                            return completion.Z(this)
                        }
                        // A ze.k_2 send result is reported through g_2.r, and the case then
                        // returns null.
                        g_2.r("Check failed.")
                    }
                    1 -> {
                        return result.getOrThrow()
                    }
                    else -> {
                        g_2.r("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return null
            }
            else -> {
                // Last body, used for caseId 18 and for any value outside 0 to 17.
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val interactionSource = thirdArg as b0.i_2
                        val interaction = firstArg as b0.h_2
                        label = 1
                        // The captured interaction goes to interactionSource.a. The handle is
                        // disposed after that call completes, whether it completes directly or
                        // through the resume.
                        if (interactionSource.a(interaction, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        g_2.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A null handle leaves nothing to dispose.
                val handle = secondArg as xe.g0_2?
                if (handle != null) {
                    handle.dispose()
                }
                return Unit
            }
        }
    }
}

/*
 * A coroutine body shaped like a Kotlin suspend lambda. create copies the task for a new
 * completion, invoke creates a copy and runs it at once, and invokeSuspend holds the state
 * machine. The field label records progress: when the suspended permission request resumes the
 * coroutine, invokeSuspend skips the request and finishes with Unit.
 */
package com.nornevik.app;

import com.onesignal.OneSignal;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The two start-up tasks that NornevikApplication launches in appScope, told apart by kind. Kind 1,
 * launched right after OneSignal's init, asks for notification permission through OneSignal. The
 * work of kind 0 is not in this version: it completes without work.
 */
final class StartupTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final int kind;
    /**
     * 0 before the permission request, 1 once it has been issued; only kind 1 ever changes it.
     */
    private int label;

    StartupTask(int arity, int kind, Continuation<Object> completion) {
        super(arity, completion);
        this.kind = kind;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Continuation<Unit> create(Object value, Continuation completion) {
        // Copies kind, so the new instance runs the same task; the arity of 2 matches the scope
        // and continuation taken by invoke.
        return (Continuation) new StartupTask(2, this.kind, completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((StartupTask) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // On resumption the outcome of the request arrives here, and a failure is rethrown, which
        // ends the coroutine with that failure.
        ResultKt.throwOnFailure(result);
        if (this.kind == 1 && this.label == 0) {
            this.label = 1;
            // Without falling back to the app's settings page when the prompt can't be shown.
            if (OneSignal.getNotifications().requestPermission(false, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}

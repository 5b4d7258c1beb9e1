/*
 * Packs an integer opcode and a target object into one Runnable, so that many unrelated deferred
 * tasks can share a single class. run switches on the opcode, casts the target to the type that
 * branch expects, and performs that task. Most branches hand the target to one method. Others hold
 * their own logic: recreating an activity with reflective fallbacks, sending process pause and
 * stop events, loading an emoji font and reporting to its callback under a lock, and diffing
 * semantics text for content capture. Still others write a deque to SharedPreferences or publish a
 * media playback state and repost an update task. The instance itself keeps only the two fields,
 * and any shared state belongs to the targets.
 */
package app.dispatch

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.media.session.PlaybackState
import android.os.Build
import android.os.Handler
import android.os.RemoteCallbackList
import android.os.RemoteException
import android.os.SystemClock
import android.os.Trace
import android.support.v4.media.session.PlaybackStateCompat
import android.support.v4.media.session.s_2
import android.view.MotionEvent
import android.view.autofill.AutofillId

import androidx.core.app.ActivityRecreator
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.f1_2
import androidx.media3.common.Player
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector
import androidx.media3.exoplayer.smoothstreaming.SsMediaSource
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager
import androidx.media3.exoplayer.video.PlaybackVideoGraphWrapper
import androidx.room.InvalidationTracker
import androidx.work.CoroutineWorker

import activity.DeferredAction
import activity.RunnableSlot
import capture.ContentCaptureController
import emoji.EmojiFontLoader
import fonts.FontBuffers
import fonts.TypefaceFactory
import hooks.ReadyHooks
import playback.PlaybackStateUpdater
import ref.ValueRef
import runtime.PendingEffect
import semantics.SemanticsKeys
import source.EntrySource
import state.StateOwner
import tasks.CompletionSource
import tasks.TaskRunner
import ui.AccessibilityDelegate
import ui.ComposeHostView
import ui.SemanticsNodeEntry
import ui.SemanticsNodeSnapshot

import com.google.android.material.carousel.CarouselLayoutManager
import com.google.common.util.concurrent.u_2
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.d0_2
import com.onesignal.common.threading.Waiter
import com.onesignal.core.internal.application.impl.ApplicationService
import com.onesignal.core.internal.purchases.impl.TrackGooglePurchase
import com.onesignal.core.internal.startup.StartupService
import com.onesignal.debug.internal.crash.OneSignalCrashUploaderWrapper

import io.flutter.plugin.platform.PlatformViewsController
import io.flutter.plugins.firebase.core.FlutterFirebasePluginRegistry

import java.lang.reflect.Method
import java.nio.MappedByteBuffer
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.concurrent.CountDownLatch

class DispatchRunnable : Runnable {
    /**
     * Picks the branch taken by run; each value expects a particular target type, and an opcode
     * paired with a target of another type fails with ClassCastException when run executes.
     */
    val opcode: Int
    /**
     * Receives no check at construction; it is cast only when run reaches the matching branch.
     */
    val target: Any?

    constructor(opcode: Int, target: Any?) {
        this.opcode = opcode
        this.target = target
    }


    /**
     * Always yields opcode 24 with the entry as target; the source argument is ignored.
     */
    constructor(entry: Map.Entry<*, *>?, source: EntrySource?) : this(24, entry)

    /**
     * Always yields opcode 0 with the owner as target; the name and context are ignored.
     */
    constructor(owner: StateOwner?, name: String?, context: DispatchContext?) : this(0, owner)


    /**
     * Used by opcode 20; fetches a font, builds a typeface and its metadata, then reports success
     * or failure to the loader's callback, releasing the loader in both cases.
     */
    private fun loadEmojiFont() {
        val loader: EmojiFontLoader = target as EmojiFontLoader
        // Checks under the loader's lock so a callback cleared by another thread is seen; with no
        // callback the fetch is skipped and release is not called.
        synchronized(loader.lock) {
            if (loader.callback == null) {
                // No callback to notify.
                return
            }
        }
        // Since the try block either returns or throws, throwable only ever holds the caught error
        // that feeds the failure path below.
        val throwable: Throwable = try {
            val fontInfo = loader.fetchFont()
            val resultCode = fontInfo.resultCode
            if (resultCode == 2) {
                synchronized(loader.lock) {
                }
            }
            // Any code other than 0 counts as failure; for example, a result of 1 throws here and
            // ends in onFailed with a message carrying "(1)".
            if (resultCode != 0) {
                throw RuntimeException("fetchFonts result is not OK. ($resultCode)")
            }

            // Opens an outer trace section that the success path closes after this block and the
            // catch closes before rethrowing, so exactly one endSection matches it either way.
            val metadataRepo = try {
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                val context: Context = loader.context
                val fontInfos = arrayOf(fontInfo)
                // Trace sections nest and close in reverse order on the same thread, so this inner
                // section is ended in its own finally before the outer one.
                Trace.beginSection(com.google.android.play.core.appupdate.b.P("TypefaceCompat.createFromFontInfo"))
                val typeface = try {
                    TypefaceFactory.impl.createFromFontInfo(context, fontInfos, 0)
                } finally {
                    Trace.endSection()
                }
                // A null buffer or a null typeface both end in the same failure, so the metadata
                // step below only runs with both present.
                val buffer: MappedByteBuffer? = FontBuffers.mapFont(loader.context, fontInfo.uri)
                if (buffer == null || typeface == null) {
                    throw RuntimeException("Unable to open file.")
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create")
                    // The value of this expression, built from the typeface and the metadata read
                    // from the mapped buffer, becomes metadataRepo and is what onLoaded receives.
                    com.google.firebase.messaging.t_2(typeface, FontBuffers.readMetadata(buffer))
                } finally {
                    Trace.endSection()
                }
            } catch (e: Throwable) {
                Trace.endSection()
                throw e
            }

            Trace.endSection()
            // The callback is read again under the lock because it may have been cleared while the
            // font was being fetched; if it is null, nothing is notified but the loader is still
            // released.
            synchronized(loader.lock) {
                val callback = loader.callback
                if (callback != null) {
                    callback.onLoaded(metadataRepo)
                }
            }
            // Release follows notification; the return keeps the success path from falling into
            // the failure handling below.
            loader.release()
            return
        } catch (e: Throwable) {
            e
        }
        // Reached only through the catch; onFailed receives the RuntimeException thrown for a bad
        // result code or a missing file, or any error from the steps above.
        synchronized(loader.lock) {
            val callback = loader.callback
            if (callback != null) {
                callback.onFailed(throwable)
            }
        }
        loader.release()
    }

    /**
     * Branches either return or fall off the when; both end run, so the explicit returns change
     * nothing.
     */
    override fun run() {
        when (opcode) {
            0 -> {
                // Fires the ready hook only when the owner's current value reference still holds a
                // non-null value; otherwise the task does nothing.
                if (((target as StateOwner).current.reference as ValueRef).get() != null) ReadyHooks.onReady()
                return
            }

            1 -> {
                val activity = target as Activity
                // A finishing activity is left alone; otherwise it is always recreated, by one of
                // the paths below or by the plain fallback.
                if (!activity.isFinishing) {
                    val handler: Handler = ActivityRecreator.mainHandler
                    val relaunchMethod: Method? = ActivityRecreator.requestRelaunchActivityMethod
                    var recreated = false
                    val sdk = Build.VERSION.SDK_INT
                    // From SDK 28 the framework recreate is used directly. On 26 and 27 the
                    // reflective path needs the relaunch method. On every older level it needs one
                    // of the two perform-stop methods.
                    if (sdk >= 28) {
                        activity.recreate()
                        recreated = true
                    } else if ((sdk != 26 && sdk != 27 || relaunchMethod != null) &&
                        (ActivityRecreator.performStopActivity2ParamsMethod != null ||
                            ActivityRecreator.performStopActivity3ParamsMethod != null)
                    ) {
                        // Any error on the reflective path, including from reflection or the
                        // relaunch itself, leaves recreated false so the plain recreate below
                        // runs.
                        try {
                            val token: Any? = ActivityRecreator.tokenField.get(activity)
                            if (token != null) {
                                val activityThread: Any? = ActivityRecreator.mainThreadField.get(activity)
                                if (activityThread != null) {
                                    val application: Application = activity.application
                                    // The callbacks are registered before the relaunch and handed
                                    // to the posted tasks; the finally below queues the second
                                    // task even when the relaunch throws.
                                    val callbacks = ActivityRecreator.LifecycleCheckCallbacks(activity)
                                    application.registerActivityLifecycleCallbacks(callbacks)
                                    handler.post(u_2(callbacks, token, 8))
                                    // For example, SDK 27 invokes the relaunch method with the
                                    // thread and token, while SDK 24 calls activity.recreate
                                    // inside this block.
                                    val needsRelaunch = sdk == 26 || sdk == 27
                                    try {
                                        if (needsRelaunch) {
                                            // The non-null assertion holds because the guard above
                                            // only admits SDK 26 or 27 when the relaunch method is
                                            // non-null.
                                            relaunchMethod!!.invoke(
                                                activityThread, token,
                                                null,
                                                null, 0,
                                                false,
                                                null,
                                                null,
                                                false,
                                                false
                                            )
                                        } else {
                                            activity.recreate()
                                        }
                                        recreated = true
                                    } finally {
                                        handler.post(u_2(application, callbacks, 9))
                                    }
                                }
                            }
                        } catch (throwable: Throwable) {
                            // Recreated also stays false when the token or the activity thread is
                            // null, which likewise leads to the fallback.
                            recreated = false
                        }
                    }
                    // Ensures a recreate still happens when no other path marked success.
                    if (!recreated) activity.recreate()
                }
                return
            }

            2 -> {
                val owner = target as ProcessLifecycleOwner
                val registry: LifecycleRegistry = owner.registry
                // Pause is handled before stop, so the stop check can see a pauseSent flag set in
                // this same run.
                if (owner.resumedCounter == 0) {
                    owner.pauseSent = true
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                }
                // ON_STOP needs both no started activities and a pause already sent, here or in an
                // earlier run; with a started count above zero nothing more is sent.
                if (owner.startedCounter == 0) {
                    if (owner.pauseSent) {
                        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                        owner.stopSent = true
                    }
                }
                return
            }

            // Each single-line branch from here to opcode 9, and the later ones of the same shape,
            // only hands the cast target to one method and ends the task.
            3 -> DefaultAnalyticsCollector.Q(target as DefaultAnalyticsCollector)
            4 -> SsMediaSource.a(target as SsMediaSource)
            5 -> DefaultPreloadManager.h(target as DefaultPreloadManager)
            6 -> PlaybackVideoGraphWrapper.b(target as PlaybackVideoGraphWrapper)
            7 -> (target as InvalidationTracker).`onAutoCloseCallback$room_runtime_release`()
            8 -> (target as androidx.swiperefreshlayout.widget.l).reset()
            9 -> CoroutineWorker.a(target as CoroutineWorker)
            10 -> {
                val view = target as ComposeHostView
                view.hoverExitPending = false
                val lastEvent: MotionEvent = view.previousMotionEvent
                // Action code 10 is MotionEvent.ACTION_HOVER_EXIT, matching the message in the
                // other branch; the pending flag is cleared before resending so the check is not
                // repeated.
                if (lastEvent.actionMasked == 10) {
                    view.sendMotionEvent(lastEvent)
                } else {
                    com.google.firebase.messaging.g_2.r("The ACTION_HOVER_EXIT event was not cleared.")
                }
                return
            }

            11 -> {
                val delegate = target as AccessibilityDelegate
                Trace.beginSection("measureAndLayout")
                try {
                    // Layout is completed before semantics are checked so the check sees the
                    // measured tree.
                    delegate.view.measureAndLayout(true)
                } finally {
                    Trace.endSection()
                }
                Trace.beginSection("checkForSemanticsChanges")
                try {
                    delegate.checkForSemanticsChanges()
                } finally {
                    Trace.endSection()
                }
                // The flag is cleared only after both steps return; if either throws, it stays
                // set.
                delegate.checkingForSemanticsChanges = false
                return
            }

            // Decrements the latch; threads blocked in await resume once the count reaches zero.
            12 -> (target as CountDownLatch).countDown()
            13 -> {
                val queue = target as f1_2
                // Holding the deque's own lock keeps it from changing while it is joined and
                // written.
                synchronized(queue.p) {
                    val edit: SharedPreferences.Editor =
                        (queue.m as SharedPreferences).edit()
                    val prefsKey: String = queue.n as String

                    val sb = StringBuilder()

                    // Each entry is followed by the separator, including the last; entries "a" and
                    // "b" with separator "," give "a,b,", and an empty deque writes an empty
                    // string.
                    val iterator = (queue.p as ArrayDeque<*>).iterator()
                    while (iterator.hasNext()) {
                        val entry = iterator.next() as String
                        sb.append(entry)
                        sb.append((queue.o as String))
                    }
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background.
                    edit.putString(prefsKey, sb.toString()).apply()
                }
                return
            }

            14 -> {
                val request = target as d0_2
                // The action's return value is discarded; b.d is then called with null.
                request.a.getAction()
                request.b.d(null)
                return
            }

            15 -> ApplicationService.a(target as Waiter)
            16 -> TrackGooglePurchase.a(target as TrackGooglePurchase)
            17 -> StartupService.a(target as StartupService)
            18 -> OneSignalCrashUploaderWrapper.a(target as OneSignalCrashUploaderWrapper)
            19 -> {
                val controller = target as ContentCaptureController
                val enabled: Boolean = controller.isEnabled()
                val previousNodes = controller.previousNodes
                val view = controller.view
                // When capture is disabled nothing is checked or snapshotted, and pendingCheck is
                // left as it was.
                if (enabled) {
                    view.measureAndLayout(true)
                    controller.checkForStructureChanges(view.semanticsOwner.rootNode(), controller.previousRoot)
                    controller.checkForContentChanges(view.semanticsOwner.rootNode(), controller.previousRoot)
                    val currentNodes = controller.currentNodes()
                    val keys = currentNodes.keys
                    val metadata = currentNodes.metadata
                    // The last word of the metadata array is not scanned as a group; an array
                    // shorter than two words skips the scan entirely.
                    val lastGroup = metadata.size - 2
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var slots = metadata[group]
                            // Groups in which every slot is empty or deleted are skipped.
                            if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                                // For a group before the last, group minus lastGroup is negative,
                                // its inverse is non-negative and the shift gives 0, so 8 slots
                                // are read; the last group gives 7. With lastGroup 2, groups 0 and
                                // 1 read 8 slots and group 2 reads 7.
                                val slotsInGroup = 8 - ((group - lastGroup).inv() ushr 31)
                                for (slotIndex in 0 until slotsInGroup) {
                                    // A slot is in use when its top bit is clear.
                                    if ((slots and 0xffL) < 128L) {
                                        // Keys are laid out eight per group, so group 2, slot 3
                                        // reads key index 19.
                                        val id = keys[(group shl 3) + slotIndex]
                                        val previousCopy = previousNodes.get(id) as SemanticsNodeSnapshot?
                                        val entry = currentNodes.get(id) as SemanticsNodeEntry?
                                        val node = entry?.node
                                        if (node == null) {
                                            com.google.android.play.core.appupdate.b.O("no value for specified key")
                                            throw NullPointerException()
                                        }
                                        val nodeId = node.id
                                        val config = node.config
                                        val props = config.props
                                        // A node with no earlier snapshot reports its text
                                        // unconditionally; a known node reports only when the
                                        // first text element changed.
                                        if (previousCopy == null) {
                                            for (property in config) {
                                                val key = property.key
                                                val textKey = SemanticsKeys.text
                                                if (key == textKey) {
                                                    val list = props.get(textKey) as List<*>?
                                                    val text = (list?.firstOrNull()).toString()
                                                    // Reporting needs SDK 29 or higher and a live
                                                    // session; otherwise the loop runs without effect.
                                                    if (Build.VERSION.SDK_INT >= 29) {
                                                        val session = controller.session
                                                        if (session != null) {
                                                            val autofillId: AutofillId? = session.newAutofillId(nodeId)
                                                            // A null autofill id stops the whole check with
                                                            // NullPointerException, after the message call, so
                                                            // pendingCheck stays set.
                                                            if (autofillId == null) {
                                                                com.google.android.play.core.appupdate.b.O("Invalid content capture ID")
                                                                throw NullPointerException()
                                                            }
                                                            session.notifyViewTextChanged(autofillId, text)
                                                        }
                                                    }
                                                }
                                            }
                                        } else {
                                            for (property in config) {
                                                val key = property.key
                                                val textKey = SemanticsKeys.text
                                                if (key == textKey) {
                                                    // Only the first element of each text list is
                                                    // compared; a missing or empty list compares as
                                                    // null.
                                                    val oldList = previousCopy.config.props.get(textKey) as List<*>?
                                                    val oldText = oldList?.firstOrNull()
                                                    val newList = props.get(textKey) as List<*>?
                                                    val newText = newList?.firstOrNull()
                                                    // Equal first elements send nothing; for example,
                                                    // "Hi" changing to "Hello" sends "Hello".
                                                    if (oldText != newText) {
                                                        val text = newText.toString()
                                                        if (Build.VERSION.SDK_INT >= 29) {
                                                            val session = controller.session
                                                            if (session != null) {
                                                                val autofillId: AutofillId? = session.newAutofillId(nodeId)
                                                                if (autofillId == null) {
                                                                    com.google.android.play.core.appupdate.b.O("Invalid content capture ID")
                                                                    throw NullPointerException()
                                                                }
                                                                session.notifyViewTextChanged(autofillId, text)
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Shifts the next slot's byte into the low eight bits checked
                                    // above.
                                    slots = slots shr 8
                                }
                                // Only the last group reads fewer than 8 slots, so this ends the
                                // scan after it.
                                if (slotsInGroup != 8) {
                                    break
                                }
                            }
                            if (group == lastGroup) {
                                break
                            }
                            group++
                        }
                    }
                    // Snapshots are rebuilt only after every change is reported, so the next run
                    // compares against this run's state.
                    previousNodes.clear()
                    val latestNodes = controller.currentNodes()
                    val latestKeys = latestNodes.keys
                    val latestValues = latestNodes.values
                    val latestMetadata = latestNodes.metadata
                    val lastLatestGroup = latestMetadata.size - 2
                    if (lastLatestGroup >= 0) {
                        var group = 0
                        while (true) {
                            var slots = latestMetadata[group]
                            if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                                val slotsInGroup = 8 - ((group - lastLatestGroup).inv() ushr 31)
                                for (slotIndex in 0 until slotsInGroup) {
                                    if ((slots and 0xffL) < 128L) {
                                        val index = (group shl 3) + slotIndex
                                        val id = latestKeys[index]
                                        val entry: SemanticsNodeEntry = (latestValues[index] as SemanticsNodeEntry)
                                        // Each current node is stored by id together with the node
                                        // map, using the same group and slot walk as the first
                                        // pass.
                                        previousNodes.set(id, SemanticsNodeSnapshot(entry.node, controller.currentNodes()))
                                    }
                                    slots = slots shr 8
                                }
                                if (slotsInGroup != 8) {
                                    break
                                }
                            }
                            if (group == lastLatestGroup) {
                                break
                            }
                            group++
                        }
                    }
                    val root = view.semanticsOwner.rootNode()
                    val nodes = controller.currentNodes()
                    // The stored root becomes the baseline for the structure and content checks on
                    // the next run.
                    controller.previousRoot = SemanticsNodeSnapshot(root, nodes)
                    // Cleared only on a completed, enabled run.
                    controller.pendingCheck = false
                }
                return
            }

            20 -> loadEmojiFont()
            21 -> {
                val slot = target as RunnableSlot
                // The pending runnable is cleared after it runs; if run throws, it stays in the
                // slot.
                val pending = slot.pending
                if (pending != null) {
                    pending.run()
                    slot.pending = null
                }
                return
            }

            22 -> DeferredAction.execute(target as DeferredAction)
            23 -> (target as CarouselLayoutManager).k0()
            24 -> {
                // Enabled status is checked when this task runs, not when it was created; when it
                // is disabled nothing is called.
                val listener = ((target as Map.Entry<*, *>).key as com.google.firebase.messaging.n_2).a
                if (listener.isEnabled()) {
                    (listener.owner as FirebaseMessaging).k()
                }
                return
            }

            25 -> {
                val updater = target as PlaybackStateUpdater
                val player: Player? = updater.player
                val noPosition: Long = 0
                val playbackState: PlaybackStateCompat
                // Both branches build the same state apart from the state code chosen by
                // isPlaying; the position is read again from updater.player and is 0 when no
                // player is set.
                if (player != null && player.isPlaying()) {
                    val list: MutableList<PlaybackStateCompat.CustomAction?> =
                        ArrayList<PlaybackStateCompat.CustomAction?>()
                    val currentPlayer = updater.player
                    val position = if (currentPlayer != null) currentPlayer.currentPosition else noPosition
                    playbackState = PlaybackStateCompat(
                        3, position, 0L,
                        1.0f,
                        256L, 0,
                        null,
                        SystemClock.elapsedRealtime(), list, -1L,
                        null
                    )
                } else {
                    val list: MutableList<PlaybackStateCompat.CustomAction?> =
                        ArrayList<PlaybackStateCompat.CustomAction?>()
                    val currentPlayer = updater.player
                    val position = if (currentPlayer != null) currentPlayer.currentPosition else noPosition
                    playbackState = PlaybackStateCompat(
                        2, position, 0L,
                        1.0f,
                        256L, 0,
                        null,
                        SystemClock.elapsedRealtime(), list, -1L,
                        null
                    )
                }
                val mediaSession = updater.session
                if (mediaSession != null) {
                    val sessionImpl = mediaSession.n as android.support.v4.media.session.m_2

                    // The state is stored before callbacks are told, so a reader of this field
                    // during the broadcast sees the new value.
                    sessionImpl.f = playbackState
                    synchronized(sessionImpl.d) {
                        val callbacks: RemoteCallbackList<*> = sessionImpl.e
                        // beginBroadcast returns the callback count, so with three callbacks
                        // indexes 2, 1 and 0 are visited.
                        var index: Int = callbacks.beginBroadcast() - 1
                        while (index >= 0) {
                            val broadcastItem = callbacks.getBroadcastItem(index)
                            val callback = broadcastItem as android.support.v4.media.session.b
                            try {
                                // A RemoteException from one callback is ignored, so the rest
                                // still receive the state.
                                callback.X0(playbackState)
                            } catch (e: RemoteException) {
                            }
                            index--
                        }
                        // Every beginBroadcast has to be matched by finishBroadcast before another
                        // broadcast can start.
                        callbacks.finishBroadcast()
                    }
                    val frameworkSession = sessionImpl.a
                    // The framework PlaybackState is built only once per compat state and cached
                    // in x, so later reads reuse it.
                    if (playbackState.x == null) {
                        val stateBuilder: PlaybackState.Builder = s_2.d()
                        s_2.x(stateBuilder, playbackState.m, playbackState.n, playbackState.p, playbackState.t)
                        s_2.u(stateBuilder, playbackState.o)
                        s_2.s(stateBuilder, playbackState.q)
                        s_2.v(stateBuilder, playbackState.s)
                        val customActions = playbackState.u
                        for (item in customActions) {
                            val action =
                                item as PlaybackStateCompat.CustomAction
                            val actionBuilder: PlaybackState.CustomAction.Builder =
                                s_2.e(action.m, action.n, action.o)
                            s_2.w(actionBuilder, action.p)
                            s_2.a(stateBuilder, s_2.b(actionBuilder))
                        }
                        s_2.t(stateBuilder, playbackState.v)
                        android.support.v4.media.session.t_2.b(stateBuilder, playbackState.w)
                        playbackState.x = s_2.c(stateBuilder)
                    }
                    frameworkSession.setPlaybackState(playbackState.x)
                }
                val handler: Handler? = updater.handler
                if (handler != null) {
                    val updateTask: Runnable = updater.updateTask
                    // With a handler set, the update task is posted again one second later,
                    // repeating as long as the task keeps returning here; with no handler, updates
                    // stop.
                    handler.postDelayed(updateTask, 1000L)
                }
                return
            }

            26 -> PlatformViewsController.b(target as PlatformViewsController)
            27 -> FlutterFirebasePluginRegistry.a(target as CompletionSource)
            28 -> PendingEffect.perform(target as PendingEffect)
            else -> {
                // Every opcode not listed above lands here and expects this target type; it
                // submits a new action with opcode 23 to the target's task runner rather than
                // doing the work on this thread.
                val repo = target as com.google.firebase.messaging.t_2
                (repo.q as TaskRunner).submit(DispatchAction(23, repo))
                return
            }
        }
    }
}

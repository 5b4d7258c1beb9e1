/*
 * Lifecycle observer whose kind picks the reaction to each state change. Kind 0 forwards the
 * player, state, source and event to onLifecycleEvent. Kind 1 acts only on ON_CREATE: it stores a
 * dispatcher obtained from the activity into the captured f0_2, then calls that object's d with
 * its own g. Any other kind acts only on ON_DESTROY, calling b on the captured registry with the
 * observer.
 */
package com.nornevik.app.ui.screens;

import android.window.OnBackInvokedDispatcher;

import androidx.compose.runtime.i1_2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.w_2;
import androidx.lifecycle.y_2;
import androidx.media3.exoplayer.ExoPlayer;

import f.f0_2;
import f.g_2;
import f.n_2;

import s3.o_2;

public final class PlayerLifecycleObserver implements w_2 {
   public final int kind;
   public final Object player;
   public final Object owner;

   public PlayerLifecycleObserver(Object player, Object owner, int kind) {
      this.kind = kind;
      this.player = player;
      this.owner = owner;
   }

   public final void onStateChanged(y_2 source, p_2 event) {
      switch(this.kind) {
      case 0:
         PlayerScreenKt.onLifecycleEvent((ExoPlayer)this.player, (i1_2)this.owner, source, event);
         return;
      case 1: {
         f0_2 backDispatcher = (f0_2)this.player;
         n_2 activity = (n_2)this.owner;
         if (event == p_2.ON_CREATE) {
            OnBackInvokedDispatcher invokedDispatcher = g_2.a.a(activity);
            // Field e is assigned before d runs, so d already sees the new dispatcher.
            backDispatcher.e = invokedDispatcher;
            backDispatcher.d(backDispatcher.g);
         }
         return;
      }
      default: {
         s3.n_2 registry = (s3.n_2)this.player;
         o_2 observer = (o_2)this.owner;
         if (event == p_2.ON_DESTROY) {
            registry.b(observer);
         }
         return;
      }
      }
   }
}

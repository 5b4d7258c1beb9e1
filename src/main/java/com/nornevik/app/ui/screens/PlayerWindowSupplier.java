/*
 * No-argument action with two constructors, each fixing kind. The (le.a_2, ExoPlayer, le.a_2,
 * i1_2) form sets kind 0, and invoke then calls handleBack. The (Activity, Window, i1_2, g1_2)
 * form sets kind 1, and invoke calls applyWindowMode. Fields are shared across kinds, so player
 * holds an ExoPlayer in one case and a g1_2 in the other.
 */
package com.nornevik.app.ui.screens;

import android.app.Activity;
import android.view.Window;

import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.i1_2;
import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerWindowSupplier implements le.a_2 {
   public final int kind;
   public final Object activity;
   public final Object window;
   public final i1_2 state;
   public final Object player;

   public PlayerWindowSupplier(le.a_2 activity, ExoPlayer player, le.a_2 window, i1_2 state) {
      this.kind = 0;
      this.activity = activity;
      this.player = player;
      this.window = window;
      this.state = state;
   }

   public PlayerWindowSupplier(Activity activity, Window window, i1_2 state, g1_2 player) {
      this.kind = 1;
      this.activity = activity;
      this.window = window;
      this.state = state;
      this.player = player;
   }

   public final Object invoke() {
      switch(this.kind) {
      case 0:
         // These casts always match, because kind is final and set only by the constructor that
         // stored the matching field types.
         return PlayerScreenKt.handleBack((le.a_2)this.activity, (ExoPlayer)this.player, (le.a_2)this.window, this.state);
      default:
         return PlayerScreenKt.applyWindowMode((Activity)this.activity, (Window)this.window, this.state, (g1_2)this.player);
      }
   }
}

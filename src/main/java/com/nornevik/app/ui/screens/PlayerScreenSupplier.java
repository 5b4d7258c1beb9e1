/*
 * No-argument action that moves playback within items: kind 0 calls playPreviousItem and any other
 * kind calls playNextItem. Both receive the same captured position, progress and volume holders,
 * so the two directions work on shared state.
 */
package com.nornevik.app.ui.screens;

import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.i1_2;

import java.util.List;

public final class PlayerScreenSupplier implements le.a_2 {
   public final int kind;
   public final List items;
   public final g1_2 position;
   public final i1_2 progress;
   public final g1_2 volume;

   public PlayerScreenSupplier(List items, g1_2 position, i1_2 progress, g1_2 volume, int kind) {
      this.kind = kind;
      this.items = items;
      this.position = position;
      this.progress = progress;
      this.volume = volume;
   }

   public final Object invoke() {
      switch(this.kind) {
      case 0:
         return PlayerScreenKt.playPreviousItem(this.items, this.position, this.progress, this.volume);
      default:
         // Every kind except 0 selects the next item, not only 1.
         return PlayerScreenKt.playNextItem(this.items, this.position, this.progress, this.volume);
      }
   }
}

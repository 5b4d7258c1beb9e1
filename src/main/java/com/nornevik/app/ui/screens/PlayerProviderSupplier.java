/*
 * No-argument supplier that answers from one captured state by kind: kind 0 asks whether the link
 * list can scroll, reading a u_2, and any other kind returns the current item index from a g1_2.
 */
package com.nornevik.app.ui.screens;

import androidx.compose.runtime.g1_2;

import d0.u_2;

public final class PlayerProviderSupplier implements le.a_2 {
   public final int kind;
   public final Object state;

   public PlayerProviderSupplier(int kind, Object state) {
      this.kind = kind;
      this.state = state;
   }

   public final Object invoke() {
      switch(this.kind) {
      case 0:
         return PlayerScreenKt$PlayerScreen$10$1.isLinkListScrollable((u_2)this.state);
      default:
         return PlayerScreenKt.currentItemIndex((g1_2)this.state);
      }
   }
}

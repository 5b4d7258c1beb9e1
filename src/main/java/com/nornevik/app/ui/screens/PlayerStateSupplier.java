/*
 * No-argument action bound to one state holder, with kind choosing the change: 0 opens the menu, 1
 * closes it, 2 toggles the controls, 3 shows them, 4 hides them. Any other value dismisses the
 * dialog.
 */
package com.nornevik.app.ui.screens;

import androidx.compose.runtime.i1_2;

public final class PlayerStateSupplier implements le.a_2 {
   public final int kind;
   public final i1_2 state;

   public PlayerStateSupplier(int kind, i1_2 state) {
      this.kind = kind;
      this.state = state;
   }

   public final Object invoke() {
      switch(this.kind) {
      case 0:
         return PlayerScreenKt.openMenu(this.state);
      case 1:
         return PlayerScreenKt.closeMenu(this.state);
      case 2:
         return PlayerScreenKt.toggleControls(this.state);
      case 3:
         return PlayerScreenKt.showControls(this.state);
      case 4:
         return PlayerScreenKt.hideControls(this.state);
      default:
         return PlayerScreenKt.dismissDialog(this.state);
      }
   }
}

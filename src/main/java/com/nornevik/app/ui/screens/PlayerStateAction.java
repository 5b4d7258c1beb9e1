/*
 * Single-argument setter over one captured state: kind 0 writes a Boolean, any other kind casts
 * the state to g1_2 and writes an Integer, so the holder's runtime type must match the kind.
 */
package com.nornevik.app.ui.screens;

import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.i1_2;

public final class PlayerStateAction implements le.l {
   public final int kind;
   public final i1_2 state;

   public PlayerStateAction(int kind, i1_2 state) {
      this.kind = kind;
      this.state = state;
   }

   public final Object invoke(Object value) {
      switch(this.kind) {
      case 0:
         // Unboxing throws NullPointerException if the argument is null.
         boolean enabled = (Boolean)value;
         return PlayerScreenKt.setBooleanState(this.state, enabled);
      default:
         return PlayerScreenKt.setIntState((g1_2)this.state, (Integer)value);
      }
   }
}

/*
 * Single-argument action whose kind selects what runs with the scope argument. Kinds 0 and 1 pass
 * the captured owner, player and state, with the scope, to playerLifecycleEffect and
 * activityPlayerEffect. Any other kind stores registry under key in holder.n and returns a y0.d_2
 * built from holder, key and registry.
 */
package com.nornevik.app.ui.screens;

import android.app.Activity;

import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.i1_2;
import androidx.compose.runtime.n0_2;
import androidx.lifecycle.y_2;
import androidx.media3.exoplayer.ExoPlayer;

import v.a0_2;

public final class PlayerEffectAction implements le.l {
   public final int kind;
   public final Object owner;
   public final Object key;
   public final Object value;

   public PlayerEffectAction(Object owner, Object key, Object value, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.key = key;
      this.value = value;
   }

   public final Object invoke(Object scope) {
      switch(this.kind) {
      case 0:
         return PlayerScreenKt.playerLifecycleEffect((y_2)this.owner, (ExoPlayer)this.key, (i1_2)this.value, (n0_2)scope);
      case 1:
         return PlayerScreenKt.activityPlayerEffect((Activity)this.owner, (ExoPlayer)this.key, (g1_2)this.value, (n0_2)scope);
      default: {
         y0.e_2 holder = (y0.e_2)this.owner;
         y0.j_2 registry = (y0.j_2)this.value;
         a0_2 registries = holder.n;
         Object entryKey = this.key;
         y0.d_2 result;
         // A key is registered only once; a repeated key throws and the first registration is
         // kept.
         if (!registries.b(entryKey)) {
            // The key is removed from holder.m before registry is stored under it in holder.n.
            holder.m.remove(entryKey);
            registries.k(entryKey, registry);
            result = new y0.d_2(holder, entryKey, registry);
         } else {
            // The message embeds the offending key, so the failing entry can be identified.
            throw new IllegalArgumentException(androidx.media3.common.util.c_2.j("Key ", entryKey, " was used multiple times "));
         }

         return result;
      }
      }
   }
}

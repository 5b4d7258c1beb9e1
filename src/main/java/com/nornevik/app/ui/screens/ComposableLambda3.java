/*
 * Stands in for six different three-argument composable lambdas, choosing the content function by
 * kind. Kinds 0 and 1 cast the scope to x.j_2, and the other kinds cast it to d1_2. The composer
 * and changed arguments are passed through with casts.
 */
package com.nornevik.app.ui.screens;

import c0.d1_2;

import com.nornevik.app.ui.screens.player.ComposableSingletons$PlayerDialogsKt;

import le.q_2;

public final class ComposableLambda3 implements q_2 {
   public final int kind;

   public ComposableLambda3(int kind) {
      this.kind = kind;
   }

   /**
    * Mapping: 0 controls overlay, 1 loading overlay, 2 button row, 3 confirm button, 4 dismiss
    * button, and any other value (negatives included) the cancel button. A scope of the wrong type
    * for the kind throws ClassCastException.
    */
   public final Object invoke(Object scope, Object composer, Object changed) {
      int kind = this.kind;
      if (kind != 0) {
         if (kind != 1) {
            if (kind != 2) {
               if (kind != 3) {
                  if (kind != 4) {
                     return ComposableSingletons$PlayerDialogsKt.cancelButtonContent((d1_2)scope, (androidx.compose.runtime.m_2)composer, (Integer)changed);
                  } else {
                     return ComposableSingletons$PlayerDialogsKt.dismissButtonContent((d1_2)scope, (androidx.compose.runtime.m_2)composer, (Integer)changed);
                  }
               } else {
                  return ComposableSingletons$PlayerDialogsKt.confirmButtonContent((d1_2)scope, (androidx.compose.runtime.m_2)composer, (Integer)changed);
               }
            } else {
               return ComposableSingletons$PlayerScreenKt.buttonRowContent((d1_2)scope, (androidx.compose.runtime.m_2)composer, (Integer)changed);
            }
         } else {
            return ComposableSingletons$PlayerScreenKt.loadingOverlayContent((x.j_2)scope, (androidx.compose.runtime.m_2)composer, (Integer)changed);
         }
      } else {
         return ComposableSingletons$PlayerScreenKt.controlsOverlayContent((x.j_2)scope, (androidx.compose.runtime.m_2)composer, (Integer)changed);
      }
   }
}

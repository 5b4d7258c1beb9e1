/*
 * Exposes two strings from the "native_keys" library, which the static initializer loads before
 * either native method can run.
 */
package com.nornevik.app.utils;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(
   parameters = 1
)
public final class NativeKeys {
   public static final NativeKeys INSTANCE = new NativeKeys();

   public final native String getFirebaseDecryptKey();

   public final native String getRepoDecryptKey();

   static {
      System.loadLibrary("native_keys");
   }
}

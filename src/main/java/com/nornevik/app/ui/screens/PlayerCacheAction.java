/*
 * Single-argument action whose kind picks one of two behaviours. Kind 0 passes the captured
 * activity and state holders, plus the Boolean argument, to onActivityModeChanged. Any other kind
 * records date in a string set held by the argument under setKey, keeping a running count under
 * g_2.c and the latest date under g_2.d. The four captured fields are typed Object and cast per
 * kind, so what each holds depends on kind.
 */
package com.nornevik.app.ui.screens;

import android.app.Activity;

import androidx.compose.runtime.i1_2;

import c4.b;

import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import p9.g_2;

public final class PlayerCacheAction implements le.l {
   public final int kind;
   public final Object cache;
   public final Object url;
   public final Object etag;
   public final Object entry;

   public PlayerCacheAction(Object cache, Object url, Object etag, Object entry, int kind) {
      this.kind = kind;
      this.cache = cache;
      this.url = url;
      this.etag = etag;
      this.entry = entry;
   }

   public final Object invoke(Object arg) {
      switch(this.kind) {
      case 0:
         return PlayerScreenKt.onActivityModeChanged((Activity)this.cache, (le.a_2)this.url, (i1_2)this.etag, (i1_2)this.entry, (Boolean)arg);
      default: {
         g_2 storage = (g_2)this.cache;
         String date = (String)this.url;
         String tag = (String)this.etag;
         c4.e_2 setKey = (c4.e_2)this.entry;
         b preferences = (b)arg;
         Long zero = 0L;
         // Date equals the one last stored under g_2.d: the count is left alone. The date is
         // re-added to setKey's set only when storage.c returns an entry whose a differs from tag,
         // and after storage.d has run for that date.
         if (((String)i5.a_2.u(preferences, g_2.d, "")).equals(date)) {
            c4.e_2 storedKey = storage.c(preferences, date);
            if (storedKey != null && !storedKey.a.equals(tag)) {
               synchronized(storage) {
                  storage.d(preferences, date);
                  // The set is copied and the copy passed to f, so the collection read back is not
                  // mutated in place.
                  HashSet dates = new HashSet((Collection)i5.a_2.u(preferences, setKey, new HashSet()));
                  dates.add(date);
                  preferences.f(setKey, dates);
               }
            }
         } else {
            c4.e_2 countKey = g_2.c;
            // A new date: the count is read with 0L as the third argument.
            long count = (Long)i5.a_2.u(preferences, countKey, zero);
            // When the limit is reached, the oldest stored date is removed first.
            if (count + 1L == 30L) {
               synchronized(storage) {
                  long storedCount = (Long)i5.a_2.u(preferences, countKey, zero);
                  String oldestKeyName = "";
                  Set oldestSet = new HashSet();
                  String oldest = null;
                  // Scans every Set-valued entry of preferences.a() for the smallest string by
                  // compareTo, remembering the set it came from and that entry's key name. For
                  // example, with "b" in one set and "a" in another, "a" and its set are chosen.
                  for (Object element : preferences.a().entrySet()) {
                     Map.Entry mapEntry = (Map.Entry)element;
                     if (mapEntry.getValue() instanceof Set) {
                        Set values = (Set)mapEntry.getValue();
                        for (Object item : values) {
                           String candidate = (String)item;
                           // Only a strictly smaller candidate replaces the current pick, so on a
                           // tie the first one found is kept.
                           if (oldest != null && oldest.compareTo(candidate) <= 0) {
                              continue;
                           }
                           oldestKeyName = ((c4.e_2)mapEntry.getKey()).a;
                           oldest = candidate;
                           oldestSet = values;
                        }
                     }
                  }
                  // A copy of the chosen set minus the smallest value is written back under a key
                  // rebuilt from the stored name.
                  HashSet remaining = new HashSet(oldestSet);
                  remaining.remove(oldest);
                  preferences.f(new c4.e_2(oldestKeyName), remaining);
                  c4.e_2 updatedCountKey = g_2.c;
                  // Lowered by one so the increment below leaves the stored total unchanged: 29 is
                  // read, 28 is set here, and 29 is written again.
                  count = storedCount - 1L;
                  preferences.e(updatedCountKey, count);
               }
            }

            HashSet dates = new HashSet((Collection)i5.a_2.u(preferences, setKey, new HashSet()));
            dates.add(date);
            preferences.f(setKey, dates);
            // The count and latest date are written after the set, so g_2.d always names the date
            // just added.
            preferences.e(g_2.c, count + 1L);
            preferences.e(g_2.d, date);
         }

         return null;
      }
      }
   }
}

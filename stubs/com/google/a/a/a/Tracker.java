// Stand-in for the analytics library's tracker: no network. It keeps each hit it is sent, in
// order, and logs it.
package com.google.a.a.a;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class Tracker {
   public final List<Map<String, String>> hits = new ArrayList<Map<String, String>>();

   /** send a hit */
   public synchronized void a(Map<String, String> hit) {
      hits.add(hit);
      Log.d("Tracker", hit.toString());
   }
}

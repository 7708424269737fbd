// Stand-in for the analytics library's hit builder in its shrunk form: it builds the hit's
// fields ("&t" hit type, "&ec"/"&ea"/"&el" event category, action and label, any field set
// with a(key, value)) into the map that Tracker.a(Map) sends.
package com.google.a.a.a;

import java.util.HashMap;
import java.util.Map;

public final class aq {
   private final Map<String, String> fields = new HashMap<String, String>();

   private aq(String hitType) {
      fields.put("&t", hitType);
   }

   /** an event hit */
   public static aq a(String category, String action, String label) {
      return new aq("event").a("&ec", category).a("&ea", action).a("&el", label);
   }

   /** a screen view hit */
   public static aq b() {
      return new aq("screenview");
   }

   /** set a field */
   public aq a(String key, String value) {
      fields.put(key, value);
      return this;
   }

   /** build the hit */
   public Map<String, String> a() {
      return new HashMap<String, String>(fields);
   }
}

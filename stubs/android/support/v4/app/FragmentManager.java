// Stand-in for the support library's FragmentManager in its shrunk form: it wraps the
// framework's android.app.FragmentManager, which does the real work.
package android.support.v4.app;

public class FragmentManager {
   public final android.app.FragmentManager manager;

   public FragmentManager(android.app.FragmentManager manager) {
      this.manager = manager;
   }
}

// Stand-in for the support library's fragment manager implementation in its shrunk form (the
// type of Fragment.B): the framework's android.app.FragmentManager does the work.
package android.support.v4.app;

public class x extends FragmentManager {
   public x(android.app.FragmentManager manager) {
      super(manager);
   }
}

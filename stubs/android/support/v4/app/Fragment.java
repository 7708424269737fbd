// Stand-in for the support library's Fragment in its shrunk form (one-letter members, as the
// app's files call them). Each shrunk hook is driven by the framework's android.app.Fragment,
// which does the real work.
package android.support.v4.app;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

public class Fragment extends android.app.Fragment {
   /** the host activity */
   public Activity C;
   /** the fragment's root view */
   public View R;
   /** the manager this fragment is added to */
   public x B;

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      C = activity;
      B = new x(getFragmentManager());
      a(activity);
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      a(savedInstanceState);
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      return a(inflater, container, savedInstanceState);
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      R = view;
   }

   @Override
   public void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      c(savedInstanceState);
   }

   @Override
   public void onStart() {
      super.onStart();
      c();
   }

   @Override
   public void onResume() {
      super.onResume();
      m();
   }

   @Override
   public void onPause() {
      super.onPause();
      n();
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      o();
   }

   @Override
   public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
      a(menu);
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      return a(item);
   }

   /** onAttach */
   public void a(Activity activity) {}

   /** onCreate */
   public void a(Bundle savedInstanceState) {}

   /** onCreateView */
   public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      return null;
   }

   /** onActivityCreated */
   public void c(Bundle savedInstanceState) {}

   /** onStart */
   public void c() {}

   /** onResume */
   public void m() {}

   /** onPause */
   public void n() {}

   /** onDestroy */
   public void o() {}

   /** onCreateOptionsMenu */
   public void a(Menu menu) {}

   /** onOptionsItemSelected */
   public boolean a(MenuItem item) {
      return false;
   }

   /** getResources */
   public final Resources f() {
      return getResources();
   }

   /** the child fragment manager */
   public final FragmentManager g() {
      return new FragmentManager(getChildFragmentManager());
   }

   /** getString */
   public final String a(int resId) {
      return getString(resId);
   }

   /** startActivity */
   public final void a(Intent intent) {
      startActivity(intent);
   }

   /** setHasOptionsMenu(true) */
   public final void j() {
      setHasOptionsMenu(true);
   }

   /** setRetainInstance(true) */
   public final void i() {
      setRetainInstance(true);
   }
}

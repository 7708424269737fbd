// Stand-in for the support library's FragmentPagerAdapter in its shrunk form: it keeps each page
// fragment in the framework's fragment manager (attached while its page exists, detached when
// the pager drops it) and plugs into the real ViewPager through its PagerAdapter.
package android.support.v4.app;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

public abstract class ac extends PagerAdapter {
   private final android.app.FragmentManager manager;
   private android.app.FragmentTransaction transaction;
   private android.app.Fragment primary;

   public ac(FragmentManager fragmentManager) {
      manager = fragmentManager.manager;
   }

   /** the fragment of a page */
   public abstract Fragment a(int position);

   /** the page count */
   public abstract int b();

   /** the page title */
   public CharSequence b(int position) {
      return null;
   }

   @Override
   public final int getCount() {
      return b();
   }

   @Override
   public final CharSequence getPageTitle(int position) {
      return b(position);
   }

   @Override
   public Object instantiateItem(ViewGroup container, int position) {
      if (transaction == null) {
         transaction = manager.beginTransaction();
      }
      String name = "android:switcher:" + container.getId() + ":" + position;
      android.app.Fragment fragment = manager.findFragmentByTag(name);
      if (fragment != null) {
         transaction.attach(fragment);
      } else {
         fragment = a(position);
         transaction.add(container.getId(), fragment, name);
      }
      if (fragment != primary) {
         fragment.setMenuVisibility(false);
         fragment.setUserVisibleHint(false);
      }
      return fragment;
   }

   @Override
   public void destroyItem(ViewGroup container, int position, Object object) {
      if (transaction == null) {
         transaction = manager.beginTransaction();
      }
      transaction.detach((android.app.Fragment) object);
   }

   @Override
   public void setPrimaryItem(ViewGroup container, int position, Object object) {
      android.app.Fragment fragment = (android.app.Fragment) object;
      if (fragment != primary) {
         if (primary != null) {
            primary.setMenuVisibility(false);
            primary.setUserVisibleHint(false);
         }
         fragment.setMenuVisibility(true);
         fragment.setUserVisibleHint(true);
         primary = fragment;
      }
   }

   @Override
   public void finishUpdate(ViewGroup container) {
      if (transaction != null) {
         transaction.commitNowAllowingStateLoss();
         transaction = null;
      }
   }

   @Override
   public boolean isViewFromObject(View view, Object object) {
      return ((android.app.Fragment) object).getView() == view;
   }
}

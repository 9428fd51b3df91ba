/*
 * Maps Android layout resource ids and view tag strings to generated ViewDataBinding classes for
 * this module's thirty layouts. getDataBinder turns a layout id into a small internal id through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected string before
 * constructing the matching binding, and returns null for layouts it does not know. getLayoutId
 * runs the other way, from a tag string to a layout id through InnerLayoutIdLookup, and
 * convertBrIdToString names binding variable ids through InnerBrLookup. collectDependencies
 * returns seven further mapper instances from other packages.
 */
package com.velnerel.inquire;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnerel.inquire.databinding.ActivityAccountBindingImpl;
import com.velnerel.inquire.databinding.ActivityLoginBindingImpl;
import com.velnerel.inquire.databinding.ActivityMainBindingImpl;
import com.velnerel.inquire.databinding.ActivityScanBindingImpl;
import com.velnerel.inquire.databinding.ActivitySplashBindingImpl;
import com.velnerel.inquire.databinding.DialogCityBindingImpl;
import com.velnerel.inquire.databinding.DialogClicpBindingImpl;
import com.velnerel.inquire.databinding.DialogDeleteLayoutBindingImpl;
import com.velnerel.inquire.databinding.DialogOutLayoutBindingImpl;
import com.velnerel.inquire.databinding.DialogRewordBindingImpl;
import com.velnerel.inquire.databinding.DialogShowBindingImpl;
import com.velnerel.inquire.databinding.FragmentExpressBindingImpl;
import com.velnerel.inquire.databinding.FragmentFindBindingImpl;
import com.velnerel.inquire.databinding.FragmentFindTabSelectBindingImpl;
import com.velnerel.inquire.databinding.FragmentHomeBindingImpl;
import com.velnerel.inquire.databinding.FragmentManageBindingImpl;
import com.velnerel.inquire.databinding.FragmentManageTabSelectBindingImpl;
import com.velnerel.inquire.databinding.FragmentMineBindingImpl;
import com.velnerel.inquire.databinding.FragmentPhoneBindingImpl;
import com.velnerel.inquire.databinding.FragmentPhoneListBindingImpl;
import com.velnerel.inquire.databinding.FragmentQueryBindingImpl;
import com.velnerel.inquire.databinding.FragmentVipBindingImpl;
import com.velnerel.inquire.databinding.ItemCheckBindingImpl;
import com.velnerel.inquire.databinding.ItemExBindingImpl;
import com.velnerel.inquire.databinding.ItemGoodBindingImpl;
import com.velnerel.inquire.databinding.ItemManageBindingImpl;
import com.velnerel.inquire.databinding.ItemManageTabSearchBindingImpl;
import com.velnerel.inquire.databinding.ItemPhoneBindingImpl;
import com.velnerel.inquire.databinding.LayoutToolbarBindingImpl;
import com.velnerel.inquire.databinding.MineItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state is static and filled once in static initializers, so instances carry no fields of
 * their own and every instance shares the three lookup tables; the tables must agree with each
 * other and with the switch cases for a layout to bind.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal ids run from 1 to 30 without gaps and must stay unique and greater than zero,
   * because 0 is the value for a missing lookup.
   */
  private static final int LAYOUT_ACTIVITYACCOUNT = 1;

  /**
   * Each constant is used twice, once as a value in the static block and once as a switch case
   * label, which must be a compile-time constant.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYSCAN = 4;

  private static final int LAYOUT_ACTIVITYSPLASH = 5;

  private static final int LAYOUT_DIALOGCITY = 6;

  private static final int LAYOUT_DIALOGCLICP = 7;

  private static final int LAYOUT_DIALOGDELETELAYOUT = 8;

  private static final int LAYOUT_DIALOGOUTLAYOUT = 9;

  private static final int LAYOUT_DIALOGREWORD = 10;

  private static final int LAYOUT_DIALOGSHOW = 11;

  private static final int LAYOUT_FRAGMENTEXPRESS = 12;

  private static final int LAYOUT_FRAGMENTFIND = 13;

  private static final int LAYOUT_FRAGMENTFINDTABSELECT = 14;

  private static final int LAYOUT_FRAGMENTHOME = 15;

  private static final int LAYOUT_FRAGMENTMANAGE = 16;

  private static final int LAYOUT_FRAGMENTMANAGETABSELECT = 17;

  private static final int LAYOUT_FRAGMENTMINE = 18;

  private static final int LAYOUT_FRAGMENTPHONE = 19;

  private static final int LAYOUT_FRAGMENTPHONELIST = 20;

  private static final int LAYOUT_FRAGMENTQUERY = 21;

  private static final int LAYOUT_FRAGMENTVIP = 22;

  private static final int LAYOUT_ITEMCHECK = 23;

  private static final int LAYOUT_ITEMEX = 24;

  private static final int LAYOUT_ITEMGOOD = 25;

  private static final int LAYOUT_ITEMMANAGE = 26;

  private static final int LAYOUT_ITEMPHONE = 27;

  private static final int LAYOUT_LAYOUTTOOLBAR = 28;

  /**
   * mine_item takes 29 and item_manage_tab_search takes 30, so the numbering does not follow
   * alphabetical order; the switch depends only on the ids being unique and positive.
   */
  private static final int LAYOUT_MINEITEM = 29;

  private static final int LAYOUT_ITEMMANAGETABSEARCH = 30;

  /**
   * The capacity of 30 equals the number of put calls below, so one layout added here also needs a
   * matching constant, a switch case and a tag entry.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // Keys are the resource ids from the R.layout class and values are the internal ids above; for
    // example, a view inflated from activity_main is looked up by its R.layout.activity_main value
    // and yields 3, which selects the LAYOUT_ACTIVITYMAIN case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.inquire.R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.inquire.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.inquire.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.inquire.R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.inquire.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.inquire.R.layout.dialog_city, LAYOUT_DIALOGCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.inquire.R.layout.dialog_clicp, LAYOUT_DIALOGCLICP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.inquire.R.layout.dialog_delete_layout, LAYOUT_DIALOGDELETELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.inquire.R.layout.dialog_out_layout, LAYOUT_DIALOGOUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.inquire.R.layout.dialog_reword, LAYOUT_DIALOGREWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.inquire.R.layout.dialog_show, LAYOUT_DIALOGSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.inquire.R.layout.fragment_express, LAYOUT_FRAGMENTEXPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.inquire.R.layout.fragment_find, LAYOUT_FRAGMENTFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.inquire.R.layout.fragment_find_tab_select, LAYOUT_FRAGMENTFINDTABSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.inquire.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.inquire.R.layout.fragment_manage, LAYOUT_FRAGMENTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.inquire.R.layout.fragment_manage_tab_select, LAYOUT_FRAGMENTMANAGETABSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.inquire.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.inquire.R.layout.fragment_phone, LAYOUT_FRAGMENTPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.inquire.R.layout.fragment_phone_list, LAYOUT_FRAGMENTPHONELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.inquire.R.layout.fragment_query, LAYOUT_FRAGMENTQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.inquire.R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.inquire.R.layout.item_check, LAYOUT_ITEMCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.inquire.R.layout.item_ex, LAYOUT_ITEMEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.inquire.R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.inquire.R.layout.item_manage, LAYOUT_ITEMMANAGE);
    // This entry maps to 30 yet sits before the entries for 27 to 29; SparseIntArray keeps its
    // keys sorted on insert, so the order of the put calls has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.inquire.R.layout.item_manage_tab_search, LAYOUT_ITEMMANAGETABSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.inquire.R.layout.item_phone, LAYOUT_ITEMPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.inquire.R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.inquire.R.layout.mine_item, LAYOUT_MINEITEM);
  }

  /**
   * Binds a single root view: the layout id picks an internal id, the root's tag must equal the
   * string for that layout, and the result is a new binding built on the given component and view.
   * Unknown layout ids give null rather than an exception, while a known id with a missing or
   * mismatched tag throws.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so a layout id absent from the
    // static block gives 0 and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views of layouts outside this table are
      // never required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout id with an untagged root throws here, unlike the silent null for unknown
        // layout ids.
        throw new RuntimeException("view must have a tag");
      }
      // Every one of the thirty cases either returns or throws, so no case falls through to the
      // next; each tag comparison calls equals on the string literal, so a tag of any non-String
      // type fails the match and reaches the throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCOUNT: {
          // For a view whose tag is the string "layout/activity_account_0" this returns a new
          // ActivityAccountBindingImpl; any other tag value, such as the tag of a different
          // layout, ends in the exception below.
          if ("layout/activity_account_0".equals(tag)) {
            return new ActivityAccountBindingImpl(component, view);
          }
          // Reaching this throw means the layout id was known but the view's tag did not match;
          // the received tag is concatenated into the message through its toString.
          throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCAN: {
          if ("layout/activity_scan_0".equals(tag)) {
            return new ActivityScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCITY: {
          if ("layout/dialog_city_0".equals(tag)) {
            return new DialogCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_city is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCLICP: {
          if ("layout/dialog_clicp_0".equals(tag)) {
            return new DialogClicpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_clicp is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETELAYOUT: {
          if ("layout/dialog_delete_layout_0".equals(tag)) {
            return new DialogDeleteLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOUTLAYOUT: {
          if ("layout/dialog_out_layout_0".equals(tag)) {
            return new DialogOutLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_out_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREWORD: {
          if ("layout/dialog_reword_0".equals(tag)) {
            return new DialogRewordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reword is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHOW: {
          if ("layout/dialog_show_0".equals(tag)) {
            return new DialogShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPRESS: {
          if ("layout/fragment_express_0".equals(tag)) {
            return new FragmentExpressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_express is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIND: {
          if ("layout/fragment_find_0".equals(tag)) {
            return new FragmentFindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINDTABSELECT: {
          if ("layout/fragment_find_tab_select_0".equals(tag)) {
            return new FragmentFindTabSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find_tab_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANAGE: {
          if ("layout/fragment_manage_0".equals(tag)) {
            return new FragmentManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANAGETABSELECT: {
          if ("layout/fragment_manage_tab_select_0".equals(tag)) {
            return new FragmentManageTabSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manage_tab_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHONE: {
          if ("layout/fragment_phone_0".equals(tag)) {
            return new FragmentPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHONELIST: {
          if ("layout/fragment_phone_list_0".equals(tag)) {
            return new FragmentPhoneListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_phone_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUERY: {
          if ("layout/fragment_query_0".equals(tag)) {
            return new FragmentQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_query is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECK: {
          if ("layout/item_check_0".equals(tag)) {
            return new ItemCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEX: {
          if ("layout/item_ex_0".equals(tag)) {
            return new ItemExBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ex is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMANAGE: {
          if ("layout/item_manage_0".equals(tag)) {
            return new ItemManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMANAGETABSEARCH: {
          if ("layout/item_manage_tab_search_0".equals(tag)) {
            return new ItemManageTabSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_manage_tab_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHONE: {
          if ("layout/item_phone_0".equals(tag)) {
            return new ItemPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBAR: {
          if ("layout/layout_toolbar_0".equals(tag)) {
            return new LayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            // Unlike the other cases, MineItemBindingImpl is constructed from a View array, so the
            // single view is wrapped in a one-element array; the multi-view getDataBinder handles
            // this same layout and passes its array through unchanged.
            return new MineItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, because every internal id from 1 to 30 has a case that
    // returns or throws.
    return null;
  }

  /**
   * Binds a layout whose root is given as several views; only the first view's tag is checked, and
   * the whole array is passed on to the binding.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps the read of views[0]
    // below from going out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view method, a known layout whose first view has no tag throws instead
        // of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Only mine_item has a case here; any other known layout id skips the switch and returns
      // null, so adding a multi-view layout needs a case in this switch as well.
      switch(localizedLayoutId) {
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            // The full array, not only views[0], goes to the constructor, so the binding receives
            // every root view.
            return new MineItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Turns a view tag back into its R.layout id, returning 0 both for a null tag and for a tag not
   * in InnerLayoutIdLookup, the same 0 that marks a missing lookup in getDataBinder.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds Integer values, so the null check before unboxing avoids a
    // NullPointerException for unknown tags; for example "layout/item_ex_0" returns
    // R.layout.item_ex while "layout/item_ex_1" returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding id from InnerBrLookup, for example 12 gives
   * "viewModel"; SparseArray.get returns null for an id outside 0 to 13, and that null is passed
   * straight back.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call holding seven mapper instances from other packages, including
   * the base adapters mapper of the data binding library; the initial capacity of 7 matches the
   * seven add calls.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  /**
   * Indexes binding variable names by their numeric ids; the ids run from 0 to 13 without gaps,
   * and the capacity of 14 equals the number of entries.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Entry 0 is stored like the others, so convertBrIdToString(0) returns "_all" rather than
      // null.
      sKeys.put(0, "_all");
      sKeys.put(1, "desc");
      sKeys.put(2, "imgRes");
      sKeys.put(3, "loadMoreState");
      sKeys.put(4, "name");
      sKeys.put(5, "onClickBack");
      sKeys.put(6, "onClickJump");
      sKeys.put(7, "onclickAdd");
      sKeys.put(8, "page");
      sKeys.put(9, "showBack");
      sKeys.put(10, "title");
      sKeys.put(11, "url");
      sKeys.put(12, "viewModel");
      sKeys.put(13, "vm");
    }
  }

  /**
   * The reverse of the tag checks in getDataBinder: each key is the exact tag string one switch
   * case compares against, and each value is the R.layout id for that layout, so renaming a layout
   * means changing the string in both places.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // Keys must match the literals in getDataBinder character for character, including the
      // trailing _0; values are the same R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_account_0", com.velnerel.inquire.R.layout.activity_account);
      sKeys.put("layout/activity_login_0", com.velnerel.inquire.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.velnerel.inquire.R.layout.activity_main);
      sKeys.put("layout/activity_scan_0", com.velnerel.inquire.R.layout.activity_scan);
      sKeys.put("layout/activity_splash_0", com.velnerel.inquire.R.layout.activity_splash);
      sKeys.put("layout/dialog_city_0", com.velnerel.inquire.R.layout.dialog_city);
      sKeys.put("layout/dialog_clicp_0", com.velnerel.inquire.R.layout.dialog_clicp);
      sKeys.put("layout/dialog_delete_layout_0", com.velnerel.inquire.R.layout.dialog_delete_layout);
      sKeys.put("layout/dialog_out_layout_0", com.velnerel.inquire.R.layout.dialog_out_layout);
      sKeys.put("layout/dialog_reword_0", com.velnerel.inquire.R.layout.dialog_reword);
      sKeys.put("layout/dialog_show_0", com.velnerel.inquire.R.layout.dialog_show);
      sKeys.put("layout/fragment_express_0", com.velnerel.inquire.R.layout.fragment_express);
      sKeys.put("layout/fragment_find_0", com.velnerel.inquire.R.layout.fragment_find);
      sKeys.put("layout/fragment_find_tab_select_0", com.velnerel.inquire.R.layout.fragment_find_tab_select);
      sKeys.put("layout/fragment_home_0", com.velnerel.inquire.R.layout.fragment_home);
      sKeys.put("layout/fragment_manage_0", com.velnerel.inquire.R.layout.fragment_manage);
      sKeys.put("layout/fragment_manage_tab_select_0", com.velnerel.inquire.R.layout.fragment_manage_tab_select);
      sKeys.put("layout/fragment_mine_0", com.velnerel.inquire.R.layout.fragment_mine);
      sKeys.put("layout/fragment_phone_0", com.velnerel.inquire.R.layout.fragment_phone);
      sKeys.put("layout/fragment_phone_list_0", com.velnerel.inquire.R.layout.fragment_phone_list);
      sKeys.put("layout/fragment_query_0", com.velnerel.inquire.R.layout.fragment_query);
      sKeys.put("layout/fragment_vip_0", com.velnerel.inquire.R.layout.fragment_vip);
      sKeys.put("layout/item_check_0", com.velnerel.inquire.R.layout.item_check);
      sKeys.put("layout/item_ex_0", com.velnerel.inquire.R.layout.item_ex);
      sKeys.put("layout/item_good_0", com.velnerel.inquire.R.layout.item_good);
      sKeys.put("layout/item_manage_0", com.velnerel.inquire.R.layout.item_manage);
      sKeys.put("layout/item_manage_tab_search_0", com.velnerel.inquire.R.layout.item_manage_tab_search);
      sKeys.put("layout/item_phone_0", com.velnerel.inquire.R.layout.item_phone);
      sKeys.put("layout/layout_toolbar_0", com.velnerel.inquire.R.layout.layout_toolbar);
      // mine_item is the one layout that both getDataBinder overloads can bind, so its tag string
      // appears in three places in this class.
      sKeys.put("layout/mine_item_0", com.velnerel.inquire.R.layout.mine_item);
    }
  }
}

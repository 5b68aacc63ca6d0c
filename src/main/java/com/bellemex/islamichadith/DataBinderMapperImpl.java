/*
 * Maps layout resource ids and view tags to the data binding classes for the app's layouts. A
 * static SparseIntArray turns each R.layout id into a local constant from 1 to 12, and
 * getDataBinder switches on that constant, then checks the root view's tag string to pick which
 * binding implementation to build. pager_item accepts two tags, one per resource folder, each with
 * its own binding class. InnerLayoutIdLookup maps tags back to layout ids, InnerBrLookup gives
 * names for binding variable ids, and collectDependencies supplies the base adapters mapper.
 */
package com.bellemex.islamichadith;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellemex.islamichadith.databinding.ActivityCategoryBindingImpl;
import com.bellemex.islamichadith.databinding.CustomhadithdetailBindingImpl;
import com.bellemex.islamichadith.databinding.HadithDialogBindingImpl;
import com.bellemex.islamichadith.databinding.HadithdetailBindingImpl;
import com.bellemex.islamichadith.databinding.InfoDialogBindingImpl;
import com.bellemex.islamichadith.databinding.ItemCategoryHadithSearchBindingImpl;
import com.bellemex.islamichadith.databinding.ItemListHadithBindingImpl;
import com.bellemex.islamichadith.databinding.ListviewadapterBindingImpl;
import com.bellemex.islamichadith.databinding.ListviewadapterSearchBindingImpl;
import com.bellemex.islamichadith.databinding.PagerItemBindingImpl;
import com.bellemex.islamichadith.databinding.PagerItemBindingV28Impl;
import com.bellemex.islamichadith.databinding.PopupBindingImpl;
import com.bellemex.islamichadith.databinding.SplashBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 marks a
   * layout that is not one of these.
   */
  private static final int LAYOUT_ACTIVITYCATEGORY = 1;

  private static final int LAYOUT_CUSTOMHADITHDETAIL = 2;

  private static final int LAYOUT_HADITHDIALOG = 3;

  private static final int LAYOUT_HADITHDETAIL = 4;

  private static final int LAYOUT_INFODIALOG = 5;

  private static final int LAYOUT_ITEMCATEGORYHADITHSEARCH = 6;

  private static final int LAYOUT_ITEMLISTHADITH = 7;

  private static final int LAYOUT_LISTVIEWADAPTER = 8;

  private static final int LAYOUT_LISTVIEWADAPTERSEARCH = 9;

  private static final int LAYOUT_PAGERITEM = 10;

  private static final int LAYOUT_POPUP = 11;

  private static final int LAYOUT_SPLASH = 12;

  /**
   * The capacity of 12 matches the twelve layouts put into it below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category, LAYOUT_ACTIVITYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customhadithdetail, LAYOUT_CUSTOMHADITHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hadith_dialog, LAYOUT_HADITHDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hadithdetail, LAYOUT_HADITHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_dialog, LAYOUT_INFODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_hadith_search, LAYOUT_ITEMCATEGORYHADITHSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_hadith, LAYOUT_ITEMLISTHADITH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listviewadapter, LAYOUT_LISTVIEWADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listviewadapter_search, LAYOUT_LISTVIEWADAPTERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_item, LAYOUT_PAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup, LAYOUT_POPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash, LAYOUT_SPLASH);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A layout id not in the lookup yields 0 and skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a known layout, a root view without a tag throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCATEGORY: {
          // equals on the literal also rejects a tag that is not a String, which then ends in the
          // IllegalArgumentException below.
          if ("layout/activity_category_0".equals(tag)) {
            return new ActivityCategoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMHADITHDETAIL: {
          if ("layout/customhadithdetail_0".equals(tag)) {
            return new CustomhadithdetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for customhadithdetail is invalid. Received: " + tag);
        }
        case  LAYOUT_HADITHDIALOG: {
          if ("layout/hadith_dialog_0".equals(tag)) {
            return new HadithDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for hadith_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_HADITHDETAIL: {
          if ("layout/hadithdetail_0".equals(tag)) {
            return new HadithdetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for hadithdetail is invalid. Received: " + tag);
        }
        case  LAYOUT_INFODIALOG: {
          if ("layout/info_dialog_0".equals(tag)) {
            return new InfoDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for info_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYHADITHSEARCH: {
          if ("layout/item_category_hadith_search_0".equals(tag)) {
            return new ItemCategoryHadithSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_category_hadith_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTHADITH: {
          if ("layout/item_list_hadith_0".equals(tag)) {
            return new ItemListHadithBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_list_hadith is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTVIEWADAPTER: {
          if ("layout/listviewadapter_0".equals(tag)) {
            return new ListviewadapterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for listviewadapter is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTVIEWADAPTERSEARCH: {
          if ("layout/listviewadapter_search_0".equals(tag)) {
            return new ListviewadapterSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for listviewadapter_search is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGERITEM: {
          if ("layout/pager_item_0".equals(tag)) {
            return new PagerItemBindingImpl(bindingComponent, view);
          }
          // A view inflated from layout-v28/pager_item carries the tag layout-v28/pager_item_0,
          // which selects PagerItemBindingV28Impl instead of PagerItemBindingImpl.
          if ("layout-v28/pager_item_0".equals(tag)) {
            return new PagerItemBindingV28Impl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pager_item is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUP: {
          if ("layout/popup_0".equals(tag)) {
            return new PopupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for popup is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLASH: {
          if ("layout/splash_0".equals(tag)) {
            return new SplashBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for splash is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup is done.
    if(views == null || views.length == 0) {
      return null;
    }
    // None of these layouts is handled here: a known layout whose first view is tagged still ends
    // at return null, and an untagged one throws.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Unknown tags give 0; both pager_item tags resolve to the same R.layout.pager_item.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that has no name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the base adapters mapper from the data binding library to the result.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Id 0 is named _all and id 1 is named event_handlers.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "event_handlers");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Holds one entry per tag, which makes thirteen because pager_item has two.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/activity_category_0", R.layout.activity_category);
      sKeys.put("layout/customhadithdetail_0", R.layout.customhadithdetail);
      sKeys.put("layout/hadith_dialog_0", R.layout.hadith_dialog);
      sKeys.put("layout/hadithdetail_0", R.layout.hadithdetail);
      sKeys.put("layout/info_dialog_0", R.layout.info_dialog);
      sKeys.put("layout/item_category_hadith_search_0", R.layout.item_category_hadith_search);
      sKeys.put("layout/item_list_hadith_0", R.layout.item_list_hadith);
      sKeys.put("layout/listviewadapter_0", R.layout.listviewadapter);
      sKeys.put("layout/listviewadapter_search_0", R.layout.listviewadapter_search);
      sKeys.put("layout/pager_item_0", R.layout.pager_item);
      sKeys.put("layout-v28/pager_item_0", R.layout.pager_item);
      sKeys.put("layout/popup_0", R.layout.popup);
      sKeys.put("layout/splash_0", R.layout.splash);
    }
  }
}

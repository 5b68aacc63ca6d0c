/*
 * Declares the typed view holder for the activity_category layout: eleven of its views are exposed
 * as final fields, and it carries one bindable event-handler variable. Callers get an instance
 * only through the static inflate or bind methods, all of which resolve to the same layout
 * resource and return the concrete subclass built by the data binding runtime. The handler is
 * written through the abstract setter, so the subclass can flag it dirty and schedule a rebind,
 * and is read back through the getter.
 */
package com.bellemex.islamichadith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellemex.islamichadith.CategoryActivity;
import com.bellemex.islamichadith.R;

public abstract class ActivityCategoryBinding extends ViewDataBinding {
  /**
   * Outermost container of the layout; like every view field here it is assigned once in the
   * constructor and stays fixed for the binding's lifetime.
   */
  @NonNull
  public final RelativeLayout activityRoot;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final Button btnInfo;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView noResult;

  @NonNull
  public final LinearLayout rlListView;

  @NonNull
  public final RelativeLayout rlNoResultFoundLayout;

  @NonNull
  public final RecyclerView rvCatHadithSearch;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RelativeLayout top;

  /**
   * Handler whose onBtnInfo receives clicks on the info button; while it is null the subclass
   * callback ignores those clicks.
   */
  @Bindable
  protected CategoryActivity.EventClickedHandler mEventHandlers;

  protected ActivityCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityRoot, LinearLayout adView, Button btnInfo, EditText edSearch,
      RelativeLayout header, TextView noResult, LinearLayout rlListView,
      RelativeLayout rlNoResultFoundLayout, RecyclerView rvCatHadithSearch, RecyclerView rvCategory,
      RelativeLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRoot = activityRoot;
    this.adView = adView;
    this.btnInfo = btnInfo;
    this.edSearch = edSearch;
    this.header = header;
    this.noResult = noResult;
    this.rlListView = rlListView;
    this.rlNoResultFoundLayout = rlNoResultFoundLayout;
    this.rvCatHadithSearch = rvCatHadithSearch;
    this.rvCategory = rvCategory;
    this.top = top;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; null is allowed and
   * clears the handler.
   */
  public abstract void setEventHandlers(@Nullable CategoryActivity.EventClickedHandler eventHandlers);

  @Nullable
  public CategoryActivity.EventClickedHandler getEventHandlers() {
    return mEventHandlers;
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default binding component, so components
    // registered through DataBindingUtil are used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the inflated tree to root, while false uses
    // root only to compute layout parameters.
    return ViewDataBinding.<ActivityCategoryBinding>inflateInternal(inflater, R.layout.activity_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityCategoryBinding>inflateInternal(inflater, R.layout.activity_category, null, false, component);
  }

  @NonNull
  public static ActivityCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_category layout for the returned binding to match
    // it.
    return (ActivityCategoryBinding)bind(component, view, R.layout.activity_category);
  }
}

/*
 * Declares the typed view holder for the hadithdetail layout: a header container with a back
 * button and title text, a RecyclerView for the detail list, and an ad container. These are
 * exposed as final fields assigned once in the constructor. With no bindable variables, callers
 * inflate or bind it through the static methods and then use the views directly, for example by
 * attaching an adapter to listViewDetail.
 */
package com.bellemex.islamichadith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellemex.islamichadith.R;

public abstract class HadithdetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView HeaderAdith;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final Button back;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RecyclerView listViewDetail;

  /**
   * The caller supplies views already located in the tree; the int tells the parent how many
   * observable local fields to track.
   */
  protected HadithdetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView HeaderAdith, LinearLayout adView, Button back, RelativeLayout header,
      RecyclerView listViewDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.HeaderAdith = HeaderAdith;
    this.adView = adView;
    this.back = back;
    this.header = header;
    this.listViewDetail = listViewDetail;
  }

  @NonNull
  public static HadithdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default binding component; with attachToRoot true the inflated tree is added to root, as
    // with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HadithdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HadithdetailBinding>inflateInternal(inflater, R.layout.hadithdetail, root, attachToRoot, component);
  }

  @NonNull
  public static HadithdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HadithdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the returned root view must be added by the caller.
    return ViewDataBinding.<HadithdetailBinding>inflateInternal(inflater, R.layout.hadithdetail, null, false, component);
  }

  @NonNull
  public static HadithdetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HadithdetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that is the root of a hadithdetail layout.
    return (HadithdetailBinding)bind(component, view, R.layout.hadithdetail);
  }
}

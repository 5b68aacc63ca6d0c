/*
 * Declares the typed view holder for the customhadithdetail layout, exposing its share button, two
 * containers and two text views as final fields assigned once in the constructor. It has no
 * bindable variables, so callers simply inflate or bind it and then work with the views directly.
 * Every static entry point resolves to the same layout resource, and the non-deprecated ones
 * forward with the default binding component.
 */
package com.bellemex.islamichadith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellemex.islamichadith.R;

public abstract class CustomhadithdetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnShare;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final TextView tvRef;

  @NonNull
  public final TextView tvUserName;

  /**
   * The int is the number of observable local fields the subclass tracks; the views arrive already
   * located in the inflated tree.
   */
  protected CustomhadithdetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnShare, RelativeLayout rlParent, RelativeLayout rlShare, TextView tvRef,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.rlParent = rlParent;
    this.rlShare = rlShare;
    this.tvRef = tvRef;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static CustomhadithdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component; attachToRoot follows LayoutInflater rules for
    // adding the tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomhadithdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomhadithdetailBinding>inflateInternal(inflater, R.layout.customhadithdetail, root, attachToRoot, component);
  }

  @NonNull
  public static CustomhadithdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomhadithdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root view.
    return ViewDataBinding.<CustomhadithdetailBinding>inflateInternal(inflater, R.layout.customhadithdetail, null, false, component);
  }

  @NonNull
  public static CustomhadithdetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomhadithdetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must be the root of a customhadithdetail layout.
    return (CustomhadithdetailBinding)bind(component, view, R.layout.customhadithdetail);
  }
}

/*
 * Declares the typed view holder for the hadith_dialog layout: a ViewPager and three buttons,
 * exposed as final fields assigned once in the constructor. It has no bindable variables, so
 * callers obtain it through one of the static inflate or bind methods and then drive the pager and
 * buttons directly. Each entry point resolves to the same layout resource.
 */
package com.bellemex.islamichadith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bellemex.islamichadith.R;

public abstract class HadithDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnRight;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Views are received already located in the tree; the int counts the observable local fields the
   * subclass tracks.
   */
  protected HadithDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClose, Button btnLeft, Button btnRight, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.viewPager = viewPager;
  }

  @NonNull
  public static HadithDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides, as in LayoutInflater, whether the
    // tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HadithDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HadithDialogBinding>inflateInternal(inflater, R.layout.hadith_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static HadithDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HadithDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, leaving the caller to place the returned root view.
    return ViewDataBinding.<HadithDialogBinding>inflateInternal(inflater, R.layout.hadith_dialog, null, false, component);
  }

  @NonNull
  public static HadithDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HadithDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must be the root of a hadith_dialog layout.
    return (HadithDialogBinding)bind(component, view, R.layout.hadith_dialog);
  }
}

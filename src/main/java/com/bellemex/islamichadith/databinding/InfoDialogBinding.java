/*
 * Declares the typed view holder for the info_dialog layout: a close button, two social buttons
 * and five LinearLayout containers, among them rows named feedback, rate and share. All are
 * exposed as final fields assigned once in the constructor, with no bindable variables. Callers
 * create it through the static inflate methods or attach it to an existing view with bind, and
 * then set click handling on the views themselves.
 */
package com.bellemex.islamichadith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellemex.islamichadith.R;

public abstract class InfoDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnfb;

  @NonNull
  public final Button btntwitter;

  @NonNull
  public final LinearLayout feedback;

  @NonNull
  public final LinearLayout llfbtwitter;

  @NonNull
  public final LinearLayout lyaoutbuttons;

  @NonNull
  public final LinearLayout rate;

  @NonNull
  public final LinearLayout share;

  /**
   * Views arrive already located in the inflated tree; the int tells the parent how many
   * observable local fields the subclass watches.
   */
  protected InfoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClose, Button btnfb, Button btntwitter, LinearLayout feedback,
      LinearLayout llfbtwitter, LinearLayout lyaoutbuttons, LinearLayout rate,
      LinearLayout share) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnfb = btnfb;
    this.btntwitter = btntwitter;
    this.feedback = feedback;
    this.llfbtwitter = llfbtwitter;
    this.lyaoutbuttons = lyaoutbuttons;
    this.rate = rate;
    this.share = share;
  }

  @NonNull
  public static InfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot works as in LayoutInflater, adding the tree
    // to root only when true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves to the info_dialog layout and returns the concrete binding created for it.
    return ViewDataBinding.<InfoDialogBinding>inflateInternal(inflater, R.layout.info_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static InfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the dialog or caller must install the returned root view.
    return ViewDataBinding.<InfoDialogBinding>inflateInternal(inflater, R.layout.info_dialog, null, false, component);
  }

  @NonNull
  public static InfoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an info_dialog layout for the cast to match.
    return (InfoDialogBinding)bind(component, view, R.layout.info_dialog);
  }
}

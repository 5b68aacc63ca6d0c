/*
 * Exposes the popup's close button and its Facebook and other-share text views as final fields,
 * set once from the subclass's slots.
 */
package com.bellemex.islamichadith.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for R.layout.popup. It declares no variables.
 */
public abstract class PopupBinding extends ViewDataBinding {
  @NonNull
  public final Button btncrosspop;

  @NonNull
  public final TextView tvFacebook;

  @NonNull
  public final TextView tvOthers;

  /**
   * PopupBindingImpl passes slots 1, 2 and 3 in this order, which matches the id table there.
   */
  protected PopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btncrosspop, TextView tvFacebook, TextView tvOthers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btncrosspop = btncrosspop;
    this.tvFacebook = tvFacebook;
    this.tvOthers = tvOthers;
  }
}

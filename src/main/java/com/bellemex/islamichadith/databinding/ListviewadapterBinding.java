/*
 * Exposes one category row's title, count and next-button views as final fields, filled from the
 * subclass's mapped slots.
 */
package com.bellemex.islamichadith.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for R.layout.listviewadapter. It declares no variables.
 */
public abstract class ListviewadapterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnnext;

  @NonNull
  public final TextView tvCatTitle;

  @NonNull
  public final TextView tvCount;

  /**
   * The order matches ListviewadapterBindingImpl's call: slot 2 (btnnext), then slot 1
   * (tvCatTitle), then slot 3 (tvCount).
   */
  protected ListviewadapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnnext, TextView tvCatTitle, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnnext = btnnext;
    this.tvCatTitle = tvCatTitle;
    this.tvCount = tvCount;
  }
}

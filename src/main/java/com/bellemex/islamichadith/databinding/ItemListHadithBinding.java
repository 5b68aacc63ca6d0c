package com.bellemex.islamichadith.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_list_hadith, whose root alone is bound. It declares no variables.
 */
public abstract class ItemListHadithBinding extends ViewDataBinding {
  protected ItemListHadithBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

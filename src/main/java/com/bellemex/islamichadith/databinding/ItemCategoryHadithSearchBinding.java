/*
 * Holds the six views of one search-result row as public final fields, set once by the subclass
 * constructor from the slots that mapBindings found.
 */
package com.bellemex.islamichadith.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for R.layout.item_category_hadith_search. It declares no variables.
 */
public abstract class ItemCategoryHadithSearchBinding extends ViewDataBinding {
  @NonNull
  public final Button btnShare;

  @NonNull
  public final Button btnnext;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvRef;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView username;

  /**
   * The parameters run in the same order as the fields. ItemCategoryHadithSearchBindingImpl
   * therefore passes slot 4 first, which is the view with R.id.btnShare.
   */
  protected ItemCategoryHadithSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnShare, Button btnnext, TextView tvCount, TextView tvRef, TextView tvUserName,
      TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.btnnext = btnnext;
    this.tvCount = tvCount;
    this.tvRef = tvRef;
    this.tvUserName = tvUserName;
    this.username = username;
  }
}

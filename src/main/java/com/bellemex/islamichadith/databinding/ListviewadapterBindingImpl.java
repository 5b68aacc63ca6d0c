/*
 * Binds a listviewadapter row. mapBindings finds the root RelativeLayout and the three views with
 * ids, the constructor passes those views to ListviewadapterBinding, and invalidateAll starts the
 * rebind cycle that the dirty flag tracks.
 */
package com.bellemex.islamichadith.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellemex.islamichadith.R;

/**
 * This layout has no variables or expressions, so a binding pass only clears the dirty flag.
 */
public class ListviewadapterBindingImpl extends ListviewadapterBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvCatTitle, 1);
    sViewsWithIds.put(R.id.btnnext, 2);
    sViewsWithIds.put(R.id.tvCount, 3);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ListviewadapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 for the root, and 1 to 3 for tvCatTitle, btnnext and tvCount.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ListviewadapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 tells ViewDataBinding there are no observable local fields, which is why onFieldChange
    // below has none to handle.
    super(bindingComponent, root, 0
        , (Button) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true from construction until the first executeBindings, and again after each
        // invalidateAll. Only the initializer and invalidateAll set mDirtyFlags to a nonzero
        // value, and only executeBindings sets it to zero.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}

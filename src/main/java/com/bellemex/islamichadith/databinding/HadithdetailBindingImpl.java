/*
 * Maps the hadithdetail layout's views into the parent's fields and holds the root RelativeLayout
 * in a private field. Construction builds a six-slot array, passes slots 1 to 5 to the parent,
 * clears the root tag and flags one pending pass. With no variables to evaluate, executeBindings
 * only resets the flag, so after the first pass hasPendingBindings stays false until invalidateAll
 * is called again.
 */
package com.bellemex.islamichadith.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellemex.islamichadith.R;

public class HadithdetailBindingImpl extends HadithdetailBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The header is slot 1, back 2, title 3, list 4 and ad container 5; the root takes slot 0 and
    // needs no id entry.
    sViewsWithIds.put(R.id.header, 1);
    sViewsWithIds.put(R.id.back, 2);
    sViewsWithIds.put(R.id.HeaderAdith, 3);
    sViewsWithIds.put(R.id.listViewDetail, 4);
    sViewsWithIds.put(R.id.adView, 5);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public HadithdetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots span indexes 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private HadithdetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (LinearLayout) bindings[5]
        , (Button) bindings[2]
        , (RelativeLayout) bindings[1]
        , (RecyclerView) bindings[4]
        );
    // Root layout held here only; clearing its tag removes the marker used during mapping.
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The only dirty bit; setting it makes hasPendingBindings true until executeBindings runs.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
      // The pass consists only of taking and clearing the flag; no view state changes.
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

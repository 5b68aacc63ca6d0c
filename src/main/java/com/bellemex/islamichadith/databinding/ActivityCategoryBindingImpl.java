/*
 * Connects the category layout's views to the binding fields and sends info button clicks to the
 * handler variable. Construction maps the view tree into an eleven-slot array, hands the slots to
 * the parent constructor, creates one click callback and marks everything dirty. A two-bit dirty
 * mask, guarded by synchronizing on this, records pending work; executeBindings snapshots and
 * clears it, then installs the callback on the info button. The callback reads the current handler
 * at click time, so later handler changes need no reinstall.
 */
package com.bellemex.islamichadith.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellemex.islamichadith.CategoryActivity;
import com.bellemex.islamichadith.R;
import com.bellemex.islamichadith.generated.callback.OnClickListener;

public class ActivityCategoryBindingImpl extends ActivityCategoryBinding implements com.bellemex.islamichadith.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots 2 to 10 of the bindings array; slot 0 holds the root and slot 1 the
    // info button, neither of which is listed here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header, 2);
    sViewsWithIds.put(R.id.top, 3);
    sViewsWithIds.put(R.id.edSearch, 4);
    sViewsWithIds.put(R.id.no_result, 5);
    sViewsWithIds.put(R.id.rlListView, 6);
    sViewsWithIds.put(R.id.rv_category, 7);
    sViewsWithIds.put(R.id.rv_cat_hadith_search, 8);
    sViewsWithIds.put(R.id.rlNoResultFoundLayout, 9);
    sViewsWithIds.put(R.id.adView, 10);
  }
  // listeners
  private final OnClickListener mCallback1;

  public ActivityCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven is the largest slot index, 10, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means no observable objects are watched, which matches onFieldChange
    // always returning false.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[0]
        , (LinearLayout) bindings[10]
        , (Button) bindings[1]
        , (EditText) bindings[4]
        , (RelativeLayout) bindings[2]
        , (TextView) bindings[5]
        , (LinearLayout) bindings[6]
        , (RelativeLayout) bindings[9]
        , (RecyclerView) bindings[8]
        , (RecyclerView) bindings[7]
        , (RelativeLayout) bindings[3]
        );
    // Clears the tags on the root and info button once mapping has read them.
    this.activityRoot.setTag(null);
    this.btnInfo.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    // Sets the full-rebuild bit, so the first pass installs the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means rebuild everything; assigning rather than OR-ing drops a pending 0x1 bit,
        // which the full pass covers anyway.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction, or from any setter or invalidateAll call, until executeBindings
        // clears the mask.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 is the handler variable; any other id returns false so the caller knows nothing was
    // applied, and a value of the wrong type throws ClassCastException.
    if (1 == variableId) {
      setEventHandlers((CategoryActivity.EventClickedHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEventHandlers(@Nullable CategoryActivity.EventClickedHandler EventHandlers) {
    this.mEventHandlers = EventHandlers;
    synchronized(this) {
      // Bit 0x1 marks the handler; executeBindings never tests it, since the click callback reads
      // the field directly.
      mDirtyFlags |= 0x1L;
    }
    // Observers of property id 1 are notified before the rebind is scheduled.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset under the lock, so a flag set during this pass schedules another pass
      // instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CategoryActivity.EventClickedHandler eventHandlers = mEventHandlers;
    // Only the full-rebuild bit installs the listener: after construction or invalidateAll the
    // mask is 0x2 and this runs, whereas after only setEventHandlers it is 0x1 and this is
    // skipped.
    if ((dirtyFlags & 0x2L) != 0) {
      this.btnInfo.setOnClickListener(mCallback1);
    }
  }

  /**
   * @param callbackArg_0 The view that is clicked.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
        boolean eventHandlersJavaLangObjectNull = false;
        // Reading the field once into a local means a concurrent setEventHandlers cannot make it
        // null between the check and the call; with no handler, the click does nothing.
        com.bellemex.islamichadith.CategoryActivity.EventClickedHandler eventHandlers = mEventHandlers;
        eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
    if (eventHandlersJavaLangObjectNull) {
      eventHandlers.onBtnInfo(callbackArg_0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): eventHandlers
      flag 1 (0x2L): null
    flag mapping end*/
}

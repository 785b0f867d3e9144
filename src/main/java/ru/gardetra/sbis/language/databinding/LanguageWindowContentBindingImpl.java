/*
 * Concrete binding for the language window. It locates the root LinearLayout and, by id, the
 * toolbar and the list. It binds no values, so executeBindings only clears its one-bit dirty mask.
 * The constructor and invalidateAll request that empty pass, and hasPendingBindings stays true
 * until it runs.
 */
package ru.gardetra.sbis.language.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.language.R;

@SuppressWarnings({"unchecked", "deprecation"})
public class LanguageWindowContentBindingImpl extends LanguageWindowContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Both child views are found by id: the toolbar goes to slot 1 and the list to slot 2. Slot 0
    // is the root.
    sViewsWithIds.put(R.id.language_toolbar, 1);
    sViewsWithIds.put(R.id.language_list, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LanguageWindowContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root plus the two id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LanguageWindowContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The list is cast from slot 2 and the toolbar from slot 1. This order must match the id map
    // above.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView) bindings[1]
        );
    // Keeps the root layout and clears its binding tag. The id-found children had no binding tag
    // to clear.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the catch-all bit, which only hasPendingBindings observes.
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
      // No variable is stored. True is returned for any id.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clears the mask, which ends the pending state. No view is changed.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): null
     flag mapping end*/
}

/*
 * Concrete binding for the panel layout. It holds only the root MovablePanel and a one-bit dirty
 * mask. With no variables and no expressions, executeBindings just clears the mask, so a rebind
 * never changes any view. invalidateAll and the constructor still go through requestRebind, which
 * keeps hasPendingBindings true until that empty pass runs.
 */
package ru.gardetra.sbis.language.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings({"unchecked", "deprecation"})
public class LanguagePanelFragmentBindingImpl extends LanguagePanelFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No id-only views exist. The single slot is the root panel itself.
    sViewsWithIds = null;
  }

  public LanguagePanelFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot: slot 0 is the root MovablePanel.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private LanguagePanelFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanel) bindings[0]
        );
    // Clears the binding tag used to find the panel and records this binding on the root.
    this.languageMovablePanel.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the catch-all bit. Nothing reads it except hasPendingBindings, and executeBindings
        // clears it.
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
    // No variable is stored here. The result is true whatever id is passed.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Only clears the mask, which ends the pending state without touching any view.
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

/*
 * Binds a list item that has a single title and no variables: the constructor maps the root layout
 * and the title and schedules one bind. executeBindings then styles part of the title text using a
 * string resource and a palette colour. One dirty bit, guarded by synchronized(this), tracks
 * whether that styling is still pending.
 */
package ru.gardetra.sbis.e_signatures.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.e_signatures.R;

/**
 * The type Esigns unregistered list item binding impl.
 */
public class EsignsUnregisteredListItemBindingImpl extends EsignsUnregisteredListItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // No included layouts and no extra views with IDs, so mapBindings finds only the tagged root
    // and title.
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout unregisteredItemLayout;

  /**
   * Instantiates a new Esigns unregistered list item binding impl.
   *
   * @param bindingComponent the binding component
   * @param root the root
   */
  public EsignsUnregisteredListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: slot 0 holds the LinearLayout root and slot 1 the title TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private EsignsUnregisteredListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.esignsCertregUnregisteredTitle.setTag(null);
    this.unregisteredItemLayout = (android.widget.LinearLayout) bindings[0];
    this.unregisteredItemLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only one flag exists, so invalidation is the sole trigger for the styling pass.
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
    // Nothing is stored here, and the method reports true for every id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Clearing under the lock makes the styling run once per invalidation.
        mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {

        // Because no variable feeds this call, it repeats only after invalidateAll; the substring
        // text and the colour are read from resources on each run.
        ru.gardetra.sbis.e_signatures.unregistered.registration.utils.TextViewExtensionsKt.substring(this.esignsCertregUnregisteredTitle, this.esignsCertregUnregisteredTitle.getResources().getString(R.string.esigns_certreg_unregistered_title_substring) , getColorFromResource(this.esignsCertregUnregisteredTitle, ru.gardetra.sbis.design.R.color.palette_color_blue13));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

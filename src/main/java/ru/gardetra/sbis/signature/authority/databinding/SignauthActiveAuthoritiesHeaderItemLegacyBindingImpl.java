/*
 * Binds the legacy header row: the view model supplies the title text and the visibility of the
 * action view, and a click on the action runs the view model's revoke-all handler. Dirty state is
 * kept in a bit mask (0x1 means the view model was replaced, 0x2 means a full invalidate), which
 * executeBindings reads and clears under the object lock. The click listener is set once, on a
 * full rebind, and looks up the view model only at click time, so replacing the view model later
 * needs no new listener.
 */
package ru.gardetra.sbis.signature.authority.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.sbis.design.utils.BindingKt;
import ru.gardetra.sbis.signature.authority.BR;
import ru.gardetra.sbis.signature.authority.generated.callback.OnClickListener;
import ru.gardetra.sbis.signature.authority.list.presentation.data.legacy.ActiveAuthoritiesHeaderData;

public class SignauthActiveAuthoritiesHeaderItemLegacyBindingImpl extends SignauthActiveAuthoritiesHeaderItemLegacyBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Null because every view is found through its binding tag, not by id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  /**
   * Forwards clicks to _internalCallbackOnClick with source id 1; it is created once in the
   * constructor and reused by every rebind.
   */
  @Nullable
  private final View.OnClickListener mCallback1;

  private long mDirtyFlags = -1L;

  public SignauthActiveAuthoritiesHeaderItemLegacyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private SignauthActiveAuthoritiesHeaderItemLegacyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[2]
        );
    this.signauthHeaderItemAction.setTag(null);
    this.signauthHeaderItemLayout.setTag(null);
    this.signauthHeaderItemTitle.setTag(null);
    setRootTag(root);
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    if (BR.viewModel == variableId) {
      setViewModel((ActiveAuthoritiesHeaderData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ActiveAuthoritiesHeaderData ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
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
      mDirtyFlags = 0;
    }
    boolean viewModelCanRevokeAll = false;
    String viewModelTitle = null;
    ActiveAuthoritiesHeaderData viewModel = mViewModel;

    // With a null view model, canRevokeAll stays false and the title stays null, so the action
    // view receives false and the title is cleared.
    if ((dirtyFlags & 0x3L) != 0) {
        if (viewModel != null) {
                viewModelCanRevokeAll = viewModel.getCanRevokeAll();

                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
        }
    }
    // Only a full invalidate (0x2) sets the listener; after setViewModel alone the mask is 0x1,
    // and the listener attached earlier stays in place.
    if ((dirtyFlags & 0x2L) != 0) {
        this.signauthHeaderItemAction.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        BindingKt.visibleOrGone(this.signauthHeaderItemAction, viewModelCanRevokeAll);
        TextViewBindingAdapter.setText(this.signauthHeaderItemTitle, viewModelTitle);
    }
  }

  /**
   * sourceId is not checked because mCallback1 is the only callback; nothing runs if the view
   * model or its handler is null when the click happens.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    ActiveAuthoritiesHeaderData viewModel = mViewModel;

    if (viewModel != null) {
        Function0<Unit> viewModelRevokeAllClickHandler = viewModel.getRevokeAllClickHandler();

        if (viewModelRevokeAllClickHandler != null) {
            viewModelRevokeAllClickHandler.invoke();
        }
    }
  }
}

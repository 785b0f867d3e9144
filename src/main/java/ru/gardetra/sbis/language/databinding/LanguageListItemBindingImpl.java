/*
 * Concrete binding for a language list row. It copies a LanguageItemVM's language name, short code
 * and current flag into the title, code and check views, and forwards clicks on the root to the
 * model's clickAction. A two-bit dirty mask drives the work: bit 0x1 comes from setViewModel and
 * bit 0x2 from invalidateAll. executeBindings rewrites the texts and check visibility when either
 * bit is set, but installs the check icon and click listener only when bit 0x2 is set. Click
 * handling reads the model at click time, so it always uses the most recently set model.
 */
package ru.gardetra.sbis.language.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.language.BR;
import ru.gardetra.sbis.language.presentation.LanguageItemVM;

@SuppressWarnings({"unchecked", "deprecation"})
public class LanguageListItemBindingImpl extends LanguageListItemBinding implements ru.gardetra.sbis.language.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // There are no id-only views. All four slots, the root and the three text views, come from
    // binding tags.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public LanguageListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 is the root layout, then check, code and title at 1, 2 and 3, matching the
    // casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LanguageListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.languageCheck.setTag(null);
    this.languageCode.setTag(null);
    this.languageTitle.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new ru.gardetra.sbis.language.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the only bit that installs the icon and the click listener. Without this call
        // the first pass would still run, but only because the mask starts as all ones.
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
    // Only BR.viewModel is accepted, and a non-LanguageItemVM value throws ClassCastException. Any
    // other id returns false.
    if (BR.viewModel == variableId) {
      setViewModel((ru.gardetra.sbis.language.presentation.LanguageItemVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LanguageItemVM ViewModel) {
    // The field is set before the dirty bit so the rebind reads the new model. Clicks use the new
    // model at once, even before the rebind runs.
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
    // Reads mViewModel once, so the three getters read from the same model.
    ru.gardetra.sbis.language.presentation.LanguageItemVM viewModel = mViewModel;
    java.lang.String viewModelLanguage = null;
    java.lang.String viewModelShortCode = null;
    boolean viewModelCurrent = false;

    // With a null model the texts stay null and current stays false. The check view is therefore
    // handled as not current.
    if ((dirtyFlags & 0x3L) != 0) {



        if (viewModel != null) {
          // read viewModel.language
          viewModelLanguage = viewModel.getLanguage();
          // read viewModel.shortCode
          viewModelShortCode = viewModel.getShortCode();
          // read viewModel.current
          viewModelCurrent = viewModel.isCurrent();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The current flag drives the check view through setNotInvisible. Its exact visibility
      // effect lives in that helper.
      ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotInvisible(this.languageCheck, viewModelCurrent);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.languageCode, viewModelShortCode);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.languageTitle, viewModelLanguage);
    }
    // Bit 0x2 is set only by invalidateAll and the initial all-ones mask, so a later setViewModel
    // (mask 0x1) skips this block. The icon and listener are installed once and stay in place.
    if ((dirtyFlags & 0x2L) != 0) {

      ru.gardetra.sbis.common.util.BindingAdapters.setMobileIcon(this.languageCheck, ru.gardetra.sbis.design.SbisMobileIcon.Icon.smi_markerCircle);
      this.mboundView0.setOnClickListener(mCallback1);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    ru.gardetra.sbis.language.presentation.LanguageItemVM viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // Reads mViewModel at click time rather than capturing it when the listener was made. A click
    // with no model, or with a null clickAction, does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      Function1<LanguageItemVM, Unit> clickAction = viewModel.getClickAction();
      if (clickAction != null) {
        // Passes the row's own model to the action, so one shared action can tell which language
        // was tapped.
        clickAction.invoke(viewModel);
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}

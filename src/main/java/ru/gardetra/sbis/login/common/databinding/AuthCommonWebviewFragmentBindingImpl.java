/*
 * Keeps the web view fragment's views in step with an AuthWebViewVM: the title and description
 * TextViews, a click action on the description, and the WebView's JavaScript flag, loaded URL and
 * visibility. Changes are tracked as bits in mDirtyFlags: setViewModel and invalidateAll set
 * coarse bits, the observable fields report through onFieldChange, and each setter only requests a
 * rebind. executeBindings later takes and clears the bits, re-reads and re-subscribes to just the
 * affected fields, and pushes those values to the views. Flag bits are read and written under the
 * instance lock.
 */
package ru.gardetra.sbis.login.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.login.common.BR;

public class AuthCommonWebviewFragmentBindingImpl extends AuthCommonWebviewFragmentBinding {

    /**
     * Both stay null: the layout has no included layouts, and views are matched only through their
     * binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public AuthCommonWebviewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four tagged views into indexes 0 to 3: the root FrameLayout,
        // the two TextViews and the WebView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AuthCommonWebviewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local field slots, one per observable that executeBindings subscribes to, matching
        // ids 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.webkit.WebView) bindings[3]
            );
        // Tags were only needed to locate the views during mapping, so each one is reset to null.
        this.authSocialWebview.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with bit 6 alone; every mask in executeBindings
                // includes 0x40, so this single bit refreshes every view.
                mDirtyFlags = 0x40L;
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
        // Only viewModel is accepted; any other id returns false and leaves state untouched. A
        // value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.login.common.utils.web.AuthWebViewVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.login.common.utils.web.AuthWebViewVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 5 is part of every mask in executeBindings, so a new view model refreshes all
            // views and moves every observable subscription to it.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of this binding that the viewModel property changed; the rebind is
        // then scheduled rather than run at once.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a true result marks this binding
        // as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((ru.gardetra.sbis.login.common.utils.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadUrl((ru.gardetra.sbis.login.common.utils.ObservableString) object, fieldId);
            case 3 :
                return onChangeViewModelJavaScriptEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelContentVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ru.gardetra.sbis.login.common.utils.ObservableString ViewModelTitle, int fieldId) {
        // Only whole-value change notifications (BR._all) set a bit; any other fieldId returns
        // false and causes no refresh. The other four handlers follow the same rule with bits 0x2
        // to 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadUrl(ru.gardetra.sbis.login.common.utils.ObservableString ViewModelLoadUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJavaScriptEnable(androidx.databinding.ObservableBoolean ViewModelJavaScriptEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentVisible(androidx.databinding.ObservableBoolean ViewModelContentVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing under the lock means a change reported while views are being updated
        // sets a fresh bit and is handled by the next pass, not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        android.text.SpannableString viewModelDescriptionGet = null;
        java.lang.String viewModelLoadUrlGet = null;
        boolean viewModelJavaScriptEnableGet = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelClickAction = null;
        boolean viewModelContentVisibleGet = false;
        ru.gardetra.sbis.login.common.utils.ObservableString viewModelTitle = null;
        // Read once into a local, so every value in this pass comes from one view model instance.
        ru.gardetra.sbis.login.common.utils.web.AuthWebViewVM viewModel = mViewModel;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelDescription = null;
        ru.gardetra.sbis.login.common.utils.ObservableString viewModelLoadUrl = null;
        androidx.databinding.ObservableBoolean viewModelContentVisible = null;
        androidx.databinding.ObservableBoolean viewModelJavaScriptEnable = null;

        // 0x7f covers bits 0 to 6; each branch below tests its own field bit together with 0x60,
        // so a field is re-read when it changed, when the view model was replaced or after
        // invalidateAll.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a title change sets only 0x1; 0x61 & 0x1 is nonzero so this branch runs,
            // while 0x62, 0x64, 0x68 and 0x70 each give zero, so only mboundView1 is updated.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Subscribes slot 0 to the current title observable, replacing the earlier
                    // one; with a null view model the slot is cleared and the text becomes null.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateRegistration(1, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadUrl
                        viewModelLoadUrl = viewModel.getLoadUrl();
                    }
                    updateRegistration(2, viewModelLoadUrl);


                    if (viewModelLoadUrl != null) {
                        // read viewModel.loadUrl.get()
                        viewModelLoadUrlGet = viewModelLoadUrl.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.javaScriptEnable
                        viewModelJavaScriptEnable = viewModel.getJavaScriptEnable();
                    }
                    updateRegistration(3, viewModelJavaScriptEnable);


                    if (viewModelJavaScriptEnable != null) {
                        // read viewModel.javaScriptEnable.get()
                        viewModelJavaScriptEnableGet = viewModelJavaScriptEnable.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentVisible
                        viewModelContentVisible = viewModel.getContentVisible();
                    }
                    updateRegistration(4, viewModelContentVisible);


                    if (viewModelContentVisible != null) {
                        // read viewModel.contentVisible.get()
                        viewModelContentVisibleGet = viewModelContentVisible.get();
                    }
            }
            // The click action is not observable, so it is read only when the view model is set or
            // everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.clickAction
                        viewModelClickAction = viewModel.getClickAction();
                    }
            }
        }
        // When both are dirty in one pass, the JavaScript setting is applied to the WebView before
        // load is called.
        if ((dirtyFlags & 0x68L) != 0) {
            ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt.setJavaScriptEnable(this.authSocialWebview, viewModelJavaScriptEnableGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // A null view model or null loadUrl passes null to load.
            ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt.load(this.authSocialWebview, viewModelLoadUrlGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Defaults to false when the view model or contentVisible is null.
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.authSocialWebview, viewModelContentVisibleGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Uses 0x60 only, matching the branch that reads clickAction; a null view model passes
            // a null action.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.mboundView2, viewModelClickAction);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.description
        flag 2 (0x4L): viewModel.loadUrl
        flag 3 (0x8L): viewModel.javaScriptEnable
        flag 4 (0x10L): viewModel.contentVisible
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}

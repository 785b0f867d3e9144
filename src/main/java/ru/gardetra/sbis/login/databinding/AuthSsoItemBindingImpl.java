/*
 * Binds one sign-in provider item view to an SsoItemVm. setViewModel and whole-object change
 * notifications set bit 0x1 in mDirtyFlags, invalidateAll sets bit 0x2, and each of them asks for
 * a rebind. executeBindings takes and clears the flags under the lock. When either bit is set it
 * reads the icon, title, vertical padding and a click callback from the view model; it applies the
 * placeholder attribute only when bit 0x2 is set. The view model is observed through local field
 * slot 0, so its notifications come back through onFieldChange into the same flags.
 */
package ru.gardetra.sbis.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.functions.Function0;

import ru.gardetra.sbis.login.BR;

public class AuthSsoItemBindingImpl extends AuthSsoItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // With neither table, mapBindings finds the three views only through their layout binding
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // cached click callback, reused between bindings
    private Function0Impl mViewModelOnClickKotlinJvmFunctionsFunction0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    public AuthSsoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots: the root layout at 0, the image at 1 and the name text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AuthSsoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot (id 0), used for the view model.
        super(bindingComponent, root, 1
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[1],
                (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        // Clears the tags that mapBindings used to find these views.
        this.authSocialImage.setTag(null);
        this.authSocialName.setTag(null);
        this.authSocialProvider.setTag(null);
        // Ties this binding to the root so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 forces a full pass, because executeBindings tests the view model block with
            // mask 0x3, which includes it.
            mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // it did not apply.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.login.screens.sso.panel.presentation.data.SsoItemVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.login.screens.sso.panel.presentation.data.SsoItemVm ViewModel) {
        // Moves observation in slot 0 to the new view model; passing null stops observing.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Rebinds even if the same object is set again.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so every other id reports no change.
                return onChangeViewModel((ru.gardetra.sbis.login.screens.sso.panel.presentation.data.SsoItemVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.login.screens.sso.panel.presentation.data.SsoItemVm ViewModel, int fieldId) {
        // Only an all-properties notification marks the item dirty; a notification for a single
        // property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a change that arrives during this pass sets the
        // flags again for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelPaddingRes = 0;
        Function0Impl viewModelOnClickKotlinJvmFunctionsFunction0 = null;
        ru.gardetra.sbis.login.screens.sso.panel.presentation.data.SsoItemVm viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelIcon = null;
        int javaLangObjectAttrLogoViewDefaultIcon = 0;

        // Runs for a view model change (0x1) or a full invalidation (0x2). After setViewModel the
        // flags are 0x1: 0x1 & 0x3 is 1, so this block runs, while 0x1 & 0x2 is 0, so the
        // placeholder step is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model the defaults stay: null icon and title, padding 0 and no
                // click callback, so the views are cleared.
                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClickKotlinJvmFunctionsFunction0 = (((mViewModelOnClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnClickKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelOnClickKotlinJvmFunctionsFunction0).setValue(viewModel));
                    // read viewModel.verticalPadding
                    viewModelPaddingRes = viewModel.getVerticalPadding();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                }
        }
        // Only a full invalidation reapplies the placeholder, because it does not depend on the
        // view model.
        if ((dirtyFlags & 0x2L) != 0) {
                // read R.attr.logoViewDefaultIcon
                javaLangObjectAttrLogoViewDefaultIcon = ru.gardetra.sbis.design.R.attr.logoViewDefaultIcon;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Every view model value is pushed in one step whenever any of them may have changed.
            ru.gardetra.sbis.login.screens.sso.panel.presentation.utils.SsoDatabindingUtilsKt.image(this.authSocialImage, viewModelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authSocialName, viewModelTitle);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.authSocialProvider, viewModelOnClickKotlinJvmFunctionsFunction0);
            ru.gardetra.sbis.login.screens.sso.panel.presentation.utils.SsoDatabindingUtilsKt.setPaddingRes(this.authSocialProvider, viewModelPaddingRes);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            ru.gardetra.sbis.login.screens.sso.panel.presentation.utils.SsoDatabindingUtilsKt.placeholderAttr(this.authSocialImage, javaLangObjectAttrLogoViewDefaultIcon);
        }
    }

    /**
     * Adapts the view model's onClick to a Kotlin no-argument function. One instance is cached and
     * re-pointed at the latest view model on each pass.
     */
    public static class Function0Impl implements Function0<kotlin.Unit> {
        private ru.gardetra.sbis.login.screens.sso.panel.presentation.data.SsoItemVm value;
        public Function0Impl setValue(ru.gardetra.sbis.login.screens.sso.panel.presentation.data.SsoItemVm value) {
            this.value = value;
            // Returning null for a null view model leaves the click action unset instead of
            // handing out a callback that has nothing to call.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Reached only through an instance returned by setValue, which happens only after a
            // non-null value was stored.
            this.value.onClick();
            return null;
        }
    }
}

/*
 * Concrete binding for the panel content layout. It maps ten views found by id, plus the root,
 * into the eleven base-class fields, wraps the last-provider stub in a ViewStubProxy and registers
 * itself as that stub's containing binding. It binds no expressions: setViewModel only stores the
 * reference, and executeBindings only clears the flags and runs the stub's inner binding once the
 * stub has inflated.
 */
package ru.gardetra.sbis.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.login.BR;
import ru.gardetra.sbis.login.R;

public class AuthSsoPanelContentBindingImpl extends AuthSsoPanelContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; slot 0 is the root, so the
        // numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.auth_social_title, 1);
        sViewsWithIds.put(R.id.auth_soc_container, 2);
        sViewsWithIds.put(R.id.auth_social_last_provider_stub, 3);
        sViewsWithIds.put(R.id.auth_search_title, 4);
        sViewsWithIds.put(R.id.auth_social_search, 5);
        sViewsWithIds.put(R.id.auth_social_list, 6);
        sViewsWithIds.put(R.id.auth_social_progress, 7);
        sViewsWithIds.put(R.id.auth_sso_stub, 8);
        sViewsWithIds.put(R.id.auth_text_only_stub, 9);
        sViewsWithIds.put(R.id.auth_fit_content_click_area, 10);
    }

    private long mDirtyFlags = -1L;

    public AuthSsoPanelContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the ten views by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private AuthSsoPanelContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are used, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
        , (android.view.View) bindings[10]
        , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
        , (android.widget.FrameLayout) bindings[2]
        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[3])
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (ru.gardetra.sbis.design.progress.SbisLoadingIndicator) bindings[7]
        , (ru.gardetra.sbis.design.view.input.searchinput.SearchInput) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (ru.gardetra.sbis.design.stubview.StubView) bindings[8]
        , (android.widget.TextView) bindings[9]
        );
        // Links the proxy to this binding, which the proxy uses when the stub inflates to set up
        // the inner binding that executeBindings later runs.
        this.authSocialLastProviderStub.setContainingBinding(this);
        // Clears the tag that mapBindings used to find the root.
        this.authSocialMoreContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only bit this class uses; hasPendingBindings stays true until the next
            // executeBindings clears it.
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
            setViewModel((ru.gardetra.sbis.login.screens.sso.panel.presentation.SsoVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.login.screens.sso.panel.presentation.SsoVM ViewModel) {
        // Sets no dirty bit and sends no notification, so a new view model does not by itself
        // cause a rebind; executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Registered inner layout.
        if (this.authSocialLastProviderStub.getBinding() != null) {
            // Runs any pending bindings of the inflated inner layout as part of this pass.
            ViewDataBinding.executeBindingsOn(this.authSocialLastProviderStub.getBinding());
        }
    }
}

/*
 * Binds a LicenseItemData view model to the license item layout, whose title view is mapped by its
 * id. The icon and the start button are set up on full invalidation only. The constructor maps the
 * four views, creates callback1 with this object as listener and source id 1, and then
 * invalidates, so the first pass sets the bell icon and attaches callback1 to the button. A later
 * setViewModel sets flag 0, which executeBindings never tests. Instead, a click runs
 * _internalCallbackInvoke, which reads the current model and its action at that moment.
 */
package ru.gardetra.sbis.e_signatures.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.e_signatures.BR;
import ru.gardetra.sbis.e_signatures.R;
import ru.gardetra.sbis.e_signatures.generated.callback.Function0;

/**
 * @see R.layout#esigns_legacy_license_item
 */
public class EsignsLegacyLicenseItemBindingImpl extends EsignsLegacyLicenseItemBinding implements Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The title's id maps it to slot 3 of the bindings array, where the constructor reads it.
        sViewsWithIds.put(R.id.esigns_license_title, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    // listeners
    @Nullable
    private final kotlin.jvm.functions.Function0 callback1;

    public EsignsLegacyLicenseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EsignsLegacyLicenseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (ru.gardetra.sbis.design.buttons.SbisButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.esignsLicenseIcon.setTag(null);
        this.esignsLicenseStartButton.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the first binding pass never attaches a null
        // callback.
        callback1 = new Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 only, the one value that makes executeBindings apply the icon and
                // the click callback.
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
            setViewModel((ru.gardetra.sbis.e_signatures.screens.legacy.details.domain.LicenseItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.e_signatures.screens.legacy.details.domain.LicenseItemData ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 triggers no view updates here, because executeBindings checks only flag 1;
            // the new model is used on the next click.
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

        // Example: setViewModel after the first pass leaves the flags at 0x1, and 0x1 & 0x2 = 0,
        // so neither call below runs again.
        if ((dirtyFlags & 0x2L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.setMobileIcon(this.esignsLicenseIcon, ru.gardetra.sbis.design.SbisMobileIcon.Icon.smi_Bell);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.esignsLicenseStartButton, callback1);
        }
    }

    /**
     * sourceId is not read; callback1 is the only callback, built with id 1.
     */
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        ru.gardetra.sbis.e_signatures.screens.legacy.details.domain.LicenseItemData viewModel = mViewModel;
        // viewModel.getAction() != null
        boolean viewModelActionJavaLangObjectNull = false;
        // viewModel
        viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getAction()
        kotlin.jvm.functions.Function0 viewModelAction = null;



        // A null model or a null action makes the click do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelAction = viewModel.getAction();

            viewModelActionJavaLangObjectNull = (viewModelAction) != (null);
            if (viewModelActionJavaLangObjectNull) {


                viewModelAction.invoke();
            }
        }
        // The result is null, not a Unit instance.
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

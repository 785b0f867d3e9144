/*
 * Binds a certificate list row to a CertificateItemData. setViewModel stores the model, sets bit
 * 0x1 of the dirty mask and requests a rebind. executeBindings later reads the title, icon text,
 * description, copying operation type and petition button model, and pushes them into the row's
 * text views, the operation icon's visibility and the renewal button. A full invalidation sets bit
 * 0x2, which also puts the bell icon on the operation icon view. The dirty mask is the only state
 * shared between the setters and executeBindings, and it is read and written under the instance
 * lock.
 */
package ru.gardetra.sbis.e_signatures.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.e_signatures.BR;
import ru.gardetra.sbis.e_signatures.R;

public class EsignsLegacyCertificateItemBindingImpl extends EsignsLegacyCertificateItemBinding {

    /**
     * There are no included layouts in this row, so the mapper is given null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The guideline has an id but is not bound, so this entry tells mapBindings to place it in
        // slot 6 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.esignsGuideline, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EsignsLegacyCertificateItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are used: the root ConstraintLayout at 0, the five bound views at 1 to 5 and
        // the guideline at 6, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EsignsLegacyCertificateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (ru.gardetra.sbis.e_signatures.screens.legacy.list.presentation.view.RenewalButtonView) bindings[5]
            );
        // Each bound view's tag is cleared once mapping is done, so the tag no longer carries
        // mapping data.
        this.esignsCertificateDescription.setTag(null);
        this.esignsCertificateIcon.setTag(null);
        this.esignsCertificateTitle.setTag(null);
        this.esignsOperationIcon.setTag(null);
        this.esignsRenewalButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting with a full invalidation makes the first binding pass apply both the view model
        // values and the fixed bell icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are assigned here rather than OR-ed, so any earlier bits are replaced. 0x2
        // still falls inside the 0x3 mask, so the view model fields are re-read as well.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing, and a
        // value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.e_signatures.screens.legacy.list.presentation.item_data.CertificateItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.e_signatures.screens.legacy.list.presentation.item_data.CertificateItemData ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // mViewModel is written outside the lock, and only the flag update is synchronized.
        // Listeners are notified before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because the super constructor was given a local field count of 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together. A setViewModel that runs during this pass sets a
        // fresh bit and triggers another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelTitle = null;
        boolean viewModelCopyingOperationTypeNull = false;
        boolean viewModelPetitionButtonModelNull = false;
        ru.gardetra.sbis.e_signatures_decl.details.CopyingOperationType viewModelCopyingOperationType = null;
        ru.gardetra.sbis.e_signatures.screens.legacy.list.presentation.item_data.CertificateItemData viewModel = mViewModel;
        java.lang.CharSequence viewModelIcon = null;
        java.lang.String viewModelDescription = null;
        ru.gardetra.sbis.e_signatures.screens.base.presentation.button.PetitionButtonModel viewModelPetitionButtonModel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves every local null. The texts are then cleared, the
                // renewal button gets a null model, viewModelCopyingOperationTypeNull is false and
                // viewModelPetitionButtonModelNull is true.
                if (viewModel != null) {
                    // read viewModel.copyingOperationType
                    viewModelCopyingOperationType = viewModel.getCopyingOperationType();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.petitionButtonModel
                    viewModelPetitionButtonModel = viewModel.getPetitionButtonModel();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                }


                // read viewModel.copyingOperationType != null
                viewModelCopyingOperationTypeNull = (viewModelCopyingOperationType) != (null);
                // read viewModel.petitionButtonModel == null
                viewModelPetitionButtonModelNull = (viewModelPetitionButtonModel) == (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.esignsCertificateDescription, viewModelDescription);
            // The description receives true only when there is no petition button model, so its
            // state and the renewal button's model come from the same value.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.esignsCertificateDescription, viewModelPetitionButtonModelNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.esignsCertificateIcon, viewModelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.esignsCertificateTitle, viewModelTitle);
            // The flag passed here holds the result of a != null test, so the operation icon gets
            // true exactly when the view model has a copying operation type.
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.esignsOperationIcon, viewModelCopyingOperationTypeNull);
            ru.gardetra.sbis.e_signatures.screens.legacy.list.presentation.view.RenewalButtonViewKt.setRenewalModel(this.esignsRenewalButton, viewModelPetitionButtonModel);
        }
        // Only invalidateAll sets bit 0x2. The bell icon is therefore applied on the first pass
        // and after later full invalidations, not on ordinary view model changes.
        if ((dirtyFlags & 0x2L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.setMobileIcon(this.esignsOperationIcon, ru.gardetra.sbis.design.SbisMobileIcon.Icon.smi_Bell);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

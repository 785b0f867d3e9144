/*
 * Binds an outdated-certificate model to the item's root and six text views. setViewModel and
 * invalidateAll set bits in a dirty-flag word and request a rebind. When the binding framework
 * calls executeBindings, it takes and clears those bits under a lock. It then copies six text
 * values from whatever model is stored at that moment into the labels. No observable fields are
 * watched, so the views refresh only after a new model or a full invalidation.
 */
package ru.gardetra.sbis.e_signatures.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.e_signatures.BR;

public class EsignsRegistryCertificateOutdatedItemBindingImpl extends EsignsRegistryCertificateOutdatedItemBinding {

    /**
     * Both tables are null because the layout has no included layouts and no extra id-only views,
     * so mapBindings finds every view through its tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root ConstraintLayout from slot 0 of the mapped array; it is kept here only so its tag
     * can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EsignsRegistryCertificateOutdatedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven slots: the root at 0 and the six labels at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EsignsRegistryCertificateOutdatedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the superclass parameter order; for example, contractor comes
        // from slot 5 and validity from slot 2. A wrong index would put a label's text into
        // another view.
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[6]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            );
        // Clears the tags that mapBindings read to locate each view.
        this.esignsOutdatedCertificateContractorLabel.setTag(null);
        this.esignsOutdatedCertificateStorageLabel.setTag(null);
        this.esignsOutdatedCertificateTypeIcon.setTag(null);
        this.esignsOutdatedCertificateTypeLabel.setTag(null);
        this.esignsOutdatedCertificateUsageLabel.setTag(null);
        this.esignsOutdatedCertificateValidityLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups on that view return it.
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass writes every label even if no model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because bit 0x2 alone passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due; there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the viewModel id is accepted; any other id returns false and changes nothing. A value
     * of the wrong type for viewModel raises ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.e_signatures.screens.registry.presentation.item.RegistryItemData.Certificate.Outdated) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.e_signatures.screens.registry.presentation.item.RegistryItemData.Certificate.Outdated ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is ORed in so that a pending full refresh (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property listeners that viewModel changed, then schedules a pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change can dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset in one locked step. A setViewModel call made during the
            // pass leaves a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.e_signatures.screens.registry.presentation.item.RegistryItemData.Certificate.Outdated viewModel = mViewModel;
        java.lang.CharSequence validityFieldGet = null;
        java.lang.CharSequence usageFieldGet = null;
        java.lang.CharSequence typeFieldGet = null;
        java.lang.CharSequence contractorFieldGet = null;
        java.lang.CharSequence storageFieldGet = null;
        java.lang.CharSequence iconFieldGet = null;

        // Either bit passes this test. After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2;
        // after setViewModel alone they are 0x1, and 0x1 & 0x3 = 1. With a null model, all six
        // values stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.validityField
                    validityFieldGet = viewModel.getValidityField();
                    // read viewModel.usageField
                    usageFieldGet = viewModel.getUsageField();
                    // read viewModel.typeField
                    typeFieldGet = viewModel.getTypeField();
                    // read viewModel.contractorField
                    contractorFieldGet = viewModel.getContractorField();
                    // read viewModel.storageField
                    storageFieldGet = viewModel.getStorageField();
                    // read viewModel.iconField
                    iconFieldGet = viewModel.getIconField();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Contractor and usage go through textOrGone, while the other four labels take setText
            // directly, null included.
            ru.gardetra.sbis.e_signatures.screens.base.utils.BindingAdaptersKt.textOrGone(this.esignsOutdatedCertificateContractorLabel, contractorFieldGet);
            this.esignsOutdatedCertificateStorageLabel.setText(storageFieldGet);
            this.esignsOutdatedCertificateTypeIcon.setText(iconFieldGet);
            this.esignsOutdatedCertificateTypeLabel.setText(typeFieldGet);
            ru.gardetra.sbis.e_signatures.screens.base.utils.BindingAdaptersKt.textOrGone(this.esignsOutdatedCertificateUsageLabel, usageFieldGet);
            this.esignsOutdatedCertificateValidityLabel.setText(validityFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x3L): viewModel.null
    flag mapping end*/
}

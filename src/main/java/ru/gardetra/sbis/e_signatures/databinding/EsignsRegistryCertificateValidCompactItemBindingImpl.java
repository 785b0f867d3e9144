/*
 * Binds a compact valid-certificate model to its item: a swipeable root, an action button and ten
 * text views. Setting the model or invalidating everything sets bits in a dirty-flag word and
 * requests a rebind. When the binding framework runs executeBindings, it takes and clears those
 * bits, reads thirteen values from the model and derives three more. It then pushes them into the
 * views through the project's binding adapters. A second group of fixed settings, two icons and a
 * corner radius, runs only on a full invalidation, which the constructor triggers once. No
 * observable fields are watched.
 */
package ru.gardetra.sbis.e_signatures.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.e_signatures.BR;

public class EsignsRegistryCertificateValidCompactItemBindingImpl extends EsignsRegistryCertificateValidCompactItemBinding {

    /**
     * Null tables mean the layout has no included layouts and no id-only views, so every view is
     * found through its tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public EsignsRegistryCertificateValidCompactItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills twelve slots. Slot 0 is the root, here the swipeable layout itself, so
        // no separate root field is kept.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private EsignsRegistryCertificateValidCompactItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the superclass parameter order: the button from 11, storage
        // from 1, the swipeable layout from 0 and warning from 10. A wrong index among the text
        // views would still compile and would only show as text in the wrong place.
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.buttons.SbisButton) bindings[11]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[8]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (ru.gardetra.sbis.swipeablelayout.SwipeableLayout) bindings[0]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[6]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[7]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[9]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[10]
            );
        // Clears the tags that mapBindings read to locate each view.
        this.esignsValidCertificateActionButton.setTag(null);
        this.esignsValidCertificateAuthoritiesCountLabel.setTag(null);
        this.esignsValidCertificateAuthoritiesIcon.setTag(null);
        this.esignsValidCertificateAvailabilityIcon.setTag(null);
        this.esignsValidCertificateContractorLabel.setTag(null);
        this.esignsValidCertificateStorageLabel.setTag(null);
        this.esignsValidCertificateSwipeableLayout.setTag(null);
        this.esignsValidCertificateTypeIcon.setTag(null);
        this.esignsValidCertificateTypeLabel.setTag(null);
        this.esignsValidCertificateUsageLabel.setTag(null);
        this.esignsValidCertificateValidityLabel.setTag(null);
        this.esignsValidCertificateWarningLabel.setTag(null);
        // Stores this binding on the root view so later lookups on that view find it.
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x2 is the full-refresh bit, which executeBindings
                // tests both in the 0x3 check and for the fixed settings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due; no child bindings exist to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the viewModel id and returns false for any other. A value of the wrong type
     * raises ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.e_signatures.screens.registry.presentation.item.RegistryItemData.Certificate.Valid.Compact) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.e_signatures.screens.registry.presentation.item.RegistryItemData.Certificate.Valid.Compact ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is ORed in so that a pending full refresh is not cleared. The property
            // change is then announced and a pass is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed field by field, so this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock means a model set during a pass leaves
            // a new bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.e_signatures.screens.registry.presentation.item.RegistryItemData.Certificate.Valid.Compact viewModel = mViewModel;
        java.lang.CharSequence validityFieldGet = null;
        java.lang.CharSequence statusFieldGet = null;
        java.lang.CharSequence typeFieldGet = null;
        java.lang.CharSequence usageFieldGet = null;
        java.lang.CharSequence authoritiesCountFieldGet = null;
        // These defaults are what the views receive when the model is null: null texts and models,
        // false flags and zero numbers.
        boolean isAvailable = false;
        java.lang.CharSequence contractorFieldGet = null;
        java.lang.CharSequence storageFieldGet = null;
        ru.gardetra.sbis.e_signatures.screens.base.presentation.button.ButtonModel buttonModelGet = null;
        ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVm swipeableViewModelGet = null;
        boolean isAvailabilityVisibleGet = false;
        java.lang.Integer warningColorAttrGet = null;
        java.lang.CharSequence iconFieldGet = null;
        boolean authoritiesCountFieldNumLengthGt0 = false;
        int authoritiesCountFieldNumLength = 0;
        int warningColorAttrGetUnboxed = 0;

        // Passes for both 0x1 (new model) and 0x2 (full refresh): 0x1 & 0x3 = 1 and 0x2 & 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {

                // The thirteen reads happen only for a non-null model, but the three derived
                // values below are computed either way. For example, an authorities count text of
                // "12" gives length 2 and a true icon flag, while null or "" gives 0 and false. A
                // null warning color attribute unboxes to 0.
                if (viewModel != null) {
                    // read viewModel.validityField
                    validityFieldGet = viewModel.getValidityField();
                    // read viewModel.statusField
                    statusFieldGet = viewModel.getStatusField();
                    // read viewModel.typeField
                    typeFieldGet = viewModel.getTypeField();
                    // read viewModel.usageField
                    usageFieldGet = viewModel.getUsageField();
                    // read viewModel.authoritiesCountField
                    authoritiesCountFieldGet = viewModel.getAuthoritiesCountField();
                    // read viewModel.isAvailable
                    isAvailable = viewModel.isAvailable();
                    // read viewModel.contractorField
                    contractorFieldGet = viewModel.getContractorField();
                    // read viewModel.storageField
                    storageFieldGet = viewModel.getStorageField();
                    // read viewModel.buttonModel
                    buttonModelGet = viewModel.getButtonModel();
                    // read viewModel.swipeableVm
                    swipeableViewModelGet = viewModel.getSwipeableVm();
                    // read viewModel.isAvailabilityVisible
                    isAvailabilityVisibleGet = viewModel.isAvailabilityVisible();
                    // read viewModel.warningColorAttr
                    warningColorAttrGet = viewModel.getWarningColorAttr();
                    // read viewModel.iconField
                    iconFieldGet = viewModel.getIconField();
                }


                // read viewModel.authoritiesCountField.length()
                authoritiesCountFieldNumLength = authoritiesCountFieldGet != null ? authoritiesCountFieldGet.length() : 0;


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.warningColorAttr)
                warningColorAttrGetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(warningColorAttrGet);


                // read viewModel.authoritiesCountField.length() > 0
                authoritiesCountFieldNumLengthGt0 = (authoritiesCountFieldNumLength) > (0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every adapter call runs on each model pass, so a value that is null in the new model
            // is passed on as null rather than skipped.
            ru.gardetra.sbis.e_signatures.screens.base.utils.BindingAdaptersKt.setModel(this.esignsValidCertificateActionButton, buttonModelGet);
            ru.gardetra.sbis.e_signatures.screens.base.utils.BindingAdaptersKt.textOrGone(this.esignsValidCertificateAuthoritiesCountLabel, authoritiesCountFieldGet);
            // The authorities icon follows the derived non-empty test on the count text, not a
            // flag from the model.
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.esignsValidCertificateAuthoritiesIcon, authoritiesCountFieldNumLengthGt0);
            // The availability icon takes two inputs: its visibility from isAvailabilityVisible
            // and its marker color from isAvailable.
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.esignsValidCertificateAvailabilityIcon, isAvailabilityVisibleGet);
            ru.gardetra.sbis.e_signatures.screens.base.utils.BindingAdaptersKt.setMarkerColorByStatus(this.esignsValidCertificateAvailabilityIcon, isAvailable);
            ru.gardetra.sbis.e_signatures.screens.base.utils.BindingAdaptersKt.textOrGone(this.esignsValidCertificateContractorLabel, contractorFieldGet);
            ru.gardetra.sbis.e_signatures.screens.base.utils.BindingAdaptersKt.textOrGone(this.esignsValidCertificateStorageLabel, storageFieldGet);
            ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableLayoutBindingUtils.setSwipeableViewModel(this.esignsValidCertificateSwipeableLayout, swipeableViewModelGet);
            ru.gardetra.sbis.e_signatures.screens.base.utils.BindingAdaptersKt.textOrGone(this.esignsValidCertificateTypeIcon, iconFieldGet);
            ru.gardetra.sbis.e_signatures.screens.base.utils.BindingAdaptersKt.textOrGone(this.esignsValidCertificateTypeLabel, typeFieldGet);
            ru.gardetra.sbis.e_signatures.screens.base.utils.BindingAdaptersKt.textOrGone(this.esignsValidCertificateUsageLabel, usageFieldGet);
            ru.gardetra.sbis.e_signatures.screens.base.utils.BindingAdaptersKt.textOrGone(this.esignsValidCertificateValidityLabel, validityFieldGet);
            // The warning label's color is set before its text, and a null attribute arrives here
            // as 0.
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setTextColorAttr(this.esignsValidCertificateWarningLabel, warningColorAttrGetUnboxed);
            ru.gardetra.sbis.e_signatures.screens.base.utils.BindingAdaptersKt.textOrGone(this.esignsValidCertificateWarningLabel, statusFieldGet);
        }
        // Only a full refresh sets 0x2. setViewModel alone yields 0x1, and 0x1 & 0x2 = 0, so these
        // fixed values are written after construction and again on each invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            // This block runs after the model block, so these icons are set after the visibility
            // and marker color calls on the same views.
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setMobileIcon(this.esignsValidCertificateAuthoritiesIcon, ru.gardetra.sbis.design.SbisMobileIcon.Icon.smi_Entrust);
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setMobileIcon(this.esignsValidCertificateAvailabilityIcon, ru.gardetra.sbis.design.SbisMobileIcon.Icon.smi_markerCircle);
            this.esignsValidCertificateSwipeableLayout.setCornerRadius(ru.gardetra.sbis.design.theme.global_variables.BorderRadius.XS);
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

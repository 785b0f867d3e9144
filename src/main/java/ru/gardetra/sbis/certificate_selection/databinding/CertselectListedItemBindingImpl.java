/*
 * Concrete row binding that maps one listed-certificate item onto the row's views. setViewModel
 * sets pending bit 0x1, invalidateAll resets the bits to 0x2, and executeBindings reads and clears
 * them under the instance lock. Either bit makes it read the item's availability, unavailability
 * reason, marker flag, certificate and swipe state, and apply them to the views. Only bit 0x2
 * reapplies the fixed corner radius, so the radius is set on the first rebind and after each
 * invalidateAll, but not when only the item changes.
 */
package ru.gardetra.sbis.certificate_selection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.certificate_selection.BR;
import ru.gardetra.sbis.certificate_selection.domain.CertificateItemData;
import ru.gardetra.sbis.certificate_selection.utils.TextViewExtensionsKt;
import ru.gardetra.sbis.cryptography.generated.Certificate;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design.theme.global_variables.BorderRadius;
import ru.gardetra.sbis.design.utils.BindingKt;
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout;
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableLayoutBindingUtils;
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVm;

public class CertselectListedItemBindingImpl extends CertselectListedItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public CertselectListedItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one per tagged view, with slot 0 as the swipeable root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CertselectListedItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 1, 2, 4, 3 and 0 become description, marker, storage, title, expiry and root;
        // the slot numbers must stay aligned with the layout's tagged views, or a view lands in
        // the wrong field or its cast throws.
        super(bindingComponent, root, 0
            , (SbisTextView) bindings[5]
            , (View) bindings[1]
            , (SbisTextView) bindings[2]
            , (SbisTextView) bindings[4]
            , (SbisTextView) bindings[3]
            , (SwipeableLayout) bindings[0]
            );
        this.certselectListItemDescription.setTag(null);
        this.certselectListItemMarker.setTag(null);
        this.certselectListItemStorage.setTag(null);
        this.certselectListItemTitle.setTag(null);
        this.certselectListItemValidTo.setTag(null);
        this.certselectSwipeableLayout.setTag(null);
        setRootTag(root);
        // The first rebind applies the corner radius and the item values, all defaults if no item
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 is dropped, but the 0x2 path runs the
                // same item block.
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
        // Accepts only the viewModel id; a value of another type throws ClassCastException, and
        // any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((CertificateItemData.Listed) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CertificateItemData.Listed ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed so that a queued full invalidate (0x2) survives until the rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no observable change reaches here; updates arrive
        // only through setViewModel.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during the rebind trigger another
            // rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelCauseOfUnavailability = null;
        CertificateItemData.Listed viewModel = mViewModel;
        Certificate viewModelCertificate = null;
        SwipeableVm viewModelSwipeableVm = null;
        // These defaults stay in force when the item is null: not available, no marker, no
        // certificate and no swipe state.
        boolean viewModelIsAvailable = false;
        boolean viewModelIsAvailableNot = false;
        boolean viewModelHasMarker = false;

        // Example: flags 0x1 (item set) and 0x2 (invalidate) both pass the 0x3 mask, while flags 0
        // skip every view update.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.swipeableVm
                    viewModelSwipeableVm = viewModel.getSwipeableVm();
                    // read viewModel.isAvailable
                    viewModelIsAvailable = viewModel.isAvailable();
                    // read viewModel.causeOfUnavailability
                    viewModelCauseOfUnavailability = viewModel.getCauseOfUnavailability();
                    // read viewModel.hasMarker
                    viewModelHasMarker = viewModel.getHasMarker();
                    // read viewModel.certificate
                    viewModelCertificate = viewModel.getCertificate();
                }
            // read !viewModel.isAvailable
            viewModelIsAvailableNot = !viewModelIsAvailable;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.certselectListItemDescription.setText(viewModelCauseOfUnavailability);
            // The description is visible only for unavailable items; for example, isAvailable
            // false gives true here and the reason text appears.
            BindingKt.visibleOrGone(this.certselectListItemDescription, viewModelIsAvailableNot);
            BindingKt.visibleOrGone(this.certselectListItemMarker, viewModelHasMarker);
            // One availability flag drives the colour of the storage, title and expiry texts, so
            // the three always agree.
            TextViewExtensionsKt.textColorConditional(this.certselectListItemStorage, viewModelIsAvailable);
            // The certificate, possibly null, goes to helper functions that fill the storage,
            // title and expiry texts.
            TextViewExtensionsKt.getStorageField(this.certselectListItemStorage, viewModelCertificate);
            TextViewExtensionsKt.textColorConditional(this.certselectListItemTitle, viewModelIsAvailable);
            TextViewExtensionsKt.setCertificateTitle(this.certselectListItemTitle, viewModelCertificate);
            TextViewExtensionsKt.textColorConditional(this.certselectListItemValidTo, viewModelIsAvailable);
            TextViewExtensionsKt.setExpirationDate(this.certselectListItemValidTo, viewModelCertificate);
            SwipeableLayoutBindingUtils.setSwipeableViewModel(this.certselectSwipeableLayout, viewModelSwipeableVm);
        }
        // Only a full invalidate carries bit 0x2; with flags 0x1 this block is skipped and the
        // radius set earlier is kept.
        if ((dirtyFlags & 0x2L) != 0) {

            this.certselectSwipeableLayout.setCornerRadius(BorderRadius.XS);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds a selected-certificate view model to an item layout of six views. The constructor finds
 * the views, clears their tags and marks everything dirty. setViewModel and invalidateAll raise
 * bits in mDirtyFlags under the instance lock and request a rebind. executeBindings later reads
 * the certificate, its owner, owner position and icon, and pushes them into the views. Because the
 * flags are taken and cleared under that lock, a change made while a bind is running stays set for
 * the next pass.
 */
package ru.gardetra.sbis.certificate_selection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.certificate_selection.BR;
import ru.gardetra.sbis.certificate_selection.R;
import ru.gardetra.sbis.certificate_selection.utils.TextViewExtensionsKt;
import ru.gardetra.sbis.common.util.BindingAdapters;

public class CertselectSelectedItemBindingImpl extends CertselectSelectedItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The arrow icon has no binding expression and so carries no layout tag; it is found by id
        // instead and placed in slot 5 of the six-slot array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.certselect_selected_arrow_icon, 5);
    }

    public CertselectSelectedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CertselectSelectedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing these tags removes the binding markers that mapBindings used to find the views.
        // The arrow icon is not in this list because it was found by id.
        this.certselectSelectedInfo.setTag(null);
        this.certselectSelectedItemContainer.setTag(null);
        this.certselectSelectedPerson.setTag(null);
        this.certselectSelectedPersonPosition.setTag(null);
        this.certselectSelectedTypeIcon.setTag(null);
        setRootTag(root);
        // Schedules the first bind even if no view model is ever set. With a null view model every
        // view then receives null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 means a full refresh. executeBindings tests the mask 0x3, so 0x2 alone
                // rebinds everything. Plain assignment also replaces the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since it observes no fields and holds no
            // child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any other id returns false, so the caller can tell the variable was not handled. A
            // value of the wrong type for viewModel throws ClassCastException from the cast.
            if (BR.viewModel == variableId) {
                setViewModel((ru.gardetra.sbis.certificate_selection.domain.CertificateItemData.Selected) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.certificate_selection.domain.CertificateItemData.Selected ViewModel) {
        // The reference is stored before the flag is raised, so any bind triggered by that flag
        // sees the new value.
        mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable field is tracked and
        // nothing ever triggers a rebind from here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset in one locked step. A setter running during the bind
            // then sets fresh bits that hasPendingBindings still reports.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.cryptography.generated.Certificate viewModelCertificate = null;
        java.lang.String viewModelOwner = null;
        ru.gardetra.sbis.design.SbisMobileIcon.Icon viewModelIcon = null;
        ru.gardetra.sbis.certificate_selection.domain.CertificateItemData.Selected viewModel = mViewModel;
        java.lang.String viewModelOwnerPosition = null;

        // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 = 1, so values are read;
        // after invalidateAll they are 0x2, and 0x2 & 0x3 = 2, which also rebinds.
        if ((dirtyFlags & 0x3L) != 0) {



                // The reads are null-guarded in a chain. A null view model or a null certificate
                // leaves owner, position and icon null, and those nulls are still written to the
                // views below.
                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.certificate
                    viewModelCertificate = viewModel.getCertificate();
                }


                if (viewModelCertificate != null) {
                    // read viewModel.certificate.owner
                    viewModelOwner = viewModelCertificate.getOwner();
                    // read viewModel.certificate.ownerPosition
                    viewModelOwnerPosition = viewModelCertificate.getOwnerPosition();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewExtensionsKt.certificateInfo(this.certselectSelectedInfo, viewModelCertificate);
            this.certselectSelectedPerson.setText(viewModelOwner);
            this.certselectSelectedPersonPosition.setText(viewModelOwnerPosition);
            // This call comes after setText on the same view, so whatever it applies is not
            // overwritten by that setText.
            TextViewExtensionsKt.certificateOwnerPosition(this.certselectSelectedPersonPosition, viewModelCertificate);
            BindingAdapters.setMobileIcon(this.certselectSelectedTypeIcon, viewModelIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

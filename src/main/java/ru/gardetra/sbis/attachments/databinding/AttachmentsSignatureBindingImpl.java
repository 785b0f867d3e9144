/*
 * Concrete data binding for one signature row. setViewModel() stores the SignatureVM, marks it
 * dirty and requests a rebind; executeBindings() later copies the company name, INN, full name and
 * isMy flag into the views. mDirtyFlags is the state shared between these calls, and after
 * construction it is read and written under synchronized (this).
 */
package ru.gardetra.sbis.attachments.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import ru.gardetra.sbis.attachments.BR;
import ru.gardetra.sbis.attachments.signature_list.presentaton.viewmodel.SignatureVM;

/**
 * Binding of attachments_signature: the signer's company, INN and full name, and the signature
 * icon, shown only for the user's own signature. Every view is found by its binding tag.
 * Dirty bits: 0x1 viewModel, 0x2 rebind everything.
 */
public class AttachmentsSignatureBindingImpl extends AttachmentsSignatureBinding {

    /**
     * Starts at -1, with all bits set, so the binding counts as pending before the constructor's
     * invalidateAll() narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public AttachmentsSignatureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 6 tagged views into an array, indexed the way the private
        // constructor reads it: 0 is the root layout and 5 is the barrier.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private AttachmentsSignatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (ru.gardetra.sbis.design.view_ext.AutoScrollSingleLineTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.attachmentsContentBarrierBottom.setTag(null);
        this.attachmentsSignatureAuthorFullName.setTag(null);
        this.attachmentsSignatureAuthorInn.setTag(null);
        this.attachmentsSignatureAuthorName.setTag(null);
        this.attachmentsSignatureIcon.setTag(null);
        this.attachmentsSignatureRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x2 alone is enough: executeBindings tests the 0x3
            // mask, so a full invalidate rebinds whether or not a view model was set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel variable is recognised, and any other id returns false; a value of
        // the wrong type would fail the cast.
        if (BR.viewModel == variableId) {
            setViewModel((SignatureVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable SignatureVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setViewModel() that arrives
            // during the update sets a fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        SignatureVM viewModel = mViewModel;
        // The 0x3 mask covers both bits. After setViewModel() only 0x1 is set, and after
        // invalidateAll() only 0x2; either one reapplies all four views.
        if ((dirtyFlags & 0x3L) != 0) {
            String companyName = viewModel != null ? viewModel.getCompanyName() : null;
            String inn = viewModel != null ? viewModel.getInn() : null;
            String fullName = viewModel != null ? viewModel.getFullName() : null;
            // A null view model clears the three texts and hides the icon, because isMy falls back
            // to false.
            boolean isMy = viewModel != null && viewModel.isMy();
            this.attachmentsSignatureAuthorName.setText(companyName);
            this.attachmentsSignatureAuthorInn.setText(inn);
            this.attachmentsSignatureAuthorFullName.setText(fullName);
            this.attachmentsSignatureIcon.setVisibility(isMy ? View.VISIBLE : View.GONE);
        }
    }
}

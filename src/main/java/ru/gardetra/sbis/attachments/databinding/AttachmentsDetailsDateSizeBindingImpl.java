/*
 * Fills the date and size text views from an AttachmentDetailsDateSizeVM. setViewModel stores the
 * model, sets dirty bit 0x1 and requests a rebind. executeBindings then takes and clears the bits
 * under the lock. If either the model bit or the full-refresh bit 0x2 is set, it reads the two
 * formatted strings and writes them to the views.
 */
package ru.gardetra.sbis.attachments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.attachments.BR;

public class AttachmentsDetailsDateSizeBindingImpl extends AttachmentsDetailsDateSizeBinding {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds = null;

	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	public AttachmentsDetailsDateSizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// The count of 3 sizes the bindings array. Index 0 is the root ConstraintLayout, 1 the
		// date view and 2 the size view, matching the casts below.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	private AttachmentsDetailsDateSizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            );
		this.attachmentsDate.setTag(null);
		this.attachmentsSize.setTag(null);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		// Called last, after every view field is assigned, so the first pass has all its targets.
		// It queues a full refresh.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x2 is the full-refresh bit. Both checks in executeBindings test 0x3, so this bit
			// alone forces both views to update.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Only the viewModel id is accepted. Any other id returns false and leaves the binding
		// unchanged.
		if (BR.viewModel == variableId) {
			setViewModel((ru.gardetra.sbis.attachments.details.presentation.viewmodel.AttachmentDetailsDateSizeVM) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setViewModel(@Nullable ru.gardetra.sbis.attachments.details.presentation.viewmodel.AttachmentDetailsDateSizeVM ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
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
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// The snapshot and reset are one step under the lock, so a setViewModel that arrives
			// while the texts are being set is handled by a later pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		ru.gardetra.sbis.attachments.details.presentation.viewmodel.AttachmentDetailsDateSizeVM viewModel = mViewModel;
		java.lang.String viewModelGetFormattedSize = null;
		java.lang.String viewModelGetFormattedModifyDate = null;

		if ((dirtyFlags & 0x3L) != 0) {

			// A null view model leaves both strings null, and both views are then given null text.
			if (viewModel != null) {
				// read viewModel.formattedSize
				viewModelGetFormattedSize = viewModel.getFormattedSize();
				// read viewModel.formattedModifyDate
				viewModelGetFormattedModifyDate = viewModel.getFormattedModifyDate();
			}
		}
		// This uses the same 0x3 mask as the read above. Example: flags 0x1 after setViewModel, or
		// 0x2 after invalidateAll, pass both tests.
		if ((dirtyFlags & 0x3L) != 0) {

			this.attachmentsDate.setText(viewModelGetFormattedModifyDate);
			this.attachmentsSize.setText(viewModelGetFormattedSize);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

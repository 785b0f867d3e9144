/*
 * Binds an actions view model and a click handler onto a single root AttachmentActionsGridView.
 * Each setter stores its variable, sets a dirty bit and requests a rebind. executeBindings later
 * takes and clears those bits under the lock and pushes only the affected values into the grid.
 * Bit 0x1 marks the view model and 0x2 the click handler. Bit 0x4 is a full refresh: invalidateAll
 * sets it, and both update paths test for it.
 */
package ru.gardetra.sbis.attachments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.attachments.BR;

public class AttachmentsDetailsActionsBindingImpl extends AttachmentsDetailsActionsBinding {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds = null;

	// views
	@NonNull
	private final ru.gardetra.sbis.attachments.details.presentation.view.AttachmentActionsGridView mboundView0;

	public AttachmentsDetailsActionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings with a count of 1 collects only the root view into bindings[0]. There are no
		// included layouts or extra view ids, so both lookup tables are null.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
	}

	private AttachmentsDetailsActionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0);
		this.mboundView0 = (ru.gardetra.sbis.attachments.details.presentation.view.AttachmentActionsGridView) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		// Runs after mboundView0 is assigned, so the first pass has a target. It pushes the
		// current variables, possibly null, into the grid.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns rather than ORs. 0x4 alone is enough because every check in executeBindings
			// includes it. The field starts as all ones, but this call from the constructor
			// overwrites it.
			mDirtyFlags = 0x4L;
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
		// Any id other than the two variables of this layout returns false, telling the caller
		// that the variable was not applied here.
		if (BR.viewModel == variableId) {
			setViewModel((ru.gardetra.sbis.attachments.details.presentation.viewmodel.AttachmentDetailsActionsVM) variable);
		} else if (BR.actionClickHandler == variableId) {
			setActionClickHandler((ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentActionClickHandler) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setViewModel(@Nullable ru.gardetra.sbis.attachments.details.presentation.viewmodel.AttachmentDetailsActionsVM ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}
	public void setActionClickHandler(@Nullable ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentActionClickHandler ActionClickHandler) {
		this.mActionClickHandler = ActionClickHandler;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.actionClickHandler);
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
			// Reading and resetting together under the lock means a setter that runs during the
			// view updates sets a fresh bit and triggers another pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		ru.gardetra.sbis.attachments.details.presentation.viewmodel.AttachmentDetailsActionsVM viewModel = mViewModel;
		java.util.List<ru.gardetra.sbis.attachments.details.presentation.viewmodel.AttachmentActionVM> viewModelGetActionsVMs = null;
		ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentActionClickHandler actionClickHandler = mActionClickHandler;
		ru.gardetra.sbis.attachments.models.AttachmentModel viewModelGetAttachmentModel = null;

		// 0x5 is the view-model bit or the full refresh. Example: after only setViewModel the
		// flags are 0x1, so 0x1 & 0x5 reads the list and model, while 0x1 & 0x6 is 0 and the
		// handler is not pushed again.
		if ((dirtyFlags & 0x5L) != 0) {

			// With a null view model both values stay null and are still pushed below, clearing
			// the grid's actions and model.
			if (viewModel != null) {
				// read viewModel.actionsVMs
				viewModelGetActionsVMs = viewModel.getActionsVMs();
				// read viewModel.attachmentModel
				viewModelGetAttachmentModel = viewModel.getAttachmentModel();
			}
		}
		// 0x6 is the handler bit or the full refresh. Setting only the handler (0x2) updates the
		// grid's handler and leaves its actions untouched.
		if ((dirtyFlags & 0x6L) != 0) {

			this.mboundView0.setActionClickHandler(actionClickHandler);
		}
		if ((dirtyFlags & 0x5L) != 0) {

			this.mboundView0.setActionsVMs(viewModelGetActionsVMs);
			this.mboundView0.setAttachmentModel(viewModelGetAttachmentModel);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): actionClickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}

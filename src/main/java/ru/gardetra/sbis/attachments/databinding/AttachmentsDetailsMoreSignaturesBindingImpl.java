/*
 * Wires the more-signatures button to the current click handler. The constructor creates a single
 * click listener, and the first full refresh sets it on the button. When _internalCallbackOnClick
 * runs, it reads mClickHandler at that moment and calls onMoreSignaturesClick if the handler is
 * non-null. Because the handler is read then, setClickHandler only marks bit 0x1 and requests a
 * rebind. executeBindings tests only the full-refresh bit 0x4, so it never reattaches the
 * listener.
 */
package ru.gardetra.sbis.attachments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.attachments.BR;

public class AttachmentsDetailsMoreSignaturesBindingImpl extends AttachmentsDetailsMoreSignaturesBinding implements ru.gardetra.sbis.attachments.generated.callback.OnClickListener.Listener {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds = null;

	// listeners
	@Nullable
	private final View.OnClickListener mCallback1;

	public AttachmentsDetailsMoreSignaturesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// A count of 1 maps only the root, which is the button itself, into bindings[0].
		this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
	}

	private AttachmentsDetailsMoreSignaturesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[0]
            );
		this.attachmentsMoreSignaturesBtn.setTag(null);
		setRootTag(root);
		// listeners
        this.mCallback1 = new ru.gardetra.sbis.attachments.generated.callback.OnClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x4 is the only bit executeBindings checks, so this is what gets the listener
			// attached.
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
		// Accepts the clickHandler and viewModel ids and returns false for any other.
		if (BR.clickHandler == variableId) {
			setClickHandler((ru.gardetra.sbis.attachments.details.presentation.clickHandler.AttachmentMoreSignaturesClickHandler) variable);
		} else if (BR.viewModel == variableId) {
			setViewModel((ru.gardetra.sbis.attachments.details.presentation.viewmodel.AttachmentDetailsMoreSignaturesVM) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setClickHandler(@Nullable ru.gardetra.sbis.attachments.details.presentation.clickHandler.AttachmentMoreSignaturesClickHandler ClickHandler) {
		this.mClickHandler = ClickHandler;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.clickHandler);
		super.requestRebind();
	}
	public void setViewModel(@Nullable ru.gardetra.sbis.attachments.details.presentation.viewmodel.AttachmentDetailsMoreSignaturesVM ViewModel) {
		this.mViewModel = ViewModel;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Reading and clearing under the same lock keeps a concurrent setter's bit from being
			// wiped before it is seen.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}

		// Only the 0x4 bit set by invalidateAll attaches the listener. Example: flags 0x1 from
		// setClickHandler pass no check here, and the same listener simply stays attached.
		if ((dirtyFlags & 0x4L) != 0) {

			this.attachmentsMoreSignaturesBtn.setOnClickListener(mCallback1);
		}
	}

	@Override
	public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
		// localize variables for thread safety
		ru.gardetra.sbis.attachments.details.presentation.clickHandler.AttachmentMoreSignaturesClickHandler clickHandler = mClickHandler;

		boolean clickHandlerJavaLangObjectNull = false;

		// A single read into a local means the null check and the call always use the same
		// handler. If mClickHandler is null, the click is a no-op.
		clickHandlerJavaLangObjectNull = (clickHandler) != (null);
		if (clickHandlerJavaLangObjectNull) {

			clickHandler.onMoreSignaturesClick();
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

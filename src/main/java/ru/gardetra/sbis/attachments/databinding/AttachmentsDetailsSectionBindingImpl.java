/*
 * Binds an attachment-details section layout to a view model and a click handler. The setters
 * store their value, set a dirty bit and request a rebind; executeBindings later copies the
 * model's element count and title into the counter and title views. The whole row is clickable:
 * its listener is attached only on a full invalidation, and each click reads the current handler
 * and model and passes on the model's type. The setters, executeBindings and the click path share
 * mViewModel, mClickHandler and mDirtyFlags, and mDirtyFlags is only touched under the instance
 * lock.
 */
package ru.gardetra.sbis.attachments.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.attachments.BR;
import ru.gardetra.sbis.attachments.R;
import ru.gardetra.sbis.attachments.generated.callback.OnClickListener;

public class AttachmentsDetailsSectionBindingImpl extends AttachmentsDetailsSectionBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The arrow icon is found by id and stored in slot 3 of the four-entry array that
        // mapBindings fills; slot 0 is the root ConstraintLayout.
        sViewsWithIds.put(R.id.attachments_arrow_right_icon, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public AttachmentsDetailsSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AttachmentsDetailsSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, which is why onFieldChange has
        // no cases.
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (ru.gardetra.sbis.design.counters.sbiscounter.SbisCounter) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            );
        // Clears the view tags now that mapBindings has used them to locate the views.
        this.attachmentsNumberOfElements.setTag(null);
        this.attachmentsTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4. That bit alone passes both masks in
                // executeBindings, so the next pass refreshes the texts and reattaches the
                // listener.
                mDirtyFlags = 0x4L;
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
        // Any id other than clickHandler or viewModel leaves the binding untouched and returns
        // false. A value of the wrong type throws ClassCastException at the cast.
        if (BR.clickHandler == variableId) {
            setClickHandler((ru.gardetra.sbis.attachments.details.presentation.clickHandler.AttachmentDetailsSectionClickHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.attachments.details.presentation.viewmodel.AttachmentDetailsSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable ru.gardetra.sbis.attachments.details.presentation.clickHandler.AttachmentDetailsSectionClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x1 lies outside both masks in executeBindings (0x1 & 0x6 = 0 and 0x1 & 0x4 =
            // 0), so a new handler changes no view. The click callback reads mClickHandler at
            // click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.attachments.details.presentation.viewmodel.AttachmentDetailsSection ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 & 0x6 = 2, so counter and title are refreshed, while the listener, guarded by
            // 0x4, is left as is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so a setter running during this pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        ru.gardetra.sbis.attachments.details.presentation.viewmodel.AttachmentDetailsSection viewModel = mViewModel;
        int viewModelNumberOfElements = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model the counter is set to 0 and the title to null.
                if (viewModel != null) {
                    // read viewModel.numberOfElements
                    viewModelNumberOfElements = viewModel.getNumberOfElements();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.attachmentsNumberOfElements.setCounter(viewModelNumberOfElements);
            this.attachmentsTitle.setText(viewModelTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The same mCallback2 instance is reattached on every full invalidation.
            this.mboundView0.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        ru.gardetra.sbis.attachments.details.presentation.clickHandler.AttachmentDetailsSectionClickHandler clickHandler = mClickHandler;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        ru.gardetra.sbis.attachments.details.presentation.viewmodel.AttachmentDetailsSection viewModel = mViewModel;



        // The handler and model are each read once into locals. The click is dropped unless both
        // are non-null, and sourceId is not consulted.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (clickHandler != null && viewModelJavaLangObjectNull) {



            clickHandler.onAttachmentDetailsSectionClick(viewModel.getType());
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

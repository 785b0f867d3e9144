/*
 * Mirrors an AccessRightVM onto five views of attachments_access_right and routes two clicks to an
 * AccessRightClickHandler. Setters and invalidateAll set bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings takes and clears those bits and updates only the views tied to
 * the set bits. Bit 0x4 marks the first full pass, which also attaches two click listeners once.
 * Those listeners call _internalCallbackOnClick, which reads the current handler and view model at
 * click time, so a later setClickHandler needs no view update.
 */
package ru.gardetra.sbis.attachments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.attachments.BR;

public class AttachmentsAccessRightBindingImpl extends AttachmentsAccessRightBinding implements ru.gardetra.sbis.attachments.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public AttachmentsAccessRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AttachmentsAccessRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // mapBindings filled six slots: 0 is the root ConstraintLayout, 1 the photo, 2 the name, 3
        // the description, 4 the type and 5 the expire icon; no observable fields are declared.
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            , (ru.gardetra.sbis.design.view_ext.AutoScrollSingleLineTextView) bindings[3]
            , (ru.gardetra.sbis.design.view_ext.AutoScrollSingleLineTextView) bindings[2]
            , (ru.gardetra.sbis.design.profile.person.PersonView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            );
        // Clears the tags mapBindings used to find these views, now that the views are held in
        // fields.
        this.attachmentsExpireDateTimeIcon.setTag(null);
        this.attachmentsSubjectDesc.setTag(null);
        this.attachmentsSubjectName.setTag(null);
        this.attachmentsSubjectPhoto.setTag(null);
        this.attachmentsType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // finds it.
        setRootTag(root);
        // listeners
        mCallback3 = new ru.gardetra.sbis.attachments.generated.callback.OnClickListener(this, 1);
        // The ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on.
        mCallback4 = new ru.gardetra.sbis.attachments.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x4, so the first executeBindings attaches the
        // listeners and reads the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 already selects every branch that reads mViewModel,
                // and no branch tests 0x1, so dropping a pending bit loses no update.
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
        // Ids come from BR; returning false tells the caller this layout has no variable with that
        // id.
        if (BR.clickHandler == variableId) {
            setClickHandler((ru.gardetra.sbis.attachments.access.list.presentation.AccessRightClickHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.attachments.access.list.presentation.AccessRightVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable ru.gardetra.sbis.attachments.access.list.presentation.AccessRightClickHandler ClickHandler) {
        // Bit 0x1 falls outside both masks tested in executeBindings (0x6 and 0x4), so the rebind
        // changes no view; the new handler takes effect because each click reads mClickHandler
        // when it happens.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.attachments.access.list.presentation.AccessRightVM ViewModel) {
        // Bit 0x2 lies inside mask 0x6, so the next pass rereads all seven view model properties
        // and rebinds the views that show them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so nothing can report a
        // change here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside the lock means a setter that runs during this
            // pass leaves fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTypeTitle = null;
        java.lang.String viewModelSubjectName = null;
        java.lang.String viewModelSubjectDesc = null;
        int viewModelTypeTitleColor = 0;
        boolean viewModelIsExpiring = false;
        ru.gardetra.sbis.attachments.access.list.presentation.AccessRightVM viewModel = mViewModel;
        ru.gardetra.sbis.design.profile_decl.person.PhotoData viewModelSubjectPhotoData = null;
        boolean viewModelCanChange = false;

        // Example: after only setViewModel the flags are 0x2; 0x2 & 0x6 is nonzero, so the
        // properties are read, while 0x2 & 0x4 is zero, so the listeners are not set again.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the locals keep their defaults: both texts become null,
                // the photo gets null data, the color is 0, and the root and type views are
                // disabled.
                if (viewModel != null) {
                    // read viewModel.typeTitle
                    viewModelTypeTitle = viewModel.getTypeTitle();
                    // read viewModel.subjectName
                    viewModelSubjectName = viewModel.getSubjectName();
                    // read viewModel.subjectDesc
                    viewModelSubjectDesc = viewModel.getSubjectDesc();
                    // read viewModel.typeTitleColor
                    viewModelTypeTitleColor = viewModel.getTypeTitleColor();
                    // read viewModel.isExpiring
                    viewModelIsExpiring = viewModel.isExpiring();
                    // read viewModel.subjectPhotoData
                    viewModelSubjectPhotoData = viewModel.getSubjectPhotoData();
                    // read viewModel.canChange
                    viewModelCanChange = viewModel.getCanChange();
                }
        }
        // Runs only on the first-pass bit; the callbacks are final and look up the handler on each
        // click, so they never need replacing.
        if ((dirtyFlags & 0x4L) != 0) {

            this.attachmentsExpireDateTimeIcon.setOnClickListener(mCallback4);
            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.attachmentsExpireDateTimeIcon, viewModelIsExpiring);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attachmentsSubjectDesc, viewModelSubjectDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attachmentsSubjectName, viewModelSubjectName);
            this.attachmentsSubjectPhoto.setData(viewModelSubjectPhotoData);
            // canChange drives the enabled state of both the type view and the root view.
            this.attachmentsType.setEnabled(viewModelCanChange);
            this.attachmentsType.setText(viewModelTypeTitle);
            ru.gardetra.sbis.attachments.details.presentation.BindingAdaptersKt.setTextAttrColor(this.attachmentsType, viewModelTypeTitleColor);
            this.mboundView0.setEnabled(viewModelCanChange);
        }
    }
    // callback impls: 1 is the root view click, 2 is the expire date/time icon click
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // s.viewModel
                ru.gardetra.sbis.attachments.access.list.presentation.AccessRightVM viewModel = mViewModel;
                // s.clickHandler
                ru.gardetra.sbis.attachments.access.list.presentation.AccessRightClickHandler clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                // A null handler makes the click a no-op; the view model is passed as read, even
                // if it is null.
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onAccessRightClick(viewModel);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // s.viewModel
                ru.gardetra.sbis.attachments.access.list.presentation.AccessRightVM viewModel = mViewModel;
                // s.clickHandler
                ru.gardetra.sbis.attachments.access.list.presentation.AccessRightClickHandler clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    // The icon click goes to a separate handler method, with the same local copy
                    // of the view model.
                    clickHandler.onExpireDateTimeIconClick(viewModel);
                }
                break;
            }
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

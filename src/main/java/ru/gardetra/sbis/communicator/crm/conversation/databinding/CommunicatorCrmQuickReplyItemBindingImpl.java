/*
 * Implements the quick reply item binding on top of a dirty-bit scheme. The constructor maps six
 * views out of the layout, creates a click callback and marks the listener bit dirty. setViewModel
 * and invalidateAll set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits, reads the model's text, path, swipe model,
 * flags and search result, and writes them to the views. Clicks on the inner constraint layout
 * reach _internalCallbackOnClick, which forwards them to the model's onClick.
 */
package ru.gardetra.sbis.communicator.crm.conversation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.communicator.crm.conversation.BR;
import ru.gardetra.sbis.communicator.crm.conversation.R;
import ru.gardetra.sbis.communicator.crm.conversation.generated.callback.OnClickListener;

public class CommunicatorCrmQuickReplyItemBindingImpl extends CommunicatorCrmQuickReplyItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the barrier is registered by id, in slot 5 of the bindings array. That is the slot
        // the constructor casts to Barrier.
        sViewsWithIds.put(R.id.communicator_crm_quick_reply_barrier, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public CommunicatorCrmQuickReplyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots: 0 swipe layout (the root), 1 inner ConstraintLayout, 2 title,
        // 3 arrow, 4 divider and 5 barrier, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommunicatorCrmQuickReplyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (android.view.View) bindings[4]
            , (ru.gardetra.sbis.swipeablelayout.SwipeableLayout) bindings[0]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            );
        // Tags are cleared on the views mapped into slots. The barrier is left alone because it
        // was found by id.
        this.communicatorCrmQuickReplyArrow.setTag(null);
        this.communicatorCrmQuickReplyDivider.setTag(null);
        this.communicatorCrmQuickReplySwipeMenu.setTag(null);
        this.communicatorCrmQuickReplyTitle.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Ties this binding to the root view, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only bit 0x2, the click listener.
                // executeBindings' 0x3 mask also covers 0x2, so a full invalidation refreshes both
                // the model-driven views and the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. Right after construction that is the 0x2 set by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing. A value
        // of the wrong type under that id fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.data.QuickReplyViewModelBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.data.QuickReplyViewModelBindingModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 bit. For example, setting a model on a freshly built item
            // gives 0x2 | 0x1 = 0x3, so the next pass binds both the model and the listener.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable viewModel property before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setViewModel that arrives during
        // this pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model is null: null text and swipe model, all flags false,
        // and a path size of 0.
        java.lang.String viewModelText = null;
        ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.data.QuickReplyViewModelBindingModel viewModel = mViewModel;
        boolean viewModelIsGroup = false;
        java.util.List<java.lang.String> viewModelPath = null;
        ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVm viewModelSwipeableVm = null;
        boolean viewModelIsSeparator = false;
        boolean viewModelIsTitle = false;
        boolean viewModelNeedMediumFont = false;
        int pathInt0Size1 = 0;
        ru.gardetra.sbis.consultations.generated.QuickReplySearchResult viewModelSearchResult = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.getText();
                        // read viewModel.path
                        viewModelPath = viewModel.getPath();
                        // read viewModel.swipeableVm
                        viewModelSwipeableVm = viewModel.getSwipeableVm();
                        // read viewModel.needMediumFont
                        viewModelNeedMediumFont = viewModel.getNeedMediumFont();
                        // read viewModel.searchResult
                        viewModelSearchResult = viewModel.getSearchResult();
                        // read viewModel.isTitle
                        viewModelIsTitle = viewModel.isTitle();
                        // read viewModel.isSeparator
                        viewModelIsSeparator = viewModel.isSeparator();
                        // read viewModel.isGroup
                        viewModelIsGroup = viewModel.isGroup();
                    }


                    // A null path yields size 0, the same as an empty list.
                    if (viewModelPath != null) {
                        // read viewModel.path.size()
                        pathInt0Size1 = viewModelPath.size();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every model-driven setter runs whenever bit 0x1 or 0x2 is set.
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.communicatorCrmQuickReplyArrow, viewModelIsGroup);
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.communicatorCrmQuickReplyDivider, viewModelIsSeparator);
            ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableLayoutBindingUtils.setSwipeableViewModel(this.communicatorCrmQuickReplySwipeMenu, viewModelSwipeableVm);
            this.communicatorCrmQuickReplyTitle.setText(viewModelText);
            ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.data.QuickReplyViewModelBindingModelKt.setSearchHighlight(this.communicatorCrmQuickReplyTitle, viewModelSearchResult);
            ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.data.QuickReplyViewModelBindingModelKt.setQuickReplyFontFamily(this.communicatorCrmQuickReplyTitle, viewModelNeedMediumFont);
            ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.data.QuickReplyViewModelBindingModelKt.setQuickReplyTextStyle(this.communicatorCrmQuickReplyTitle, viewModelIsTitle);
            // The left padding is driven by the path length. A path of two entries passes 2.
            ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.data.QuickReplyViewModelBindingModelKt.setQuickReplyLeftPadding(this.communicatorCrmQuickReplyTitle, pathInt0Size1);
        }
        // The listener is attached only on full invalidation, at construction or through
        // invalidateAll. A model change alone (0x1) leaves the existing listener in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time, so a click after a model swap goes to the new model,
        // and one after setViewModel(null) does nothing.
        ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.data.QuickReplyViewModelBindingModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): click listener
    flag mapping end*/
}

/*
 * Connects a CollapseVM to a FrameLayout holding a SbisCutButton and makes the whole layout
 * clickable. One StateFlow, isCollapsed, is watched on slot 0 and picks the button mode (MORE when
 * collapsed, ARROW_UP otherwise). A click travels through mCallback1 into
 * _internalCallbackOnClick, which runs the view model's onClick function. mDirtyFlags bits 0x1
 * (flow change), 0x2 (new view model) and 0x4 (full invalidation) choose what executeBindings
 * refreshes. The flags are read and written only under synchronized(this).
 */
package ru.gardetra.sbis.edo.additional_fields.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.edo.additional_fields.BR;

public class EdoaddfieldsCollapseItemBindingImpl extends EdoaddfieldsCollapseItemBinding implements ru.gardetra.sbis.edo.additional_fields.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * A single listener instance created with source id 1. It forwards clicks to
     * _internalCallbackOnClick on this binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public EdoaddfieldsCollapseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views: index 0 is the root FrameLayout and index 1 is the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EdoaddfieldsCollapseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field slot, used by the isCollapsed StateFlow.
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.design.buttons.SbisCutButton) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.edoaddfieldsCollapsedButton.setTag(null);
        this.edoaddfieldsCollapsedLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ru.gardetra.sbis.edo.additional_fields.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that attaches the click listener in executeBindings, so the
                // listener is set on the first full pass and not on later flow or view model
                // changes.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Other ids return false and leave the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.edo.additional_fields.vm.item.CollapseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.edo.additional_fields.vm.item.CollapseVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside the 0x7 mask, so the next pass re-reads isCollapsed from the new
            // view model and moves slot 0 onto its flow.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCollapsed((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, which is the id StateFlow changes arrive with. Returning true makes
     * the base class schedule a rebind.
     */
    private boolean onChangeViewModelIsCollapsed(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsCollapsed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.design.buttons.cut.SbisCutButtonMode showItems = null;
        ru.gardetra.sbis.edo.additional_fields.vm.item.CollapseVM viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsCollapsed = null;
        java.lang.Boolean isCollapsedGetValue = null;

        // 0x7 covers all three bits, so any dirty state re-reads the flow.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isCollapsed
                    viewModelIsCollapsed = viewModel.isCollapsed();
                }
                // Called even with a null flow, which unregisters slot 0 from any earlier flow.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsCollapsed);


            // safeUnbox maps a null value to false, so a missing flow or value gives ARROW_UP.
            // Only true gives MORE.
            if (viewModelIsCollapsed != null) {
                // read viewModel.isCollapsed.getValue()
                isCollapsedGetValue = viewModelIsCollapsed.getValue();
            }


            // read viewModel.isCollapsed.getValue() ? MORE : ARROW_UP
            showItems = androidx.databinding.ViewDataBinding.safeUnbox(isCollapsedGetValue)? ru.gardetra.sbis.design.buttons.cut.SbisCutButtonMode.MORE : ru.gardetra.sbis.design.buttons.cut.SbisCutButtonMode.ARROW_UP;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.edoaddfieldsCollapsedButton.setMode(showItems);
        }
        // Runs only on full invalidation, since 0x4 is set only by invalidateAll (and by the
        // all-ones starting value).
        if ((dirtyFlags & 0x4L) != 0) {

            this.edoaddfieldsCollapsedLayout.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.gardetra.sbis.edo.additional_fields.vm.item.CollapseVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onClick.invoke()
        kotlin.Unit viewModelOnClickInvoke = null;
        // viewModel.onClick
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnClick = null;



        // mViewModel is read once into a local, so the whole click works on one snapshot. If the
        // view model or its onClick is null, the click does nothing. sourceId is not consulted,
        // and the Unit result is discarded.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

                if (viewModel != null) {
                    // read viewModel.onClick
                    viewModelOnClick = viewModel.getOnClick();
                }


            if (viewModelOnClick != null) {
                // read viewModel.onClick.invoke()
                viewModelOnClickInvoke = viewModelOnClick.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isCollapsed
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

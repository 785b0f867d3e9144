/*
 * Binds a hidden-node list row to a RegulationsHiddenNodeVM and a
 * RegulationsHiddenNodeClickHandler. Setters and flow-change callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes those bits and recomputes only the view properties
 * whose inputs changed. The view model's isSelected StateFlow is observed twice, under local field
 * ids 0 and 1: one drives the plus button text and the other its text color. Clicks on the
 * container and the plus button go through two OnClickListener instances, with source ids 1 and 2,
 * into _internalCallbackOnClick, which passes the current view model to the handler.
 */
package ru.gardetra.sbis.edo.regulations.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import ru.gardetra.sbis.edo.regulations.BR;
import ru.gardetra.sbis.edo.regulations.R;
import ru.gardetra.sbis.edo.regulations.generated.callback.OnClickListener;

public class EdoreglsRegulationsHiddenNodeItemBindingImpl extends EdoreglsRegulationsHiddenNodeItemBinding implements OnClickListener.Listener {

    /**
     * No included layouts exist, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The folder icon has no binding expression, so this table alone assigns it slot 3 in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.edoregls_hidden_node_folder_icon, 3);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * The container listener above uses source id 1 and this plus-button listener uses source id
     * 2. Both are created once in the constructor and never replaced.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks the view tree and collects 4 views into an array indexed by slot, which
     * the private constructor below unpacks.
     */
    public EdoreglsRegulationsHiddenNodeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EdoreglsRegulationsHiddenNodeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields (ids 0 and 1). The slots map as 0
        // container, 3 folder icon, 2 plus button and 1 title.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The view tags were used only to locate the views during mapping, so they are cleared
        // once the fields hold the views.
        this.edoreglsHiddenNodeContainer.setTag(null);
        this.edoreglsHiddenNodePlusBtn.setTag(null);
        this.edoreglsHiddenNodeTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ru.gardetra.sbis.edo.regulations.generated.callback.OnClickListener(this, 1);
        mCallback2 = new ru.gardetra.sbis.edo.regulations.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only bit 0x10. Every mask tested in
                // executeBindings (0x1b, 0x18, 0x19, 0x1a, 0x10) includes 0x10, so a full rebind
                // recomputes every property and reattaches the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work means any dirty bit is set; this layout has no child bindings to
            // consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable is not part of this layout.
        // A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.clickHandler == variableId) {
            setClickHandler((ru.gardetra.sbis.edo.regulations.impl.view.RegulationsHiddenNodeClickHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.edo.regulations.impl.viewmodel.item.RegulationsHiddenNodeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable ru.gardetra.sbis.edo.regulations.impl.view.RegulationsHiddenNodeClickHandler ClickHandler) {
        // No mask in executeBindings tests bit 0x4, so a new handler changes no view. It takes
        // effect because the click callbacks read mClickHandler at click time.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.edo.regulations.impl.viewmodel.item.RegulationsHiddenNodeVM ViewModel) {
        // Bit 0x8 is covered by masks 0x18, 0x19 and 0x1a. Swapping the view model therefore
        // refreshes the title, the button text and the color, and re-registers both flow
        // observations.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match the slots passed to updateStateFlowRegistration in executeBindings.
        // Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelected((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelected1((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsSelected, int fieldId) {
        // Only a whole-value change (BR._all) marks the text path dirty. Returning true reports
        // the change as relevant, so a rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected1(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsSelected1, int fieldId) {
        // Bit 0x2 falls only inside masks 0x1b and 0x1a, so a change seen through slot 1 re-runs
        // just the color update.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being set marks a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.edo.regulations.impl.viewmodel.item.RegulationsHiddenNodeVM viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsSelected = null;
        java.lang.Boolean viewModelIsSelectedGetValue = null;
        boolean viewModelIsSelectedUnboxed = false;
        java.lang.String edoreglsHiddenNodePlusBtnText = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsSelected1 = null;
        java.lang.Boolean viewModelIsSelectedGetValue1 = null;
        boolean viewModelIsSelectedUnboxed1 = false;

        // 0x1b covers bits 0, 1, 3 and 4, which is every input except the click handler, the only
        // input that feeds no view property.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x18 is the view model or a full rebind. A null view model leaves the title null,
            // and the TextView is then set with null.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelected
                        viewModelIsSelected = viewModel.isSelected();
                    }
                    // The slot-0 observation is replaced with the current flow, so after a view
                    // model swap the old flow no longer marks this binding dirty.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsSelected);


                    // Example: with a null view model or a null flow value, getValue is skipped or
                    // yields null, safeUnbox turns null into false, and the button shows the
                    // design_mobile_icon_action_add string.
                    if (viewModelIsSelected != null) {
                        // read viewModel.isSelected.getValue()
                        viewModelIsSelectedGetValue = viewModelIsSelected.getValue();
                    }


                    // read safeUnbox(viewModel.isSelected.getValue())
                    viewModelIsSelectedUnboxed = ViewDataBinding.safeUnbox(viewModelIsSelectedGetValue);
                // Bits 5 and 6 record the chosen branch only in the local copy; mDirtyFlags is not
                // touched.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsSelectedUnboxed) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read (safeUnbox(viewModel.isSelected.getValue())) ? (design_mobile_icon_checked) : (design_mobile_icon_action_add)
                    edoreglsHiddenNodePlusBtnText = viewModelIsSelectedUnboxed ?
                            edoreglsHiddenNodePlusBtn.getResources().getString(ru.gardetra.sbis.design.R.string.design_mobile_icon_checked) :
                            edoreglsHiddenNodePlusBtn.getResources().getString(ru.gardetra.sbis.design.R.string.design_mobile_icon_action_add);
            }
            // 0x1a is slot 1, the view model or a full rebind. This path reads the same isSelected
            // flow independently, so only the color is recomputed when slot 1 reports a change.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelected
                        viewModelIsSelected1 = viewModel.isSelected();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelIsSelected1);


                    if (viewModelIsSelected1 != null) {
                        // read viewModel.isSelected.getValue()
                        viewModelIsSelectedGetValue1 = viewModelIsSelected1.getValue();
                    }


                    // read safeUnbox(viewModel.isSelected.getValue())
                    viewModelIsSelectedUnboxed1 = ViewDataBinding.safeUnbox(viewModelIsSelectedGetValue1);
            }
        }
        // Listeners are attached only on a full rebind, which happens through the constructor or
        // invalidateAll, because the callback objects never change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.edoreglsHiddenNodeContainer.setOnClickListener(mCallback1);
            this.edoreglsHiddenNodePlusBtn.setOnClickListener(mCallback2);
        }
        // The text is written under the same mask that computed it, so a slot-1-only pass leaves
        // the text untouched.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edoreglsHiddenNodePlusBtn, edoreglsHiddenNodePlusBtnText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The unboxed selection flag goes to a custom adapter that chooses the plus button
            // color; a null value arrives as false.
            ru.gardetra.sbis.edo.regulations.impl.view.BindingKt.setTextColor(this.edoreglsHiddenNodePlusBtn, viewModelIsSelectedUnboxed1);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edoreglsHiddenNodeTitle, viewModelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the fields into locals so that one click uses a single consistent
        // handler and view model, even if a setter runs concurrently.
        switch(sourceId) {
            // Source id 2 is the plus button, which calls onAddButtonClick.
            case 2: {
                // localize variables for thread safety
                // clickHandler
                ru.gardetra.sbis.edo.regulations.impl.view.RegulationsHiddenNodeClickHandler clickHandler = mClickHandler;
                // viewModel
                ru.gardetra.sbis.edo.regulations.impl.viewmodel.item.RegulationsHiddenNodeVM viewModel = mViewModel;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                // With no handler set, the click is ignored. The view model is passed as is and
                // may be null.
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onAddButtonClick(viewModel);
                }
                break;
            }
            // Source id 1 is the whole row container, which calls the handler's general onClick
            // with the same null rules.
            case 1: {
                // localize variables for thread safety
                // clickHandler
                ru.gardetra.sbis.edo.regulations.impl.view.RegulationsHiddenNodeClickHandler clickHandler = mClickHandler;
                // viewModel
                ru.gardetra.sbis.edo.regulations.impl.viewmodel.item.RegulationsHiddenNodeVM viewModel = mViewModel;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onClick(viewModel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelected (field 0)
        flag 1 (0x2L): viewModel.isSelected (field 1)
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): full rebind
        flag 5 (0x20L): viewModel.isSelected is false
        flag 6 (0x40L): viewModel.isSelected is true
    flag mapping end*/
}

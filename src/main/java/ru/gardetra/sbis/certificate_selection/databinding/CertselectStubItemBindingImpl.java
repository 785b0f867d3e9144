/*
 * Binds a stub view model to a three-view layout made of a container, a title and a description.
 * The view model supplies string resource ids for the title and description, plus a list of
 * actions that are attached to the description view. Setters and invalidateAll raise bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings later takes and clears
 * those bits and updates the views.
 */
package ru.gardetra.sbis.certificate_selection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.certificate_selection.BR;

public class CertselectStubItemBindingImpl extends CertselectStubItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is null because each view in this layout is found through its binding tag, not
        // by id.
        sViewsWithIds = null;
    }

    public CertselectStubItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CertselectStubItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root container and slots 1 and 2 hold the title and the description, in
        // the order the layout tags number them.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.certselectStubContainer.setTag(null);
        this.certselectStubDescription.setTag(null);
        this.certselectStubTitle.setTag(null);
        setRootTag(root);
        // Requests the first bind right away, so the title and description are set even before a
        // view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 forces a full refresh. It falls inside the 0x3 mask that executeBindings
                // checks, and assigning it discards the all-ones starting value.
                mDirtyFlags = 0x2L;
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
            // Only the viewModel id is accepted; any other id returns false. A value that is not a
            // StubSelectedItemData fails the cast with ClassCastException.
            if (BR.viewModel == variableId) {
                setViewModel((ru.gardetra.sbis.certificate_selection.domain.StubSelectedItemData) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.certificate_selection.domain.StubSelectedItemData ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock, so a setViewModel call
            // arriving mid-bind leaves 0x1 set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults, 0 for the resource ids and null for the actions, are what reach the
        // views when the view model is null.
        int viewModelDescriptionRes = 0;
        int viewModelTitleRes = 0;
        java.util.List<ru.gardetra.sbis.certificate_selection.utils.ActionText> viewModelActions = null;
        ru.gardetra.sbis.certificate_selection.domain.StubSelectedItemData viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.descriptionRes
                    viewModelDescriptionRes = viewModel.getDescriptionRes();
                    // read viewModel.actions
                    viewModelActions = viewModel.getActions();
                    // read viewModel.titleRes
                    viewModelTitleRes = viewModel.getTitleRes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.certselectStubDescription.setText(viewModelDescriptionRes);
            // setSpanActions is called after setText on the same view, so the text it works on is
            // the one just loaded from the description resource.
            ru.gardetra.sbis.certificate_selection.utils.TextViewExtensionsKt.setSpanActions(this.certselectStubDescription, viewModelActions);
            this.certselectStubTitle.setText(viewModelTitleRes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

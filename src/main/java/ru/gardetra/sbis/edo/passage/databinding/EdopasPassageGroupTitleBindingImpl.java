/*
 * Binds a PassageGroupTitleItem view model to a layout whose root is a ConstraintLayout and whose
 * only bound view is an SbisTextView title. setViewModel stores the model, raises a dirty bit and
 * requests a rebind. executeBindings later takes the dirty bits under the lock, reads the title
 * from a non-null model and hands it to the setSbisText adapter. The constructor ends with
 * invalidateAll, so the first binding pass runs even if no model is ever set. Bit 0x1 tracks the
 * view model and bit 0x2 a full invalidation.
 */
package ru.gardetra.sbis.edo.passage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.theme.res.SbisString;
import ru.gardetra.sbis.edo.passage.BR;

public class EdopasPassageGroupTitleBindingImpl extends EdopasPassageGroupTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public EdopasPassageGroupTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks for 2 bound views; with no included layouts and no extra id map, index
        // 0 holds the root and index 1 the title, the order the private constructor casts them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private EdopasPassageGroupTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] bindings) {
        // Zero local fields are registered because no observable fields are watched, which is why
        // onFieldChange always answers false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            );
        // Once the views are mapped their tags are reset to null; setRootTag then links the root
        // view back to this binding.
        this.edopasItemRoot.setTag(null);
        this.edopasItemTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, which lies inside the 0x3 mask in executeBindings, so the title is bound
        // once, as null if the model is still unset.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, because invalidation supersedes any single pending
                // bit.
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

    /**
     * Only BR.viewModel is accepted and reported as true; other ids are ignored and return false.
     * A value of the wrong type fails with ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.edo.passage.presentation.vm.PassageGroupTitleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.edo.passage.presentation.vm.PassageGroupTitleItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any other bit still pending from an earlier change.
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
        // Copying and zeroing the flags in one locked step means a setter running during binding
        // raises a fresh bit and asks for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SbisString viewModelTitleGetTitle = null;
        ru.gardetra.sbis.edo.passage.presentation.vm.PassageGroupTitleItem viewModel = mViewModel;

        // Example: after setViewModel alone the flags are 0x1, and 0x1 & 0x3 = 0x1, so the title
        // is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the title null, and null is passed on to the adapter.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitleGetTitle = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ru.gardetra.sbis.edo.passage.presentation.view.BindingAdaptersKt.setSbisText(this.edopasItemTitle, viewModelTitleGetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

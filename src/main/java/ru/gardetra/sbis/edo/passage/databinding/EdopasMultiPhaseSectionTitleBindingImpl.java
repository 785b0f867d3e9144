/*
 * Binds the multi-phase section title layout to its model and click handler. A long of dirty bits
 * records what changed: bit 1 for a new click handler, bit 2 for a new view model and bit 4 for a
 * full invalidation. executeBindings reads the model's isCanBack flag and uses it both to set up
 * the root's click listener and for the text view. One listener, made in the constructor, forwards
 * clicks to whichever handler is current at click time, so changing only the handler needs no
 * rebind.
 */
package ru.gardetra.sbis.edo.passage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import ru.gardetra.sbis.edo.passage.BR;

/**
 * Привязка данных к EdopasMultiPhaseSectionTitle.
 */
public class EdopasMultiPhaseSectionTitleBindingImpl extends EdopasMultiPhaseSectionTitleBinding implements ru.gardetra.sbis.edo.passage.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The text view at index 1 of the mapped views; it is driven by the same flag that makes the
     * root clickable.
     */
    @NonNull
    private final ru.gardetra.sbis.design.sbis_text_view.SbisTextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    private long mDirtyFlags = -1L;

    public EdopasMultiPhaseSectionTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the size of the mapped view array: index 0 is the root layout and index 1 is
        // the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EdopasMultiPhaseSectionTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ru.gardetra.sbis.edo.passage.generated.callback.OnClickListener(this, 1);
        // Runs after the listener is created, so the first bind already has a listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than OR'ed: any pending bits are replaced by the invalidation bit,
            // which the mask in executeBindings includes.
            mDirtyFlags = 4L;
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
        // Unknown ids fall through to false, so callers setting variables by id can tell that this
        // layout does not use them.
        if (BR.clickHandler == variableId) {
            setClickHandler((ru.gardetra.sbis.edo.passage.presentation.vm.click_handler.PhaseExecutorSelectionItemClickHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.edo.passage.presentation.vm.PassageMassPhaseSectionTitleItemVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable ru.gardetra.sbis.edo.passage.presentation.vm.click_handler.PhaseExecutorSelectionItemClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 1 lies outside the 0x6 mask, so this change alone updates no view; the new
            // handler is picked up on the next click.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ru.gardetra.sbis.edo.passage.presentation.vm.PassageMassPhaseSectionTitleItemVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsCanBack = false;
        ru.gardetra.sbis.edo.passage.presentation.vm.PassageMassPhaseSectionTitleItemVm viewModel = mViewModel;

        // Mask 0x6 matches a new model (2) or a full invalidation (4). For example, after
        // setClickHandler alone the flags are 1, and 1 & 6 is 0, so nothing is rebound. After
        // setViewModel the flags are 2, and the flag is read again. A null model gives false.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isCanBack
                    viewModelIsCanBack = viewModel.isCanBack();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // the root is clickable only when going back is possible
            ViewBindingAdapter.setOnClick(this.mboundView0, mCallback5, viewModelIsCanBack);
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.mboundView1, viewModelIsCanBack);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Reads the field at click time, so the handler current at that moment is used, and a
        // click with no handler set does nothing. sourceId is not checked because only one
        // listener, created with id 1, feeds this method.
        ru.gardetra.sbis.edo.passage.presentation.vm.click_handler.PhaseExecutorSelectionItemClickHandler clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;


        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {



            clickHandler.onPhaseExecutorSelectionBackPressed();
        }
    }
}

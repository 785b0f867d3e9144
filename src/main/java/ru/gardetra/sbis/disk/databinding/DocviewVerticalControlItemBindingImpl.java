/*
 * Implements the vertical control item binding. It tracks changed variables in a bit mask: 0x1 is
 * the click handler, 0x2 the view model, and 0x4 is set by invalidateAll. Setters store the value,
 * set a bit, notify observers and request a rebind; the library later calls executeBindings. That
 * method takes and clears the mask under the lock, writes the view model's title, and attaches the
 * click listener. A click goes through the callback to _internalCallbackOnClick, which passes the
 * view model's model to the handler only when both are set.
 */
package ru.gardetra.sbis.disk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.disk.BR;
import ru.gardetra.sbis.disk.generated.callback.OnClickListener;
import ru.gardetra.sbis.disk.v2.ui.list_component.handler.DiskControlHandler;
import ru.gardetra.sbis.disk.v2.ui.list_component.pattern.vertical.vm.DiskVerticalControlVM;

/**
 * Also acts as the listener for its own OnClickListener callback, so clicks can read the current
 * variables.
 */
public class DocviewVerticalControlItemBindingImpl extends DocviewVerticalControlItemBinding implements OnClickListener.Listener {

    /**
     * No included layouts, and no views located by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * mapBindings collects 2 views from the layout: index 0 is the root FrameLayout and index 1 is
     * the title.
     */
    public DocviewVerticalControlItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private DocviewVerticalControlItemBindingImpl(DataBindingComponent bindingComponent,
                                                  View root,
                                                  Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
                , (SbisTextView) bindings[1]
        );
        // Clearing the tags on the mapped views leaves only the root tag, which setRootTag sets
        // below.
        this.controlTitle.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Must come after mCallback3 is created, because the first executeBindings attaches it. It
        // sets bit 0x4 and schedules that first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the mask instead of OR-ing, and 0x4 alone is enough: it matches both the
            // title test (0x6) and the listener test (0x4).
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value before the
            // constructor resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for variable ids this layout does not declare, so callers can tell the
     * variable was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickHandler == variableId) {
            setClickHandler((DiskControlHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((DiskVerticalControlVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only bit 0x1 is set, and executeBindings does nothing for 0x1 alone. The handler is instead
     * read when a click happens.
     */
    public void setClickHandler(@Nullable DiskControlHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches the 0x6 test, so the next pass rewrites the title. For example, flags 0x2
     * give 0x2 & 0x6 = 0x2, so the title is updated, and 0x2 & 0x4 = 0, so the listener is left as
     * is.
     */
    public void setViewModel(@Nullable DiskVerticalControlVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Copying and clearing under the same lock the setters use means a change arriving during
        // this pass sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // localize variables for thread safety
            java.lang.CharSequence viewModelTitle = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            DiskVerticalControlVM viewModel = mViewModel;




            // Runs when the view model changed or everything was invalidated. A null view model
            // leaves the title null.
            if ((dirtyFlags & 0x6L) != 0) {



                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelTitle = viewModel.getTitle();
                }
            }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null title clears the text view.
            this.controlTitle.setText(viewModelTitle);
        }
        // Only a full invalidation reattaches the listener. After the constructor's first pass,
        // later variable changes never touch it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback3);
        }
    }
    /**
     * The single click callback, with source id 1. It is created in the constructor and reused on
     * every full rebind.
     */
    private final View.OnClickListener mCallback3;
    /**
     * sourceId is ignored because only one callback exists. Both fields are read into locals once,
     * so a setter running at the same time cannot make the pair inconsistent.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        DiskControlHandler clickHandler = mClickHandler;
        // viewModel
        DiskVerticalControlVM viewModel = mViewModel;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler != null && viewModel != null
        boolean clickHandlerJavaLangObjectNullViewModelJavaLangObjectNull = false;



        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        clickHandlerJavaLangObjectNullViewModelJavaLangObjectNull = (clickHandlerJavaLangObjectNull) && ((viewModel) != (null));
        // A click does nothing unless both the handler and the view model are set.
        if (clickHandlerJavaLangObjectNullViewModelJavaLangObjectNull) {


            clickHandler.onControlClick(viewModel.getModel());
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

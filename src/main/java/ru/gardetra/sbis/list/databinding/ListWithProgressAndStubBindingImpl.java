/*
 * Binds a frame layout holding a stub view, a progress bar and the included list screen to a
 * ListScreenVM. Four LiveData for visibility and content, the child binding, the view model and a
 * full refresh each own one bit of mDirtyFlags. LiveData callbacks and setViewModel only set bits,
 * and executeBindings reads and applies just the dirty parts. The child binding is tied in
 * throughout: invalidateAll, hasPendingBindings and setLifecycleOwner forward to it, and
 * executeBindings passes it the view model, sets its root's visibility and then runs its pending
 * bindings last.
 */
package ru.gardetra.sbis.list.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ru.gardetra.sbis.design.stubview.StubView;
import ru.gardetra.sbis.design.view_ext.SbisProgressBar;
import ru.gardetra.sbis.list.BR;
import ru.gardetra.sbis.list.R;

public class ListWithProgressAndStubBindingImpl extends ListWithProgressAndStubBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots. The include sits inside the view in slot 0 (the root
        // frame) and, under the tag list_screen, becomes the list_screen layout's binding in slot
        // 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"list_screen"},
            new int[] {3},
            new int[] {R.layout.list_screen});
        // No views are looked up by id alone.
        sViewsWithIds = null;
    }

    /**
     * -1 sets every bit, so work stays pending until the first pass clears it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final StubView mboundView1;
    @NonNull
    private final SbisProgressBar mboundView2;

    public ListWithProgressAndStubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // After mapping, slots 0 to 2 hold the frame, the stub and the progress bar, and slot 3
        // holds the child binding, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListWithProgressAndStubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are five local field slots: slots 0, 2, 3 and 4 hold LiveData and slot 1 holds the
        // child binding, as handled in onFieldChange.
        super(bindingComponent, root, 5
            , (ru.gardetra.sbis.list.databinding.ListScreenBinding) bindings[3]
            );
        // Links the child to this binding, so the child's rebind requests are served by this
        // binding's pass and reach the child through executeBindingsOn.
        setContainedBinding(this.listScreen);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ru.gardetra.sbis.design.stubview.StubView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ru.gardetra.sbis.design.view_ext.SbisProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so this single bit makes the next
                // pass read and apply everything.
                mDirtyFlags = 0x40L;
        }
        // The child keeps its own dirty flags and has to be invalidated separately.
        listScreen.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending child bindings count as pending here, because they run only inside this
        // binding's executeBindings.
        if (listScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.list.base.presentation.ListScreenVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.list.base.presentation.ListScreenVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every read mask, so a new view model re-reads all four LiveData and moves
            // their observers; through mask 0x60 it is also passed down to the child.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child registers its own LiveData observers, so it must get the same lifecycle owner
        // as this binding.
        listScreen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n maps to bit 1 << n, and case 1 is the child binding rather than a LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeListScreen((ru.gardetra.sbis.list.databinding.ListScreenBinding) object, fieldId);
            case 2 :
                return onChangeViewModelStubContent((androidx.lifecycle.LiveData<kotlin.jvm.functions.Function1<android.content.Context, ru.gardetra.sbis.design.stubview.StubViewContent>>) object, fieldId);
            case 3 :
                return onChangeViewModelListVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelStubViewVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id that LiveData changes report, sets the bit; the handlers below repeat
     * this with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeViewModelProgressVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelProgressVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListScreen(ru.gardetra.sbis.list.databinding.ListScreenBinding ListScreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStubContent(androidx.lifecycle.LiveData<kotlin.jvm.functions.Function1<android.content.Context, ru.gardetra.sbis.design.stubview.StubViewContent>> ViewModelStubContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelListVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStubViewVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelStubViewVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes that arrive during the pass set bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three visibilities default to 0, which is View.VISIBLE, so with a null view model or
        // LiveData the list, the stub and the progress bar all end up visible.
        int viewModelProgressVisibilityGetValue = 0;
        int viewModelListVisibilityGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelListVisibility = null;
        androidx.lifecycle.LiveData<kotlin.jvm.functions.Function1<android.content.Context, ru.gardetra.sbis.design.stubview.StubViewContent>> viewModelStubContent = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelProgressVisibility = null;
        ru.gardetra.sbis.list.base.presentation.ListScreenVM viewModel = mViewModel;
        kotlin.jvm.functions.Function1<android.content.Context, ru.gardetra.sbis.design.stubview.StubViewContent> viewModelStubContentGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelStubViewVisibility = null;
        int viewModelStubViewVisibilityGetValue = 0;

        // 0x7d covers bits 0, 2, 3, 4, 5 and 6, which is every bit except the child's 0x2.
        if ((dirtyFlags & 0x7dL) != 0) {


            // A progressVisibility change sets 0x1, and 0x1 & 0x61 = 0x1, so this block runs; a
            // stubContent change sets 0x4, and 0x4 & 0x61 = 0, so it is skipped.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.progressVisibility
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                    // Passing null drops the slot 0 observer, and passing a new LiveData replaces
                    // it.
                    updateLiveDataRegistration(0, viewModelProgressVisibility);


                    // A null value inside the LiveData also unboxes to 0.
                    if (viewModelProgressVisibility != null) {
                        // read viewModel.progressVisibility.getValue()
                        viewModelProgressVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stubContent
                        viewModelStubContent = viewModel.getStubContent();
                    }
                    updateLiveDataRegistration(2, viewModelStubContent);


                    // The stub content is a function from a Context to the content; it is passed
                    // to the stub view unevaluated and may be null.
                    if (viewModelStubContent != null) {
                        // read viewModel.stubContent.getValue()
                        viewModelStubContentGetValue = viewModelStubContent.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listVisibility
                        viewModelListVisibility = viewModel.getListVisibility();
                    }
                    updateLiveDataRegistration(3, viewModelListVisibility);


                    if (viewModelListVisibility != null) {
                        // read viewModel.listVisibility.getValue()
                        viewModelListVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelListVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stubViewVisibility
                        viewModelStubViewVisibility = viewModel.getStubViewVisibility();
                    }
                    updateLiveDataRegistration(4, viewModelStubViewVisibility);


                    if (viewModelStubViewVisibility != null) {
                        // read viewModel.stubViewVisibility.getValue()
                        viewModelStubViewVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStubViewVisibility.getValue());
                    }
            }
        }
        // Only the view model and refresh bits reach here, so the child's view model changes only
        // when this binding's does.
        if ((dirtyFlags & 0x60L) != 0) {

            this.listScreen.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The list visibility is applied to the child layout's root view, not to a view of
            // this layout.
            this.listScreen.getRoot().setVisibility(viewModelListVisibilityGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView1.setContentFactory(viewModelStubContentGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView1.setVisibility(viewModelStubViewVisibilityGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView2.setVisibility(viewModelProgressVisibilityGetValue);
        }
        // Runs last so that the child's pass already sees the view model handed to it above.
        executeBindingsOn(listScreen);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.progressVisibility
        flag 1 (0x2L): listScreen
        flag 2 (0x4L): viewModel.stubContent
        flag 3 (0x8L): viewModel.listVisibility
        flag 4 (0x10L): viewModel.stubViewVisibility
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}

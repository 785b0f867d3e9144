/*
 * Renders one audio device option and forwards clicks to the presenter. Setters store a variable,
 * OR a bit into a dirty mask under the object lock and request a rebind. executeBindings later
 * snapshots and clears that mask and refreshes only the views whose inputs changed. Bit 0x1 marks
 * the presenter, 0x2 the option and 0x4 a full invalidation; 0x8 and 0x10 are chosen at bind time
 * to pick between the option's own text and its type name. A click on the root reads the current
 * presenter and option at that moment.
 */
package ru.gardetra.sbis.videocall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.videocall.BR;

public class VideocallAudioDeviceSelectionItemBindingImpl extends VideocallAudioDeviceSelectionItemBinding implements ru.gardetra.sbis.videocall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Separator view, shown or hidden from the option's separatorVisible flag.
     */
    @NonNull
    private final android.view.View mboundView3;
    /**
     * One shared listener with id 1; it routes back into _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public VideocallAudioDeviceSelectionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout maps four views: root at index 0, icon 1, text 2, separator 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VideocallAudioDeviceSelectionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.mboundView3 = (android.view.View) bindings[3];
        // Clearing tags drops the binding markers left on the views by mapping.
        this.mboundView3.setTag(null);
        this.videoCallMenuIcon.setTag(null);
        this.videoCallMenuItemText.setTag(null);
        this.videoCallRootOfElement.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ru.gardetra.sbis.videocall.generated.callback.OnClickListener(this, 1);
        // Forces a first bind so the click listener is attached and the views are filled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4; because the 0x6 mask includes it, a full invalidation refreshes
                // the text and separator as well as the listener.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids other than the two variables, so callers can tell the variable was
        // not taken.
        if (BR.Presenter == variableId) {
            setPresenter((ru.gardetra.sbis.videocall.ui.audio_output.AudioDeviceSelectionContract.Presenter) variable);
        }
        else if (BR.ViewModel == variableId) {
            setViewModel((ru.gardetra.sbis.videocall.ui.audio_output.AudioDevicesSelectionVM.SelectionOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ru.gardetra.sbis.videocall.ui.audio_output.AudioDeviceSelectionContract.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The presenter bit is outside every mask in executeBindings, so setting it updates no
            // view; clicks pick it up directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.Presenter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.videocall.ui.audio_output.AudioDevicesSelectionVM.SelectionOption ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ViewModel);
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
            // Swapping the mask to zero under the lock means a setter running during binding marks
            // a fresh change for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTypeName = 0;
        ru.gardetra.sbis.design.SbisMobileIcon.Icon viewModelIcon = null;
        java.lang.String viewModelNameOrDescription = null;
        boolean typeNameEmptyName = false;
        java.lang.String typeNameEmptyNameViewModelTypeNameViewModelNameOrDescription = null;
        ru.gardetra.sbis.videocall.ui.audio_output.AudioDevicesSelectionVM.SelectionOption viewModel = mViewModel;
        boolean viewModelSeparatorVisible = false;

        // Runs when the option changed (0x2) or on full invalidation (0x4); a null option leaves
        // icon null, text null and separator false.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.nameOrDescription
                    viewModelNameOrDescription = viewModel.getNameOrDescription();
                    // read viewModel.separatorVisible
                    viewModelSeparatorVisible = viewModel.isSeparatorVisible();
                }


                // read TextUtils.isEmpty(viewModel.nameOrDescription)
                typeNameEmptyName = android.text.TextUtils.isEmpty(viewModelNameOrDescription);
            // Empty or null text sets 0x10 to fall back to the type name; otherwise 0x8. Example:
            // after setViewModel the mask is 0x2; an empty name makes it 0x12.
            if((dirtyFlags & 0x6L) != 0) {
                if(typeNameEmptyName) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // Type name is read only in the fallback case, so it is never touched when the option has
        // text.
        if ((dirtyFlags & 0x10L) != 0) {

                if (viewModel != null) {
                    // read viewModel.typeName
                    viewModelTypeName = viewModel.getTypeName();
                }
        }

        if ((dirtyFlags & 0x10L) != 0) {

            // The type name is used as a string resource id and resolved through the root's
            // context.
            typeNameEmptyNameViewModelTypeNameViewModelNameOrDescription = getRoot().getContext().getString(viewModelTypeName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Replaces the empty text with the resolved type name; the 0x8 case keeps the option's
            // own text.
            if (typeNameEmptyName) {
                viewModelNameOrDescription = typeNameEmptyNameViewModelTypeNameViewModelNameOrDescription;
            }
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.mboundView3, viewModelSeparatorVisible);
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setMobileIcon(this.videoCallMenuIcon, viewModelIcon);
            this.videoCallMenuItemText.setText(viewModelNameOrDescription);
        }
        // Only a full invalidation reattaches the listener, so the 0x12 example leaves it alone.
        if ((dirtyFlags & 0x4L) != 0) {

            this.videoCallRootOfElement.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        ru.gardetra.sbis.videocall.ui.audio_output.AudioDeviceSelectionContract.Presenter presenter = mPresenter;
        // viewModel
        ru.gardetra.sbis.videocall.ui.audio_output.AudioDevicesSelectionVM.SelectionOption viewModel = mViewModel;



        // A null presenter makes the click do nothing; the option is passed even if null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.performAudioDeviceSelection(viewModel);
        }
    }
}

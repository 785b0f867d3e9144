/*
 * Binds a media item view model and click handler to the item views. A dirty-flag bitmask tracks
 * what must be refreshed: 0x1 for a selection-number flow emission, 0x2 for the click handler, 0x4
 * for the view model, and 0x8 for full invalidation. Setters and flow callbacks set bits and
 * request a rebind. executeBindings takes and clears the mask under the lock, then reads
 * view-model values and writes them only to the views whose bits are set. Clicks on the image and
 * on the checkbox return through _internalCallbackOnClick with source ids 1 and 2 and are
 * forwarded to the current handler.
 */
package ru.gardetra.sbis.design.gallery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import ru.gardetra.sbis.design.gallery.BR;

@SuppressWarnings({"unchecked", "WeakerAccess"})
public class DesignGalleryMediaItemBindingImpl extends DesignGalleryMediaItemBinding implements ru.gardetra.sbis.design.gallery.generated.callback.OnClickListener.Listener {

    // Both tables are null because the layout has no included layouts and no id-only views.
    // mapBindings therefore fills slots only for bound views.
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ru.gardetra.sbis.design.gallery.impl.ui.GalleryItemContainer mboundView0;
    // Slot 3 of the bindings array: the text view that shows the item's duration.
    @NonNull
    private final ru.gardetra.sbis.design.sbis_text_view.SbisTextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // mCallback5 and mCallback6 are created once in the constructor and installed on the views
    // only on full invalidation.
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    // Starts with every bit set, so hasPendingBindings reports true even before the constructor
    // calls invalidateAll.
    private long mDirtyFlags = -1L;

    public DesignGalleryMediaItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of bound views. bindings[0] is the root container, [1] the image, [2]
        // the checkbox counter and [3] the duration text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DesignGalleryMediaItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the selection-number StateFlow, registered later under local id 0.
        super(bindingComponent, root, 1
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (ru.gardetra.sbis.attachments.ui.view.attachmentselection2.checkboxcounter.CheckboxCounter) bindings[2]
            );
        // Clears the tags that mapBindings used to locate the views, so the views no longer carry
        // binding tags.
        this.galleryItemContainer.setTag(null);
        this.galleryItemSelector.setTag(null);
        this.mboundView0 = (ru.gardetra.sbis.design.gallery.impl.ui.GalleryItemContainer) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ru.gardetra.sbis.design.gallery.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 let the shared callback method tell an image click from a checkbox
        // click.
        mCallback6 = new ru.gardetra.sbis.design.gallery.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, so listeners and values are applied even if no variable
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone reaches every branch: 0x8 & 0xd, 0x8
                // & 0xc and 0x8 & 0x8 are all non-zero.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the mask under the same lock that setters and executeBindings use, so no
            // half-applied update is observed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Returns false for any other variable id, which tells a generic caller that this layout does
    // not declare that variable.
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickHandler == variableId) {
            setClickHandler((ru.gardetra.sbis.design.gallery.impl.ui.GalleryClickHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.design.gallery.impl.ui.primitives.GalleryItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable ru.gardetra.sbis.design.gallery.impl.ui.GalleryClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x2 matches none of the masks checked in executeBindings (0x2 & 0xd = 0, 0x2 &
            // 0xc = 0, 0x2 & 0x8 = 0). No view is rewritten, because the click callbacks read
            // mClickHandler when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ru.gardetra.sbis.design.gallery.impl.ui.primitives.GalleryItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 passes both the 0xd and 0xc checks, so a new view model refreshes the image,
            // the duration and the counter, and re-registers the flow.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the selection-number flow registered in executeBindings through
                // updateStateFlowRegistration(this, 0, ...). No other local ids exist.
                return onChangeViewModelSelectionNumber((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectionNumber(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelSelectionNumber, int fieldId) {
        // Only BR._all marks the counter dirty. Bit 0x1 passes 0xd but not 0xc, so an emission
        // rewrites only the checkbox count, not the image or duration.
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
            // Swapping the mask out under the lock means any change arriving while the views are
            // being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.facebook.imagepipeline.request.ImageRequest viewModelImageRequest = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelSelectionNumber = null;
        ru.gardetra.sbis.design.gallery.impl.ui.primitives.GalleryItemVM viewModel = mViewModel;
        java.lang.CharSequence viewModelDuration = null;
        java.lang.Integer viewModelSelectionNumberGetValue = null;

        // 0xd is 0x1 | 0x4 | 0x8: a flow emission, a new view model, or full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {

                // 0xc is 0x4 | 0x8, so image and duration are read only for a new view model or
                // full invalidation, not on counter emissions.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.imageRequest
                        viewModelImageRequest = viewModel.getImageRequest();
                        // read viewModel.duration
                        viewModelDuration = viewModel.getDuration();
                    }
                }

                if (viewModel != null) {
                    // read viewModel.selectionNumber
                    viewModelSelectionNumber = viewModel.getSelectionNumber();
                }
                // Switches observation to the current view model's flow, so later emissions arrive
                // through onFieldChange with local id 0. When the view model is null, null is
                // passed here.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelSelectionNumber);


                // With a null view model or flow, the value stays null and null is passed to
                // setCheckboxCount.
                if (viewModelSelectionNumber != null) {
                    // read viewModel.selectionNumber.getValue()
                    viewModelSelectionNumberGetValue = viewModelSelectionNumber.getValue();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are installed only on full invalidation. The handler they call is looked
            // up at click time, so they never need reinstalling.
            this.galleryItemContainer.setOnClickListener(mCallback5);
            this.galleryItemSelector.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // When the view model is null, a null request and a null duration are written,
            // clearing what a previous item showed.
            this.galleryItemContainer.setImageRequest(viewModelImageRequest);
            ru.gardetra.sbis.design.gallery.impl.utils.BindingAdaptersKt.textOrInvisible(this.mboundView3, viewModelDuration);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ru.gardetra.sbis.attachments.ui.view.BindingAdaptersKt.setCheckboxCount(this.galleryItemSelector, viewModelSelectionNumberGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when the listener was created in the constructor: 1 for the
        // image container, 2 for the selector.
        switch(sourceId) {
            case 1: {
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // viewModel
                ru.gardetra.sbis.design.gallery.impl.ui.primitives.GalleryItemVM viewModel = mViewModel;
                // clickHandler
                ru.gardetra.sbis.design.gallery.impl.ui.GalleryClickHandler clickHandler = mClickHandler;



                // A click is dropped while no handler is set. The view model is passed as it is,
                // and may be null.
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onMediaItemClick(viewModel);
                }
                break;
            }
            case 2: {
                // viewModel
                ru.gardetra.sbis.design.gallery.impl.ui.primitives.GalleryItemVM viewModel = mViewModel;
                // clickHandler
                ru.gardetra.sbis.design.gallery.impl.ui.GalleryClickHandler clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    // Forwards the selector click with the same view model as an image click. Only
                    // the handler method differs.
                    clickHandler.onCheckboxClick(viewModel);
                }
                break;
            }
        }
    }
}

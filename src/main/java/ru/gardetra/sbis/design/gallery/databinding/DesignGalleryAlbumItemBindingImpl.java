/*
 * Binds the album item layout to a GalleryAlbumItemVM and routes clicks on the root layout to a
 * GalleryClickHandler. Setters record which variable changed as a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and writes the view
 * model's name, counts and image request to the views. The root's click listener is attached only
 * on a full rebind. At click time it reads the current handler and view model, so a handler change
 * needs no view update.
 */
package ru.gardetra.sbis.design.gallery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.design.gallery.BR;
import ru.gardetra.sbis.design.gallery.R;

public class DesignGalleryAlbumItemBindingImpl extends DesignGalleryAlbumItemBinding implements ru.gardetra.sbis.design.gallery.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression, mapped to slots 5 and 6 of the bindings
     * array; slots 0 to 4 hold the root and the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.gallery_album_cover_photo_container, 5);
        sViewsWithIds.put(R.id.gallery_album_arrow, 6);
    }
    // 0x1: clickHandler, 0x2: viewModel, 0x4: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final ru.gardetra.sbis.design.sbis_text_view.SbisTextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public DesignGalleryAlbumItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, cover the root, the four bound views and the two id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DesignGalleryAlbumItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[6]
            , (ru.gardetra.sbis.design.gallery.impl.ui.GalleryItemContainer) bindings[5]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (ru.gardetra.sbis.attachments.ui.view.attachmentselection2.checkboxcounter.CheckboxCounter) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            );
        this.galleryAlbumName.setTag(null);
        this.galleryAlbumSelector.setTag(null);
        this.galleryItemContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ru.gardetra.sbis.design.gallery.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is enough because bit 0x4 already makes
                // executeBindings treat the view model as changed (0x4 & 0x6 is non-zero).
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id so the caller can tell this layout does not
        // declare it.
        if (BR.clickHandler == variableId) {
            setClickHandler((ru.gardetra.sbis.design.gallery.impl.ui.GalleryClickHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.design.gallery.impl.ui.primitives.GalleryAlbumItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable ru.gardetra.sbis.design.gallery.impl.ui.GalleryClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x1 alone changes no view: with dirty flags 0x1, both 0x1 & 0x6 and 0x1 & 0x4
            // are zero, so executeBindings only clears the flag.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.design.gallery.impl.ui.primitives.GalleryAlbumItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter running during binding
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSelectedItemsCount = 0;
        java.lang.String viewModelItemsCount = null;
        com.facebook.imagepipeline.request.ImageRequest viewModelImageRequest = null;
        ru.gardetra.sbis.design.gallery.impl.ui.primitives.GalleryAlbumItemVM viewModel = mViewModel;
        java.lang.String viewModelName = null;

        // Mask 0x6 covers a changed view model or a full rebind; the locals keep their defaults
        // when the view model is null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedItemsCount
                    viewModelSelectedItemsCount = viewModel.getSelectedItemsCount();
                    // read viewModel.itemsCount
                    viewModelItemsCount = viewModel.getItemsCount();
                    // read viewModel.imageRequest
                    viewModelImageRequest = viewModel.getImageRequest();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null view model these calls clear the name and count text, pass 0 to
            // setCountOrGone and pass a null image request.
            this.galleryAlbumName.setText(viewModelName);
            ru.gardetra.sbis.attachments.ui.view.BindingAdaptersKt.setCountOrGone(this.galleryAlbumSelector, viewModelSelectedItemsCount);
            this.galleryItemContainer.setImageRequest(viewModelImageRequest);
            this.mboundView4.setText(viewModelItemsCount);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Set only on a full rebind, since the same callback object always forwards to this
            // binding.
            this.mboundView0.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        ru.gardetra.sbis.design.gallery.impl.ui.GalleryClickHandler clickHandler = mClickHandler;
        // viewModel
        ru.gardetra.sbis.design.gallery.impl.ui.primitives.GalleryAlbumItemVM viewModel = mViewModel;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        // A null handler makes the click a no-op; a null view model is passed to onAlbumItemClick
        // as is.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {




            clickHandler.onAlbumItemClick(viewModel);
        }
    }
}

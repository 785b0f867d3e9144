/*
 * Binds the camera preview item layout to a GalleryCameraPreviewItemVM and sends clicks on the
 * preview view to a GalleryClickHandler. Setters mark a bit in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock. It applies the view model's small flag
 * to the root container when the view model changed or on a full rebind, and attaches the click
 * listener only on a full rebind. The click callback reads the handler at click time and does not
 * use the view model.
 */
package ru.gardetra.sbis.design.gallery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.design.gallery.BR;

public class DesignGalleryCameraPreviewItemBindingImpl extends DesignGalleryCameraPreviewItemBinding implements ru.gardetra.sbis.design.gallery.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because both views in the layout have binding expressions, so none has to be found by
     * id alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // 0x1: clickHandler, 0x2: viewModel, 0x4: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final ru.gardetra.sbis.design.gallery.impl.ui.GalleryCameraPreviewContainer mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public DesignGalleryCameraPreviewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root container, 1 the preview view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DesignGalleryCameraPreviewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.camera.view.PreviewView) bindings[1]
            );
        this.galleryPreviewView.setTag(null);
        this.mboundView0 = (ru.gardetra.sbis.design.gallery.impl.ui.GalleryCameraPreviewContainer) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ru.gardetra.sbis.design.gallery.generated.callback.OnClickListener(this, 1);
        // Starts with the full-rebind bit so the first pass applies the small flag and the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for any id other than clickHandler and viewModel.
        if (BR.clickHandler == variableId) {
            setClickHandler((ru.gardetra.sbis.design.gallery.impl.ui.GalleryClickHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.design.gallery.impl.ui.primitives.GalleryCameraPreviewItemVM) variable);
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
            // With only bit 0x1 set, executeBindings changes nothing, because the handler is read
            // when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.design.gallery.impl.ui.primitives.GalleryCameraPreviewItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read isSmall without reattaching the listener.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock the setters use keeps any bit set during binding for
            // the next pass.
            mDirtyFlags = 0;
        }
        boolean viewModelIsSmall = false;
        ru.gardetra.sbis.design.gallery.impl.ui.primitives.GalleryCameraPreviewItemVM viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves viewModelIsSmall false, so setSmall(false) is applied.
                if (viewModel != null) {
                    // read viewModel.isSmall
                    viewModelIsSmall = viewModel.isSmall();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached once per full rebind; setting a view model alone does not touch the
            // listener.
            this.galleryPreviewView.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setSmall(viewModelIsSmall);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler != null
        // clickHandler
        ru.gardetra.sbis.design.gallery.impl.ui.GalleryClickHandler clickHandler = mClickHandler;
        boolean clickHandlerJavaLangObjectNull = false;



        // A null handler turns the click into a no-op.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {




            clickHandler.onCameraPreviewClick();
        }
    }
}

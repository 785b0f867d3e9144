/*
 * Binds a click handler to the storage stub item. A dirty-flag mask uses 0x1 for a handler change
 * and 0x2 for full invalidation. executeBindings acts only on 0x2, installing the container's
 * click listener. A click calls the current handler's onStorageStubClick if one is set. No fields
 * are observed, so onFieldChange never marks anything dirty.
 */
package ru.gardetra.sbis.design.gallery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.design.gallery.BR;
import ru.gardetra.sbis.design.gallery.R;

@SuppressWarnings({"unchecked", "WeakerAccess"})
public class DesignGalleryStorageStubBindingImpl extends DesignGalleryStorageStubBinding implements ru.gardetra.sbis.design.gallery.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the two views that have ids but no bound expressions into fixed slots 2 and 3, so
        // the constructor can read them from the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gallery_storage_stub_main, 2);
        sViewsWithIds.put(R.id.gallery_storage_stub_desc, 3);
    }
    // views
    @NonNull
    private final ru.gardetra.sbis.design.gallery.impl.ui.GalleryItemContainer mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // Starts with every bit set, so hasPendingBindings is true until the first executeBindings
    // call.
    private long mDirtyFlags = -1L;

    public DesignGalleryStorageStubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: [0] the root container, [1] the clickable item container, [2] the main image
        // and [3] the description, following the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DesignGalleryStorageStubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from the slot order: the description comes from slot 3 and
        // the image from slot 2, matching sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.galleryItemContainer.setTag(null);
        this.mboundView0 = (ru.gardetra.sbis.design.gallery.impl.ui.GalleryItemContainer) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ru.gardetra.sbis.design.gallery.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 passes the single check in executeBindings, so invalidation is what
                // installs the listener.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickHandler == variableId) {
            setClickHandler((ru.gardetra.sbis.design.gallery.impl.ui.GalleryClickHandler) variable);
        }
        else {
            // Returns false for any id other than clickHandler, signalling that the variable is
            // not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable ru.gardetra.sbis.design.gallery.impl.ui.GalleryClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x1 does not match the 0x2 check, so setting a handler rewrites no view. The
            // listener reads mClickHandler at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field is registered (local field count 0).
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is cleared under the lock, so bits set during binding are kept for the next
            // pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.galleryItemContainer.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickHandler
        ru.gardetra.sbis.design.gallery.impl.ui.GalleryClickHandler clickHandler = mClickHandler;
        // clickHandler != null



        if ((clickHandler) != (null)) {



            // sourceId is not checked because mCallback1, with id 1, is the only listener routed
            // here. A click while no handler is set does nothing.
            clickHandler.onStorageStubClick();
        }
    }
}

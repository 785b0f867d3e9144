/*
 * Binding for the call-on-hold layout. Its two variables are tracked in one bit set: style (0x1)
 * and viewModel (0x2). A third bit (0x4) stands for "rebind everything". Each setter stores its
 * value, sets its bit under the object lock and requests a rebind. executeBindings then takes and
 * clears the bits, reads only what changed and writes only the views that depend on it. Style
 * feeds the title's text size. The view model feeds the title text and the photo collage.
 */
package ru.gardetra.sbis.videocall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.videocall.BR;
import ru.gardetra.sbis.videocall.R;

/**
 * Binding for the call-on-hold layout: the title's size comes from the style, its text and the
 * members' photo collage from the view model.
 */
public class VideocallOnHoldViewBindingImpl extends VideocallOnHoldViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions. The numbers are their slots in the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_call_avatar_container, 3);
        sViewsWithIds.put(R.id.videocall_member_info, 4);
    }

    public VideocallOnHoldViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's 5 views into an array by slot. Slot 0 is the root, slots 1 and 2
        // are the collage and the title, and slots 3 and 4 come from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VideocallOnHoldViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.videocall.ui.views.central_panel.CallOnHoldDrawContainer) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.videocall.ui.views.central_panel.MemberInfoContainer) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (ru.gardetra.sbis.design.profile.personcollage.PersonCollageView) bindings[1]
            );
        // Clears the tags used to find bound views, so they are not matched again.
        this.videocallCallOnHoldTitle.setTag(null);
        this.videocallMemberContainer.setTag(null);
        this.videocallPhotoCollageView.setTag(null);
        setRootTag(root);
        // Forces the first bind to cover both variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 dirties both masks used in executeBindings (0x5 and 0x6). Every view
                // is therefore rewritten on the next pass, even if neither variable has changed.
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
        if (BR.style == variableId) {
            setStyle((ru.gardetra.sbis.videocall.ui.views.central_panel.data.MemberStyle) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.videocall.ui.views.central_panel.data.CallOnHoldVM) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any variable id other than style or viewModel, and leaves the
            // binding unchanged.
            return variableSet;
    }

    public void setStyle(@Nullable ru.gardetra.sbis.videocall.ui.views.central_panel.data.MemberStyle Style) {
        this.mStyle = Style;
        synchronized(this) {
            // Marks only the style bit. Example: with just 0x1 set, 0x1 & 0x5 is non-zero and 0x1
            // & 0x6 is 0, so only the text size is reapplied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.style);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ru.gardetra.sbis.videocall.ui.views.central_panel.data.CallOnHoldVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the view model bit. The title text and collage are then rebound, but not
            // the text size.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (the field count is 0), so nothing outside the setters
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock. A setter that runs during binding
        // therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int styleTextNameSize = 0;
        ru.gardetra.sbis.videocall.ui.views.central_panel.data.MemberStyle style = mStyle;
        ru.gardetra.sbis.videocall.ui.views.central_panel.data.CallOnHoldVM viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        // Defaults used when a variable is null. Style null gives size 0. View model null gives a
        // null title and an empty photo list, so the collage is cleared.
        java.util.List<ru.gardetra.sbis.design.profile_decl.person.PhotoData> viewModelPhotos = java.util.Collections.emptyList();

        // Mask 0x5 is the style bit plus the all bit.
        if ((dirtyFlags & 0x5L) != 0) {
            if (style != null) {
                // read style.textNameSize
                styleTextNameSize = style.getTextNameSize();
            }
        }
        // Mask 0x6 is the view model bit plus the all bit.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
                // read viewModel.photos
                viewModelPhotos = viewModel.getPhotos();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.textSizeRes(this.videocallCallOnHoldTitle, styleTextNameSize);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.videocallCallOnHoldTitle.setText(viewModelTitle);
            this.videocallPhotoCollageView.setDataList(viewModelPhotos);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): style
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds one passage row from a PassageItemVm and forwards its click to a PassageItemClickHandler.
 * Setters store the variable, mark a dirty bit and request a rebind. executeBindings later
 * snapshots and clears the bits under the lock, reads each view model field once and applies them
 * to the views. A view model change (0x2) or a full invalidate (0x4) refreshes every view. A click
 * handler change (0x1) touches no view, because the click callback reads the current handler only
 * when the row is tapped.
 */
package ru.gardetra.sbis.edo.passage.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import java.util.ArrayList;

import ru.gardetra.sbis.design.profile.personcollage.PersonCollageView;
import ru.gardetra.sbis.design.profile_decl.person.PhotoData;
import ru.gardetra.sbis.design.progress.SbisLoadingIndicator;
import ru.gardetra.sbis.design.sbis_text_view.BindingAdapters;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design.utils.BindingKt;
import ru.gardetra.sbis.edo.passage.BR;
import ru.gardetra.sbis.edo.passage.R;
import ru.gardetra.sbis.edo.passage.generated.callback.OnClickListener;
import ru.gardetra.sbis.edo.passage.presentation.view.BindingAdaptersKt;
import ru.gardetra.sbis.edo.passage.presentation.view.PassageInfoContainer;
import ru.gardetra.sbis.edo.passage.presentation.vm.PassageItemVm;
import ru.gardetra.sbis.edo.passage.presentation.vm.click_handler.PassageItemClickHandler;

/**
 * Binding of the default passage item: the passage title, icon and next phase in the info row,
 * the executors (text and avatars, a change icon when the executor may be changed), the signing
 * icon beside the info row or beside the executors, the progress while the passage executes; a
 * click goes to the click handler. Dirty bits: 0x1 the click handler, 0x2 the view model, 0x4 a
 * full rebind.
 */
public class EdopasDefaultPassageItemBindingImpl extends EdopasDefaultPassageItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    public EdopasDefaultPassageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indices 0 to 10; with no includes and no id table, each view is found by
        // the binding tag the layout gives it, and the constructor below casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private EdopasDefaultPassageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SbisLoadingIndicator) bindings[10]
            , (ConstraintLayout) bindings[0]
            , (SbisTextView) bindings[2]
            , (SbisTextView) bindings[7]
            , (PersonCollageView) bindings[6]
            , (SbisTextView) bindings[9]
            , (SbisTextView) bindings[3]
            , (PassageInfoContainer) bindings[1]
            , (SbisTextView) bindings[4]
            , (SbisTextView) bindings[5]
            , (SbisTextView) bindings[8]
            );
        // The binding tags have done their job in mapBindings, so each bound view's tag is reset
        // to null.
        this.edopasExecutionProgressBar.setTag(null);
        this.edopasItemRoot.setTag(null);
        this.edopasItemTitle.setTag(null);
        this.edopasPassageExecutors.setTag(null);
        this.edopasPassageExecutorsAvatar.setTag(null);
        this.edopasPassageExecutorsChangeIcon.setTag(null);
        this.edopasPassageIcon.setTag(null);
        this.edopasPassageInfo.setTag(null);
        this.edopasPassageNextPhase.setTag(null);
        this.edopasPassageSignatureIcon.setTag(null);
        this.edopasPassageSignatureIconWithExecutors.setTag(null);
        // Ties this binding to the root view so the binding can later be looked up from that view.
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops other pending bits, which loses nothing
                // because 0x4 passes both the 0x6 and 0x4 tests in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set; executeBindings clears them all at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than clickHandler or viewModel, so the caller learns the
        // variable is not part of this layout.
        boolean variableSet = true;
        if (BR.clickHandler == variableId) {
            setClickHandler((PassageItemClickHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((PassageItemVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable PassageItemClickHandler clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized(this) {
            // Bit 0x1 alone makes executeBindings update no view, since its masks are 0x6 and 0x4;
            // the new handler is still used at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable PassageItemVm viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing under the lock means a setter called while the views are
            // updated sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PassageItemVm viewModel = mViewModel;
        // With a null view model these defaults stand: every flag false and every text null, so
        // the row gets the accented background, no progress and no change or signing icon.
        boolean isNotAccented = false;
        boolean isLarge = false;
        boolean inProgress = false;
        boolean isSigningRequired = false;
        boolean hasChangeableExecutor = false;
        CharSequence title = null;
        CharSequence icon = null;
        CharSequence nextPhases = null;
        CharSequence executorsDesc = null;
        ArrayList<PhotoData> executorsAvatarData = null;
        Drawable background = null;

        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                isNotAccented = viewModel.isNotAccented();
                isLarge = viewModel.isLarge();
                inProgress = viewModel.getInProgress();
                isSigningRequired = viewModel.isSigningRequired();
                hasChangeableExecutor = viewModel.getHasChangeableExecutor();
                title = viewModel.getTitle();
                icon = viewModel.getIcon();
                nextPhases = viewModel.getNextPhases();
                executorsDesc = viewModel.getExecutorsDesc();
                executorsAvatarData = viewModel.getExecutorsAvatarData();
            }
            // For example, isNotAccented true gives edopas_default_passage_item_bg_not_accented,
            // while false, or a null view model, gives edopas_default_passage_item_bg.
            background = AppCompatResources.getDrawable(edopasItemRoot.getContext(), isNotAccented
                ? R.drawable.edopas_default_passage_item_bg_not_accented : R.drawable.edopas_default_passage_item_bg);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Executor text counts only when non-null and non-empty; for example,
            // isSigningRequired true with executorsDesc "" shows edopasPassageSignatureIcon and
            // hides edopasPassageSignatureIconWithExecutors.
            boolean hasExecutors = executorsDesc != null && executorsDesc.length() > 0;
            BindingKt.visibleOrGone(this.edopasExecutionProgressBar, inProgress);
            ViewBindingAdapter.setBackground(this.edopasItemRoot, background);
            BindingAdaptersKt.isLargeHeight(this.edopasItemRoot, isLarge);
            if (viewModel != null) {
                // The margin adapter receives the whole view model and runs only when it is
                // non-null.
                BindingAdaptersKt.setPassageItemMargin(this.edopasItemRoot, viewModel);
            }
            this.edopasItemTitle.setText(title);
            BindingAdapters.setTextAndVisibility(this.edopasPassageIcon, icon);
            BindingAdapters.setTextAndVisibility(this.edopasPassageNextPhase, nextPhases);
            BindingAdapters.setTextAndVisibility(this.edopasPassageExecutors, executorsDesc);
            // The avatar adapter is called only with non-null avatar data.
            if (executorsAvatarData != null) {
                BindingAdaptersKt.avatarOrGone(this.edopasPassageExecutorsAvatar, executorsAvatarData);
            }
            BindingKt.visibleOrGone(this.edopasPassageExecutorsChangeIcon, hasChangeableExecutor);
            // The signing icon stands beside the executors when there are any, else in the info row.
            BindingKt.visibleOrGone(this.edopasPassageSignatureIcon, isSigningRequired && !hasExecutors);
            BindingKt.visibleOrGone(this.edopasPassageSignatureIconWithExecutors, isSigningRequired && hasExecutors);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener object never changes, so it is attached only on a full rebind; later
            // view model or handler changes need no reattachment.
            this.edopasItemRoot.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Both fields are read at click time, so the row reports the most recently set handler and
        // view model even before a pending rebind runs; the view model passed may be null.
        // sourceId is not checked because this binding has a single callback.
        PassageItemClickHandler clickHandler = mClickHandler;
        PassageItemVm viewModel = mViewModel;
        if (clickHandler != null) {
            clickHandler.onPassageItemClick(viewModel);
        }
    }
}

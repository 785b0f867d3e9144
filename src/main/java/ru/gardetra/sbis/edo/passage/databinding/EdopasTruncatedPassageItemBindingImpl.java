/*
 * Pushes PassageItemVm fields into the row's views and forwards root clicks to the click handler.
 * The setters and invalidateAll record bits in mDirtyFlags while holding the object's monitor,
 * then request a rebind. executeBindings later swaps the flags to zero and, depending on which
 * bits were set, reads the view model once and applies every view update together. Bit 0x1 marks a
 * click-handler change, 0x2 a view-model change and 0x4 a full invalidation. Clicks arrive through
 * _internalCallbackOnClick, which reads the current handler and view model at click time instead
 * of capturing them during binding.
 */
package ru.gardetra.sbis.edo.passage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;

import ru.gardetra.sbis.design.profile_decl.person.PhotoData;
import ru.gardetra.sbis.edo.passage.BR;
import ru.gardetra.sbis.edo.passage.R;
import ru.gardetra.sbis.edo.passage.generated.callback.OnClickListener;
import ru.gardetra.sbis.edo.passage.presentation.view.PassageItemLoadingForegroundView;
import ru.gardetra.sbis.edo.passage.presentation.vm.PassageItemVm;
import ru.gardetra.sbis.edo.passage.presentation.vm.click_handler.PassageItemClickHandler;

public class EdopasTruncatedPassageItemBindingImpl extends EdopasTruncatedPassageItemBinding implements OnClickListener.Listener {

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
    private final PassageItemLoadingForegroundView mboundView6;
    /**
     * One listener instance is created in the constructor and reused on every bind, so reattaching
     * it never changes click behaviour.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    // combined state variables
    private long mDirtyFlags = -1L;

    public EdopasTruncatedPassageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 sizes the bindings array, so slots 0 to 7 must each hold one of the row's
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EdopasTruncatedPassageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 0 root layout, 1 title, 2 signature icon, 3 arrow icon, 4 executors
        // avatar, 5 executors text, 6 foreground view, 7 progress bar. The local field count is 0
        // because no observable fields are watched, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.progress.SbisLoadingIndicator) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            , (ru.gardetra.sbis.design.profile.personcollage.PersonCollageView) bindings[4]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            );
        this.edopasExecutionProgressBar.setTag(null);
        this.edopasItemRoot.setTag(null);
        this.edopasItemTitle.setTag(null);
        this.edopasPassageArrowIcon.setTag(null);
        this.edopasPassageExecutors.setTag(null);
        this.edopasPassageExecutorsAvatar.setTag(null);
        this.edopasPassageSignatureIcon.setTag(null);
        this.mboundView6 = (PassageItemLoadingForegroundView) bindings[6];
        this.mboundView6.setTag(null);
        // Ties the root view to this binding so a later bind(view) on the same root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        // Schedules the first full pass so views are filled and the click listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. For example, pending 0x1 becomes 0x4, which still
                // passes the 0x6 check and so forces a full view-model pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one that only marks the click handler, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not declare, so a generic caller can tell the
     * variable was not taken.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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

    public void setClickHandler(@Nullable PassageItemClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Sets only bit 0x1, which matches no view-update block; a handler change rebinds
            // nothing, because the handler is read at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    public void setViewModel(@Nullable PassageItemVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so every view-model change triggers a full reread
            // of its fields.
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
        // The flags are copied and cleared under the lock. A setter call that lands during this
        // pass then sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsNotAccented = false;
        CharSequence viewModelTitle = null;
        ArrayList<PhotoData> viewModelExecutorsAvatarData = null;
        CharSequence viewModelExecutorsDesc = null;
        CharSequence viewModelIcon = null;
        boolean viewModelInProgress = false;
        // A local copy keeps one view-model reference for the whole pass, even if setViewModel
        // runs meanwhile.
        ru.gardetra.sbis.edo.passage.presentation.vm.PassageItemVm viewModel = mViewModel;
        boolean viewModelIsSigningRequired = false;
        android.graphics.drawable.Drawable viewModelIsNotAccentedViewEdopasItemRootAndroidDrawableEdopasDefaultPassageItemBgNotAccentedViewEdopasItemRootAndroidDrawableEdopasDefaultPassageItemBg = null;

        // 0x6 covers a view-model change (0x2) or a full invalidation (0x4); both need every
        // derived value recomputed.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the defaults stay: null texts, null avatar data and false
                // flags, so the default background is chosen.
                if (viewModel != null) {
                    // read viewModel.isNotAccented
                    viewModelIsNotAccented = viewModel.isNotAccented();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.executorsAvatarData
                    viewModelExecutorsAvatarData = viewModel.getExecutorsAvatarData();
                    // read viewModel.executorsDesc
                    viewModelExecutorsDesc = viewModel.getExecutorsDesc();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.inProgress
                    viewModelInProgress = viewModel.getInProgress();
                    // read viewModel.signingRequired
                    viewModelIsSigningRequired = viewModel.isSigningRequired();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsNotAccented) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.isNotAccented ? @drawable/edopas_default_passage_item_bg_not_accented : @drawable/edopas_default_passage_item_bg
                viewModelIsNotAccentedViewEdopasItemRootAndroidDrawableEdopasDefaultPassageItemBgNotAccentedViewEdopasItemRootAndroidDrawableEdopasDefaultPassageItemBg = viewModelIsNotAccented ? androidx.appcompat.content.res.AppCompatResources.getDrawable(edopasItemRoot.getContext(), R.drawable.edopas_default_passage_item_bg_not_accented) : androidx.appcompat.content.res.AppCompatResources.getDrawable(edopasItemRoot.getContext(), R.drawable.edopas_default_passage_item_bg);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.edopasExecutionProgressBar, viewModelInProgress);
            // The chosen drawable is resolved through AppCompatResources using the root's own
            // context, so it follows that context's theme.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.edopasItemRoot, viewModelIsNotAccentedViewEdopasItemRootAndroidDrawableEdopasDefaultPassageItemBgNotAccentedViewEdopasItemRootAndroidDrawableEdopasDefaultPassageItemBg);
            // Receives the whole view model, which may be null, and sets the row margins from it.
            ru.gardetra.sbis.edo.passage.presentation.view.BindingAdaptersKt.setPassageItemMargin(this.edopasItemRoot, viewModel);
            this.edopasItemTitle.setText(viewModelTitle);
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setTextAndVisibility(this.edopasPassageArrowIcon, viewModelIcon);
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setTextAndVisibility(this.edopasPassageExecutors, viewModelExecutorsDesc);
            ru.gardetra.sbis.edo.passage.presentation.view.BindingAdaptersKt.avatarOrGone(this.edopasPassageExecutorsAvatar, viewModelExecutorsAvatarData);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.edopasPassageSignatureIcon, viewModelIsSigningRequired);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.mboundView6, viewModelInProgress);
        }
        // The listener is attached only on a full invalidation; since mCallback4 never changes,
        // one attachment is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.edopasItemRoot.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        ru.gardetra.sbis.edo.passage.presentation.vm.click_handler.PassageItemClickHandler clickHandler = mClickHandler;
        // viewModel
        ru.gardetra.sbis.edo.passage.presentation.vm.PassageItemVm viewModel = mViewModel;
        // clickHandler != null
        boolean clickHandlerOnPassageItemClickJavaLangObjectNull = false;



        // A null handler makes the click do nothing; the view model is passed on as-is, even when
        // it is null.
        clickHandlerOnPassageItemClickJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerOnPassageItemClickJavaLangObjectNull) {


            clickHandler.onPassageItemClick(viewModel);
        }
    }
}

/*
 * Binds one statistics list row from a StatisticsItemData. When the item is a StatisticsGroupData,
 * it also watches that group's StateFlow so that the expand state icon follows it. setViewModel
 * marks 0x2, a value from the watched flow arrives through onFieldChange as 0x1, and invalidateAll
 * sets 0x4. executeBindings re-registers the flow and rereads its value on any bit. It updates the
 * title, counter and padding only for 0x2 or 0x4, so a state emission alone changes just the state
 * icon.
 */
package ru.gardetra.sbis.edo.passage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import kotlinx.coroutines.flow.StateFlow;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.edo.passage.BR;
import ru.gardetra.sbis.edo.passage.mass_passage.statistics_selection.data.GroupState;
import ru.gardetra.sbis.edo.passage.mass_passage.statistics_selection.data.StatisticsGroupData;
import ru.gardetra.sbis.edo.passage.mass_passage.statistics_selection.data.StatisticsItemData;
import ru.gardetra.sbis.edo.passage.mass_passage.statistics_selection.view.BindingAdaptersKt;

/**
 * Binding of the statistics selection item: the title, the document counter, the group's expand
 * state icon (groups only; it follows the group's state flow) and the start padding by level.
 */
public class EdopasStatisticsItemBindingImpl extends EdopasStatisticsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The root view, taken from slot 0 of the mapped bindings; it receives the level padding.
     */
    @NonNull
    private final View mboundView0;

    // Bit flags of pending binding updates: 0x1 group state, 0x2 viewModel, 0x4 all
    private long mDirtyFlags = -1L;

    public EdopasStatisticsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the title at 1, the counter at 2 and the state icon at 3,
        // each found by its layout tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private EdopasStatisticsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field id 0 for the group state flow registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (SbisTextView) bindings[3]
            , (SbisTextView) bindings[1]
            , (SbisTextView) bindings[2]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        this.edopasStatisticsItemCounter.setTag(null);
        this.edopasStatisticsItemState.setTag(null);
        this.edopasStatisticsItemTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x7 and 0x6 tests, so a full rebind updates every view.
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
        if (BR.viewModel == variableId) {
            setViewModel((StatisticsItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StatisticsItemData viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the group state flow, and a new value arrives with BR._all; setting 0x1 and
        // returning true tells the base class to schedule a rebind.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StatisticsItemData viewModel = mViewModel;
        String title = null;
        String counter = null;
        int level = 0;
        StateFlow<GroupState> groupStateFlow = null;
        GroupState groupState = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // Any other StatisticsItemData leaves groupStateFlow null.
            if (viewModel instanceof StatisticsGroupData) {
                groupStateFlow = ((StatisticsGroupData) viewModel).getState();
            }
            // The flow is registered before its value is read, so a later emission reaches
            // onFieldChange; registering null for a non-group item releases a flow watched for an
            // earlier item.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, groupStateFlow);
            if (groupStateFlow != null) {
                groupState = groupStateFlow.getValue();
            }
            if (viewModel != null) {
                title = viewModel.getTitle();
                counter = viewModel.getFormattedCounter();
                level = viewModel.getLevel();
            }
        }
        // Bit 0x1 alone skips this block; for example, a group collapsing sets only 0x1, so only
        // the state icon below changes while the title, counter and padding stay as they were.
        if ((dirtyFlags & 0x6L) != 0) {
            this.edopasStatisticsItemTitle.setText(title);
            this.edopasStatisticsItemCounter.setText(counter);
            BindingAdaptersKt.setItemPaddings(this.mboundView0, level);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Only a group shows the expand state icon.
            this.edopasStatisticsItemState.setVisibility(groupStateFlow != null ? View.VISIBLE : View.GONE);
            BindingAdaptersKt.setState(this.edopasStatisticsItemState, groupState);
        }
    }
}

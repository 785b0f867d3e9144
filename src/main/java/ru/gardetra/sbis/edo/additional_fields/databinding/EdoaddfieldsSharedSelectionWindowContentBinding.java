/*
 * Gives typed access to the views of the selection window layout
 * edoaddfields_shared_selection_window_content. That layout has an app bar with close and accept
 * buttons, several empty containers, dividers, a deferred search stub and a SelectionWindowLayout.
 * No bindable variable is declared, so callers fill and wire these views directly through the
 * public fields. An instance is obtained by inflate, which builds the views, or by bind, which
 * wraps views that already exist. Each field is assigned exactly once, in the constructor.
 */
package ru.gardetra.sbis.edo.additional_fields.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ru.gardetra.sbis.edo.additional_fields.R;

/**
 * Abstract class for binding layout <i>edoaddfields_shared_selection_window_content.xml</i>
 */
public abstract class EdoaddfieldsSharedSelectionWindowContentBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout edoaddfieldsSharedAppBar;
    /**
     * A plain View used only for its drawing, so it has no behaviour to set up.
     */
    @NonNull
    public final android.view.View edoaddfieldsSharedAppBarShadow;
    /**
     * No click listener is attached in this class; the caller must wire both this button and the
     * accept button.
     */
    @NonNull
    public final ru.gardetra.sbis.design.buttons.SbisRoundButton edoaddfieldsSharedCloseIcon;
    /**
     * This class puts nothing into the content, header or hood containers; callers add the
     * children themselves.
     */
    @NonNull
    public final android.widget.FrameLayout edoaddfieldsSharedContentContainer;
    @NonNull
    public final ru.gardetra.sbis.design.buttons.SbisRoundButton edoaddfieldsSharedHeaderButtonAccept;
    @NonNull
    public final android.widget.FrameLayout edoaddfieldsSharedHeaderContainer;
    @NonNull
    public final android.view.View edoaddfieldsSharedHeaderDivider;
    @NonNull
    public final android.widget.FrameLayout edoaddfieldsSharedHoodContainer;
    /**
     * Like the header divider, this is a bare View and so carries no state of its own.
     */
    @NonNull
    public final android.view.View edoaddfieldsSharedSearchViewDivider;
    /**
     * A proxy over a ViewStub: the stub's views do not exist until it is inflated, so callers
     * check isInflated or reach it through getViewStub first.
     */
    @NonNull
    public final androidx.databinding.ViewStubProxy edoaddfieldsSharedSearchViewStub;
    /**
     * Typed as SelectionWindowLayout rather than a plain ViewGroup, so its own methods are
     * reachable without a cast.
     */
    @NonNull
    public final ru.gardetra.sbis.base_components.fragment.selection.SelectionWindowLayout edoaddfieldsSharedWindowContainer;

    /**
     * The eleven view arguments are stored in the fields of the same names, in the order declared;
     * nothing is looked up here.
     */
    protected EdoaddfieldsSharedSelectionWindowContentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout edoaddfieldsSharedAppBar, android.view.View edoaddfieldsSharedAppBarShadow, ru.gardetra.sbis.design.buttons.SbisRoundButton edoaddfieldsSharedCloseIcon, android.widget.FrameLayout edoaddfieldsSharedContentContainer, ru.gardetra.sbis.design.buttons.SbisRoundButton edoaddfieldsSharedHeaderButtonAccept, android.widget.FrameLayout edoaddfieldsSharedHeaderContainer, android.view.View edoaddfieldsSharedHeaderDivider, android.widget.FrameLayout edoaddfieldsSharedHoodContainer, android.view.View edoaddfieldsSharedSearchViewDivider, androidx.databinding.ViewStubProxy edoaddfieldsSharedSearchViewStub, ru.gardetra.sbis.base_components.fragment.selection.SelectionWindowLayout edoaddfieldsSharedWindowContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edoaddfieldsSharedAppBar = edoaddfieldsSharedAppBar;
        this.edoaddfieldsSharedAppBarShadow = edoaddfieldsSharedAppBarShadow;
        this.edoaddfieldsSharedCloseIcon = edoaddfieldsSharedCloseIcon;
        this.edoaddfieldsSharedContentContainer = edoaddfieldsSharedContentContainer;
        this.edoaddfieldsSharedHeaderButtonAccept = edoaddfieldsSharedHeaderButtonAccept;
        this.edoaddfieldsSharedHeaderContainer = edoaddfieldsSharedHeaderContainer;
        this.edoaddfieldsSharedHeaderDivider = edoaddfieldsSharedHeaderDivider;
        this.edoaddfieldsSharedHoodContainer = edoaddfieldsSharedHoodContainer;
        this.edoaddfieldsSharedSearchViewDivider = edoaddfieldsSharedSearchViewDivider;
        this.edoaddfieldsSharedSearchViewStub = edoaddfieldsSharedSearchViewStub;
        this.edoaddfieldsSharedWindowContainer = edoaddfieldsSharedWindowContainer;
    }

    @NonNull
    public static EdoaddfieldsSharedSelectionWindowContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches the window content to root only when attachToRoot is true.
        return ViewDataBinding.<EdoaddfieldsSharedSelectionWindowContentBinding>inflateInternal(inflater, R.layout.edoaddfields_shared_selection_window_content, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EdoaddfieldsSharedSelectionWindowContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached window whose root layout parameters are ignored until the caller
        // adds it to a parent.
        return ViewDataBinding.<EdoaddfieldsSharedSelectionWindowContentBinding>inflateInternal(inflater, R.layout.edoaddfields_shared_selection_window_content, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static EdoaddfieldsSharedSelectionWindowContentBinding bind(@NonNull View view) {
        // Wraps views already inflated from this layout id; any other view makes the cast invalid.
        return (EdoaddfieldsSharedSelectionWindowContentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edoaddfields_shared_selection_window_content);
    }
}

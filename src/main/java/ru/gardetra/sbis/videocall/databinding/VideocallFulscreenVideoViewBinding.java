/*
 * Base binding for the full-screen video of one member: static factories inflate or wrap the
 * full-screen layout, and the binding exposes its video surface and exit icon directly. The
 * FullScreenVideoVM held here is what a concrete subclass pushes into those views.
 */
package ru.gardetra.sbis.videocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.videocall.R;
import ru.gardetra.sbis.videocall.ui.views.central_panel.data.FullScreenVideoVM;

/**
 * Binding для View. Отображение полноэкранного видео при разворачивании видео участника.
 *
 */
public abstract class VideocallFulscreenVideoViewBinding extends ViewDataBinding {
    /**
     * The non-deprecated overloads only supply the default binding component and delegate to the
     * deprecated ones.
     */
    @NonNull
    public static VideocallFulscreenVideoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VideocallFulscreenVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static VideocallFulscreenVideoViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VideocallFulscreenVideoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the full-screen layout and attaches it to root only when
        // attachToRoot is true.
        return ViewDataBinding.<VideocallFulscreenVideoViewBinding>inflateInternal(inflater, R.layout.videocall_fulscreen_video_view, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static VideocallFulscreenVideoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null root and false, so the inflated view stays unattached.
        return ViewDataBinding.<VideocallFulscreenVideoViewBinding>inflateInternal(inflater, R.layout.videocall_fulscreen_video_view, null, false, component);
    }
    @Deprecated
    public static VideocallFulscreenVideoViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated from the full-screen layout and casts the result
        // to this type.
        return (VideocallFulscreenVideoViewBinding) bind(component, view, R.layout.videocall_fulscreen_video_view);
    }

    /**
     * The subclass finds both views and passes them in, and they are kept in public final fields
     * so callers reach them without lookups.
     */
    public VideocallFulscreenVideoViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ru.gardetra.sbis.videocall.ui.views.VideoSurfaceViewRenderer fullScreenSurfaceView
        , ru.gardetra.sbis.design.sbis_text_view.SbisTextView videocallUnfullIcon
        ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.fullScreenSurfaceView = fullScreenSurfaceView;
        this.videocallUnfullIcon = videocallUnfullIcon;
    }
    // variables
    @Nullable
    public FullScreenVideoVM getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable FullScreenVideoVM ViewModel);

    /**
     * Protected so the subclass setter can write it; getViewModel returns null until a value is
     * set.
     */
    @Bindable
    protected FullScreenVideoVM mViewModel;

    // views
    @NonNull
    public final ru.gardetra.sbis.videocall.ui.views.VideoSurfaceViewRenderer fullScreenSurfaceView;
    /**
     * The icon receives its glyph and its exit action from the subclass's binding pass.
     */
    @NonNull
    public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView videocallUnfullIcon;
}

/*
 * Gives typed access to the views of the employees_fragment layout: the app bar, the collapsing
 * toolbar and its inner container, the list, the current-folder title and the search panel. The
 * inflate overloads inflate the layout and pass its root to bind. bind looks up each required
 * child by id and builds the immutable holder. If any child is missing, bind throws and no binding
 * is created.
 */
package ru.gardetra.sbis.employee.employee_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ru.gardetra.sbis.crud4.ListComponentView;
import ru.gardetra.sbis.design.breadcrumbs.CurrentFolderView;
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput;
import ru.gardetra.sbis.employee.employee_register.R;

/**
 * Класс View Binding для employees_fragment.xml.
 */
public final class EmployeesFragmentBinding implements ViewBinding {
    /**
     * The inflated layout root that getRoot returns. bind sets it to the same CoordinatorLayout
     * object as employeeRegisterFoldersParentFragmentId.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout employeeRegisterAppBar;

    @NonNull
    public final FrameLayout employeeRegisterCollapsingToolbarInnerContainer;

    @NonNull
    public final CollapsingToolbarLayout employeeRegisterCollapsingToolbarLayout;

    /**
     * Not a child view: bind fills it with the root itself, because the root carries this id.
     */
    @NonNull
    public final CoordinatorLayout employeeRegisterFoldersParentFragmentId;

    @NonNull
    public final ListComponentView employeeRegisterList;

    @NonNull
    public final CurrentFolderView employeeRegisterListFolderTitleLayout;

    @NonNull
    public final SearchInput searchFilterPanel;

    /**
     * Private, so bind is the only way to get an instance, and it calls this only after every
     * child view was found.
     */
    private EmployeesFragmentBinding(
            @NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout employeeRegisterAppBar,
            @NonNull FrameLayout employeeRegisterCollapsingToolbarInnerContainer,
            @NonNull CollapsingToolbarLayout employeeRegisterCollapsingToolbarLayout,
            @NonNull CoordinatorLayout employeeRegisterFoldersParentFragmentId,
            @NonNull ListComponentView employeeRegisterList,
            @NonNull CurrentFolderView employeeRegisterListFolderTitleLayout, @NonNull SearchInput searchFilterPanel) {
        this.rootView = rootView;
        this.employeeRegisterAppBar = employeeRegisterAppBar;
        this.employeeRegisterCollapsingToolbarInnerContainer = employeeRegisterCollapsingToolbarInnerContainer;
        this.employeeRegisterCollapsingToolbarLayout = employeeRegisterCollapsingToolbarLayout;
        this.employeeRegisterFoldersParentFragmentId = employeeRegisterFoldersParentFragmentId;
        this.employeeRegisterList = employeeRegisterList;
        this.employeeRegisterListFolderTitleLayout = employeeRegisterListFolderTitleLayout;
        this.searchFilterPanel = searchFilterPanel;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so layout params from a parent are not
     * applied to the root.
     */
    @NonNull
    public static EmployeesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates employees_fragment and binds its root; attachToParent decides whether the new root
     * is also added to parent.
     */
    @NonNull
    public static EmployeesFragmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false makes the call return the new root rather than the
        // parent. The manual addView below then does the attaching, so bind always receives the
        // layout root.
        View root = inflater.inflate(R.layout.employees_fragment, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds each required child of rootView by id in a fixed order and builds the binding.
     * rootView must be a CoordinatorLayout, because it is cast to one.
     */
    @NonNull
    public static EmployeesFragmentBinding bind(@NonNull View rootView) {
        // Holds the id of the view being looked up, so after a break it names the view that was
        // missing.
        int id;
        // Any missing view breaks out of this block to the throw below; the return at the end of
        // the block runs only when all lookups succeeded.
        missingId: {
            id = R.id.employee_register_app_bar;
            AppBarLayout employeeRegisterAppBar = ViewBindings.findChildViewById(rootView, id);
            if (employeeRegisterAppBar == null) {
                break missingId;
            }

            id = R.id.employee_register_collapsing_toolbar_inner_container;
            FrameLayout employeeRegisterCollapsingToolbarInnerContainer = ViewBindings.findChildViewById(rootView, id);
            if (employeeRegisterCollapsingToolbarInnerContainer == null) {
                break missingId;
            }

            id = R.id.employee_register_collapsing_toolbar_layout;
            CollapsingToolbarLayout employeeRegisterCollapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (employeeRegisterCollapsingToolbarLayout == null) {
                break missingId;
            }

            // The root is used directly instead of searched for, because the child lookup only
            // searches below rootView and does not match the root itself.
            CoordinatorLayout employeeRegisterFoldersParentFragmentId = (CoordinatorLayout) rootView;

            id = R.id.employee_register_list;
            ListComponentView employeeRegisterList = ViewBindings.findChildViewById(rootView, id);
            if (employeeRegisterList == null) {
                break missingId;
            }

            id = R.id.employee_register_list_folder_title_layout;
            CurrentFolderView employeeRegisterListFolderTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (employeeRegisterListFolderTitleLayout == null) {
                break missingId;
            }

            id = R.id.search_filter_panel;
            SearchInput searchFilterPanel = ViewBindings.findChildViewById(rootView, id);
            if (searchFilterPanel == null) {
                break missingId;
            }

            return new EmployeesFragmentBinding((CoordinatorLayout) rootView, employeeRegisterAppBar,
                    employeeRegisterCollapsingToolbarInnerContainer, employeeRegisterCollapsingToolbarLayout,
                    employeeRegisterFoldersParentFragmentId, employeeRegisterList, employeeRegisterListFolderTitleLayout,
                    searchFilterPanel);
        }
        // Turns the last looked-up id into its full resource name. For example, if
        // search_filter_panel is absent, the message ends with that name in the form
        // package:id/search_filter_panel.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

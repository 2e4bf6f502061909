/*
 * Holds typed references to the views of the dashboard layout, so callers reach them as fields
 * instead of repeated lookups. Either inflate overload ends in bind, which resolves every required
 * child by id and hands them all to the private constructor in one step. A returned instance
 * therefore always has every field set. The top header is itself an included layout and is wrapped
 * in its own LayoutTopHeaderGeneralBinding. A missing view stops construction with a
 * NullPointerException naming that view's resource name, so no partly filled binding is ever
 * returned.
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.fortunateplanetapp.R;

/**
 * Every field is final and assigned only in the private constructor, so the view references cannot
 * change once bind returns.
 */
public final class ActivityDashboardBinding implements ViewBinding {
    /**
     * The layout's root, returned by getRoot; bind casts the passed view to ConstraintLayout, so
     * the layout's top element must be one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AutoCompleteTextView dashboardAutocompleteEditText;

    @NonNull
    public final Button dashboardButtonUnverified;

    @NonNull
    public final Button dashboardButtonVerified;

    @NonNull
    public final ConstraintLayout dashboardButtonsLayout;

    @NonNull
    public final ConstraintLayout dashboardEditTextLayout;

    @NonNull
    public final ConstraintLayout dashboardFilterLayout;

    /**
     * Wraps the included header layout; the header's inner views are reached through this nested
     * binding, not through fields of this class.
     */
    @NonNull
    public final LayoutTopHeaderGeneralBinding dashboardGeneralTopHeader;

    /**
     * The four guidelines are held because bind requires each of them; their positions come from
     * the layout, and nothing in this class moves them.
     */
    @NonNull
    public final Guideline dashboardGuidelineLeftLeft;

    @NonNull
    public final Guideline dashboardGuidelineLeftRight;

    @NonNull
    public final Guideline dashboardGuidelineRightLeft;

    @NonNull
    public final Guideline dashboardGuidelineRightRight;

    @NonNull
    public final RecyclerView dashboardRecyclerView;

    /**
     * Private, so instances come only from bind, which supplies a non-null view for every
     * parameter.
     */
    private ActivityDashboardBinding(@NonNull ConstraintLayout rootView,
            @NonNull AutoCompleteTextView dashboardAutocompleteEditText,
            @NonNull Button dashboardButtonUnverified, @NonNull Button dashboardButtonVerified,
            @NonNull ConstraintLayout dashboardButtonsLayout,
            @NonNull ConstraintLayout dashboardEditTextLayout,
            @NonNull ConstraintLayout dashboardFilterLayout,
            @NonNull LayoutTopHeaderGeneralBinding dashboardGeneralTopHeader,
            @NonNull Guideline dashboardGuidelineLeftLeft,
            @NonNull Guideline dashboardGuidelineLeftRight,
            @NonNull Guideline dashboardGuidelineRightLeft,
            @NonNull Guideline dashboardGuidelineRightRight, @NonNull RecyclerView dashboardRecyclerView) {
        this.rootView = rootView;
        this.dashboardAutocompleteEditText = dashboardAutocompleteEditText;
        this.dashboardButtonUnverified = dashboardButtonUnverified;
        this.dashboardButtonVerified = dashboardButtonVerified;
        this.dashboardButtonsLayout = dashboardButtonsLayout;
        this.dashboardEditTextLayout = dashboardEditTextLayout;
        this.dashboardFilterLayout = dashboardFilterLayout;
        this.dashboardGeneralTopHeader = dashboardGeneralTopHeader;
        this.dashboardGuidelineLeftLeft = dashboardGuidelineLeftLeft;
        this.dashboardGuidelineLeftRight = dashboardGuidelineLeftRight;
        this.dashboardGuidelineRightLeft = dashboardGuidelineRightLeft;
        this.dashboardGuidelineRightRight = dashboardGuidelineRightRight;
        this.dashboardRecyclerView = dashboardRecyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // This is the same view object that was passed to bind.
        return rootView;
    }

    @NonNull
    public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no parent layout params and is not attached;
        // the caller must attach the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater, so the parent only supplies layout params.
        // Attaching is done by addView below because an attaching inflate returns the parent
        // rather than the layout's own root, and bind would then receive the wrong view.
        View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDashboardBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the id of the
        // view that failed, which the message below reports.
        int id;
        // Each lookup assigns id first, then breaks out of this block on null; the return is
        // reached only once all twelve lookups succeed.
        missingId: {
            id = R.id.dashboard_autocomplete_edit_text;
            // findChildViewById searches the children of rootView, so the view must lie inside the
            // layout; the root itself is not matched.
            AutoCompleteTextView dashboardAutocompleteEditText = ViewBindings.findChildViewById(rootView, id);
            if (dashboardAutocompleteEditText == null) {
                break missingId;
            }

            id = R.id.dashboard_button_unverified;
            Button dashboardButtonUnverified = ViewBindings.findChildViewById(rootView, id);
            if (dashboardButtonUnverified == null) {
                break missingId;
            }

            id = R.id.dashboard_button_verified;
            Button dashboardButtonVerified = ViewBindings.findChildViewById(rootView, id);
            if (dashboardButtonVerified == null) {
                break missingId;
            }

            id = R.id.dashboard_buttons_layout;
            ConstraintLayout dashboardButtonsLayout = ViewBindings.findChildViewById(rootView, id);
            if (dashboardButtonsLayout == null) {
                break missingId;
            }

            id = R.id.dashboard_edit_text_layout;
            ConstraintLayout dashboardEditTextLayout = ViewBindings.findChildViewById(rootView, id);
            if (dashboardEditTextLayout == null) {
                break missingId;
            }

            id = R.id.dashboard_filter_layout;
            ConstraintLayout dashboardFilterLayout = ViewBindings.findChildViewById(rootView, id);
            if (dashboardFilterLayout == null) {
                break missingId;
            }

            id = R.id.dashboard_general_top_header;
            // The header is found as a plain View and is wrapped only after the null check; its
            // inner views are then resolved by that class's own bind.
            View dashboardGeneralTopHeader = ViewBindings.findChildViewById(rootView, id);
            if (dashboardGeneralTopHeader == null) {
                break missingId;
            }
            LayoutTopHeaderGeneralBinding binddashboardGeneralTopHeader = LayoutTopHeaderGeneralBinding.bind(dashboardGeneralTopHeader);

            id = R.id.dashboard_guideline_left_left;
            Guideline dashboardGuidelineLeftLeft = ViewBindings.findChildViewById(rootView, id);
            if (dashboardGuidelineLeftLeft == null) {
                break missingId;
            }

            id = R.id.dashboard_guideline_left_right;
            Guideline dashboardGuidelineLeftRight = ViewBindings.findChildViewById(rootView, id);
            if (dashboardGuidelineLeftRight == null) {
                break missingId;
            }

            id = R.id.dashboard_guideline_right_left;
            Guideline dashboardGuidelineRightLeft = ViewBindings.findChildViewById(rootView, id);
            if (dashboardGuidelineRightLeft == null) {
                break missingId;
            }

            id = R.id.dashboard_guideline_right_right;
            Guideline dashboardGuidelineRightRight = ViewBindings.findChildViewById(rootView, id);
            if (dashboardGuidelineRightRight == null) {
                break missingId;
            }

            id = R.id.dashboard_recycler_view;
            RecyclerView dashboardRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (dashboardRecyclerView == null) {
                break missingId;
            }

            // The cast requires the passed root to be a ConstraintLayout; any other view type
            // fails here with ClassCastException after all lookups have passed.
            return new ActivityDashboardBinding((ConstraintLayout) rootView, dashboardAutocompleteEditText,
                    dashboardButtonUnverified, dashboardButtonVerified, dashboardButtonsLayout,
                    dashboardEditTextLayout, dashboardFilterLayout, binddashboardGeneralTopHeader,
                    dashboardGuidelineLeftLeft, dashboardGuidelineLeftRight, dashboardGuidelineRightLeft,
                    dashboardGuidelineRightRight, dashboardRecyclerView);
        }
        // Turns the numeric id into its resource name, such as
        // com.solsalio.fortunateplanetapp:id/dashboard_recycler_view, so the message is
        // readable. Checks run in field order, so only the first absent view is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

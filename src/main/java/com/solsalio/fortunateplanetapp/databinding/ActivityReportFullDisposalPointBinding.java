/*
 * Declares the view fields and factory methods for the full disposal point report screen, whose
 * layout is activity_report_full_disposal_point. The static inflate and bind methods pass that
 * layout id to ViewDataBinding and cast what comes back. The subclass constructor hands each
 * located view, or the binding of an included layout, to the protected constructor here, which
 * stores it in a public final field. Callers reach views through those fields and attach a
 * ReportFullDisposalPointViewModel with setViewModel, which the subclass implements.
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solsalio.fortunateplanetapp.R;
import com.solsalio.fortunateplanetapp.subprocesses.reportFullDisposalPoint.ReportFullDisposalPointViewModel;

/**
 * Abstract so the subclass supplies setViewModel and the binding pass. The fields are final and
 * set once in the constructor, so each keeps the same view for the life of the binding.
 */
public abstract class ActivityReportFullDisposalPointBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView bottomNavigationCardView;

    /**
     * A binding for an included layout rather than a view, so the congratulation screen's views
     * are reached through its own fields.
     */
    @NonNull
    public final LayoutCongratulationScreenBinding congratsLayout;

    @NonNull
    public final com.google.android.material.button.MaterialButton markFullAlmostFullButton;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout markFullButtonsLayout;

    @NonNull
    public final android.widget.Button markFullFinishButton;

    @NonNull
    public final com.google.android.material.button.MaterialButton markFullFullButton;

    @NonNull
    public final android.widget.TextView markFullHowFullText;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout markFullImagePlaceholderLayout;

    @NonNull
    public final android.widget.ImageView markFullImagePlaceholderView;

    @NonNull
    public final android.widget.ImageView markFullImageView;

    /**
     * Also the binding of an included layout; its views are reached through this object's fields.
     */
    @NonNull
    public final LayoutLoadingOverlayBinding markFullLoadingOverlay;

    @NonNull
    public final com.google.android.material.button.MaterialButton markFullOverwhelmingButton;

    @NonNull
    public final android.widget.TextView markFullPlaceholderText;

    @NonNull
    public final android.widget.TextView markFullPlaceholderTitle;

    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton markFullTakePhotoButton;

    @NonNull
    public final android.widget.ImageView progressImageView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout reportFullImageLayout;

    @NonNull
    public final android.widget.ScrollView scrollView;

    @NonNull
    public final android.widget.TextView spottingCardViewTitle;

    /**
     * Binding of the included top navigation bar, used the same way as congratsLayout.
     */
    @NonNull
    public final LayoutTopNavigationBarGeneralBinding topHeader;

    @Bindable
    protected ReportFullDisposalPointViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields to track. The subclass must
     * pass the views in exactly the order listed here: several parameters share a type, so a swap
     * still compiles and gives a field the wrong view.
     */
    protected ActivityReportFullDisposalPointBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView bottomNavigationCardView
        , LayoutCongratulationScreenBinding congratsLayout
        , com.google.android.material.button.MaterialButton markFullAlmostFullButton
        , androidx.constraintlayout.widget.ConstraintLayout markFullButtonsLayout
        , android.widget.Button markFullFinishButton
        , com.google.android.material.button.MaterialButton markFullFullButton
        , android.widget.TextView markFullHowFullText
        , androidx.constraintlayout.widget.ConstraintLayout markFullImagePlaceholderLayout
        , android.widget.ImageView markFullImagePlaceholderView
        , android.widget.ImageView markFullImageView
        , LayoutLoadingOverlayBinding markFullLoadingOverlay
        , com.google.android.material.button.MaterialButton markFullOverwhelmingButton
        , android.widget.TextView markFullPlaceholderText
        , android.widget.TextView markFullPlaceholderTitle
        , com.google.android.material.floatingactionbutton.FloatingActionButton markFullTakePhotoButton
        , android.widget.ImageView progressImageView
        , androidx.constraintlayout.widget.ConstraintLayout reportFullImageLayout
        , android.widget.ScrollView scrollView
        , android.widget.TextView spottingCardViewTitle
        , LayoutTopNavigationBarGeneralBinding topHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigationCardView = bottomNavigationCardView;
        this.congratsLayout = congratsLayout;
        this.markFullAlmostFullButton = markFullAlmostFullButton;
        this.markFullButtonsLayout = markFullButtonsLayout;
        this.markFullFinishButton = markFullFinishButton;
        this.markFullFullButton = markFullFullButton;
        this.markFullHowFullText = markFullHowFullText;
        this.markFullImagePlaceholderLayout = markFullImagePlaceholderLayout;
        this.markFullImagePlaceholderView = markFullImagePlaceholderView;
        this.markFullImageView = markFullImageView;
        this.markFullLoadingOverlay = markFullLoadingOverlay;
        this.markFullOverwhelmingButton = markFullOverwhelmingButton;
        this.markFullPlaceholderText = markFullPlaceholderText;
        this.markFullPlaceholderTitle = markFullPlaceholderTitle;
        this.markFullTakePhotoButton = markFullTakePhotoButton;
        this.progressImageView = progressImageView;
        this.reportFullImageLayout = reportFullImageLayout;
        this.scrollView = scrollView;
        this.spottingCardViewTitle = spottingCardViewTitle;
        this.topHeader = topHeader;
    }

    /**
     * The subclass stores the model in mViewModel.
     */
    public abstract void setViewModel(@Nullable ReportFullDisposalPointViewModel viewModel);

    @Nullable
    public ReportFullDisposalPointViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityReportFullDisposalPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the component returned by DataBindingUtil.getDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReportFullDisposalPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the fixed layout with root as parent and attaches it only when
        // attachToRoot is true. The cast assumes the binding returned is for this screen.
        return (ActivityReportFullDisposalPointBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_report_full_disposal_point, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityReportFullDisposalPointBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attachment, using the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReportFullDisposalPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the new view tree comes back detached and
        // gets no layout params from a parent.
        return (ActivityReportFullDisposalPointBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_report_full_disposal_point, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityReportFullDisposalPointBinding bind(@NonNull View view) {
        // Binds a view tree that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReportFullDisposalPointBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base class's bind builds a binding for this layout id from the given view, so the
        // view must be the root of activity_report_full_disposal_point for the cast to hold.
        return (ActivityReportFullDisposalPointBinding)bind(bindingComponent, view, R.layout.activity_report_full_disposal_point);
    }
}

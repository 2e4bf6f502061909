/*
 * Declares the view fields and factory methods for the disposal point rating screen, whose layout
 * is activity_report_rating_disposal_point. The static inflate and bind methods pass that layout
 * id to ViewDataBinding and cast the result. A subclass constructor supplies each located view, or
 * the binding of an included layout, to the protected constructor here, which keeps it in a public
 * final field. Callers reach the rating bar, texts and buttons through these fields and attach a
 * ReportRatingDisposalPointViewModel through the abstract setViewModel.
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
import com.solsalio.fortunateplanetapp.subprocesses.reportRatingDisposalPoint.ReportRatingDisposalPointViewModel;

/**
 * Abstract so a subclass supplies setViewModel and the binding pass. Each final field is set once
 * and keeps the same view for the binding's life.
 */
public abstract class ActivityReportRatingDisposalPointBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView bottomNavigationCardView;

    /**
     * Binding of an included layout, not a view; the congratulation screen's views are reached
     * through its fields, as with disposalPointRatingLoadingOverlay and topHeader.
     */
    @NonNull
    public final LayoutCongratulationScreenBinding congratsLayout;

    @NonNull
    public final android.widget.TextView disposalPointRatingAddressText;

    @NonNull
    public final android.widget.Button disposalPointRatingFinishButton;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout disposalPointRatingImageLayout;

    @NonNull
    public final android.widget.ImageView disposalPointRatingImageView;

    @NonNull
    public final LayoutLoadingOverlayBinding disposalPointRatingLoadingOverlay;

    @NonNull
    public final android.widget.TextView disposalPointRatingQuestionsText;

    /**
     * The binding itself neither reads nor writes the rating; it only exposes the widget.
     */
    @NonNull
    public final android.widget.RatingBar disposalPointRatingRatingBar;

    @NonNull
    public final android.widget.TextView disposalPointRatingRatingText;

    @NonNull
    public final android.widget.ImageView progressImageView;

    @NonNull
    public final android.widget.ScrollView scrollView;

    @NonNull
    public final android.widget.TextView spottingCardViewTitle;

    @NonNull
    public final LayoutTopNavigationBarGeneralBinding topHeader;

    @Bindable
    protected ReportRatingDisposalPointViewModel mViewModel;

    /**
     * The subclass must pass views in the order listed: the four TextView parameters share a type,
     * so swapping two still compiles but points the fields at the wrong views.
     */
    protected ActivityReportRatingDisposalPointBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView bottomNavigationCardView
        , LayoutCongratulationScreenBinding congratsLayout
        , android.widget.TextView disposalPointRatingAddressText
        , android.widget.Button disposalPointRatingFinishButton
        , androidx.constraintlayout.widget.ConstraintLayout disposalPointRatingImageLayout
        , android.widget.ImageView disposalPointRatingImageView
        , LayoutLoadingOverlayBinding disposalPointRatingLoadingOverlay
        , android.widget.TextView disposalPointRatingQuestionsText
        , android.widget.RatingBar disposalPointRatingRatingBar
        , android.widget.TextView disposalPointRatingRatingText
        , android.widget.ImageView progressImageView
        , android.widget.ScrollView scrollView
        , android.widget.TextView spottingCardViewTitle
        , LayoutTopNavigationBarGeneralBinding topHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigationCardView = bottomNavigationCardView;
        this.congratsLayout = congratsLayout;
        this.disposalPointRatingAddressText = disposalPointRatingAddressText;
        this.disposalPointRatingFinishButton = disposalPointRatingFinishButton;
        this.disposalPointRatingImageLayout = disposalPointRatingImageLayout;
        this.disposalPointRatingImageView = disposalPointRatingImageView;
        this.disposalPointRatingLoadingOverlay = disposalPointRatingLoadingOverlay;
        this.disposalPointRatingQuestionsText = disposalPointRatingQuestionsText;
        this.disposalPointRatingRatingBar = disposalPointRatingRatingBar;
        this.disposalPointRatingRatingText = disposalPointRatingRatingText;
        this.progressImageView = progressImageView;
        this.scrollView = scrollView;
        this.spottingCardViewTitle = spottingCardViewTitle;
        this.topHeader = topHeader;
    }

    /**
     * Left to the subclass, which decides whether a model change triggers a rebind.
     */
    public abstract void setViewModel(@Nullable ReportRatingDisposalPointViewModel viewModel);

    @Nullable
    public ReportRatingDisposalPointViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityReportRatingDisposalPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReportRatingDisposalPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the fixed layout under root, attaching only when attachToRoot is true, and
        // casts on the assumption that the binding returned belongs to this screen.
        return (ActivityReportRatingDisposalPointBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_report_rating_disposal_point, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityReportRatingDisposalPointBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, no attachment, default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReportRatingDisposalPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns the view tree detached and without layout
        // params from a parent.
        return (ActivityReportRatingDisposalPointBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_report_rating_disposal_point, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityReportRatingDisposalPointBinding bind(@NonNull View view) {
        // Binds an already inflated view tree with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReportRatingDisposalPointBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds a binding for this layout id from the given view, so the view must be the root of
        // activity_report_rating_disposal_point for the cast to hold.
        return (ActivityReportRatingDisposalPointBinding)bind(bindingComponent, view, R.layout.activity_report_rating_disposal_point);
    }
}

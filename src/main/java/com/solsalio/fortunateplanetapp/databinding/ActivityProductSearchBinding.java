/*
 * Declares typed handles for the product search layout: a text field, two floating buttons, and
 * two list areas (a filtered result list and a search history list), each with a loading
 * animation, plus layouts around them and an included header. The static inflate and bind methods
 * create a binding for R.layout.activity_product_search; each inflate overload ends in
 * inflateInternal, and bind wraps a tree that has already been inflated. A concrete subclass
 * supplies every view through the protected constructor, and the overloads without a component
 * argument use the library's default component.
 */
package com.solsalio.fortunateplanetapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.solsalio.fortunateplanetapp.R;

public abstract class ActivityProductSearchBinding extends ViewDataBinding {
  /**
   * Floating button beside the search field; productSearchFilterButton is the second floating
   * button.
   */
  @NonNull
  public final FloatingActionButton productSearchEanButton;

  /**
   * Input field for the search text.
   */
  @NonNull
  public final EditText productSearchEditText;

  @NonNull
  public final FloatingActionButton productSearchFilterButton;

  /**
   * Container for the filtered result list and its loading animation.
   */
  @NonNull
  public final ConstraintLayout productSearchFilteredLayout;

  /**
   * Lottie animation view in the filtered area, separate from the one in the history area, so each
   * list area can show its own loading state.
   */
  @NonNull
  public final LottieAnimationView productSearchFilteredLoading;

  @NonNull
  public final RecyclerView productSearchFilteredRecyclerView;

  /**
   * Container for the search history part, holding its list, loading animation, placeholder and
   * title.
   */
  @NonNull
  public final ConstraintLayout productSearchSearchHistoryLayout;

  /**
   * Declared as a ConstraintLayout, not as a list view; the scrolling history entries come from
   * productSearchSearchHistoryRecyclerView.
   */
  @NonNull
  public final ConstraintLayout productSearchSearchHistoryList;

  @NonNull
  public final LottieAnimationView productSearchSearchHistoryLoading;

  /**
   * Separate layout in the history area that can be shown in place of the list.
   */
  @NonNull
  public final ConstraintLayout productSearchSearchHistoryPlaceholder;

  @NonNull
  public final RecyclerView productSearchSearchHistoryRecyclerView;

  @NonNull
  public final TextView productSearchSearchHistoryTitleTextView;

  /**
   * Layout that sits at the same level as recyclerViewsLayout inside searchLayout; both are plain
   * ConstraintLayouts, so which one is visible is decided outside this class.
   */
  @NonNull
  public final ConstraintLayout productSearchStartLayout;

  @NonNull
  public final ConstraintLayout recyclerViewsLayout;

  @NonNull
  public final ConstraintLayout searchLayout;

  /**
   * Binding of an included header layout rather than a View, typed differently from the header
   * used by the scan screens.
   */
  @NonNull
  public final LayoutTopHeaderRecyclopediaBinding topHeader;

  /**
   * Every parameter after _localFieldCount is stored in the final field of the same name; a
   * subclass must keep this exact order, since several parameters share a type and a swap would
   * still compile.
   */
  protected ActivityProductSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton productSearchEanButton, EditText productSearchEditText,
      FloatingActionButton productSearchFilterButton,
      ConstraintLayout productSearchFilteredLayout,
      LottieAnimationView productSearchFilteredLoading,
      RecyclerView productSearchFilteredRecyclerView,
      ConstraintLayout productSearchSearchHistoryLayout,
      ConstraintLayout productSearchSearchHistoryList,
      LottieAnimationView productSearchSearchHistoryLoading,
      ConstraintLayout productSearchSearchHistoryPlaceholder,
      RecyclerView productSearchSearchHistoryRecyclerView,
      TextView productSearchSearchHistoryTitleTextView, ConstraintLayout productSearchStartLayout,
      ConstraintLayout recyclerViewsLayout, ConstraintLayout searchLayout,
      LayoutTopHeaderRecyclopediaBinding topHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productSearchEanButton = productSearchEanButton;
    this.productSearchEditText = productSearchEditText;
    this.productSearchFilterButton = productSearchFilterButton;
    this.productSearchFilteredLayout = productSearchFilteredLayout;
    this.productSearchFilteredLoading = productSearchFilteredLoading;
    this.productSearchFilteredRecyclerView = productSearchFilteredRecyclerView;
    this.productSearchSearchHistoryLayout = productSearchSearchHistoryLayout;
    this.productSearchSearchHistoryList = productSearchSearchHistoryList;
    this.productSearchSearchHistoryLoading = productSearchSearchHistoryLoading;
    this.productSearchSearchHistoryPlaceholder = productSearchSearchHistoryPlaceholder;
    this.productSearchSearchHistoryRecyclerView = productSearchSearchHistoryRecyclerView;
    this.productSearchSearchHistoryTitleTextView = productSearchSearchHistoryTitleTextView;
    this.productSearchStartLayout = productSearchStartLayout;
    this.recyclerViewsLayout = recyclerViewsLayout;
    this.searchLayout = searchLayout;
    this.topHeader = topHeader;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object; inflateInternal inflates the layout by resource id and
   * returns the binding created for its root.
   */
  @NonNull
  @Deprecated
  public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductSearchBinding>inflateInternal(inflater, R.layout.activity_product_search, root, attachToRoot, component);
  }

  /**
   * No parent and not attached, suitable for an activity content view.
   */
  @NonNull
  public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductSearchBinding>inflateInternal(inflater, R.layout.activity_product_search, null, false, component);
  }

  /**
   * The view must be the root of activity_product_search, since the binding is looked up by that
   * layout id.
   */
  public static ActivityProductSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for this layout id.
    return (ActivityProductSearchBinding)bind(component, view, R.layout.activity_product_search);
  }
}

/*
 * Gives the main screen typed access to the views of activity_main and to its two layout
 * variables, the ViewModelMain and the navigation item listener. Callers get an instance from an
 * inflate overload, or from bind on a view that is already inflated, and every path ends in
 * ViewDataBinding inflating or binding R.layout.activity_main with the default or a given
 * component. The view fields are final and assigned once in the constructor. The getters only read
 * the protected fields behind the two variables.
 */
package com.jallevan.ihuntNA.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.jallevan.ihuntNA.R;
import com.google.android.material.navigation.NavigationView;
import com.jallevan.ihuntNA.businesslogic.viewmodel.activity.ViewModelMain;

/**
 * Holds the drawer, toolbar and content views of activity_main and its two bindable variables.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerlayoutMain;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final AppCompatImageView imgTitle;

  @NonNull
  public final ProgressBar mainProgressBar;

  @NonNull
  public final NavigationView navigationviewMain;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ViewModelMain mViewModel;

  @Bindable
  protected NavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener;

  /**
   * Protected: instances come from the static inflate and bind methods below.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerlayoutMain,
      FrameLayout frameContainer,
      AppCompatImageView imgTitle,
      ProgressBar mainProgressBar,
      NavigationView navigationviewMain,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerlayoutMain = drawerlayoutMain;
    this.frameContainer = frameContainer;
    this.imgTitle = imgTitle;
    this.mainProgressBar = mainProgressBar;
    this.navigationviewMain = navigationviewMain;
    this.toolbar = toolbar;
  }

  /**
   * Abstract: the concrete binding decides how the new view model reaches the layout expressions.
   */
  public abstract void setViewModel(@Nullable ViewModelMain viewModel);

  @Nullable
  public ViewModelMain getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setViewModel; the listener is a layout variable, so the layout can route drawer
   * item clicks to it.
   */
  public abstract void setOnNavigationItemSelectedListener(@Nullable NavigationView.OnNavigationItemSelectedListener onNavigationItemSelectedListener);

  @Nullable
  public NavigationView.OnNavigationItemSelectedListener getOnNavigationItemSelectedListener() {
    return mOnNavigationItemSelectedListener;
  }

  /**
   * With attachToRoot true the inflated views are added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself, for
   * example by passing getRoot() to setContentView.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Binds a view tree already inflated from activity_main, using the default component.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind to this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}

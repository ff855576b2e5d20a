/*
 * Binds the fragment_hunting_playlist layout to typed view references. The inflate overloads build
 * the view tree and pass its root to bind, which looks up six required child views by id and
 * either builds the binding or throws if any of them is absent. Once built, an instance only holds
 * the root and those six views, and getRoot hands the root back for the caller to display.
 */
package com.jallevan.ihuntNA.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevan.ihuntNA.R;

public final class FragmentHuntingPlaylistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constCreatePlaylist;

  @NonNull
  public final AppCompatImageView imgPlaylist;

  @NonNull
  public final ProgressBar proPlaylist;

  @NonNull
  public final RecyclerView recyclerviewPlaylist;

  @NonNull
  public final AppCompatTextView txtPlaylist;

  @NonNull
  public final View view;

  private FragmentHuntingPlaylistBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constCreatePlaylist, @NonNull AppCompatImageView imgPlaylist,
      @NonNull ProgressBar proPlaylist, @NonNull RecyclerView recyclerviewPlaylist,
      @NonNull AppCompatTextView txtPlaylist, @NonNull View view) {
    this.rootView = rootView;
    this.constCreatePlaylist = constCreatePlaylist;
    this.imgPlaylist = imgPlaylist;
    this.proPlaylist = proPlaylist;
    this.recyclerviewPlaylist = recyclerviewPlaylist;
    this.txtPlaylist = txtPlaylist;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHuntingPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHuntingPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done below with addView. So
    // parent may be null only when attachToParent is false; otherwise addView throws
    // NullPointerException. Passing a non-null parent still lets the inflater build layout params
    // for the root from it.
    View root = inflater.inflate(R.layout.fragment_hunting_playlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHuntingPlaylistBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes the id before searching, so when a lookup returns null the break leaves the
    // block with id naming exactly that view. The lookups run in a fixed order, and only the first
    // missing view is reported.
    missingId: {
      id = R.id.const_create_playlist;
      ConstraintLayout constCreatePlaylist = ViewBindings.findChildViewById(rootView, id);
      if (constCreatePlaylist == null) {
        break missingId;
      }

      id = R.id.img_playlist;
      AppCompatImageView imgPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (imgPlaylist == null) {
        break missingId;
      }

      id = R.id.pro_playlist;
      ProgressBar proPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (proPlaylist == null) {
        break missingId;
      }

      id = R.id.recyclerview_playlist;
      RecyclerView recyclerviewPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewPlaylist == null) {
        break missingId;
      }

      id = R.id.txt_playlist;
      AppCompatTextView txtPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (txtPlaylist == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentHuntingPlaylistBinding((ConstraintLayout) rootView, constCreatePlaylist,
          imgPlaylist, proPlaylist, recyclerviewPlaylist, txtPlaylist, view);
    }
    // Turns the numeric id into its resource name, so the exception message shows a readable name
    // instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

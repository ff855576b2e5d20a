/*
 * View binding for the map list layout, exposing its root ConstraintLayout and the solunarMapTown
 * text view. inflate optionally adds the root to the parent and passes it to bind. bind looks up
 * the required child and throws a NullPointerException naming the missing id if the child is
 * absent.
 */
package com.jallevan.ihuntNA.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevan.ihuntNA.R;

public final class MapListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView solunarMapTown;

  private MapListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView solunarMapTown) {
    this.rootView = rootView;
    this.solunarMapTown = solunarMapTown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.map_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapListBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a missing view jump to the error path below while id still holds the
    // id that was not found.
    missingId: {
      id = R.id.solunarMapTown;
      // findChildViewById searches below rootView. A null result means the inflated layout has no
      // view with this id.
      TextView solunarMapTown = ViewBindings.findChildViewById(rootView, id);
      if (solunarMapTown == null) {
        break missingId;
      }

      return new MapListBinding((ConstraintLayout) rootView, solunarMapTown);
    }
    // getResourceName gives the id's full name, of the form package:id/solunarMapTown, so the
    // exception message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds direct references to the close and title text views and the help WebView of the
 * dialog_help layout. Unlike the other dialog bindings in this package, its root is a
 * RelativeLayout and its IDs use camel-case names such as txtClose. The inflate overloads build a
 * tree and pass it to bind. bind resolves the three IDs or throws a NullPointerException naming
 * the first missing one.
 */
package com.jallevan.ihuntNA.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevan.ihuntNA.R;

public final class DialogHelpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtClose;

  @NonNull
  public final TextView txtTitle;

  /**
   * Typed as WebView, so callers can load content and configure it through this field without a
   * cast.
   */
  @NonNull
  public final WebView webviewHelp;

  /**
   * Only stores the three references and the root, all of which bind has already checked for null.
   */
  private DialogHelpBinding(@NonNull RelativeLayout rootView, @NonNull TextView txtClose,
      @NonNull TextView txtTitle, @NonNull WebView webviewHelp) {
    this.rootView = rootView;
    this.txtClose = txtClose;
    this.txtTitle = txtTitle;
    this.webviewHelp = webviewHelp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's root is returned. If attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHelpBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break leaves it naming the absent view; with txtTitle
    // missing, txtClose is found first and the message names txtTitle.
    missingId: {
      id = R.id.txtClose;
      TextView txtClose = ViewBindings.findChildViewById(rootView, id);
      if (txtClose == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.webviewHelp;
      WebView webviewHelp = ViewBindings.findChildViewById(rootView, id);
      if (webviewHelp == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout, and getRoot then
      // returns it with that type.
      return new DialogHelpBinding((RelativeLayout) rootView, txtClose, txtTitle, webviewHelp);
    }
    // Resolves the failing ID to its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

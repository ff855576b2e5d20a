/*
 * Binds the fragment_hunting_playlist_detail layout. inflate builds the view tree and passes its
 * root to bind, which fetches twenty-three required child views by id and stores them in public
 * final fields: three buttons, eight nested ConstraintLayouts, two Guidelines, five image views, a
 * RecyclerView and four text views. The lookups run one after another inside a labeled block. The
 * first id that cannot be found aborts the block and is reported by name in a
 * NullPointerException, so a binding either has every view or is never created. The root is kept
 * privately and exposed through getRoot.
 */
package com.jallevan.ihuntNA.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevan.ihuntNA.R;

public final class FragmentHuntingPlaylistDetailBinding implements ViewBinding {
  /**
   * Private, so the only access is through getRoot. It is the same object that was passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnOverlap;

  @NonNull
  public final AppCompatButton btnRepeat;

  @NonNull
  public final ConstraintLayout conBelowButtons;

  @NonNull
  public final ConstraintLayout conBottom;

  @NonNull
  public final ConstraintLayout constAdd;

  @NonNull
  public final ConstraintLayout constDelete;

  @NonNull
  public final ConstraintLayout constEdit;

  @NonNull
  public final ConstraintLayout constHelp;

  @NonNull
  public final ConstraintLayout constMainButtons;

  @NonNull
  public final ConstraintLayout constTop;

  /**
   * Guidelines are views too, so they must be present in the inflated tree. A layout without
   * either guideline id fails in bind like any other missing child.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView imgAddIcon;

  @NonNull
  public final AppCompatImageView imgDelete;

  @NonNull
  public final AppCompatImageView imgEdit;

  @NonNull
  public final AppCompatImageView imgHelp;

  @NonNull
  public final AppCompatImageView imgStopPlayList;

  @NonNull
  public final RecyclerView rvPlaylistSongs;

  @NonNull
  public final AppCompatButton startPlaylist;

  @NonNull
  public final AppCompatTextView txtAdd;

  @NonNull
  public final AppCompatTextView txtDelete;

  @NonNull
  public final AppCompatTextView txtEdit;

  @NonNull
  public final AppCompatTextView txtHelp;

  private FragmentHuntingPlaylistDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnOverlap, @NonNull AppCompatButton btnRepeat,
      @NonNull ConstraintLayout conBelowButtons, @NonNull ConstraintLayout conBottom,
      @NonNull ConstraintLayout constAdd, @NonNull ConstraintLayout constDelete,
      @NonNull ConstraintLayout constEdit, @NonNull ConstraintLayout constHelp,
      @NonNull ConstraintLayout constMainButtons, @NonNull ConstraintLayout constTop,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull AppCompatImageView imgAddIcon, @NonNull AppCompatImageView imgDelete,
      @NonNull AppCompatImageView imgEdit, @NonNull AppCompatImageView imgHelp,
      @NonNull AppCompatImageView imgStopPlayList, @NonNull RecyclerView rvPlaylistSongs,
      @NonNull AppCompatButton startPlaylist, @NonNull AppCompatTextView txtAdd,
      @NonNull AppCompatTextView txtDelete, @NonNull AppCompatTextView txtEdit,
      @NonNull AppCompatTextView txtHelp) {
    this.rootView = rootView;
    this.btnOverlap = btnOverlap;
    this.btnRepeat = btnRepeat;
    this.conBelowButtons = conBelowButtons;
    this.conBottom = conBottom;
    this.constAdd = constAdd;
    this.constDelete = constDelete;
    this.constEdit = constEdit;
    this.constHelp = constHelp;
    this.constMainButtons = constMainButtons;
    this.constTop = constTop;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imgAddIcon = imgAddIcon;
    this.imgDelete = imgDelete;
    this.imgEdit = imgEdit;
    this.imgHelp = imgHelp;
    this.imgStopPlayList = imgStopPlayList;
    this.rvPlaylistSongs = rvPlaylistSongs;
    this.startPlaylist = startPlaylist;
    this.txtAdd = txtAdd;
    this.txtDelete = txtDelete;
    this.txtEdit = txtEdit;
    this.txtHelp = txtHelp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHuntingPlaylistDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is inflated on its own. The caller
    // must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHuntingPlaylistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; it happens through addView below. This means
    // attachToParent set to true with a null parent ends in a NullPointerException, while a
    // non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.fragment_hunting_playlist_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHuntingPlaylistDetailBinding bind(@NonNull View rootView) {
    int id;
    // Every step assigns id first and then searches, so id always names the view currently being
    // looked for. Example: if a layout lacks both img_help and txt_help, the img_help lookup runs
    // first and breaks out, so the exception names img_help and txt_help is never checked. The
    // lookups follow the alphabetical order of the id names, not their position in the layout.
    missingId: {
      id = R.id.btn_overlap;
      AppCompatButton btnOverlap = ViewBindings.findChildViewById(rootView, id);
      if (btnOverlap == null) {
        break missingId;
      }

      id = R.id.btn_repeat;
      AppCompatButton btnRepeat = ViewBindings.findChildViewById(rootView, id);
      if (btnRepeat == null) {
        break missingId;
      }

      id = R.id.con_below_buttons;
      ConstraintLayout conBelowButtons = ViewBindings.findChildViewById(rootView, id);
      if (conBelowButtons == null) {
        break missingId;
      }

      id = R.id.con_bottom;
      ConstraintLayout conBottom = ViewBindings.findChildViewById(rootView, id);
      if (conBottom == null) {
        break missingId;
      }

      id = R.id.const_add;
      ConstraintLayout constAdd = ViewBindings.findChildViewById(rootView, id);
      if (constAdd == null) {
        break missingId;
      }

      id = R.id.const_delete;
      ConstraintLayout constDelete = ViewBindings.findChildViewById(rootView, id);
      if (constDelete == null) {
        break missingId;
      }

      id = R.id.const_edit;
      ConstraintLayout constEdit = ViewBindings.findChildViewById(rootView, id);
      if (constEdit == null) {
        break missingId;
      }

      id = R.id.const_help;
      ConstraintLayout constHelp = ViewBindings.findChildViewById(rootView, id);
      if (constHelp == null) {
        break missingId;
      }

      id = R.id.const_main_buttons;
      ConstraintLayout constMainButtons = ViewBindings.findChildViewById(rootView, id);
      if (constMainButtons == null) {
        break missingId;
      }

      id = R.id.const_top;
      ConstraintLayout constTop = ViewBindings.findChildViewById(rootView, id);
      if (constTop == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.img_add_icon;
      AppCompatImageView imgAddIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgAddIcon == null) {
        break missingId;
      }

      id = R.id.img_delete;
      AppCompatImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_edit;
      AppCompatImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.img_help;
      AppCompatImageView imgHelp = ViewBindings.findChildViewById(rootView, id);
      if (imgHelp == null) {
        break missingId;
      }

      id = R.id.img_stop_play_list;
      AppCompatImageView imgStopPlayList = ViewBindings.findChildViewById(rootView, id);
      if (imgStopPlayList == null) {
        break missingId;
      }

      id = R.id.rv_playlist_songs;
      // The RecyclerView is stored exactly as found. Nothing here sets its adapter or layout
      // manager, so the caller must do that.
      RecyclerView rvPlaylistSongs = ViewBindings.findChildViewById(rootView, id);
      if (rvPlaylistSongs == null) {
        break missingId;
      }

      id = R.id.start_playlist;
      AppCompatButton startPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (startPlaylist == null) {
        break missingId;
      }

      id = R.id.txt_add;
      AppCompatTextView txtAdd = ViewBindings.findChildViewById(rootView, id);
      if (txtAdd == null) {
        break missingId;
      }

      id = R.id.txt_delete;
      AppCompatTextView txtDelete = ViewBindings.findChildViewById(rootView, id);
      if (txtDelete == null) {
        break missingId;
      }

      id = R.id.txt_edit;
      AppCompatTextView txtEdit = ViewBindings.findChildViewById(rootView, id);
      if (txtEdit == null) {
        break missingId;
      }

      id = R.id.txt_help;
      AppCompatTextView txtHelp = ViewBindings.findChildViewById(rootView, id);
      if (txtHelp == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded. The argument order must match the
      // constructor's parameter list exactly: several neighbouring parameters share a type, so a
      // swap would still compile but put the wrong view in a field. The root cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentHuntingPlaylistDetailBinding((ConstraintLayout) rootView, btnOverlap,
          btnRepeat, conBelowButtons, conBottom, constAdd, constDelete, constEdit, constHelp,
          constMainButtons, constTop, guidelineEnd, guidelineStart, imgAddIcon, imgDelete, imgEdit,
          imgHelp, imgStopPlayList, rvPlaylistSongs, startPlaylist, txtAdd, txtDelete, txtEdit,
          txtHelp);
    }
    // getResourceName yields the full package:type/entry form, so the message identifies the
    // missing id without ambiguity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the views of the R.layout.fragment_music layout in one object with typed, non-null fields.
 * Both inflate overloads end in bind, and bind can also be called on a view the caller already
 * holds. bind looks up 29 child views by ID in a fixed order and builds the object only if every
 * lookup succeeds; otherwise it throws, naming the first ID it could not find. Fields are final
 * and set once, so a binding stays tied to one view tree.
 */
package com.fenvara.nuohao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvara.nuohao.R;

/**
 * Instances come only from bind, because the constructor is private, so every field points at a
 * view found under the same root.
 */
public final class FragmentMusicBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Seventeen Guideline fields follow, from glH1 through glPanelV9. bind fetches and checks them
   * like the other views, so a layout that drops any one makes bind fail even if no caller reads
   * that field.
   */
  @NonNull
  public final Guideline glH1;

  @NonNull
  public final Guideline glPanelH1;

  @NonNull
  public final Guideline glPanelH2;

  @NonNull
  public final Guideline glPanelH3;

  @NonNull
  public final Guideline glPanelH4;

  @NonNull
  public final Guideline glPanelH5;

  @NonNull
  public final Guideline glPanelH6;

  @NonNull
  public final Guideline glPanelV1;

  @NonNull
  public final Guideline glPanelV10;

  @NonNull
  public final Guideline glPanelV2;

  @NonNull
  public final Guideline glPanelV3;

  @NonNull
  public final Guideline glPanelV4;

  @NonNull
  public final Guideline glPanelV5;

  @NonNull
  public final Guideline glPanelV6;

  @NonNull
  public final Guideline glPanelV7;

  @NonNull
  public final Guideline glPanelV8;

  @NonNull
  public final Guideline glPanelV9;

  @NonNull
  public final ImageView ivPlayMode;

  @NonNull
  public final ImageView ivVolumeLow;

  @NonNull
  public final ImageView ivVolumeUp;

  @NonNull
  public final ListView listViewMusic;

  /**
   * Bound from R.id.musci_seekbar; this SeekBar is separate from sbVolume and has its own ID.
   */
  @NonNull
  public final SeekBar musciSeekbar;

  @NonNull
  public final ImageView musicBtnLast;

  @NonNull
  public final ImageView musicBtnNext;

  @NonNull
  public final TextView musicEndText;

  @NonNull
  public final ImageView musicPlayOrPause;

  @NonNull
  public final TextView musicStartText;

  @NonNull
  public final SeekBar sbVolume;

  @NonNull
  public final TextView tvSongName;

  /**
   * Takes the root and the 29 child views in the same order bind looks them up. Every argument is
   * non-null because bind checks each lookup before calling.
   */
  private FragmentMusicBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline glH1,
      @NonNull Guideline glPanelH1, @NonNull Guideline glPanelH2, @NonNull Guideline glPanelH3,
      @NonNull Guideline glPanelH4, @NonNull Guideline glPanelH5, @NonNull Guideline glPanelH6,
      @NonNull Guideline glPanelV1, @NonNull Guideline glPanelV10, @NonNull Guideline glPanelV2,
      @NonNull Guideline glPanelV3, @NonNull Guideline glPanelV4, @NonNull Guideline glPanelV5,
      @NonNull Guideline glPanelV6, @NonNull Guideline glPanelV7, @NonNull Guideline glPanelV8,
      @NonNull Guideline glPanelV9, @NonNull ImageView ivPlayMode, @NonNull ImageView ivVolumeLow,
      @NonNull ImageView ivVolumeUp, @NonNull ListView listViewMusic,
      @NonNull SeekBar musciSeekbar, @NonNull ImageView musicBtnLast,
      @NonNull ImageView musicBtnNext, @NonNull TextView musicEndText,
      @NonNull ImageView musicPlayOrPause, @NonNull TextView musicStartText,
      @NonNull SeekBar sbVolume, @NonNull TextView tvSongName) {
    this.rootView = rootView;
    this.glH1 = glH1;
    this.glPanelH1 = glPanelH1;
    this.glPanelH2 = glPanelH2;
    this.glPanelH3 = glPanelH3;
    this.glPanelH4 = glPanelH4;
    this.glPanelH5 = glPanelH5;
    this.glPanelH6 = glPanelH6;
    this.glPanelV1 = glPanelV1;
    this.glPanelV10 = glPanelV10;
    this.glPanelV2 = glPanelV2;
    this.glPanelV3 = glPanelV3;
    this.glPanelV4 = glPanelV4;
    this.glPanelV5 = glPanelV5;
    this.glPanelV6 = glPanelV6;
    this.glPanelV7 = glPanelV7;
    this.glPanelV8 = glPanelV8;
    this.glPanelV9 = glPanelV9;
    this.ivPlayMode = ivPlayMode;
    this.ivVolumeLow = ivVolumeLow;
    this.ivVolumeUp = ivVolumeUp;
    this.listViewMusic = listViewMusic;
    this.musciSeekbar = musciSeekbar;
    this.musicBtnLast = musicBtnLast;
    this.musicBtnNext = musicBtnNext;
    this.musicEndText = musicEndText;
    this.musicPlayOrPause = musicPlayOrPause;
    this.musicStartText = musicStartText;
    this.sbVolume = sbVolume;
    this.tvSongName = tvSongName;
  }

  /**
   * Returns the stored field, so repeated calls give the same ConstraintLayout that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout attributes are not resolved against any container and
   * the view is not attached anywhere.
   */
  @NonNull
  public static FragmentMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent, and bind needs that root. A non-null parent is still used to build matching
    // layout parameters.
    View root = inflater.inflate(R.layout.fragment_music, parent, false);
    // When this flag is true, parent must be non-null, because addView is called on it directly.
    // The one-argument overload never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The final constructor call casts rootView to ConstraintLayout, so any other root type throws
   * ClassCastException after all lookups succeed. ViewBindings.findChildViewById searches the
   * root's children, so the IDs must belong to descendants.
   */
  @NonNull
  public static FragmentMusicBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that the first missing view can be reported.
    int id;
    // A failed lookup breaks out of this labeled block and leaves id set to the failing ID. Only a
    // full run of lookups reaches the return inside.
    missingId: {
      id = R.id.gl_h1;
      Guideline glH1 = ViewBindings.findChildViewById(rootView, id);
      if (glH1 == null) {
        break missingId;
      }

      id = R.id.gl_panel_h1;
      Guideline glPanelH1 = ViewBindings.findChildViewById(rootView, id);
      if (glPanelH1 == null) {
        break missingId;
      }

      id = R.id.gl_panel_h2;
      Guideline glPanelH2 = ViewBindings.findChildViewById(rootView, id);
      if (glPanelH2 == null) {
        break missingId;
      }

      id = R.id.gl_panel_h3;
      Guideline glPanelH3 = ViewBindings.findChildViewById(rootView, id);
      if (glPanelH3 == null) {
        break missingId;
      }

      id = R.id.gl_panel_h4;
      Guideline glPanelH4 = ViewBindings.findChildViewById(rootView, id);
      if (glPanelH4 == null) {
        break missingId;
      }

      id = R.id.gl_panel_h5;
      Guideline glPanelH5 = ViewBindings.findChildViewById(rootView, id);
      if (glPanelH5 == null) {
        break missingId;
      }

      id = R.id.gl_panel_h6;
      Guideline glPanelH6 = ViewBindings.findChildViewById(rootView, id);
      if (glPanelH6 == null) {
        break missingId;
      }

      id = R.id.gl_panel_v1;
      Guideline glPanelV1 = ViewBindings.findChildViewById(rootView, id);
      if (glPanelV1 == null) {
        break missingId;
      }

      // Lookups run in the string order of the ID names, so gl_panel_v10 is checked before
      // gl_panel_v2. When several views are missing, the one reported is the first in this order.
      id = R.id.gl_panel_v10;
      Guideline glPanelV10 = ViewBindings.findChildViewById(rootView, id);
      if (glPanelV10 == null) {
        break missingId;
      }

      id = R.id.gl_panel_v2;
      Guideline glPanelV2 = ViewBindings.findChildViewById(rootView, id);
      if (glPanelV2 == null) {
        break missingId;
      }

      id = R.id.gl_panel_v3;
      Guideline glPanelV3 = ViewBindings.findChildViewById(rootView, id);
      if (glPanelV3 == null) {
        break missingId;
      }

      id = R.id.gl_panel_v4;
      Guideline glPanelV4 = ViewBindings.findChildViewById(rootView, id);
      if (glPanelV4 == null) {
        break missingId;
      }

      id = R.id.gl_panel_v5;
      Guideline glPanelV5 = ViewBindings.findChildViewById(rootView, id);
      if (glPanelV5 == null) {
        break missingId;
      }

      id = R.id.gl_panel_v6;
      Guideline glPanelV6 = ViewBindings.findChildViewById(rootView, id);
      if (glPanelV6 == null) {
        break missingId;
      }

      id = R.id.gl_panel_v7;
      Guideline glPanelV7 = ViewBindings.findChildViewById(rootView, id);
      if (glPanelV7 == null) {
        break missingId;
      }

      id = R.id.gl_panel_v8;
      Guideline glPanelV8 = ViewBindings.findChildViewById(rootView, id);
      if (glPanelV8 == null) {
        break missingId;
      }

      id = R.id.gl_panel_v9;
      Guideline glPanelV9 = ViewBindings.findChildViewById(rootView, id);
      if (glPanelV9 == null) {
        break missingId;
      }

      id = R.id.iv_play_mode;
      ImageView ivPlayMode = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayMode == null) {
        break missingId;
      }

      id = R.id.iv_volume_low;
      ImageView ivVolumeLow = ViewBindings.findChildViewById(rootView, id);
      if (ivVolumeLow == null) {
        break missingId;
      }

      id = R.id.iv_volume_up;
      ImageView ivVolumeUp = ViewBindings.findChildViewById(rootView, id);
      if (ivVolumeUp == null) {
        break missingId;
      }

      id = R.id.listView_music;
      ListView listViewMusic = ViewBindings.findChildViewById(rootView, id);
      if (listViewMusic == null) {
        break missingId;
      }

      // If the view found under this ID is not a SeekBar, the assignment throws ClassCastException
      // before the missing-view report is reached.
      id = R.id.musci_seekbar;
      SeekBar musciSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (musciSeekbar == null) {
        break missingId;
      }

      id = R.id.music_btn_last;
      ImageView musicBtnLast = ViewBindings.findChildViewById(rootView, id);
      if (musicBtnLast == null) {
        break missingId;
      }

      id = R.id.music_btn_next;
      ImageView musicBtnNext = ViewBindings.findChildViewById(rootView, id);
      if (musicBtnNext == null) {
        break missingId;
      }

      id = R.id.music_end_text;
      TextView musicEndText = ViewBindings.findChildViewById(rootView, id);
      if (musicEndText == null) {
        break missingId;
      }

      id = R.id.music_playOrPause;
      ImageView musicPlayOrPause = ViewBindings.findChildViewById(rootView, id);
      if (musicPlayOrPause == null) {
        break missingId;
      }

      id = R.id.music_start_text;
      TextView musicStartText = ViewBindings.findChildViewById(rootView, id);
      if (musicStartText == null) {
        break missingId;
      }

      id = R.id.sb_volume;
      SeekBar sbVolume = ViewBindings.findChildViewById(rootView, id);
      if (sbVolume == null) {
        break missingId;
      }

      id = R.id.tv_song_name;
      TextView tvSongName = ViewBindings.findChildViewById(rootView, id);
      if (tvSongName == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. Swapping two views of the same
      // type here would still compile but would bind the wrong view.
      return new FragmentMusicBinding((ConstraintLayout) rootView, glH1, glPanelH1, glPanelH2,
          glPanelH3, glPanelH4, glPanelH5, glPanelH6, glPanelV1, glPanelV10, glPanelV2, glPanelV3,
          glPanelV4, glPanelV5, glPanelV6, glPanelV7, glPanelV8, glPanelV9, ivPlayMode, ivVolumeLow,
          ivVolumeUp, listViewMusic, musciSeekbar, musicBtnLast, musicBtnNext, musicEndText,
          musicPlayOrPause, musicStartText, sbVolume, tvSongName);
    }
    // Turns the ID left by the failed lookup into its full resource name. For example, if every
    // view but tv_song_name is present, the name ends in id/tv_song_name.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so that is the type a caller must catch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

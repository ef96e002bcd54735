/*
 * Binds R.layout.music_item, a RelativeLayout row holding an ImageView, three TextViews and a
 * plain View named line, to typed final fields, so each child is found once rather than on every
 * access. inflate creates the row and passes it to bind, which checks the required children in
 * order and throws naming the first one missing. The row root is exposed twice, through getRoot()
 * and through itemMusic, and both are the same object.
 */
package com.fenvara.nuohao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvara.nuohao.R;

public final class MusicItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemIvSong;

  /**
   * Same object as rootView, because bind takes it by casting the root view instead of searching
   * for a child.
   */
  @NonNull
  public final RelativeLayout itemMusic;

  @NonNull
  public final TextView itemTextArtist;

  @NonNull
  public final TextView itemTextMusic;

  @NonNull
  public final TextView itemTextTime;

  @NonNull
  public final View line;

  private MusicItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView itemIvSong,
      @NonNull RelativeLayout itemMusic, @NonNull TextView itemTextArtist,
      @NonNull TextView itemTextMusic, @NonNull TextView itemTextTime, @NonNull View line) {
    this.rootView = rootView;
    this.itemIvSong = itemIvSong;
    this.itemMusic = itemMusic;
    this.itemTextArtist = itemTextArtist;
    this.itemTextMusic = itemTextMusic;
    this.itemTextTime = itemTextTime;
    this.line = line;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MusicItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is unattached and its root layout params have no
    // container to resolve against; an adapter that needs them should use the three-argument
    // overload with its parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MusicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false yields params sized for that parent while keeping root as
    // the row itself; attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.music_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MusicItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.item_iv_song;
      ImageView itemIvSong = ViewBindings.findChildViewById(rootView, id);
      if (itemIvSong == null) {
        break missingId;
      }

      // itemMusic is taken by casting rather than by lookup, so this step never breaks out of the
      // block. It throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout itemMusic = (RelativeLayout) rootView;

      id = R.id.item_text_artist;
      TextView itemTextArtist = ViewBindings.findChildViewById(rootView, id);
      if (itemTextArtist == null) {
        break missingId;
      }

      id = R.id.item_text_music;
      TextView itemTextMusic = ViewBindings.findChildViewById(rootView, id);
      if (itemTextMusic == null) {
        break missingId;
      }

      id = R.id.item_text_time;
      TextView itemTextTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTextTime == null) {
        break missingId;
      }

      // line is typed only as View, so a view of any class carrying this id satisfies the check.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      return new MusicItemBinding((RelativeLayout) rootView, itemIvSong, itemMusic, itemTextArtist,
          itemTextMusic, itemTextTime, line);
    }
    // At this point id holds the first required id that was not found, and getResourceName turns
    // it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Builds the rows of a song list for a ListView. Each row shows the song's name, singer and
 * formatted duration, and its text colour marks whether the song is playing. Rows are read by
 * position from LocalMusicUtils.list, not from the list given to the constructor. The two lists
 * therefore need to hold the same songs in the same order.
 */
package com.fenvara.nuohao.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvara.nuohao.R;
import com.fenvara.nuohao.data.entity.Song;
import com.fenvara.nuohao.utils.DurtingUtils;
import com.fenvara.nuohao.utils.LocalMusicUtils;

import java.util.List;

public class SongAdapter extends ArrayAdapter<Song> {
    /**
     * The layout resource inflated for every row.
     */
    private int resourceId;
    /**
     * These fields hold the views of the most recently built row, and each getView call overwrites
     * them.
     */
    TextView songName,songArtist,songTime;
Integer index;
ImageView ivSong;

    public SongAdapter(Context context, int textViewResourceId,
                       List<Song> objects) {
        super(context, textViewResourceId, objects);
        resourceId = textViewResourceId;
    }

    public View getView(final int position, View convertView, ViewGroup parent) {
        // The song comes from LocalMusicUtils.list at this position. A new row view is inflated on
        // every call, and convertView is never reused.
        Song song = LocalMusicUtils.list.get(position);
        View view = LayoutInflater.from(getContext()).inflate(resourceId, parent,false);
         songName = view.findViewById(R.id.item_text_music);
         songArtist = view.findViewById(R.id.item_text_artist);
        songTime = view.findViewById(R.id.item_text_time);
        ivSong = view.findViewById(R.id.item_iv_song);
        songName.setText(song.getName());
        songArtist.setText(song.getSinger());
        songTime.setText(DurtingUtils.getDurtingString(song.getDuration()));
        //highlight the song that is playing
        if (song.isPlaying){
            songName.setTextColor(view.getResources().getColor(R.color.text_white_gray));
            songArtist.setTextColor(view.getResources().getColor(R.color.text_white_gray));
            songTime.setTextColor(view.getResources().getColor(R.color.text_white_gray));
        } else {
            songName.setTextColor(view.getResources().getColor(R.color.text_unselected));
            songArtist.setTextColor(view.getResources().getColor(R.color.text_unselected));
            songTime.setTextColor(view.getResources().getColor(R.color.text_unselected));
        }
        return view;
    }
}

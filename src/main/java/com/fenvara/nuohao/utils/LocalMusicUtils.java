/*
 * Reads the phone's audio files from the platform's media store into one shared list, which the
 * local music page and its adapter read by position.
 */
package com.fenvara.nuohao.utils;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.fenvara.nuohao.data.entity.Song;

import java.util.ArrayList;
import java.util.List;

public class LocalMusicUtils {
    public static final List<Song> list = new ArrayList<>();

    /**
     * Replaces the list with the music files the media store holds, in title order; a null
     * cursor (no media store) leaves it empty.
     */
    public static void getmusic(Context context) {
        list.clear();
        String[] projection = {MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.ARTIST,
                MediaStore.Audio.Media.DURATION, MediaStore.Audio.Media.DATA};
        Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                projection, MediaStore.Audio.Media.IS_MUSIC + " != 0", null, MediaStore.Audio.Media.TITLE);
        if (cursor == null) {
            return;
        }
        while (cursor.moveToNext()) {
            list.add(new Song(cursor.getString(0), cursor.getString(1), cursor.getInt(2), cursor.getString(3)));
        }
        cursor.close();
    }
}

/*
 * A song stored on the phone, as the local music page lists and plays it: title, artist, length
 * in milliseconds and the file path, plus whether it is the one playing now.
 */
package com.fenvara.nuohao.data.entity;

public class Song {
    private final String name;
    private final String singer;
    private final int duration;
    private final String path;
    // Read directly by SongAdapter to highlight the playing row.
    public boolean isPlaying;

    public Song(String name, String singer, int duration, String path) {
        this.name = name;
        this.singer = singer;
        this.duration = duration;
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public String getSinger() {
        return singer;
    }

    public int getDuration() {
        return duration;
    }

    public String getPath() {
        return path;
    }

    public void setPlaying(boolean playing) {
        isPlaying = playing;
    }
}

/*
 * One clock slot of a stored device, kept as a row of the Clock table. A slot belongs to the
 * device whose MAC is in productMac and is identified there by clockType (1 wake-up, 0 sleep) and
 * clockIndex. The id is the database key: it is 0 on a Clock that has not been stored yet, so the
 * insert lets the database assign it, and the DAO sets it on every Clock read back. Every other
 * field is passed to the constructor, which is also the one the DAO uses to rebuild a row.
 */
package com.fenvara.nuohao.data.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class Clock {
    @PrimaryKey(autoGenerate = true)
    private long id;
    // MAC of the owning Product; deleting that product removes every slot with this value.
    private String productMac;
    private int clockIndex;
    private int startHour;
    private int startMin;
    private boolean isOpen;
    private boolean isSound;
    private boolean isLight;
    private String description;
    // Repeat weekdays as a string of day digits, "1234567" meaning every day.
    private String repeatDay;
    private int soundIndex;
    private int volMax;
    private int alarmDuration;
    private int alarmDelay;
    private boolean isAlarmCre;
    private int brightnessMax;
    private int lightDuration;
    private int lightGradual;
    private int lightColor;
    private int clockType;
    // false for a seeded slot the user has not added (or has deleted), true once it is in use.
    private boolean isAdd;

    public Clock(String productMac, int clockIndex, int startHour, int startMin,
                 boolean isOpen, boolean isSound, boolean isLight,
                 String description, String repeatDay,
                 int soundIndex, int volMax, int alarmDuration, int alarmDelay,
                 boolean isAlarmCre, int brightnessMax, int lightDuration,
                 int lightGradual, int lightColor, int clockType, boolean isAdd) {
        this.productMac = productMac;
        this.clockIndex = clockIndex;
        this.startHour = startHour;
        this.startMin = startMin;
        this.isOpen = isOpen;
        this.isSound = isSound;
        this.isLight = isLight;
        this.description = description;
        this.repeatDay = repeatDay;
        this.soundIndex = soundIndex;
        this.volMax = volMax;
        this.alarmDuration = alarmDuration;
        this.alarmDelay = alarmDelay;
        this.isAlarmCre = isAlarmCre;
        this.brightnessMax = brightnessMax;
        this.lightDuration = lightDuration;
        this.lightGradual = lightGradual;
        this.lightColor = lightColor;
        this.clockType = clockType;
        this.isAdd = isAdd;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getProductMac() {
        return productMac;
    }

    public int getClockIndex() {
        return clockIndex;
    }

    public void setClockIndex(int clockIndex) {
        this.clockIndex = clockIndex;
    }

    public int getStartHour() {
        return startHour;
    }

    public void setStartHour(int startHour) {
        this.startHour = startHour;
    }

    public int getStartMin() {
        return startMin;
    }

    public void setStartMin(int startMin) {
        this.startMin = startMin;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public boolean isSound() {
        return isSound;
    }

    public void setSound(boolean sound) {
        isSound = sound;
    }

    public boolean isLight() {
        return isLight;
    }

    public void setLight(boolean light) {
        isLight = light;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getRepeatDay() {
        return repeatDay;
    }

    public void setRepeatDay(String repeatDay) {
        this.repeatDay = repeatDay;
    }

    public int getSoundIndex() {
        return soundIndex;
    }

    public void setSoundIndex(int soundIndex) {
        this.soundIndex = soundIndex;
    }

    public int getVolMax() {
        return volMax;
    }

    public void setVolMax(int volMax) {
        this.volMax = volMax;
    }

    public int getAlarmDuration() {
        return alarmDuration;
    }

    public void setAlarmDuration(int alarmDuration) {
        this.alarmDuration = alarmDuration;
    }

    public int getAlarmDelay() {
        return alarmDelay;
    }

    public void setAlarmDelay(int alarmDelay) {
        this.alarmDelay = alarmDelay;
    }

    public boolean isAlarmCre() {
        return isAlarmCre;
    }

    public void setAlarmCre(boolean alarmCre) {
        isAlarmCre = alarmCre;
    }

    public int getBrightnessMax() {
        return brightnessMax;
    }

    public void setBrightnessMax(int brightnessMax) {
        this.brightnessMax = brightnessMax;
    }

    public int getLightDuration() {
        return lightDuration;
    }

    public void setLightDuration(int lightDuration) {
        this.lightDuration = lightDuration;
    }

    public int getLightGradual() {
        return lightGradual;
    }

    public void setLightGradual(int lightGradual) {
        this.lightGradual = lightGradual;
    }

    public int getLightColor() {
        return lightColor;
    }

    public void setLightColor(int lightColor) {
        this.lightColor = lightColor;
    }

    public int getClockType() {
        return clockType;
    }

    public void setClockType(int clockType) {
        this.clockType = clockType;
    }

    public boolean isAdd() {
        return isAdd;
    }

    public void setAdd(boolean add) {
        isAdd = add;
    }
}

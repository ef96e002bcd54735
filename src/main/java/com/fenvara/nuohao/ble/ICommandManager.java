package com.fenvara.nuohao.ble;

public interface ICommandManager {
    //控制灯开关
    void powerOnOff(String mac, int onOff);

    //控制灯开关RGB
    void powerOnOffRGB(String mac, int onOff);

    //切换线性灯模式
    void changeLinear(String mac, int num);

    //设置灯总数
    void setLightTotalNum(String mac, int num);

    //设置灯色
    void setLightColor(String mac, int H, int S);

    //设置灯色RGB
    void setLightColorRGB(String mac, byte R, byte G, byte B);

    //设置亮度
    void setLightBrightness(String mac, int num);

    //设置亮度RGB
    void setLightBrightnessRGB(String mac, int num);

    //设置模式
    void setMode(String mac, int num);

    //设置模式RGB
    void setModeRGB(String mac, int num);

    //设置模式方向
    void setModeDirection(String mac, int num);

    //设置模式速度
    void setModeSpeed(String mac, int num);

    //设置模式速度RGB
    void setModeSpeedRGB(String mac, int num);

    //设置音乐律动颜色
    void setMusicColor(String mac, int H, int S);

    //设置系统时间
    void setTime(String mac);

    //设置RGB系统时间
    void setTimeRGB(String mac);

    //更新时间
    void updateTime(String mac);

    //获取设备定时数据
    void getTimingData(String mac);

    //设置设备定时
    void setTiming(String mac, int group, int mainOnOff, int onOff, int weekday, int hour,
                   int minute, int isAdd);

    //设置设备定时RGB
    void setTimingRGB(String mac, int hour, int minute, int onOff, byte week);

    //切换麦克风
    void changeMic(String mac, int num);

    //设置电量
    void setPhoneEnergy(String mac, int num);

    //设置麦克风模式
    void setMicMode(String mac, int num);

    //设置麦克风灵敏度
    void setMicSensitivity(String mac, int num);

    //设置冷暖角度
    void setWarmCoolAngle(String mac, int num);

    //设置冷暖角度RGB
    void setWarmCoolRGB(String mac, int num);

    //设置手机当前系统
    void setPhoneSystem(String mac);

    //读取设备开灯定时
    void readRGBOpenTimer(String mac);

    //读取设备关灯定时
    void readRGBCloseTimer(String mac);

    //设置定时颜色
    void setTimingColor(String mac, int index, int onOff, int H, int S);

    //设置定时亮度
    void setTimingBrightness(String mac, int index, int onOff, int num);

    //设置定时最大音量
    void setTimingVolMax(String mac, int index, int onOff, int num);

    //设置定时报警时间
    void setTimingAlarmDur(String mac, int index, int onOff, int time);

    //设置定时报警间隔
    void setTimingAlarmDel(String mac, int index, int onOff, int time);

    //设置定时灯光时间
    void setTimingLightDur(String mac, int index, int onOff, int time);

    //设置定时灯光渐变
    void setTimingLightGra(String mac, int index, int onOff, int time);

    //设置定时报警声音
    void setTimingSoundIndex(String mac, int index, int onOff, int num);

    //设置定时声音开关
    void setTimingSoundPower(String mac, int index, int onOff, int num);

    //设置定时灯光开关
    void setTimingLightPower(String mac, int index, int onOff, int num);

    //定时声音 index 定时下标，onOff 类型，power 开关，volMax 最大音量,
    // duration 持续时间，delay 间隔时间，soundIndex 声音下标，fade 渐入开关
    void setTimingSound(String mac, int index, int onOff, int power, int volMax, int duration, int delay, int soundIndex, int fade);

    //定时灯光 index 定时下标，onOff 类型，power 开关,
    // h,s 颜色，brightness 亮度，duration 持续时间，delay 渐变时间
    void setTimingLight(String mac, int index, int onOff, int power, int h, int s, int brightness,
                        int duration, int delay);

    //控制fm
    void controlFm(String mac, int num);

    //设置fm音量
    void setFmVolume(String mac, int num);

    //设置fm频道
    void setFmChannel(String mac, int num);

    //控制音乐播放
    void controlMusic(String mac, int num);

    //切换页面
    void changePage(String mac, int num);

    //临时播放声音
    void tempSound(String mac, int soundIndex, int onOff, int index, int volume);

    //获取上下电状态
    void getPowerState(String mac);
}

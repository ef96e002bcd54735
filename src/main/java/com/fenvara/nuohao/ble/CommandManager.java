/*
 * Builds fixed-layout byte frames for a Bluetooth LE light and sound device and passes each frame,
 * with the target address, to BleManager.getInstance().sendData2Ble. Two frame families are used:
 * one opened by HEAD and closed by TAIL, and one opened by HEAD_RGB and closed by TAIL_RGB. Each
 * command method builds its array from its arguments and the current clock and makes one send
 * call. No method writes a field, so calls do not depend on each other or on their order. Callers
 * reach the shared instance through getInstance.
 */
package com.fenvara.nuohao.ble;

import com.fenvara.blelib.utils.ByteUtils;

import java.util.Calendar;

/**
 * Multi-byte values are taken from positions 2 and 3 of the array that ByteUtils.intToBytes
 * returns, so only those two bytes of an int reach the device.
 */
public class CommandManager implements ICommandManager {

    /**
     * Marked volatile so that a thread reading it outside the lock in getInstance sees a fully
     * constructed object.
     */
    private static volatile CommandManager commandManager;

    private final BleManager bleManager;

    /**
     * In every HEAD frame built here, the third byte equals the number of payload bytes between it
     * and TAIL. For example, setTimingLight declares 0x0C and then carries twelve bytes.
     */
    private final byte HEAD = (byte) 0xBC;
    /**
     * Each non-empty HEAD_RGB frame built here is nine bytes long, including HEAD_RGB and
     * TAIL_RGB.
     */
    private final byte HEAD_RGB = (byte) 0x7E;
    private final byte TAIL = (byte) 0x55;
    private final byte TAIL_RGB = (byte) 0xEF;

    private static final String TAG = "CommandManager";

    private long lastSend;

    public CommandManager() {
        bleManager = BleManager.getInstance();
        lastSend = 0;
    }

    /**
     * Creates the instance lazily, on the first call, with double-checked locking. A caller that
     * uses the public constructor instead gets a separate object.
     */
    public static CommandManager getInstance() {
        if (commandManager == null) {
            synchronized (CommandManager.class) {
                // Checked again under the lock because another thread may have created the
                // instance between the first check and entering the block.
                if (commandManager == null) {
                    commandManager = new CommandManager();
                }
            }
        }
        return commandManager;
    }


    @Override
    public void powerOnOff(String mac, int onOff) {
        // The cast keeps only the low 8 bits of onOff, so 1 is sent as 0x01 and 256 is sent as
        // 0x00.
        byte[] data = {HEAD, 0x01, 0x01, (byte) onOff, TAIL};
        BleManager.getInstance().sendData2Ble(mac, data);
    }

    @Override
    public void powerOnOffRGB(String mac, int onOff) {
        byte[] data = {};
        BleManager.getInstance().sendData2Ble(mac, data);
    }

    @Override
    public void changeLinear(String mac, int type) {
        byte[] data = {};
        BleManager.getInstance().sendData2Ble(mac, data);
    }

    @Override
    public void setLightTotalNum(String mac, int num) {
        byte[] numBytes = ByteUtils.intToBytes(num);
        // A two-byte payload: the count from positions 2 and 3 of its converted form.
        byte[] data = {HEAD, 0x03, 0x02, numBytes[2], numBytes[3], TAIL};
        BleManager.getInstance().sendData2Ble(mac, data);
    }

    @Override
    public void setLightColor(String mac, int h, int s) {
        byte[] hByte = ByteUtils.intToBytes(h);
        byte[] sByte = ByteUtils.intToBytes(s);
        // Hue is sent as two bytes, then saturation as two bytes, then two zero bytes that fill
        // out the declared six-byte payload.
        byte[] data = {HEAD, 0x04, 0x06, hByte[2], hByte[3], sByte[2], sByte[3], 0x00, 0x00, TAIL};
        BleManager.getInstance().sendData2Ble(mac, data);
    }

    @Override
    public void setLightColorRGB(String mac, byte red, byte green, byte blue) {
        // Red, green and blue are sent unchanged after the fixed bytes 0x07, 0x05 and 0x03, with a
        // zero byte before TAIL_RGB.
        byte[] data = {HEAD_RGB, 0x07, 0x05, 0x03, red, green, blue, 0x00, TAIL_RGB};
        BleManager.getInstance().sendData2Ble(mac, data);
    }

    @Override
    public void setLightBrightness(String mac, int brightness) {
        // Values below 10 are raised to 10, so a request of 5 or -3 is sent as 10. Larger values
        // pass through unchanged.
        if (brightness < 10) {
            brightness = 10;
        }
        byte[] brightnessByte = ByteUtils.intToBytes(brightness);
        byte[] data = {HEAD, 0x05, 0x06, brightnessByte[2], brightnessByte[3], 0x00, 0x00, 0x00, 0x00, TAIL};
        BleManager.getInstance().sendData2Ble(mac, data);
    }

    @Override
    public void setLightBrightnessRGB(String mac, int brightness) {
        byte[] data = {};
        BleManager.getInstance().sendData2Ble(mac, data);
    }

    @Override
    public void setMode(String mac, int mode) {
        byte[] modeByte = ByteUtils.intToBytes(mode);
        byte[] data = {HEAD, 0x06, 0x02, modeByte[2], modeByte[3], TAIL};
        BleManager.getInstance().sendData2Ble(mac, data);
    }

    @Override
    public void setModeRGB(String mac, int mode) {
        byte[] data = {};
        BleManager.getInstance().sendData2Ble(mac, data);
    }

    @Override
    public void setModeDirection(String mac, int direction) {
        byte[] data = {};
        BleManager.getInstance().sendData2Ble(mac, data);
    }

    @Override
    public void setModeSpeed(String mac, int speed) {
        // Only the low byte of speed is sent, so 300 arrives as 44.
        byte[] data = {HEAD, 0x07, 0x01, (byte) speed, TAIL};
        BleManager.getInstance().sendData2Ble(mac, data);
    }

    @Override
    public void setModeSpeedRGB(String mac, int speed) {
        byte[] data = {};
        BleManager.getInstance().sendData2Ble(mac, data);
    }

    @Override
    public void setMusicColor(String mac, int h, int s) {
        byte[] hByte = ByteUtils.intToBytes(h);
        byte[] sByte = ByteUtils.intToBytes(s);
        // Same layout as setLightColor, with command byte 0x09 instead of 0x04.
        byte[] data = {HEAD, 0x09, 0x06, hByte[2], hByte[3], sByte[2], sByte[3], 0x00, 0x00, TAIL};
        BleManager.getInstance().sendData2Ble(mac, data);
    }

    @Override
    public void setTime(String mac) {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so adding 1 sends January as 1 and December as 12.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        int second = calendar.get(Calendar.SECOND);
        // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7. After subtracting 1, Monday to
        // Saturday become 1 to 6, and the check below turns Sunday's 0 into 7.
        int week = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        // Sunday is sent as 7
        if (week == 0) {
            week = 7;
        }
        byte[] yearByte = ByteUtils.intToBytes(year);
        // Eight payload bytes: two year bytes, then month, day, hour, minute, second and weekday.
        byte[] data = {HEAD, 0x0B, 0x08, yearByte[2], yearByte[3], (byte) month,
                (byte) day, (byte) hour, (byte) minute, (byte) second, (byte) week, TAIL};
        BleManager.getInstance().sendData2Ble(mac, data);
    }

    @Override
    public void setTimeRGB(String mac) {
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        int second = calendar.get(Calendar.SECOND);
        // No Sunday remapping here, so Sunday is sent as 0 and Saturday as 6, unlike setTime.
        int week = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        // Only the time of day and weekday are sent. The fixed 0x83 and 0xFF bytes surround them.
        byte[] data = {HEAD_RGB, 0x07, (byte) 0x83, (byte) hour, (byte) minute,
                (byte) second, (byte) week, (byte) 0xFF, TAIL_RGB};
        BleManager.getInstance().sendData2Ble(mac, data);
    }

    @Override
    public void updateTime(String mac) {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        int second = calendar.get(Calendar.SECOND);
        byte[] yearByte = ByteUtils.intToBytes(year);
        // Shares command byte 0x0B with setTime but declares seven payload bytes and leaves out
        // the weekday.
        byte[] data = {HEAD, 0x0B, 0x07, yearByte[2], yearByte[3], (byte) month,
                (byte) day, (byte) hour, (byte) minute, (byte) second, TAIL};
        BleManager.getInstance().sendData2Ble(mac, data);
    }

    @Override
    public void getTimingData(String mac) {
        // Command 0x0D with an empty payload. setTiming uses the same command with seven bytes and
        // getOneTiming with one byte.
        byte[] data = {HEAD, 0x0D, 0x00, TAIL};
        BleManager.getInstance().sendData2Ble(mac, data);
    }

    @Override
    public void setTiming(String mac, int group, int mainOnOff, int onOff, int weekday, int hour, int minute, int isAdd) {
        // Payload order matches the parameter order. Each value is cast to a single byte.
        byte[] data = {HEAD, 0x0D, 0x07, (byte) group, (byte) mainOnOff, (byte) onOff, (byte) weekday, (byte) hour, (byte) minute, (byte) isAdd, TAIL};
        BleManager.getInstance().sendData2Ble(mac, data);
    }

    @Override
    public void setTimingRGB(String mac, int hour, int minute, int onOff, byte week) {
        // The byte order is hour, minute, a fixed zero, onOff, then week. week is already a byte
        // and goes in without a cast.
        byte[] data = {HEAD_RGB, (byte) 0x08, (byte) 0x82, (byte) hour, (byte) minute, (byte) 0x00,
                (byte) onOff, week, TAIL_RGB};
        BleManager.getInstance().sendData2Ble(mac, data);
    }

    @Override
    public void changeMic(String mac, int type) {
        byte[] data = {HEAD, 0x22, 0x01, (byte) type, TAIL};
        BleManager.getInstance().sendData2Ble(mac, data);
    }

    @Override
    public void setPhoneEnergy(String mac, int level) {
        byte[] data = {};
        BleManager.getInstance().sendData2Ble(mac, data);
    }

    @Override
    public void setMicMode(String mac, int mode) {
        byte[] data = {HEAD, 0x23, 0x01, (byte) mode, TAIL};
        BleManager.getInstance().sendData2Ble(mac, data);
    }

    @Override
    public void setMicSensitivity(String mac, int sensitivity) {
        byte[] data = {HEAD, 0x24, 0x01, (byte) sensitivity, TAIL};
        BleManager.getInstance().sendData2Ble(mac, data);
    }

    @Override
    public void setWarmCoolAngle(String mac, int angle) {
        byte[] angleBytes = ByteUtils.intToBytes(angle);
        // Two bytes of the angle under command 0x13.
        byte[] data = {HEAD, 0x13, 0x02, angleBytes[2], angleBytes[3], TAIL};
        BleManager.getInstance().sendData2Ble(mac, data);
    }

    @Override
    public void setWarmCoolRGB(String mac, int angle) {
        byte[] angleBytes = ByteUtils.intToBytes(angle);
        // The same two angle bytes as setWarmCoolAngle, placed inside an RGB frame after 0x06,
        // 0x05, 0x02 and followed by 0xFF and 0x08.
        byte[] data = {HEAD_RGB, 0x06, 0x05, 0x02, angleBytes[2], angleBytes[3], (byte) 0xFF, 0x08, TAIL_RGB};
        BleManager.getInstance().sendData2Ble(mac, data);
    }


    /**
     * Not declared in ICommandManager, so callers need a CommandManager reference to use it. It
     * asks for one timer entry by a one-byte index.
     */
    public void getOneTiming(String mac, int index) {
        byte[] data = {HEAD, 0x0D, 0x01, (byte) index, TAIL};
        BleManager.getInstance().sendData2Ble(mac, data);
    }

    @Override
    public void setPhoneSystem(String mac) {
        byte[] data = {};
        BleManager.getInstance().sendData2Ble(mac, data);
    }

    @Override
    public void readRGBOpenTimer(String mac) {
        byte[] data = {};
        BleManager.getInstance().sendData2Ble(mac, data);
    }

    @Override
    public void readRGBCloseTimer(String mac) {
        byte[] data = {};
        BleManager.getInstance().sendData2Ble(mac, data);
    }

    @Override
    public void setTimingColor(String mac, int index, int onOff, int h, int s) {
        byte[] hByte = ByteUtils.intToBytes(h);
        byte[] sByte = ByteUtils.intToBytes(s);
        // Uses command 0x15 with a six-byte payload. setTimingSound uses the same command byte
        // with ten bytes.
        byte[] data = {HEAD, 0x15, 0x06, (byte) index, (byte) onOff, hByte[2], hByte[3], sByte[2], sByte[3], TAIL};
        BleManager.getInstance().sendData2Ble(mac, data);
    }

    @Override
    public void setTimingBrightness(String mac, int index, int onOff, int brightness) {
        // Brightness is cast straight to one byte with no lower bound, unlike setLightBrightness.
        // It shares command 0x16 with setTimingLight.
        byte[] data = {HEAD, 0x16, 0x03, (byte) index, (byte) onOff, (byte) brightness, TAIL};
        BleManager.getInstance().sendData2Ble(mac, data);
    }

    @Override
    public void setTimingVolMax(String mac, int index, int onOff, int volMax) {
        // Raises volMax to at least 1, so 0 or a negative value is sent as 1.
        byte[] data = {HEAD, 0x17, 0x03, (byte) index, (byte) onOff, (byte) Math.max(volMax, 1), TAIL};
        BleManager.getInstance().sendData2Ble(mac, data);
    }

    @Override
    public void setTimingAlarmDur(String mac, int index, int onOff, int time) {
        // The time is raised to at least 10 before conversion, so 3 is sent as 10. The alarm
        // delay, light duration and light gradient setters below follow the same pattern with
        // commands 0x19, 0x1A and 0x1B.
        byte[] bytes = ByteUtils.intToBytes(Math.max(time, 10));
        byte[] data = {HEAD, 0x18, 0x04, (byte) index, (byte) onOff, bytes[2], bytes[3], TAIL};
        BleManager.getInstance().sendData2Ble(mac, data);
    }

    @Override
    public void setTimingAlarmDel(String mac, int index, int onOff, int time) {
        byte[] bytes = ByteUtils.intToBytes(Math.max(time, 10));
        byte[] data = {HEAD, 0x19, 0x04, (byte) index, (byte) onOff, bytes[2], bytes[3], TAIL};
        BleManager.getInstance().sendData2Ble(mac, data);
    }

    @Override
    public void setTimingLightDur(String mac, int index, int onOff, int time) {
        byte[] bytes = ByteUtils.intToBytes(Math.max(time, 10));
        byte[] data = {HEAD, 0x1A, 0x04, (byte) index, (byte) onOff, bytes[2], bytes[3], TAIL};
        BleManager.getInstance().sendData2Ble(mac, data);
    }

    @Override
    public void setTimingLightGra(String mac, int index, int onOff, int time) {
        byte[] bytes = ByteUtils.intToBytes(Math.max(time, 10));
        byte[] data = {HEAD, 0x1B, 0x04, (byte) index, (byte) onOff, bytes[2], bytes[3], TAIL};
        BleManager.getInstance().sendData2Ble(mac, data);
    }

    @Override
    public void setTimingSoundIndex(String mac, int index, int onOff, int soundIndex) {
        // Commands 0x1C to 0x1E share one three-byte layout: index, onOff, then one value byte.
        byte[] data = {HEAD, 0x1C, 0x03, (byte) index, (byte) onOff, (byte) soundIndex, TAIL};
        BleManager.getInstance().sendData2Ble(mac, data);
    }

    @Override
    public void setTimingSoundPower(String mac, int index, int onOff, int power) {
        byte[] data = {HEAD, 0x1D, 0x03, (byte) index, (byte) onOff, (byte) power, TAIL};
        BleManager.getInstance().sendData2Ble(mac, data);
    }

    @Override
    public void setTimingLightPower(String mac, int index, int onOff, int power) {
        byte[] data = {HEAD, 0x1E, 0x03, (byte) index, (byte) onOff, (byte) power, TAIL};
        BleManager.getInstance().sendData2Ble(mac, data);
    }

    @Override
    public void setTimingSound(String mac, int index, int onOff, int power, int volMax,
                               int duration, int delay, int soundIndex, int fade) {
        // Duration and delay are each raised to a minimum of 10, the same floor the single-field
        // timing setters use.
        byte[] durationBytes = ByteUtils.intToBytes(Math.max(duration, 10));
        byte[] delayBytes = ByteUtils.intToBytes(Math.max(delay, 10));
        // Ten payload bytes in this order: index, onOff, power, volMax, two duration bytes, two
        // delay bytes, soundIndex and fade.
        byte[] data = {HEAD, 0x15, 0x0A, (byte) index, (byte) onOff, (byte) power, (byte) volMax,
                durationBytes[2], durationBytes[3], delayBytes[2], delayBytes[3], (byte) soundIndex, (byte) fade, TAIL};
        BleManager.getInstance().sendData2Ble(mac, data);
    }

    @Override
    public void setTimingLight(String mac, int index, int onOff, int power, int h, int s, int brightness,
                               int duration, int delay) {
        byte[] hByte = ByteUtils.intToBytes(h);
        byte[] sByte = ByteUtils.intToBytes(s);
        // Unlike setTimingSound, duration and delay are converted without a minimum, so 0 is sent
        // as 0.
        byte[] durationBytes = ByteUtils.intToBytes(duration);
        byte[] delayBytes = ByteUtils.intToBytes(delay);
        // Twelve payload bytes: index, onOff, power, two hue bytes, two saturation bytes,
        // brightness, two duration bytes and two delay bytes.
        byte[] data = {HEAD, 0x16, 0x0C, (byte) index, (byte) onOff, (byte) power, hByte[2], hByte[3], sByte[2], sByte[3],
                (byte) brightness, durationBytes[2], durationBytes[3], delayBytes[2], delayBytes[3], TAIL};
        BleManager.getInstance().sendData2Ble(mac, data);
    }

    @Override
    public void controlFm(String mac, int type) {
        // Command 0x43 with one byte. setFmChannel reuses 0x43 with a two-byte payload.
        byte[] data = {HEAD, 0x43, 0x01, (byte) type, TAIL};
        BleManager.getInstance().sendData2Ble(mac, data);
    }

    @Override
    public void setFmVolume(String mac, int value) {
        byte[] data = {HEAD, 0x44, 0x01, (byte) value, TAIL};
        BleManager.getInstance().sendData2Ble(mac, data);
    }

    @Override
    public void setFmChannel(String mac, int channel) {
        byte[] channelBytes = ByteUtils.intToBytes(channel);
        // The channel is sent as the two bytes at positions 2 and 3 of its converted form.
        byte[] data = {HEAD, 0x43, 0x02, channelBytes[2], channelBytes[3], TAIL};
        BleManager.getInstance().sendData2Ble(mac, data);
    }

    @Override
    public void controlMusic(String mac, int type) {
        // Single-byte commands: 0x20 for music control here and 0x21 for page changes below. Each
        // sends only the low byte of its argument.
        byte[] data = {HEAD, 0x20, 0x01, (byte) type, TAIL};
        BleManager.getInstance().sendData2Ble(mac, data);
    }

    @Override
    public void changePage(String mac, int page) {
        byte[] data = {HEAD, 0x21, 0x01, (byte) page, TAIL};
        BleManager.getInstance().sendData2Ble(mac, data);
    }

    @Override
    public void tempSound(String mac, int soundIndex, int onOff, int index, int volume) {
        // The bytes do not follow the parameter order. index goes first, then onOff, soundIndex
        // and volume.
        byte[] data = {HEAD, 0x17, 0x04, (byte) index, (byte) onOff, (byte) soundIndex, (byte) volume, TAIL};
        BleManager.getInstance().sendData2Ble(mac, data);
    }

    @Override
    public void getPowerState(String mac) {
        // Shares command 0x01 with powerOnOff but sends an empty payload.
        byte[] data = {HEAD, 0x01, 0x00, TAIL};
        BleManager.getInstance().sendData2Ble(mac, data);
    }

}

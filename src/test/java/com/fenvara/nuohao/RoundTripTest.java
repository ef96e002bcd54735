/*
 * The device round trip from the start: a stored device is connected, its services discovered and
 * its notifications enabled; the time frame goes out first, two commands sent at once both reach
 * the device, and a read reply reaches EventBus.
 */
package com.fenvara.nuohao;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.fenvara.blelib.ble.BleConfig;
import com.fenvara.nuohao.ble.BleManager;
import com.fenvara.nuohao.ble.CommandManager;
import com.fenvara.nuohao.data.AppDatabase;
import com.fenvara.nuohao.data.entity.Product;
import com.fenvara.nuohao.data.eventbus.EventType;
import com.fenvara.nuohao.data.eventbus.MessageEvent;
import com.fenvara.nuohao.ui.activity.DeviceActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.UUID;

/**
 * Drives a Robolectric DeviceActivity against a FakeDevice and checks, in order, the bytes the app
 * writes and the event it posts. Each takeWritten call drains the frames written since the last
 * one, so every assertion covers only the steps just before it. The test subscribes itself to
 * EventBus only around the read, so events holds nothing but the read reply.
 */
@RunWith(RobolectricTestRunner.class)
public class RoundTripTest {
    final List<MessageEvent> events = new ArrayList<>();

    @Subscribe
    public void onMessageEvent(MessageEvent event) {
        events.add(event);
    }

    @Test
    public void timeGoesFirstCommandsKeepTheirBytesAndReadRepliesReachEventBus() {
        // Emptying the database first leaves the lamp as the only stored device.
        AppDatabase.getInstance().clearAllTables();
        FakeDevice.prepare();
        AppDatabase.getInstance().insertDevice(new Product("Lamp", DeviceActivityTest.MAC, 1, true));
        Robolectric.buildActivity(DeviceActivity.class).setup();
        FakeDevice lamp = new FakeDevice(DeviceActivityTest.MAC, "Lamp");
        lamp.advertise(BleConfig.DEVICE_TYPE1_UUID);
        lamp.acceptConnection();

        // Index 0 proves the time frame is written before anything else.
        byte[] time = lamp.takeWritten().get(0);
        int year = Calendar.getInstance().get(Calendar.YEAR);
        assertEquals(12, time.length);
        // The year goes out big-endian: the shift gives the high byte, the narrowing cast the low
        // byte.
        assertArrayEquals(new byte[]{(byte) 0xBC, 0x0B, 0x08, (byte) (year >> 8), (byte) year},
                java.util.Arrays.copyOf(time, 5));

        CommandManager.getInstance().powerOnOff(DeviceActivityTest.MAC, 1);
        CommandManager.getInstance().getPowerState(DeviceActivityTest.MAC);
        // Both commands are sent before draining, so two frames in call order show neither was
        // dropped or reordered.
        List<byte[]> frames = lamp.takeWritten();
        assertArrayEquals(new byte[]{(byte) 0xBC, 0x01, 0x01, 0x01, 0x55}, frames.get(0));
        assertArrayEquals(new byte[]{(byte) 0xBC, 0x01, 0x00, 0x55}, frames.get(1));

        EventBus.getDefault().register(this);
        try {
            // The value the fake GATT hands back when read, here the same bytes as the power-on
            // frame.
            lamp.connectedGatt().getService(UUID.fromString(BleConfig.MAIN_SERVICE_UUID))
                    .getCharacteristic(UUID.fromString(BleConfig.WRITE_CHARACTERISTIC_UUID))
                    .setValue(new byte[]{(byte) 0xBC, 0x01, 0x01, 0x01, 0x55});
            BleManager.getInstance().readData(DeviceActivityTest.MAC);
            // Lets the queued read finish and post its event before unsubscribing.
            lamp.idle();
        } finally {
            // In finally, so a failure cannot leave the test registered on the default bus.
            EventBus.getDefault().unregister(this);
        }
        assertEquals(1, events.size());
        assertEquals(EventType.BT_READ_MESSAGE, events.get(0).getEventType());
        assertArrayEquals(new byte[]{(byte) 0xBC, 0x01, 0x01, 0x01, 0x55}, events.get(0).getData());
    }
}

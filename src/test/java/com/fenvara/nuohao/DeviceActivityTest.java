/*
 * The welcome screen and the device list, run as a user runs them: scanning for, adding, renaming,
 * deleting and reconnecting a device, with FakeDevice playing it.
 */
package com.fenvara.nuohao;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.fenvara.blelib.ble.BleConfig;
import com.fenvara.nuohao.ble.BleManager;
import com.fenvara.nuohao.data.AppDatabase;
import com.fenvara.nuohao.data.entity.Clock;
import com.fenvara.nuohao.data.entity.Product;
import com.fenvara.nuohao.databinding.ActivityDeviceBinding;
import com.fenvara.nuohao.ui.activity.ControlActivity1;
import com.fenvara.nuohao.ui.activity.DeviceActivity;
import com.fenvara.nuohao.ui.activity.WelcomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DeviceActivityTest {
    static final String MAC = "11:22:33:44:55:66";

    DeviceActivity activity;
    ActivityDeviceBinding binding;

    @Before
    public void setUp() {
        AppDatabase.getInstance().clearAllTables();
        FakeDevice.prepare();
    }

    void openDeviceList() {
        activity = Robolectric.buildActivity(DeviceActivity.class).setup().get();
        binding = TestViews.binding(activity, ActivityDeviceBinding.class);
    }

    /**
     * A long press on the stored device shows its edit panel with the edit and delete icons.
     */
    View editPanel() {
        View row = TestViews.row(binding.rvDevice, 0);
        row.performLongClick();
        View panel = row.findViewById(R.id.cl_edit);
        assertEquals(View.VISIBLE, panel.getVisibility());
        return panel;
    }

    /**
     * From the start: the welcome screen, then the device list.
     */
    @Test
    public void startsWithWelcomeThenDeviceList() {
        assertTrue(MyApp.getInstance() != null && AppDatabase.getInstance() != null);
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(WelcomeActivity.class.getName(), launch.getComponent().getClassName());
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, launch).setup().get();
        assertNull(shadowOf(welcome).getNextStartedActivity());
        TestViews.idle(Duration.ofSeconds(2));
        assertEquals(DeviceActivity.class.getName(),
                shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
        assertTrue(welcome.isFinishing());
    }

    /**
     * "Add device" scans; only advertisements with one of the two service UUIDs are listed; a tap
     * connects, and the connected device is stored with its eight clock slots and shown in the grid.
     */
    @Test
    public void addsAScannedDevice() {
        openDeviceList();
        binding.btnAddDevice.performClick();
        assertEquals(View.VISIBLE, binding.clSearch.getVisibility());
        FakeDevice lamp = new FakeDevice(MAC, "Lamp");
        lamp.advertise(BleConfig.DEVICE_TYPE2_UUID);
        new FakeDevice("11:22:33:44:55:77", "Other").advertise(null);
        new FakeDevice("11:22:33:44:55:88", "Heart").advertise("0000180d-0000-1000-8000-00805f9b34fb");
        assertEquals(1, binding.rvSearch.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, binding.pbScan.getVisibility());

        TestViews.row(binding.rvSearch, 0).performClick();
        lamp.acceptConnection();

        Product product = AppDatabase.getInstance().deviceDao().queryDevice(MAC);
        assertEquals("Lamp", product.getName());
        assertEquals(2, product.getType());
        assertEquals(4, AppDatabase.getInstance().clockDao().getClockList(MAC, 1).size());
        assertEquals(4, AppDatabase.getInstance().clockDao().getClockList(MAC, 0).size());
        assertEquals(1, binding.rvDevice.getAdapter().getItemCount());
        assertEquals(View.INVISIBLE, binding.clSearch.getVisibility());
        // the first frame after subscribing sets the device's clock
        assertEquals(0x0B, lamp.takeWritten().get(0)[1]);
    }

    /**
     * A device advertising the first service UUID is type 1; "Cancel" closes the search panel.
     */
    @Test
    public void firstServiceUuidGivesTypeOne() {
        openDeviceList();
        binding.btnAddDevice.performClick();
        new FakeDevice(MAC, "Lamp").advertise(BleConfig.DEVICE_TYPE1_UUID);
        assertEquals(1, BleManager.getInstance().getScanMap().get(MAC).getType());
        binding.tvCancel.performClick();
        assertEquals(View.INVISIBLE, binding.clSearch.getVisibility());
    }

    @Test
    public void renamesAStoredDevice() {
        AppDatabase.getInstance().insertDevice(new Product("Lamp", MAC, 1, true));
        openDeviceList();
        editPanel().findViewById(R.id.iv_edit).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_name)).setText("Bedroom");
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertEquals("Bedroom", AppDatabase.getInstance().deviceDao().queryDevice(MAC).getName());

        editPanel().findViewById(R.id.iv_edit).performClick();
        dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_name)).setText("");
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertEquals("Bedroom", AppDatabase.getInstance().deviceDao().queryDevice(MAC).getName());
    }

    @Test
    public void deletesAStoredDeviceWithItsClocksAfterConfirming() {
        AppDatabase.getInstance().insertDevice(new Product("Lamp", MAC, 1, true));
        openDeviceList();
        editPanel().findViewById(R.id.iv_delete).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_cancel).performClick();
        assertNotNull(AppDatabase.getInstance().deviceDao().queryDevice(MAC));

        editPanel().findViewById(R.id.iv_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        assertNull(AppDatabase.getInstance().deviceDao().queryDevice(MAC));
        assertTrue(AppDatabase.getInstance().clockDao().getClockList(MAC, 1).isEmpty());
        assertEquals(0, binding.rvDevice.getAdapter().getItemCount());
    }

    /**
     * A stored device that is not connected: a tap records it as the target, scans and connects
     * with one GATT handle however often it advertises; once connected a tap opens its control
     * screen.
     */
    @Test
    public void tapOnAStoredDeviceConnectsToIt() {
        AppDatabase.getInstance().insertDevice(new Product("Lamp", MAC, 2, true));
        openDeviceList();
        FakeDevice lamp = new FakeDevice(MAC, "Lamp");
        TestViews.row(binding.rvDevice, 0).performClick();
        assertEquals(MAC, BleManager.getInstance().getBleViewModel().getDeviceAddress());
        assertNull(shadowOf(activity).getNextStartedActivity());

        lamp.advertise(BleConfig.DEVICE_TYPE2_UUID);
        lamp.advertise(BleConfig.DEVICE_TYPE2_UUID);
        lamp.acceptConnection();
        assertEquals(1, shadowOf(lamp.device).getBluetoothGatts().size());
        assertTrue(BleManager.getInstance().isConnected(MAC));
        List<Clock> clocks = AppDatabase.getInstance().clockDao().getClockList(MAC, 1);
        assertEquals(4, clocks.size());

        TestViews.row(binding.rvDevice, 0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ControlActivity1.class.getName(), next.getComponent().getClassName());
        assertEquals(MAC, next.getStringExtra("address"));
        assertFalse(binding.clSearch.getVisibility() == View.VISIBLE);
    }

    /**
     * A row's power switch belongs to its product: after the first lamp, switched on, is deleted,
     * the second lamp takes its row and still shows off, so a tap turns it on.
     */
    @Test
    public void powerSwitchFollowsItsProductWhenRowsMove() {
        AppDatabase.getInstance().insertDevice(new Product("Lamp", MAC, 2, true));
        AppDatabase.getInstance().insertDevice(new Product("Lamp 2", "11:22:33:44:55:77", 2, true));
        openDeviceList();
        FakeDevice lamp = new FakeDevice(MAC, "Lamp");
        FakeDevice lamp2 = new FakeDevice("11:22:33:44:55:77", "Lamp 2");
        for (FakeDevice device : new FakeDevice[]{lamp, lamp2}) {
            device.advertise(BleConfig.DEVICE_TYPE2_UUID);
            device.acceptConnection();
        }
        View row = TestViews.row(binding.rvDevice, 0);
        assertEquals("Lamp", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        row.findViewById(R.id.v_power).performClick();
        assertTrue(((CheckBox) row.findViewById(R.id.cb_power)).isChecked());

        editPanel().findViewById(R.id.iv_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        row = TestViews.row(binding.rvDevice, 0);
        assertEquals("Lamp 2", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        assertFalse(((CheckBox) row.findViewById(R.id.cb_power)).isChecked());
        lamp2.takeWritten();
        row.findViewById(R.id.v_power).performClick();
        assertArrayEquals(new byte[]{(byte) 0xBC, 0x01, 0x01, 0x01, 0x55}, ControlActivityTest.last(lamp2.takeWritten()));
    }

    /**
     * A disconnect while the list shows is not the next control screen's own: after the device
     * reconnects, its control screen stays open until the device goes away again.
     */
    @Test
    public void aDisconnectFromBeforeDoesNotCloseTheNextControlScreen() {
        AppDatabase.getInstance().insertDevice(new Product("Lamp", MAC, 2, true));
        openDeviceList();
        FakeDevice lamp = new FakeDevice(MAC, "Lamp");
        for (int i = 0; i < 2; i++) {
            lamp.disconnect();
            TestViews.row(binding.rvDevice, 0).performClick();
            lamp.advertise(BleConfig.DEVICE_TYPE2_UUID);
            lamp.acceptConnection();
        }
        TestViews.row(binding.rvDevice, 0).performClick();
        ControlActivity1 control = TestViews.next(activity, ControlActivity1.class);
        assertFalse(control.isFinishing());
        lamp.disconnect();
        assertTrue(control.isFinishing());
    }
}

/*
 * Room database for Product and Clock rows, opened once as a process-wide singleton by
 * initDataBase. getInstance returns null until initDataBase has run. The helper methods keep both
 * tables in step: adding a product seeds eight clock slots for its MAC, deleting it removes them,
 * and deleting a clock only resets its slot.
 */
package com.fenvara.nuohao.data;

import android.app.Application;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.fenvara.nuohao.data.dao.ClockDao;
import com.fenvara.nuohao.data.dao.DeviceDao;
import com.fenvara.nuohao.data.entity.Clock;
import com.fenvara.nuohao.data.entity.Product;

@Database(entities = {Product.class,Clock.class},version = 1,exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract DeviceDao deviceDao();
    public abstract ClockDao clockDao();
    private static final String DATABASE_NAME = "appData.db";

    // volatile so that other threads checking for null in initDataBase see a fully built instance.
    private static volatile AppDatabase Instance = null;

    public synchronized static AppDatabase getInstance(){
        return Instance;
    }

    public static void initDataBase(Application application){
        if(Instance == null){
            synchronized(AppDatabase.class){
                if(Instance == null){
                    // allowMainThreadQueries lets the synchronous helpers below run on the UI
                    // thread without Room rejecting them.
                    Instance = Room.databaseBuilder(application,AppDatabase.class,DATABASE_NAME)
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
    }

    //添加产品
    public void insertDevice(Product product){
        // A MAC that is already stored is skipped entirely, so repeated calls never duplicate the
        // product or its clocks.
        if(deviceDao().queryDevice(product.getMac()) == null){
            deviceDao().insertDevice(product);
            Clock clock = new Clock(product.getMac(),1,0,0,
                    false,false,
                    false,"","1234567",
                    11,50,10,10,
                    true,50,10,
                    10,-1,0,false);
            // One Clock object is reused for eight inserts. Indices 1-4 get clockType 1 and
            // indices 5-8 get clockType 0, which gives four slots of each type.
            for(int i = 1;i<9;i++){
                clock.setClockIndex(i);
                if(i < 5){
                    clock.setClockType(1);
                }else{
                    clock.setClockType(0);
                }
                clockDao().insertClock(clock);
            }

        }
    }
    //删除产品
    public void deleteDevice(Product product){
        deviceDao().deleteDevice(product);
        // Clocks are matched by MAC alone, so slots of both types are removed.
        clockDao().deleteClockByProMac(product.getMac());
    }
    //判断产品是否已经添加
    public boolean isExistAddress(String proMac){
        return  deviceDao().queryDevice(proMac) != null;
    }
    //添加闹钟
    public void insertClock(Clock clock){
        // Caps each MAC and type at four rows, the same count that insertDevice seeds.
        if(clockDao().getClockList(clock.getProductMac(),clock.getClockType()).size() < 4){
            clockDao().insertClock(clock);
        }

    }
    //删除闹钟
    public void deleteClock(Clock clock){
        // This does not delete the row. The slot is reset to fixed defaults and updated in place,
        // so it keeps its index and type. It still appears in getClockList and drops out of
        // getExistClockList because its added flag is false.
        clock.setAdd(false);
        clock.setStartHour(0);
        clock.setStartMin(0);
        clock.setOpen(false);
        clock.setSound(false);
        clock.setLight(false);
        clock.setSoundIndex(1);
        clock.setVolMax(50);
        clock.setAlarmDuration(10);
        clock.setAlarmDelay(10);
        clock.setBrightnessMax(50);
        clock.setLightDuration(10);
        clock.setLightGradual(10);
        clock.setLightColor(-1);
        clock.setRepeatDay("1234567");
        clock.setDescription("");
        AppDatabase.getInstance().clockDao().updateClock(clock);
    }
}

/*
 * Room DAO for the clock table, covering single-row insert, update and delete, lookup by id, and
 * per-product listings of clock slots.
 */
package com.fenvara.nuohao.data.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.fenvara.nuohao.data.entity.Clock;

import java.util.List;

/**
 * The two listings return one product's clocks of a single type, sorted by clockIndex.
 * getExistClockList keeps only rows with isAdd = 1. deleteClockByProMac removes every type for
 * that MAC.
 */
@Dao
public interface ClockDao {
    //添加闹钟
    @Insert
    void insertClock(Clock clock);
    //修改闹钟
    @Update
    void updateClock(Clock clock);
    //删除闹钟
    @Delete
    void deleteClock(Clock clock);
    //查询闹钟
    @Query("SELECT * FROM clock WHERE id = :queryId")
    Clock queryClock(long queryId);
    //查询所有闹钟
    @Query("SELECT * FROM clock WHERE productMac = :productMac AND clockType = :clockType ORDER BY clockIndex")
    List<Clock> getClockList(String productMac,int clockType);
    //查询已经添加的闹钟
    @Query("SELECT * FROM clock WHERE isAdd = 1 AND productMac = :productMac AND clockType = :clockType ORDER BY clockIndex")
    List<Clock> getExistClockList(String productMac,int clockType);
    //删除所有闹钟
    @Query("DELETE FROM clock WHERE productMac = :productMac")
    void deleteClockByProMac(String productMac);
}

/*
 * Static helpers over two SharedPreferences files. "data" holds per-index RGB values, per-index
 * colour types, a default activity id and a first-launch flag. "fun" holds an ordered list of up
 * to eight strings under the keys "1" to "8". Each getter falls back to a fixed default when its
 * key is absent.
 */
package com.fenvara.nuohao.data;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

public class ShareData {
    public static int[] getColorByIndex(Context context,int index){
        // These starting values are always overwritten below; missing keys read as 0, so an index
        // that was never set returns {0,0,0}.
        final int[] ints = { 0,1,2 };
        SharedPreferences sp = context.getSharedPreferences("data",Context.MODE_PRIVATE);
        //参数1为xml内的参数名称，不可以重复
        //参数2为当参数名称不存在的时候默认值为多少
        int r= sp.getInt(index+"r",0);
        ints[0] =  r;
        int g = sp.getInt(index+"g",0);
        ints[1] = g;
        int b= sp.getInt(index+"b",0);
        ints[2] =  b;
        return ints;
    }

    public static void setColorByIndex(Context context,int index,int r,int g,int b){
        SharedPreferences.Editor editor = context.getSharedPreferences("data",Context.MODE_PRIVATE).edit();
        // The commit below writes synchronously, unlike the apply calls elsewhere, so the values
        // are on disk when this method returns.
        editor.putInt(index+"r",r);
        editor.putInt(index+"g",g);
        editor.putInt(index+"b",b);
        //提交更改
        editor.commit();
    }


    public static int getColorTypeByIndex(Context context,int index){
        SharedPreferences sp = context.getSharedPreferences("data",Context.MODE_PRIVATE);
        //参数1为xml内的参数名称，不可以重复
        //参数2为当参数名称不存在的时候默认值为多少
        return  sp.getInt(index+"result",0);
    }

    public static  void setColorTypeByIndex(Context context,int index,int result){
        SharedPreferences.Editor editor = context.getSharedPreferences("data",Context.MODE_PRIVATE).edit();
        editor.putInt(index+"result",result);
        editor.apply();
    }

    public static List<String> getFun(Context context){
        List<String> data = new ArrayList<>();
        // On the first call the flag is consumed and an empty list is saved, so later calls take
        // the read path. Any earlier caller of isFirstLoad also consumes the flag, and then this
        // branch is skipped.
        if(isFirstLoad(context)){
            setFun(context,data);
            return  data;
        }
        SharedPreferences pre = context.getSharedPreferences("fun",Context.MODE_PRIVATE);
        for(int i=1;i<9;i++){
            // Reading stops at the first key that is missing or holds "LED"; for example, stored
            // values A, LED, C yield just [A].
            String fun = pre.getString(String.valueOf(i),"LED");
            if(fun.equals("LED")){
                return data;
            }else{
                // Entries are added without gaps, so i-1 always equals the current size.
                data.add(i-1,fun);
            }
        }
        return data;
    }

    public static void setFun(Context context,List<String> datas){
        SharedPreferences.Editor editor = context.getSharedPreferences("fun",Context.MODE_PRIVATE).edit();
        // Clearing first drops keys left over from a longer previous list. Items past the eighth
        // are written but never read back by getFun.
        editor.clear();
        for(int i = 0;i<datas.size();i++){
            editor.putString(String.valueOf(i+1),datas.get(i));
        }
        editor.apply();
    }

    public static void  setDefaultActivity(Context context,int ActivityId){
        SharedPreferences.Editor editor = context.getSharedPreferences("data",Context.MODE_PRIVATE).edit();
        editor.putInt("defaultActivity",ActivityId);
        editor.apply();
    }

    public static int getDefaultActivity(Context context){
        SharedPreferences pre = context.getSharedPreferences("data",Context.MODE_PRIVATE);
        // Returns activity id 2 when none has been saved.
        return pre.getInt("defaultActivity",2);
    }

    public static boolean isFirstLoad(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        // Returns true only until the first read, because that read flips the stored flag to false
        // as a side effect.
        boolean result = sharedPreferences.getBoolean("firstload", true);
        if (result) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean("firstload", false);
            editor.apply();
        }
        return result;
    }
}

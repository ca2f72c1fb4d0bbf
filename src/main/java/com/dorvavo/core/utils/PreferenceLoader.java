package com.dorvavo.core.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Gives callers access to SharedPreferences through the held Context.
 */
public class PreferenceLoader {
    private Context mContext;

    public PreferenceLoader(Context context){
        this.mContext = context;
    }

    //Always load default shared preferences
    public SharedPreferences getDefaultSharedPreferences(){
        return PreferenceManager.getDefaultSharedPreferences(mContext);
    }

    //Alternative method for getting preferences in case named shared preferences are needed
    public SharedPreferences getNamedSharedPreferences(String name){
        // 0 is Context.MODE_PRIVATE.
        return mContext.getSharedPreferences(name, 0);
    }
}

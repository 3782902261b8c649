/*
 * State holder whose getInstance returns GoldApp.getSharedDataStore(), so callers share whichever
 * object GoldApp hands out.
 */
package com.weldetec.goldshop.beans;

import com.weldetec.goldshop.GoldApp;

import java.io.Serializable;

public class SharedStore implements Serializable {

    public static final String SHARED_DATA_STORE_KEY = "SHARED_DATA_STORE_KEY";

    private boolean mInitFlag;

    /**
     * Public and unguarded; any caller may read or overwrite it.
     */
    public String redirectToUrl;

    public static SharedStore getInstance(){
        return GoldApp.getSharedDataStore();
    }

    /**
     * Sets the flag at most once; later calls leave it true, so isInitialized turns true after the
     * first init.
     */
    public void init(){
        if(!mInitFlag){
            mInitFlag = true;
        }
    }

    public boolean isInitialized(){
        return mInitFlag;
    }
}

// Stand-in: the maker's ad/stat service; logs each call.
package com.viterbi.basecore;

import android.app.Activity;
import android.util.Log;
import android.view.View;

public class VTBEventMgr {
    private static final VTBEventMgr INSTANCE = new VTBEventMgr();

    public static VTBEventMgr getInstance() {
        return INSTANCE;
    }

    public void statEventPersonalType(Activity activity, boolean personal) {
        Log.i("VTBEventMgr", "personalType " + personal);
    }

    public void statEventTab(Activity activity, String tab) {
        Log.i("VTBEventMgr", "tab " + tab);
    }

    public void statEventExpress(Activity activity, View container) {
        Log.i("VTBEventMgr", "express " + container);
    }
}

/*
 * Keeps the profile switch and attaches one listener to five rows, so that listener must branch on
 * view id; a row missing from the root makes setOnClickListener throw on null.
 */
package com.zalvevan.four.databinding;

import android.view.View;
import android.widget.Switch;

import com.zalvevan.four.R;

public class FraMainMyBinding {
    private final View root;
    public final Switch stGxh;

    public FraMainMyBinding(View root) {
        this.root = root;
        stGxh = root.findViewById(R.id.st_gxh);
    }

    public void setOnClickListener(View.OnClickListener listener) {
        for (int id : new int[]{R.id.ll_mine_about_us, R.id.ll_mine_message, R.id.ll_yinsi_setting, R.id.ll_mine_yinsi, R.id.ll_mine_tiaokuan}) {
            root.findViewById(id).setOnClickListener(listener);
        }
    }
}

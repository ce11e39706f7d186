/*
 * Keeps the tab screen's container and attaches one listener to seven views, so that listener must
 * branch on view id; a view missing from the root makes setOnClickListener throw on null.
 */
package com.zalvevan.four.databinding;

import android.view.View;
import android.widget.FrameLayout;

import com.zalvevan.four.R;

public class FraMainThreeBinding {
    private final View root;
    public final FrameLayout container5;

    public FraMainThreeBinding(View root) {
        this.root = root;
        container5 = root.findViewById(R.id.container5);
    }

    public void setOnClickListener(View.OnClickListener listener) {
        for (int id : new int[]{R.id.iv_to_mine, R.id.iv_three1, R.id.iv_three2, R.id.iv_three3, R.id.iv_three4, R.id.iv_three5, R.id.iv_three6}) {
            root.findViewById(id).setOnClickListener(listener);
        }
    }
}

/*
 * Holds the media list's RecyclerView, found once from the root view passed in.
 */
package com.zalvevan.four.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvevan.four.R;

public class ActivityMediaShowBinding {
    public final RecyclerView ryMedia;

    public ActivityMediaShowBinding(View root) {
        ryMedia = root.findViewById(R.id.ry_media);
    }
}

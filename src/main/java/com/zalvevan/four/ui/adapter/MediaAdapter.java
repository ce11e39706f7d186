/*
 * Shows each entity as its bare file name, for example a.jpg for a path ending in /a.jpg; the item
 * layout's root must itself be a TextView, since the bound view is cast to one.
 */
package com.zalvevan.four.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zalvevan.four.entitys.FilesEntity;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.io.File;
import java.util.List;

public class MediaAdapter extends BaseRecylerAdapter<FilesEntity> {

    public MediaAdapter(Context context, List<FilesEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void onBindItem(View view, FilesEntity item) {
        ((TextView) view).setText(new File(item.getPath()).getName());
    }
}

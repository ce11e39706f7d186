/*
 * Lists local media files of one kind in a three-column grid and opens a tapped file in whatever
 * external app handles its type. Callers pass an int type through startActivity. initView reads
 * it, with 0 as the default, and asks MediaShowPresenter to load the files. The files come back
 * through showAll and replace the adapter's contents. On each item click, the item's own type
 * selects an image, video or audio MIME type before ACTION_VIEW is launched.
 */
package com.zalvevan.four.ui.mime.media;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvevan.four.R;
import com.zalvevan.four.databinding.ActivityMediaShowBinding;
import com.zalvevan.four.entitys.FilesEntity;
import com.zalvevan.four.ui.adapter.MediaAdapter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.io.File;
import java.util.List;

public class MediaShowActivity extends WrapperBaseActivity<ActivityMediaShowBinding, MediaShowContract.Presenter> implements MediaShowContract.View {
    private MediaAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_media_show);
    }

    public static void startActivity(Context context, int type) {
        Intent intent = new Intent(context, MediaShowActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void initView() {
        initToolBar("本地文件");
        // The presenter must exist before getMediaAll on the last line of this method, and the
        // adapter must be attached before showAll can fill it.
        createPresenter(new MediaShowPresenter(this, mContext));
        // The adapter starts with a null list; its items only arrive later through showAll.
        adapter = new MediaAdapter(mContext, null, R.layout.item_media);
        binding.ryMedia.setLayoutManager(new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false));
        binding.ryMedia.addItemDecoration(new ItemDecorationPading(16));
        binding.ryMedia.setAdapter(adapter);
        // If the extra is missing, type 0 is used.
        presenter.getMediaAll(getIntent().getIntExtra("type", 0));
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<FilesEntity>() {
            @Override
            public void onItemClick(View view, int position, FilesEntity item) {
                openFile(item.getPath(), item.getType());
            }
        });
    }

    @Override
    public void showAll(List<FilesEntity> list) {
        // A null list leaves the current items in place; a non-null list, even an empty one,
        // replaces them all.
        if (list != null) {
            adapter.addAllAndClear(list);
        }
    }

    @Override
    public void hideLoading() {

    }

    private void openFile(String path, int type) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        File file = new File(path);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(mContext, "com.gytd.hjkllj.fileprovider", file);
        } else {
            uri = Uri.fromFile(file);
        }
        //设置intent的data和Type属性
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Lets the receiving app read the content URI without holding storage permission itself.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Types 0, 1 and 2 map to image, video and audio; for any other value, neither data nor
        // type is set on the intent.
        if (type == 0) {
            intent.setDataAndType(uri, "image/*");
        } else if (type == 1) {
            intent.setDataAndType(uri, "video/*");
        } else if (type == 2) {
            intent.setDataAndType(uri, "audio/*");
        }
        // If no installed app can handle the intent, startActivity throws
        // ActivityNotFoundException.
        mContext.startActivity(intent);
    }
}

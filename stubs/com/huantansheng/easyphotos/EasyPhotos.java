// Stand-in: the album library, picking one image through the system picker.
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

public class EasyPhotos extends Fragment {
    private Activity activity;
    private SelectCallback callback;

    public static EasyPhotos createAlbum(Activity activity, boolean isShowCamera, boolean useWidth, ImageEngine imageEngine) {
        EasyPhotos album = new EasyPhotos();
        album.activity = activity;
        return album;
    }

    public EasyPhotos setCount(int count) {
        return this;
    }

    public EasyPhotos setFileProviderAuthority(String authority) {
        return this;
    }

    /**
     * Opens the platform image picker and returns exactly one photo; the library instead shows its
     * own album screen and honors setCount and the camera flag, both ignored here.
     */
    public void start(SelectCallback callback) {
        this.callback = callback;
        activity.getFragmentManager().beginTransaction().add(this, null).commitNow();
        startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        getFragmentManager().beginTransaction().remove(this).commit();
        if (resultCode != Activity.RESULT_OK || data == null) {
            callback.onCancel();
            return;
        }
        Uri uri = data.getData();
        Photo photo = new Photo();
        photo.path = uri.getPath();
        try (Cursor cursor = activity.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) photo.path = cursor.getString(0);
        }
        ArrayList<Photo> photos = new ArrayList<>();
        photos.add(photo);
        callback.onResult(photos, false);
    }
}

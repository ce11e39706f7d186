/*
 * Third tab: five image tiles start a single-photo pick followed by the image editor, one tile
 * opens the nine-grid screen, and one asks the host MainActivity to switch to the mine tab. For an
 * editing tile, storage permission is requested through XXPermissionManager first. Only if it is
 * granted does EasyPhotos open an album limited to one photo. The chosen path and a generated
 * output file then go to EditImageActivity. Besides the request code, the fragment keeps no state
 * of its own.
 */
package com.zalvevan.four.ui.mime.main.fra;

import android.view.View;

import com.zalvevan.four.R;
import com.zalvevan.four.databinding.FraMainThreeBinding;
import com.zalvevan.four.ui.mime.grid.NineGridActivity;
import com.zalvevan.four.ui.mime.main.MainActivity;
import com.zalvevan.four.utils.utils.FileUtils;
import com.zalvevan.four.utils.utils.GlideEngine;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.XXPermissionManager;
import com.xinlan.imageeditlibrary.editimage.EditImageActivity;

import java.io.File;
import java.util.ArrayList;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BasePresenter> {
    /**
     * Request code 9 is sent with each editor launch so that its result can be told apart from
     * other requests.
     */
    private final int ACTION_REQUEST_EDITIMAGE = 9;//图片编辑

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void initView() {
        // Hands container5 to the event manager once, when the view is set up, rather than on
        // every resume.
        VTBEventMgr.getInstance().statEventExpress(getActivity(),binding.container5);
    }

    @Override
    public void onResume() {
        super.onResume();
        initEle();
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB3);
    }
    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_three5:
                skipAct(NineGridActivity.class);
                break;
            // This tile needs the hosting context to be MainActivity, because mContext is cast to
            // it to call toMine.
            case R.id.iv_to_mine:
                ((MainActivity) mContext).toMine();
                break;
            case R.id.iv_three1:
            case R.id.iv_three2:
            case R.id.iv_three3:
            case R.id.iv_three4:
            case R.id.iv_three6:
                // All five tiles share one flow; which tile was tapped does not change what the
                // editor receives.
                startEditImage();
                break;
        }
    }

    private void startEditImage() {
        // Asks for MANAGE_EXTERNAL_STORAGE through the helper; the answer comes back
        // asynchronously in requestResult, and a denial does nothing and shows no message.
        XXPermissionManager.requestPersmissionsWithoutRepeat(this, true, false, new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean isGranted) {
                //获取到权限 选择图片
                if (isGranted) {
                    // setCount(1) limits the pick to one photo, and the provider authority is the
                    // same string MediaShowActivity uses to build content URIs.
                    EasyPhotos.createAlbum(mContext, false,
                            true, new GlideEngine()).setCount(1).setFileProviderAuthority("com.gytd.hjkllj.fileprovider").start(new SelectCallback() {
                        @Override
                        public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                            // A null or empty result is ignored; otherwise only photos.get(0) is
                            // edited, and genEditFile, given the package name, supplies the output
                            // path.
                            if (photos != null && photos.size() > 0) {
                                File file = FileUtils.genEditFile(mContext.getPackageName());
                                EditImageActivity.start(mContext, photos.get(0).path, file.getAbsolutePath(), ACTION_REQUEST_EDITIMAGE);
                            }
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
                }
            }
        }, "android.permission.MANAGE_EXTERNAL_STORAGE");
    }

    public void initEle() {
    }

}

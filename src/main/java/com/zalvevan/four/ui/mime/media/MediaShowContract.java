/*
 * Ties the media list screen to its presenter: the presenter loads files of one type code, then
 * calls showAll and hideLoading.
 */
package com.zalvevan.four.ui.mime.media;

import com.zalvevan.four.entitys.FilesEntity;
import com.viterbi.common.base.BasePresenter;

import java.util.List;

public interface MediaShowContract {

    interface View {
        void showAll(List<FilesEntity> list);

        void hideLoading();
    }

    interface Presenter extends BasePresenter {
        void getMediaAll(int type);
    }
}

/*
 * Gives ToastUtils the application context at process start and holds a privacy format string
 * taking two positional arguments.
 */
package com.zalvevan.four.common;

import android.app.Application;

import com.viterbi.common.utils.ToastUtils;

public class App extends Application {
    public static String viterbi_app_channel;
    public static String APP_PRIVACY = "%2$s由%1$s提供。本应用只在本机读取您选择的文件，不收集任何个人信息。";

    @Override
    public void onCreate() {
        super.onCreate();
        ToastUtils.init(this);
    }
}

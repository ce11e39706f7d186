// Stand-in: the maker's permission helper.
package com.viterbi.common.utils;

import android.app.Fragment;
import android.content.pm.PackageManager;

public class XXPermissionManager {

    public interface PermissionListener {
        void requestResult(boolean isGranted);
    }

    public static void requestPersmissionsWithoutRepeat(Fragment fragment, boolean showTip, boolean repeat, PermissionListener listener, String... permissions) {
        for (String permission : permissions) {
            if (fragment.getActivity().checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                fragment.requestPermissions(permissions, 1);
                listener.requestResult(false);
                return;
            }
        }
        listener.requestResult(true);
    }
}

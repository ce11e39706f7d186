/*
 * Platform progress dialog fixed to a horizontal bar, with a Builder that configures one instance
 * as calls arrive and returns that same instance from create.
 */
package com.zalvevan.four.widget.dialog;

import android.content.Context;

public class ProgressDialog extends android.app.ProgressDialog {

    public ProgressDialog(Context context) {
        super(context);
        // The bar's maximum defaults to 100.
        setProgressStyle(STYLE_HORIZONTAL);
    }

    public static class Builder {
        private final ProgressDialog dialog;

        public Builder(Context context) {
            dialog = new ProgressDialog(context);
        }

        public void setTitle(String title) {
            dialog.setTitle(title);
        }

        public void setProgress(int progress) {
            dialog.setProgress(progress);
        }

        public ProgressDialog create() {
            return dialog;
        }
    }
}

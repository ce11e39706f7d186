/*
 * Activity with no members of its own, running plain Activity behavior.
 */
package com.zalvevan.four.ui.mime.grid;

import android.app.Activity;

public class NineGridActivity extends Activity {
}

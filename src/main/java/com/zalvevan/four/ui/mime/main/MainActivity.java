/*
 * Puts the three-tab fragment in the window content on first start and swaps in the profile
 * fragment on toMine, which Back undoes.
 */
package com.zalvevan.four.ui.mime.main;

import android.app.Activity;
import android.os.Bundle;

import com.zalvevan.four.ui.mime.main.fra.MyMainFragment;
import com.zalvevan.four.ui.mime.main.fra.ThreeMainFragment;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped after recreation, where the FragmentManager restores the fragment itself.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().add(android.R.id.content, ThreeMainFragment.newInstance()).commit();
        }
    }

    public void toMine() {
        getFragmentManager().beginTransaction().replace(android.R.id.content, MyMainFragment.newInstance()).addToBackStack(null).commit();
    }
}

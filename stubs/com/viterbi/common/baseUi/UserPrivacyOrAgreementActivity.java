// Stand-in: the maker's privacy and agreement screen.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

public class UserPrivacyOrAgreementActivity extends Activity {

    public enum PRIVACY {privacy, agreement}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String text = PRIVACY.privacy.name().equals(intent.getStringExtra("type")) ? intent.getStringExtra("app_privacy") : "使用%2$s即表示您同意%1$s的用户协议。";
        TextView view = new TextView(this);
        view.setText(String.format(text, intent.getStringExtra("replayCompanyName"), intent.getStringExtra("replayAppName")));
        setContentView(view);
    }
}

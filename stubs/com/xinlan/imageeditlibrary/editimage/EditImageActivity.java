// Stand-in: the image editor; copies the picture unedited to the output path.
package com.xinlan.imageeditlibrary.editimage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

public class EditImageActivity extends Activity {

    public static void start(Activity context, String src, String out, int requestCode) {
        context.startActivityForResult(new Intent(context, EditImageActivity.class).putExtra("src", src).putExtra("out", out), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Copies at once, with no editing screen or save step as in the library's editor.
            Files.copy(Paths.get(getIntent().getStringExtra("src")), Paths.get(getIntent().getStringExtra("out")));
            setResult(RESULT_OK);
        } catch (IOException e) {
            e.printStackTrace();
        }
        finish();
    }
}

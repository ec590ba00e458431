/*
 * Takes the typed feedback and hands it to a mail or messaging app the user picks from a chooser.
 * Blank input is refused with a toast. The screen closes as soon as the chooser is started,
 * whether or not the user then sends anything.
 */
package com.pelnemex.camera.photo.activity;

import android.content.Intent;
import android.widget.EditText;
import android.widget.Toast;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.pelnemex.camera.photo.R;
import com.pelnemex.camera.photo.base.BaseActivity;

/**
 * Hands the user's feedback to a mail or messaging app of their choice.
 */
public class FeedbackActivity extends BaseActivity {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void init() {
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        topBar.setTitle("意见反馈");
        topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.top_bar_left_image).setOnClickListener(v -> finish());
        EditText content = findViewById(R.id.content);
        findViewById(R.id.submit).setOnClickListener(v -> {
            // Trimming makes input of only spaces or newlines count as empty, so "  " is refused.
            String text = content.getText().toString().trim();
            if (text.isEmpty()) {
                Toast.makeText(this, "请输入反馈内容", Toast.LENGTH_SHORT).show();
                return;
            }
            // The text travels as EXTRA_TEXT of a plain-text ACTION_SEND; the chooser wraps this
            // intent under EXTRA_INTENT.
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
            startActivity(Intent.createChooser(send, "意见反馈"));
            // Finishes right after starting the chooser, so cancelling the chooser does not bring
            // this screen back.
            finish();
        });
    }
}

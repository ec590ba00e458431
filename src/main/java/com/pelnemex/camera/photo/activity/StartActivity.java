/*
 * First-launch consent screen that controls entry to LauncherActivity with a stored flag. init
 * reads the boolean "first" from the "LuckyPrivacy" preferences. While it is true the consent
 * dialog is shown; otherwise the activity forwards to LauncherActivity and finishes. initView and
 * refreshView both build the tappable agreement line, and initEvent wires the two buttons.
 * Accepting stores false so later launches skip the dialog, while declining only closes the
 * screen.
 */
package com.pelnemex.camera.photo.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.pelnemex.camera.photo.R;
import com.pelnemex.camera.photo.base.BaseActivity;

public class StartActivity extends BaseActivity {
    /**
     * StartActivity_ViewBinding binds this field. The other widgets are looked up in initView
     * instead.
     */
    @BindView(R.id.dialog)
    View dialog;

    private QMUIAlphaImageButton negtiveBn, positiveBn;
    private TextView titleTv, tv_yd, messageTv;

    @Override
    protected void init() {
        // The default of true means a fresh install, or an install with cleared app data, shows
        // the dialog.
        boolean isFirst = getSharedPreferences("LuckyPrivacy", MODE_PRIVATE).getBoolean("first", true);
        if (isFirst) {
            dialog.setVisibility(View.VISIBLE);
        } else {
            startActivity(new Intent(this, LauncherActivity.class));
            finish();
        }
        // Order matters: initView assigns tv_yd, positiveBn and negtiveBn, which refreshView and
        // initEvent then dereference. Moving initView later would cause a NullPointerException.
        initView();
        refreshView();
        initEvent();
    }

    private void initEvent() {
        positiveBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so a later read of "first" in this process sees false even before
                // the write finishes.
                getSharedPreferences("LuckyPrivacy", MODE_PRIVATE).edit().putBoolean("first", false).apply();
                startActivity(new Intent(StartActivity.this, LauncherActivity.class));
                finish();
            }
        });
        negtiveBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Declining stores nothing, so "first" stays true and the dialog appears again on
                // the next launch.
                finish();
            }
        });
    }

    private void refreshView() {

        SpannableStringBuilder ss = new SpannableStringBuilder();
        // The text is 17 characters long, and the offsets below index into it. The range 4 to 10
        // covers 《用户协议》, from the opening bracket at 4 to the closing bracket at 9. The range 11
        // to 17 covers 《隐私政策》 up to the end.
        ss.append("点击阅读《用户协议》和《隐私政策》");

        ClickableSpan yhxy = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // The first title calls showRule with 1 and the second with 0, the same values the
                // policy and privacy rows in MineActivity pass.
                PrivacyActivity.showRule(StartActivity.this, 1);
            }
        };

        ClickableSpan ys = new ClickableSpan() {
            @Override
            public void onClick(View widget) {

                PrivacyActivity.showRule(StartActivity.this, 0);
            }
        };

        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the span. If the
        // sentence is reworded, these hard-coded offsets must change with it.
        ss.setSpan(yhxy, 4, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(ys, 11, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tv_yd.setText(ss);
        /**
         * 将带有超链接的字串向TextView中一赋值就ok了
         * 给第一个和第二个协议段落分别添加紫色
         */
        ForegroundColorSpan purpleSpan = new ForegroundColorSpan(Color.parseColor("#653D80"));

        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#653D80")), 4, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ss.setSpan(purpleSpan, 11, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        StyleSpan style = new StyleSpan(Typeface.BOLD_ITALIC);
        StyleSpan style1 = new StyleSpan(Typeface.BOLD_ITALIC);
        ss.setSpan(style, 4, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(style1, 11, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //点击前将tv设置为该状态
        tv_yd.setMovementMethod(LinkMovementMethod.getInstance());
        tv_yd.setText(ss);
        tv_yd.setMovementMethod(LinkMovementMethod.getInstance());
        tv_yd.setText(ss);

    }

    private void initView() {
        negtiveBn = findViewById(R.id.negtive);
        positiveBn = findViewById(R.id.positive);
        titleTv = findViewById(R.id.title);
        tv_yd = findViewById(R.id.tv_yd);
        messageTv = findViewById(R.id.message);

        // Builds the same clickable line as refreshView, with the same offsets and the same
        // showRule arguments.
        SpannableStringBuilder ss = new SpannableStringBuilder();
        ss.append("点击阅读《用户协议》和《隐私政策》");
        ClickableSpan yhxy = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                PrivacyActivity.showRule(StartActivity.this, 1);
            }


        };
        ClickableSpan ys = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                PrivacyActivity.showRule(StartActivity.this, 0);
            }
        };
        ss.setSpan(yhxy, 4, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(ys, 11, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_yd.setText(ss);
        /**
         * 将带有超链接的字串向TextView中一赋值就ok了
         * 给第一个和第二个协议段落分别添加紫色
         */

        ForegroundColorSpan purpleSpan = new ForegroundColorSpan(Color.parseColor("#653D80"));
        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#653D80")), 4, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(purpleSpan, 11, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        StyleSpan style = new StyleSpan(Typeface.BOLD_ITALIC);
        ss.setSpan(style, 4, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(style, 11, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //当tv不设置该属性时，超链接会失效
        tv_yd.setMovementMethod(LinkMovementMethod.getInstance());
        tv_yd.setText(ss);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_start_ui;
    }
}

/*
 * Shows an incoming-call screen with the caller id taken from the launching Intent's "fromId"
 * extra. Accept starts VideoChatViewActivity with the same extra and closes this screen; cancel
 * only closes it.
 */
package com.zenvabex.rtm_rtc.rtc;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zenvabex.rtm_rtc.R;

import java.util.Objects;

import app.chat.rtm.RtmClientListenerRegistry;

public class CallShowActivity extends AppCompatActivity {
    public String fromId = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_call_show);
        // getStringExtra returns null when the extra is missing; fromId is then null, the label
        // shows nothing, and null is forwarded on accept.
        fromId = this.getIntent().getStringExtra("fromId");

        TextView from_tv = (TextView) findViewById(R.id.from);
        from_tv.setText(fromId);
        // 点击accept按钮后跳转到视频通话界面

        ImageView accept = (ImageView) findViewById(R.id.btn_accept);
        accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This only checks that the registry singleton exists and throws
                // NullPointerException if it does not; no listener is added or removed.
                Objects.requireNonNull(RtmClientListenerRegistry.INSTANCE);
                Intent intent = new Intent();
                intent.putExtra("fromId", fromId);
                intent.setClass(CallShowActivity.this, VideoChatViewActivity.class);
                CallShowActivity.this.startActivity(intent);
                // Finishing right after startActivity drops this screen from the back stack, so
                // Back from the call does not reopen it.
                CallShowActivity.this.finish();
            }
        });
        // 点击cancel按钮后关闭本activity
        ImageView cancel = (ImageView) findViewById(R.id.btn_cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Objects.requireNonNull(RtmClientListenerRegistry.INSTANCE);
                CallShowActivity.this.finish();
            }
        });
    }

}

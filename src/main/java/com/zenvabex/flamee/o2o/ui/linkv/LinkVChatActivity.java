package com.zenvabex.flamee.o2o.ui.linkv;

import com.zenvabex.flamee.o2o.ui.welrilor.WelriLorActivity;

/**
 * Adds nothing to WelriLorActivity. All behaviour is inherited.
 */
public final class LinkVChatActivity extends WelriLorActivity {
}

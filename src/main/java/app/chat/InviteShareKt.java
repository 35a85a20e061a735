/*
 * Builds and shares an invite link. The base URL, share text and key come from MmkvStore, each
 * with a built-in fallback. The key, the current user's id, sex, nickname and portrait, and the
 * caller's str go into an H5ShareBean, whose JSON is Base64 encoded as the link's info parameter.
 * The text is logged, copied to the clipboard, offered through the share chooser, and a click is
 * reported.
 */
package app.chat;

import app.config.MmkvStore;
import app.config.UserPrefsKt;
import app.report.EventReporter;
import app.util2.AndroidUtils;
import app.util2.GsonHolder;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Base64;

import com.cupid.amuse.R;
import com.zenvabex.flamee.o2o.bean.H5ShareBean;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class InviteShareKt {
    public static final void shareInvite(Context context, String str, String position) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(position, "position");
        UserPrefsKt userPrefsHolder = UserPrefsKt.INSTANCE;

        MmkvStore mmkvStore = MmkvStore.INSTANCE;
        // TextUtils.isEmpty treats null and "" alike, so a key never written also selects the
        // fallback.
        String shareUrl = !TextUtils.isEmpty(mmkvStore.getString(UserPrefsKt.PDD_SHARE_URL)) ? mmkvStore.getString(UserPrefsKt.PDD_SHARE_URL) : "http://share.invite.example/sharePage/index.html";
        String string = !TextUtils.isEmpty(mmkvStore.getString(UserPrefsKt.PDD_SHARE_CONTENT))
                ? mmkvStore.getString(UserPrefsKt.PDD_SHARE_CONTENT)
                : context.getString(R.string.text_pdd_share_content);
        String kk = !TextUtils.isEmpty(mmkvStore.getString(UserPrefsKt.PDD_OL)) ? mmkvStore.getString(UserPrefsKt.PDD_OL) : "t5zG/5fubali";

        // 拼接分享链接
        H5ShareBean shareBean = new H5ShareBean(kk, UserPrefsKt.getUserId(), UserPrefsKt.getSex(), UserPrefsKt.getNickName(), UserPrefsKt.getPortrait(), str);
        String jsonString = GsonHolder.toJson(shareBean);
        byte[] byteArray = (jsonString).getBytes(Charsets.UTF_8);
        // NO_WRAP keeps the encoded value on one line, so no line breaks end up inside the link.
        String encode = Base64.encodeToString(byteArray, Base64.NO_WRAP); //链接参数转base64
        // The share text is the content text followed directly by "<shareUrl>?info=<base64 JSON>",
        // with no separator.
        String fullShareText = shareUrl + "?info=" + encode;
        AndroidUtils.logTaggedInfo(string + fullShareText, "zjz");
        // 分享
        TextClipUtils.copyToClipboard(string+fullShareText);
        String title=context.getString(R.string.text_invite_title);
        String content=string+fullShareText;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, content);
        context.startActivity(Intent.createChooser(shareIntent, title));

        EventReporter instance2 = EventReporter.INSTANCE;
        // position, where the invite was tapped, is passed through to the click report.
        EventReporter.reportClickDefaults(instance2, "invite_friend",position,"分享邀请",null, instance2.buildActivityTimesParams("pdd", null),8);
    }

}

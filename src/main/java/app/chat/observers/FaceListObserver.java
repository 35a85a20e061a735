/*
 * Turns the face list from the observed LiveData into QuickEmojiBean entries and installs them as
 * the emoji list of the chat fragment's primary input menu. It copies each FaceItem's face and
 * description in their original order. A null value, or a chat layout, input menu or primary menu
 * that is not yet present, leaves the menu as it is.
 */
package app.chat.observers;

import androidx.lifecycle.Observer;

import com.zenvabex.flamee.o2o.bean.FaceItem;
import com.zenvabex.flamee.o2o.bean.FaceListBean;
import com.zenvabex.flamee.o2o.ui.message.ChatFragment;
import com.hyphenate.easeui.modules.chat.EaseChatFragment;
import com.hyphenate.easeui.modules.chat.EaseChatInputMenu;
import com.hyphenate.easeui.modules.chat.EaseChatLayout;
import com.hyphenate.easeui.modules.chat.interfaces.IChatPrimaryMenu;
import com.hyphenate.easeui.modules.quickemoji.QuickEmojiBean;

import java.util.ArrayList;
import java.util.Iterator;

public final class FaceListObserver implements Observer {
    public final ChatFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        EaseChatFragment chatFragment = this.fragment;
        FaceListBean faceListBean = (FaceListBean) obj;
        // A null emission is ignored, so the emoji list already in the menu stays in place.
        if (faceListBean != null) {
            ArrayList<QuickEmojiBean> arrayList = new ArrayList<>();
            Iterator<FaceItem> it = faceListBean.getItems().iterator();
            while (it.hasNext()) {
                FaceItem next = it.next();
                // Each emoji bean copies only face and faceDesc; two items produce a two-entry
                // list in the same order, and an empty item list installs an empty emoji list.
                QuickEmojiBean quickEmojiBean = new QuickEmojiBean();
                quickEmojiBean.face = next.getFace();
                quickEmojiBean.faceDesc = next.getFaceDesc();
                arrayList.add(quickEmojiBean);
            }
            EaseChatLayout easeChatLayout = chatFragment.chatLayout;
            // The list is built before these checks, so when any part of the chat layout, input
            // menu or primary menu chain is missing, the built list is discarded without being
            // installed.
            if (easeChatLayout != null) {
                EaseChatInputMenu chatInputMenu = easeChatLayout.getChatInputMenu();
                if (chatInputMenu != null) {
                    IChatPrimaryMenu primaryMenu = chatInputMenu.getPrimaryMenu();
                    if (primaryMenu != null) {
                        primaryMenu.setEmojiList(arrayList);
                    }
                }
            }
        }
    }

    public FaceListObserver(ChatFragment fragment) {
        this.fragment = fragment;
    }
}

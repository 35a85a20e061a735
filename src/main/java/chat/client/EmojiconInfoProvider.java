/*
 * Emojicon provider for EaseUI that supplies no custom emoji: both lookups return null, and the
 * constructor keeps nothing from its argument.
 */
package chat.client;

import com.hyphenate.easeui.domain.EaseEmojicon;
import com.hyphenate.easeui.provider.EaseEmojiconInfoProvider;

import java.util.Map;

public class EmojiconInfoProvider implements EaseEmojiconInfoProvider {
  public EmojiconInfoProvider(ChatManager chatManager) {
}

	@Override
	public EaseEmojicon getEmojiconInfo(String s) {
		return null;
	}

	@Override
	public Map<String, Object> getTextEmojiconMapping() {
		return null;
	}
}

/*
 * Builds the styled text of one live chat row from its ThirdMessage. Welcome messages show their
 * body unchanged. lovenseFlag messages add a badge after the body, drawn with a rounded background
 * and made clickable through LiveLinkClickableSpan. Other messages show the sender name in a
 * highlight colour, followed by the body with emoji-pattern matches removed, or by a random emoji
 * when nothing else remains. For gold senders, a leading space is covered by the view's image
 * span.
 */
package app.ui.chat;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.live.ui.RoundBackgroundSpan;

import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.ThirdMessage;
import com.zenvabex.flamee.o2o.bean.UserData;
import com.zenvabex.flamee.o2o.widget.chat.LiveChatView2;

import java.util.regex.Pattern;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

@Metadata
public final class LiveMessageBinder extends Lambda implements Function1 {
    public final LiveChatView2 liveChatView;

    @Override
    public Object invoke(Object value) {
        BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) value;
        Intrinsics.checkNotNullParameter(holder, "$this$onBind");
        View messageView = holder.findView(R.id.tvMessage);
        LiveChatView2 liveChatView = this.liveChatView;
        TextView textView = (TextView) messageView;
        ThirdMessage message = (ThirdMessage) holder.getModel();
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (Intrinsics.areEqual(message.getType(), "welcome")) {
            builder.append(message.getDetails().getBody());
        } else if (Intrinsics.areEqual(message.getType(), "lovenseFlag")) {
            String lovenseText = textView.getContext().getString(R.string.text_live_text_lovense_interactive);
            Intrinsics.checkNotNullExpressionValue(lovenseText, "context.getString(R.stri…text_lovense_interactive)");
            String fullText = message.getDetails().getBody() + "\r\r" + lovenseText;
            builder.append(fullText);
            // The badge starts right after the body and separator. The span end is that index plus the
            // badge length.
            int startIndex = fullText.length() - lovenseText.length();
            // Example: body "Hi" with a five-character badge gives a nine-character text, so the
            // badge covers indexes 4 to 9, after "Hi" and the two separator characters.
            int endIndex = lovenseText.length() + startIndex;
            builder.setSpan(new RoundBackgroundSpan(ContextCompat.getColor(textView.getContext(), R.color.color_5089FC),
                    ContextCompat.getColor(textView.getContext(), R.color.white)), startIndex, endIndex, 17);
            builder.setSpan(new LiveLinkClickableSpan(liveChatView), startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // Without LinkMovementMethod the TextView would not deliver taps to the clickable
            // span.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            UserData userData = message.getUserData();
            String username;
            if (userData == null || (username = userData.getUsername()) == null) {
                // A missing user or a missing username falls back to a five-asterisk name.
                username = "*****";
            }
            String body = message.getDetails() == null ? "" : message.getDetails().getBody();
            // An empty username shows only the body, with no colour or image spans.
            if ((username.length() == 0 ? 1 : 0) != 0) {
                builder.append(body);
            } else {
                String patternString = liveChatView.emojiPattern;
                Intrinsics.checkNotNullParameter(patternString, "pattern");
                Pattern nativePattern = Pattern.compile(patternString);
                Intrinsics.checkNotNullExpressionValue(nativePattern, "compile(pattern)");
                // Every match of the view's emoji pattern is removed from the body before display.
                String textWithoutEmojis = nativePattern.matcher(body).replaceAll("");
                if ((textWithoutEmojis.length() == 0 ? 1 : 0) != 0) {
                    UserData userData2 = message.getUserData();
                    // Text made only of emoji matches is replaced by one of the first six entries
                    // of the view's emojis list, picked at random, so that list needs at least six
                    // entries. Gold senders get one leading space before the name.
                    builder.append((userData2 == null || !userData2.isGold() ? 0 : 1) != 0 ? " " : "")
                            .append(username).append("  ")
                            .append(liveChatView.emojis.get((int) (Math.random() * 6)));
                } else {
                    UserData userData2 = message.getUserData();
                    builder.append((userData2 == null || !userData2.isGold() ? 0 : 1) != 0 ? " " : "")
                            .append(username).append("  ").append(textWithoutEmojis);
                }
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(textView.getContext(),
                        R.color.color_A1E5FC));
                UserData userData3 = message.getUserData();
                // The colour span covers the name plus the gold space. Example: gold sender "Ann"
                // with body "hi" gives " Ann  hi" and a span from 0 to 4.
                int spanEnd = username.length() + ((userData3 == null || !userData3.isGold() ? 0 : 1) != 0 ? 1 : 0);
                builder.setSpan(colorSpan, 0, spanEnd, 17);
                UserData userData4 = message.getUserData();
                if ((userData4 == null || !userData4.isGold() ? 0 : 1) != 0) {
                    // The image span covers only the leading space at index 0, so gold senders
                    // show the image in its place.
                    builder.setSpan(liveChatView.getImageSpan(), 0, 1, 33);
                }
            }
        }
        textView.setText(builder);
        return Unit.INSTANCE;
    }

    public LiveMessageBinder(LiveChatView2 liveChatView2) {
        super(1);
        this.liveChatView = liveChatView2;
    }
}

/*
 * Builds a reward dialog that shows the coin amount coinNum / 100 in two places: as a "+N"
 * headline, and inside a tip line where the "icon" placeholder becomes a coin image and the amount
 * is coloured. The constructor inflates the layout and checks each required view in turn, then
 * builds the binding. It wires the receive button to a throttled ViewClickHandler, fills both
 * texts and sets the window layout. Outside touches and the back key flag are turned off.
 * receiveCallback holds the caller's block; the constructor itself never invokes it.
 */
package app.dialog2;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.cupid.amuse.R;
import com.df.one.frame.databinding.DialogGameRewardBinding;
import com.df.one.frame.widget.StrokeTextView;

import app.config.CenteredImageSpan;
import app.dialog.BaseDialog;
import app.strings.StringUtils;
import app.util2.AndroidUtils;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

@Metadata
public final class GameRewardDialog extends BaseDialog {
    public DialogGameRewardBinding binding;

    /**
     * Raw amount. Every shown text divides it by 100 with integer division, so 250 shows as "+2"
     * and any value below 100 shows as "+0".
     */
    public final int coinNum;

    public final Function1<Integer, Unit> receiveCallback;

    @SuppressWarnings("unchecked")
    public GameRewardDialog(Context context, int i, Function1<? super Integer, Unit> receiveBlock) {
        super(context, R.style.dialog_with_alpha_anim);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(receiveBlock, "receiveBlock");
        this.coinNum = i;
        // The unchecked cast narrows Function1<? super Integer, Unit> to Function1<Integer, Unit>.
        // Any such block accepts an Integer, so calls made through this field stay type-correct.
        this.receiveCallback = (Function1<Integer, Unit>) receiveBlock;

        View root = getLayoutInflater().inflate(com.df.one.frame.R.layout.dialog_game_reward, null, false);
        DialogGameRewardBinding inflate = null;
        // missingId is moved forward before each lookup. If a view comes back null, the exception
        // below names that view.
        int missingId = com.df.one.frame.R.id.bg;
        ImageView bg = (ImageView) root.findViewById(missingId);
        if (bg != null) {
            missingId = com.df.one.frame.R.id.tvReceive;
            TextView tvReceive = (TextView) root.findViewById(missingId);
            if (tvReceive != null) {
                missingId = com.df.one.frame.R.id.tvRewardNum;
                StrokeTextView tvRewardNum = (StrokeTextView) root.findViewById(missingId);
                if (tvRewardNum != null) {
                    missingId = com.df.one.frame.R.id.tvRewardTip;
                    TextView tvRewardTip = (TextView) root.findViewById(missingId);
                    if (tvRewardTip != null) {
                        inflate = new DialogGameRewardBinding((ConstraintLayout) root, bg, tvReceive, tvRewardNum, tvRewardTip);
                    }
                }
            }
        }
        if (inflate == null) {
            // one of the views the binding needs is absent from the layout
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        }
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        this.binding = inflate;
        setContentView(root);
        // Only tvReceive gets a click handler. setOnThrottleClicks throttles it, and the handler
        // is given this dialog.
        AndroidUtils.setOnThrottleClicks(new View[]{this.binding.tvReceive}, new ViewClickHandler(this));

        this.binding.tvRewardNum.setText(Intrinsics.stringPlus("+", Integer.valueOf(coinNum / 100)));
        int i_coin = coinNum / 100;
        String icon_text = getContext().getString(R.string.text_game_reward, new Object[]{Integer.valueOf(i_coin)});
        Intrinsics.checkNotNullExpressionValue(icon_text, "context.getString(R.stri…ame_reward , coinNum/100)");

        SpannableString spannableString = new SpannableString(icon_text);

        // the "icon" placeholder in the text is replaced by the coin image
        int iconIndex = StringUtils.indexOf(icon_text, "icon", 0, false, 6);
        // The image span covers exactly the four characters of "icon", from iconIndex to iconIndex
        // + 4. Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE.
        spannableString.setSpan(new CenteredImageSpan(this.context, R.drawable.icon_game_coin12), iconIndex, iconIndex + 4, 17);
        // The colour span runs from the icon to the end of the shown amount coinNum / 100 that
        // follows it. For example, "You won icon 15 coins" is coloured over "icon 15".
        String shownNum = String.valueOf(i_coin);
        // The search for the number starts just after "icon", so digits earlier in the text cannot
        // be matched. The end index is the start of the number plus its length.
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_FFE35A)), iconIndex, icon_text.indexOf(shownNum, iconIndex + 4) + shownNum.length(), 17);

        this.binding.tvRewardTip.setText(spannableString);
        applyWindowLayout(48, 0.6f,false);
        // Outside touches cannot cancel the dialog, and the BaseDialog backCancelable flag is
        // cleared as well.
        setCanceledOnTouchOutside(false);
        backCancelable = false;
    }
}

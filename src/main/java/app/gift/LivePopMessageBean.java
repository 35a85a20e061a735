/*
 * Holds the data for one pop message: sender name and portrait, a type, an id, gift, vibration,
 * reward and emoji details, playback values, a description and a click callback. The full
 * constructor resolves each argument against a default mask, rejects nulls and stores the results
 * in public mutable fields. The no-argument constructor yields an all-default bean. equals,
 * hashCode and toString cover the same 21 fields, so beans compare equal only when every field,
 * the callback included, matches.
 */
package app.gift;

import app.text.StringHelper;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

@Metadata
public final class LivePopMessageBean {
    /**
     * Fields are public and non-final, so the non-null values set by the constructor last only
     * until outside code assigns them. hashCode calls methods on fromNickName and clickBlock
     * directly.
     */
    public int giftCoin;
    public String fromNickName;
    public String fromPortrait;
    public int type;
    /**
     * Filled from the constructor's id argument and printed under the label "id" by toString.
     */
    public String messageId;
    public int num;
    public String iconUrl;
    public String giftUrl;
    public String giftName;
    public String vibrationId;
    public String vibrationName;
    public String vibrationIconUrl;
    public int vibrationNum;
    public String rewardCoin;
    public String emojiDesc;
    public String emojiPic;

    public String emojiSvga;
    public String playRate;
    public int playSecond;
    public String desc;
    /**
     * Compared with Intrinsics.areEqual in equals and hashed in hashCode, so the function object
     * takes part in equality. Beans that both took the default share DefaultClickBlock.INSTANCE.
     */
    public Function0<Unit> clickBlock;

    /**
     * Mask bits map to arguments in order: bit 0 (1) for fromNickName, bit 1 (2) for fromPortrait,
     * up to bit 20 (1048576) for clickBlock. Strings default to "", ints to 0, and clickBlock to
     * DefaultClickBlock.INSTANCE.
     */
    public LivePopMessageBean(String fromNickName, String fromPortrait, int type, String id, int num, String iconUrl, String giftUrl, int giftCoin, String giftName, String vibrationId, String vibrationName, String vibrationIconUrl, int vibrationNum, String rewardCoin, String emojiDesc, String emojiPic, String emojiSvga, String playRate, int playSecond, String desc, Function0 clickBlock, int mask) {
        // each set bit of the mask replaces the matching argument by its default
        String fromNickNameOrDefault = (mask & 1) != 0 ? "" : fromNickName;
        // Example: mask 5 (1 | 4) replaces fromNickName and type with their defaults and keeps
        // every other argument. Mask 0 keeps all arguments as passed.
        String fromPortraitOrDefault = (mask & 2) != 0 ? "" : fromPortrait;
        int typeOrDefault = (mask & 4) != 0 ? 0 : type;
        String idOrDefault = (mask & 8) != 0 ? "" : id;
        int numOrDefault = (mask & 16) != 0 ? 0 : num;
        String iconUrlOrDefault = (mask & 32) != 0 ? "" : iconUrl;
        String giftUrlOrDefault = (mask & 64) != 0 ? "" : giftUrl;
        int giftCoinOrDefault = (mask & 128) != 0 ? 0 : giftCoin;
        String giftNameOrDefault = (mask & 256) != 0 ? "" : giftName;
        String vibrationIdOrDefault = (mask & 512) != 0 ? "" : vibrationId;
        String vibrationNameOrDefault = (mask & 1024) != 0 ? "" : vibrationName;

        String vibrationIconUrlOrDefault = (mask & 2048) != 0 ? "" : vibrationIconUrl;
        int vibrationNumOrDefault = (mask & 4096) != 0 ? 0 : vibrationNum;
        String rewardCoinOrDefault = (mask & 8192) != 0 ? "" : rewardCoin;
        String emojiDescOrDefault = (mask & 16384) != 0 ? "" : emojiDesc;
        String emojiPicOrDefault = (mask & 32768) != 0 ? "" : emojiPic;
        String emojiSvgaOrDefault = (mask & 65536) != 0 ? "" : emojiSvga;
        String playRateOrDefault = (mask & 131072) != 0 ? "" : playRate;
        int playSecondOrDefault = (mask & 262144) != 0 ? 0 : playSecond;
        String descOrDefault = (mask & 524288) != 0 ? "" : desc;
        // The default is the single shared DefaultClickBlock instance, not a new function per
        // bean.
        Function0 clickBlockOrDefault = (mask & 1048576) != 0 ? DefaultClickBlock.INSTANCE : clickBlock;

        // Checks run on the resolved values, so a null argument is accepted when its mask bit is
        // set and throws when the bit is clear. The five int fields need no check; the defaults
        // for the other sixteen are non-null.
        Intrinsics.checkNotNullParameter(fromNickNameOrDefault, "fromNickName");
        Intrinsics.checkNotNullParameter(fromPortraitOrDefault, "fromPortrait");
        Intrinsics.checkNotNullParameter(idOrDefault, "id");
        Intrinsics.checkNotNullParameter(iconUrlOrDefault, "iconUrl");
        Intrinsics.checkNotNullParameter(giftUrlOrDefault, "giftUrl");
        Intrinsics.checkNotNullParameter(giftNameOrDefault, "giftName");
        Intrinsics.checkNotNullParameter(vibrationIdOrDefault, "vibrationId");
        Intrinsics.checkNotNullParameter(vibrationNameOrDefault, "vibrationName");
        Intrinsics.checkNotNullParameter(vibrationIconUrlOrDefault, "vibrationIconUrl");
        Intrinsics.checkNotNullParameter(rewardCoinOrDefault, "rewardCoin");
        Intrinsics.checkNotNullParameter(emojiDescOrDefault, "emojiDesc");
        Intrinsics.checkNotNullParameter(emojiPicOrDefault, "emojiPic");
        Intrinsics.checkNotNullParameter(emojiSvgaOrDefault, "emojiSvga");
        Intrinsics.checkNotNullParameter(playRateOrDefault, "playRate");
        Intrinsics.checkNotNullParameter(descOrDefault, "desc");
        Intrinsics.checkNotNullParameter(clickBlockOrDefault, "clickBlock");
        // Fields are assigned only after all sixteen checks pass.
        this.fromNickName = fromNickNameOrDefault;
        this.fromPortrait = fromPortraitOrDefault;
        this.type = typeOrDefault;
        this.messageId = idOrDefault;
        this.num = numOrDefault;
        this.iconUrl = iconUrlOrDefault;
        this.giftUrl = giftUrlOrDefault;
        this.giftCoin = giftCoinOrDefault;
        this.giftName = giftNameOrDefault;
        this.vibrationId = vibrationIdOrDefault;
        this.vibrationName = vibrationNameOrDefault;
        this.vibrationIconUrl = vibrationIconUrlOrDefault;
        this.vibrationNum = vibrationNumOrDefault;
        this.rewardCoin = rewardCoinOrDefault;
        this.emojiDesc = emojiDescOrDefault;
        this.emojiPic = emojiPicOrDefault;
        this.emojiSvga = emojiSvgaOrDefault;
        this.playRate = playRateOrDefault;
        this.playSecond = playSecondOrDefault;
        this.desc = descOrDefault;
        this.clickBlock = clickBlockOrDefault;
    }

    public LivePopMessageBean() {
        // 2097151 is 2^21 - 1, with bits 0 through 20 all set. Every one of the 21 arguments is
        // therefore replaced by its default, and the nulls and zeros passed here are never stored.
        this(null, null, 0, null, 0, null, null, 0, null, null, null, null, 0, null, null, null, null, null, 0, null, null, 2097151);

    }

    /**
     * Checks identity, then type, then each field in constructor parameter order, returning false
     * at the first mismatch. Ints are compared with != and strings and clickBlock with
     * Intrinsics.areEqual.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null obj fails instanceof and returns false here.
        if (!(obj instanceof LivePopMessageBean)) {
            return false;
        }
        LivePopMessageBean other = (LivePopMessageBean) obj;
        if (!Intrinsics.areEqual(this.fromNickName, other.fromNickName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fromPortrait, other.fromPortrait)) {
            return false;
        }
        if (this.type != other.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageId, other.messageId)) {
            return false;
        }
        if (this.num != other.num) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconUrl, other.iconUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.giftUrl, other.giftUrl)) {
            return false;
        }
        if (this.giftCoin != other.giftCoin) {
            return false;
        }
        if (!Intrinsics.areEqual(this.giftName, other.giftName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vibrationId, other.vibrationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vibrationName, other.vibrationName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vibrationIconUrl, other.vibrationIconUrl)) {
            return false;
        }

        if (this.vibrationNum != other.vibrationNum) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rewardCoin, other.rewardCoin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emojiDesc, other.emojiDesc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emojiPic, other.emojiPic)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emojiSvga, other.emojiSvga)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playRate, other.playRate)) {
            return false;
        }
        if (this.playSecond != other.playSecond) {
            return false;
        }
        if (!Intrinsics.areEqual(this.desc, other.desc)) {
            return false;
        }
        // Beans with distinct callback objects differ here even when every data field matches,
        // unless the callbacks' own equals says otherwise.
        if (!Intrinsics.areEqual(this.clickBlock, other.clickBlock)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields in constructor order, seeded with fromNickName.hashCode() * 31. Each
        // later string goes through StringHelper.hashScaledByFactor with 31 as its last argument,
        // and each int is added before a multiply by 31. clickBlock.hashCode() is added last. It
        // reads the same fields that equals compares.
        return this.clickBlock.hashCode() + StringHelper.hashScaledByFactor(this.desc, (StringHelper.hashScaledByFactor(this.playRate, StringHelper.hashScaledByFactor(this.emojiSvga, StringHelper.hashScaledByFactor(this.emojiPic, StringHelper.hashScaledByFactor(this.emojiDesc, StringHelper.hashScaledByFactor(this.rewardCoin, (StringHelper.hashScaledByFactor(this.vibrationIconUrl, StringHelper.hashScaledByFactor(this.vibrationName, StringHelper.hashScaledByFactor(this.vibrationId, StringHelper.hashScaledByFactor(this.giftName, (StringHelper.hashScaledByFactor(this.giftUrl, StringHelper.hashScaledByFactor(this.iconUrl, (StringHelper.hashScaledByFactor(this.messageId, (StringHelper.hashScaledByFactor(this.fromPortrait, this.fromNickName.hashCode() * 31, 31) + this.type) * 31, 31) + this.num) * 31, 31), 31) + this.giftCoin) * 31, 31), 31), 31), 31) + this.vibrationNum) * 31, 31), 31), 31), 31), 31) + this.playSecond) * 31, 31);

    }

    public String toString() {
        // The builder from StringHelper.newBuilderWithString is given the opening label. Each
        // field then follows as name=value in constructor order, ending with clickBlock's own
        // toString and ')'.
        StringBuilder sb = StringHelper.newBuilderWithString("LivePopMessageBean(fromNickName=");

        sb.append(this.fromNickName);
        sb.append(", fromPortrait=");
        sb.append(this.fromPortrait);
        sb.append(", type=");
        sb.append(this.type);
        // The label is "id" even though the field is messageId.
        sb.append(", id=");

        sb.append(this.messageId);
        sb.append(", num=");
        sb.append(this.num);
        sb.append(", iconUrl=");
        sb.append(this.iconUrl);
        sb.append(", giftUrl=");
        sb.append(this.giftUrl);

        sb.append(", giftCoin=");
        sb.append(this.giftCoin);
        sb.append(", giftName=");
        sb.append(this.giftName);
        sb.append(", vibrationId=");
        sb.append(this.vibrationId);
        sb.append(", vibrationName=");

        sb.append(this.vibrationName);
        sb.append(", vibrationIconUrl=");
        sb.append(this.vibrationIconUrl);
        sb.append(", vibrationNum=");
        sb.append(this.vibrationNum);
        sb.append(", rewardCoin=");

        sb.append(this.rewardCoin);
        sb.append(", emojiDesc=");
        sb.append(this.emojiDesc);
        sb.append(", emojiPic=");
        sb.append(this.emojiPic);

        sb.append(", emojiSvga=");
        sb.append(this.emojiSvga);
        sb.append(", playRate=");
        sb.append(this.playRate);
        sb.append(", playSecond=");
        sb.append(this.playSecond);

        sb.append(", desc=");
        sb.append(this.desc);
        sb.append(", clickBlock=");
        sb.append(this.clickBlock);
        sb.append(')');

        return sb.toString();
    }
}

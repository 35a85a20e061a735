package app.gift;

import app.text.StringHelper;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Data for one pop message: name and portrait, gift, vibration and emoji fields, plus a click
 * callback. equals, hashCode and toString cover every field, clickBlock included.
 */
@Metadata
public final class LivePopMessageBean {
    public int giftCoin;
    public String fromNickName;
    public String fromPortrait;
    public int type;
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
    public Function0<Unit> clickBlock;

    /**
     * Mask bits map to arguments in order: bit 0 (1) for str, bit 1 (2) for str2, up to bit 20
     * (1048576) for function0. Strings default to "", ints to 0, and clickBlock to
     * DefaultClickBlock.INSTANCE.
     */
    public LivePopMessageBean(String str, String str2, int i, String str3, int i2, String str4, String str5, int i3, String str6, String str7, String str8, String str9, int i4, String str10, String str11, String str12, String str13, String str14, int i5, String str15, Function0 function0, int i6) {
        // each set bit of the mask replaces the matching argument by its default
        String str16 = (i6 & 1) != 0 ? "" : str;
        String str17 = (i6 & 2) != 0 ? "" : str2;
        int i7 = (i6 & 4) != 0 ? 0 : i;
        String str18 = (i6 & 8) != 0 ? "" : str3;
        int i8 = (i6 & 16) != 0 ? 0 : i2;
        String str19 = (i6 & 32) != 0 ? "" : str4;
        String str20 = (i6 & 64) != 0 ? "" : str5;
        int i9 = (i6 & 128) != 0 ? 0 : i3;
        String str21 = (i6 & 256) != 0 ? "" : str6;
        String str29 = (i6 & 512) != 0 ? "" : str7;
        String str30 = (i6 & 1024) != 0 ? "" : str8;

        String str22 = (i6 & 2048) != 0 ? "" : str9;
        int i10 = (i6 & 4096) != 0 ? 0 : i4;
        String str23 = (i6 & 8192) != 0 ? "" : str10;
        String str24 = (i6 & 16384) != 0 ? "" : str11;
        String str25 = (i6 & 32768) != 0 ? "" : str12;
        String str26 = (i6 & 65536) != 0 ? "" : str13;
        String str27 = (i6 & 131072) != 0 ? "" : str14;
        int i11 = (i6 & 262144) != 0 ? 0 : i5;
        String str28 = (i6 & 524288) != 0 ? "" : str15;
        Function0 df = (i6 & 1048576) != 0 ? DefaultClickBlock.INSTANCE : function0;

        // Checks run after the defaults are applied, so a set bit also keeps a null argument from
        // failing here.
        Intrinsics.checkNotNullParameter(str16, "fromNickName");
        Intrinsics.checkNotNullParameter(str17, "fromPortrait");
        Intrinsics.checkNotNullParameter(str18, "id");
        Intrinsics.checkNotNullParameter(str19, "iconUrl");
        Intrinsics.checkNotNullParameter(str20, "giftUrl");
        Intrinsics.checkNotNullParameter(str21, "giftName");
        Intrinsics.checkNotNullParameter(str29, "vibrationId");
        Intrinsics.checkNotNullParameter(str30, "vibrationName");
        Intrinsics.checkNotNullParameter(str22, "vibrationIconUrl");
        Intrinsics.checkNotNullParameter(str23, "rewardCoin");
        Intrinsics.checkNotNullParameter(str24, "emojiDesc");
        Intrinsics.checkNotNullParameter(str25, "emojiPic");
        Intrinsics.checkNotNullParameter(str26, "emojiSvga");
        Intrinsics.checkNotNullParameter(str27, "playRate");
        Intrinsics.checkNotNullParameter(str28, "desc");
        Intrinsics.checkNotNullParameter(df, "clickBlock");
        this.fromNickName = str16;
        this.fromPortrait = str17;
        this.type = i7;
        // The constructor's "id" argument is stored in messageId.
        this.messageId = str18;
        this.num = i8;
        this.iconUrl = str19;
        this.giftUrl = str20;
        this.giftCoin = i9;
        this.giftName = str21;
        this.vibrationId = str29;
        this.vibrationName = str30;
        this.vibrationIconUrl = str22;
        this.vibrationNum = i10;
        this.rewardCoin = str23;
        this.emojiDesc = str24;
        this.emojiPic = str25;
        this.emojiSvga = str26;
        this.playRate = str27;
        this.playSecond = i11;
        this.desc = str28;
        this.clickBlock = df;
    }

    /**
     * 2097151 is 2^21 - 1, so all 21 mask bits are set and every field takes its default. The null
     * arguments are never used.
     */
    public LivePopMessageBean() {
        this(null, null, 0, null, 0, null, null, 0, null, null, null, null, 0, null, null, null, null, null, 0, null, null, 2097151);

    }

    /**
     * Compares the same fields hashCode uses, so equal beans hash alike. clickBlock is compared
     * with equals on the function object; beans holding the shared default compare equal on it.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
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
        if (!Intrinsics.areEqual(this.clickBlock, other.clickBlock)) {
            return false;
        }
        return true;
    }

    /**
     * Fields are folded in constructor parameter order with factor 31, starting from fromNickName
     * and ending with clickBlock. fromNickName and clickBlock must be non-null, since both are
     * dereferenced directly.
     */
    public int hashCode() {
        return this.clickBlock.hashCode() + StringHelper.hashScaledByFactor(this.desc, (StringHelper.hashScaledByFactor(this.playRate, StringHelper.hashScaledByFactor(this.emojiSvga, StringHelper.hashScaledByFactor(this.emojiPic, StringHelper.hashScaledByFactor(this.emojiDesc, StringHelper.hashScaledByFactor(this.rewardCoin, (StringHelper.hashScaledByFactor(this.vibrationIconUrl, StringHelper.hashScaledByFactor(this.vibrationName, StringHelper.hashScaledByFactor(this.vibrationId, StringHelper.hashScaledByFactor(this.giftName, (StringHelper.hashScaledByFactor(this.giftUrl, StringHelper.hashScaledByFactor(this.iconUrl, (StringHelper.hashScaledByFactor(this.messageId, (StringHelper.hashScaledByFactor(this.fromPortrait, this.fromNickName.hashCode() * 31, 31) + this.type) * 31, 31) + this.num) * 31, 31), 31) + this.giftCoin) * 31, 31), 31), 31), 31) + this.vibrationNum) * 31, 31), 31), 31), 31), 31) + this.playSecond) * 31, 31);

    }

    /**
     * Lists every field in constructor order, with clickBlock last, printed through its own
     * toString.
     */
    public String toString() {
        StringBuilder sb = StringHelper.newBuilderWithString("LivePopMessageBean(fromNickName=");

        sb.append(this.fromNickName);
        sb.append(", fromPortrait=");
        sb.append(this.fromPortrait);
        sb.append(", type=");
        sb.append(this.type);
        // messageId is printed under the label "id", matching the constructor's parameter name.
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

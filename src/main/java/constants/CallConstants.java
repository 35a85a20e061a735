package constants;

import config.AppIds;

/**
 * The Agora app ids ("agoId") the calling page sends when it starts or hangs up a YApi or PritaTor
 * call; the same ids MyCallGenActivity passes to those models.
 */
public final class CallConstants {
    public static final String yaPiCallType = AppIds.INSTANCE.getYAPI();
    public static final String pritaTorCallType = AppIds.INSTANCE.getLIVE_HUB();
}

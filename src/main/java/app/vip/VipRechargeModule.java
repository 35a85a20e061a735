/*
 * Empty TranslationBase subclass for the VIP recharge package, adding no members.
 */
package app.vip;

import app.base.Metadata;
import app.live.repository.TranslationBase;

@Metadata
public final class VipRechargeModule extends TranslationBase {}

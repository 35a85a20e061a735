/*
 * Keeps one CreditCardPayExtBean in a static mutable field, null until assigned.
 */
package app.chat;

import com.zenvabex.flamee.o2o.bean.CreditCardPayExtBean;

public final class PayExtHolder {
    public static CreditCardPayExtBean payExt;
}

package money.json;

import SS3.g38Sss6_2;
import SS3.g99gSg_2;
import SS3.sS69q83s_2;
import SS3.sqg63S_2;

import SSq.qqq38_2;

import java.io.IOException;
import java.lang.reflect.Type;
import java.math.BigDecimal;

import javax.money.Monetary;

import org.javamoney.moneta.Money;

import qgsq.q398s8;

import sS98s69g9.s63q;

/**
 * Writes Money as {"numberStripped": number, "currency": "code"} and reads that shape back.
 */
public class MoneyCodec
        implements sqg63S_2, qqq38_2 {

    public static final MoneyCodec INSTANCE = new MoneyCodec();


    @Override
    public void SsS9S(g99gSg_2 serializer, Object object, Object fieldName, Type fieldType, int features)
            throws IOException {
        Money money = (Money) object;
        if (money == null) {
            serializer.gq();
            return;
        }
        sS69q83s_2 out = serializer.Sgq66gs;
        Object bigDecimal = money.getNumberStripped();
        out.write('{');
        out.q6S88("numberStripped");
        if (bigDecimal == null) {
            out.write("null");
        } else {
            BigDecimal decimal = (BigDecimal) bigDecimal;
            int scale = decimal.scale();
            // Plain notation only for scale -100..99, so 1E+3 (scale -3) prints as 1000 while
            // 1E+200 keeps exponent form instead of 200 zeros.
            boolean asPlain = out.qqq38(g38Sss6_2.WriteBigDecimalAsPlain)
                    && scale >= -100 && scale < 100;
            out.write(asPlain ? decimal.toPlainString() : decimal.toString());
        }
        out.qS36s(',', "currency", money.getCurrency().getCurrencyCode());
        out.write('}');
    }

    @Override
    public <T> T gqS(s63q parser, Type fieldType, Object fieldName) {
        q398s8 object = parser.g99gSg();
        Object o1 = object.get("currency");
        String currency;
        // Currency may arrive as a nested object with currencyCode or as a bare code string;
        // anything else leaves it null.
        if (o1 instanceof q398s8) {
            currency = ((q398s8) o1).S9S("currencyCode");
        } else if (o1 instanceof String) {
            currency = (String) o1;
        } else {
            currency = null;
        }
        T bigDecimal = (T) object.get("numberStripped");
        // An amount not read as a BigDecimal, including a missing one, throws.
        if (bigDecimal instanceof BigDecimal) {
            return (T) Money.of((BigDecimal) bigDecimal, Monetary.getCurrency(currency));
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public int gqS6SS() {
        return 0;
    }
}

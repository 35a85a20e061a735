/*
 * Converts Moneta Money values to and from fastjson JSON as an object holding the amount under
 * numberStripped and the currency code under currency. write emits that shape directly to the
 * serializer's output. deserialze parses a whole object and rebuilds the Money, and also accepts
 * currency as a nested object with a currencyCode field. INSTANCE is a single shared codec that
 * can serve as both serializer and deserializer.
 */
package money.json;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.DefaultJSONParser;
import com.alibaba.fastjson.parser.deserializer.ObjectDeserializer;
import com.alibaba.fastjson.serializer.JSONSerializer;
import com.alibaba.fastjson.serializer.ObjectSerializer;
import com.alibaba.fastjson.serializer.SerializeWriter;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.io.IOException;
import java.lang.reflect.Type;
import java.math.BigDecimal;

import javax.money.Monetary;

import org.javamoney.moneta.Money;

public class MoneyCodec
        implements ObjectSerializer, ObjectDeserializer {

    public static final MoneyCodec INSTANCE = new MoneyCodec();


    @Override
    public void write(JSONSerializer serializer, Object object, Object fieldName, Type fieldType, int features)
            throws IOException {
        Money money = (Money) object;
        if (money == null) {
            serializer.writeNull();
            return;
        }
        SerializeWriter out = serializer.out;
        // The amount is written as a bare JSON number, not as a quoted string.
        Object bigDecimal = money.getNumberStripped();
        out.write('{');
        out.writeFieldName("numberStripped");
        if (bigDecimal == null) {
            out.write("null");
        } else {
            BigDecimal decimal = (BigDecimal) bigDecimal;
            int scale = decimal.scale();
            // Plain notation is used only when the feature is enabled and the scale lies between
            // -100 and 99, which keeps an extreme scale from expanding into a very long run of
            // digits. For example, 1E+3 (scale -3) is written as 1000 when plain and as 1E+3
            // otherwise.
            boolean asPlain = out.isEnabled(SerializerFeature.WriteBigDecimalAsPlain)
                    && scale >= -100 && scale < 100;
            out.write(asPlain ? decimal.toPlainString() : decimal.toString());
        }
        out.write(',');
        out.writeFieldName("currency");
        out.writeString(money.getCurrency().getCurrencyCode());
        out.write('}');
    }

    @Override
    public <T> T deserialze(DefaultJSONParser parser, Type fieldType, Object fieldName) {
        JSONObject object = parser.parseObject();
        Object o1 = object.get("currency");
        String currency;
        // Currency may arrive as a nested object such as {"currencyCode":"EUR"} or as a plain code
        // string; any other form leaves it null.
        if (o1 instanceof JSONObject) {
            currency = ((JSONObject) o1).getString("currencyCode");
        } else if (o1 instanceof String) {
            currency = (String) o1;
        } else {
            currency = null;
        }
        T bigDecimal = (T) object.getBigDecimal("numberStripped");
        // An amount that cannot be read as a BigDecimal, including a missing one, throws.
        if (bigDecimal instanceof BigDecimal) {
            return (T) Money.of((BigDecimal) bigDecimal, Monetary.getCurrency(currency));
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public int getFastMatchToken() {
        return 0;
    }
}

/*
 * Jackson serializer that writes a ClaimsHolder as a flat JSON object of JWT-style claims. It
 * copies the claims into a new map, so the holder's own map is left unchanged. The exp, nbf and
 * iat claims, and any other Date value, become whole seconds, and the aud claim is collapsed or
 * dropped by how many entries it has. The finished map is then written in one writeObject call.
 */
package claims;

import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;

public class ReportKeys extends StdSerializer {
    /**
     * 无参构造，不指定处理的类型。
     */
    public ReportKeys() {
        // No handled type is fixed here, so the value's type is taken as given and checked only by
        // the cast in serialize.
        super((Class) null);
    }

    /**
     * 重写序列化逻辑
     *
     * @param value       要序列化的对象，即 ClaimsHolder 对象
     * @param gen         Json流
     * @param serializers 序列化上下文
     * @throws IOException IO错误
     */
    @Override
    public void serialize(Object value, JsonGenerator gen, SerializerProvider serializers) throws IOException {
        // The value must be a ClaimsHolder whose map is non-null, or the cast or the loop throws.
        ClaimsHolder claimsHolder = (ClaimsHolder) value;

        HashMap<String, Object> claims = new HashMap<>();
        for (Map.Entry<String, Object> entry : claimsHolder.claims.entrySet()) {
            switch (entry.getKey()) {
                case "exp":
                case "nbf":
                case "iat":
                    // Integer division drops the milliseconds, so 5,999 ms becomes 5. A value
                    // under these keys must be a non-null Date, or the cast or getTime throws.
                    claims.put(entry.getKey(), ((Date) entry.getValue()).getTime() / 1000);
                    break;
                case "aud":
                    // 单个 aud 写成字符串，多个写成数组，空数组不写
                    if (entry.getValue() instanceof String) {
                        claims.put(entry.getKey(), entry.getValue());
                    } else {
                        // Any aud value that is not a String must be a String array; a List or
                        // another type fails this cast.
                        String[] aud = (String[]) entry.getValue();
                        if (aud.length == 1) {
                            claims.put(entry.getKey(), aud[0]);
                        } else if (aud.length > 1) {
                            claims.put(entry.getKey(), aud);
                        }
                    }
                    break;
                default:
                    // 如果是 Date 类型，则 value 的值需要是 UNIX 时间戳
                    if (entry.getValue() instanceof Date) {
                        claims.put(entry.getKey(), ((Date) entry.getValue()).getTime() / 1000);
                    } else {
                        // Every other value, including null, is copied as it is and left for
                        // Jackson to write.
                        claims.put(entry.getKey(), entry.getValue());
                    }
                    break;
            }
        }

        // The output key order follows the HashMap's iteration, not the holder's map.
        gen.writeObject(claims);
    }
}

/*
 * fastjson serializer for springfox Json objects. It writes their value() string straight into the
 * output without quoting, so JSON that is already formed is embedded as is instead of being
 * serialized as an object.
 */
package web.json;

import com.alibaba.fastjson.serializer.JSONSerializer;
import com.alibaba.fastjson.serializer.ObjectSerializer;

import java.io.IOException;
import java.lang.reflect.Type;

import springfox.documentation.spring.web.json.Json;

/**
 * Json.class 序列化工具
 */
public class JsonValueWriter implements ObjectSerializer {

    /**
     * One shared instance, since the writer holds no state.
     */
    public static final JsonValueWriter INSTANCE = new JsonValueWriter();

    @Override
    public void write(JSONSerializer serializer, Object object, Object fieldName, Type fieldType,
                      int features) throws IOException {
        serializer.out.write(((Json) object).value());
    }
}

/*
 * Runtime-retained annotation for fields and methods. It gives a primary name in value and
 * optional extra names in alternate, which are empty unless set.
 */
package annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.FIELD, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface AlternateName {
    String value();

    /**
     * 作用：设置字段别名
     */
    String[] alternate() default {};
}

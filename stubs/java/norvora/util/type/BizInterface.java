// Stand-in for the host platform: marks a business interface and its kind (entity, process, facade).
package norvora.util.type;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface BizInterface {

  BizInterfaceType value();
}

/* Stand-in for the platform's @MainEntity, which the host reads. */
package cz.quararia.platform.commons.entity.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface MainEntity {

  boolean optional();
}

/* Stand-in for the platform's @WebServiceAccessible, which the host reads. */
package cz.quararia.platform.webservices.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface WebServiceAccessible {

  String wspHandlerChain();
}

/* Stand-in for the platform's @EnableScriptAPI, which the host reads. */
package cz.quararia.platform.script.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface EnableScriptAPI {}

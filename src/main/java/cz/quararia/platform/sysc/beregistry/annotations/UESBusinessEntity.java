package cz.quararia.platform.sysc.beregistry.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Anotace použitá u tříd, které přestavují všech podnikové entity
 *
 */
@Documented
@Target(ElementType.TYPE)
@Retention(value=RetentionPolicy.RUNTIME)
@Deprecated
public @interface UESBusinessEntity {
  
  /**
   * žádaný identifikátor podnikové entity
   * 
   * @return identifikátor
   */
  String id() default "";

  /**
   * název podnikové entity
   * 
   * @return
   */
  String name();
  
  /**
   * kód podnikové entity
   * 
   * @return 
   */
  String code();

  /**
   * žádaný identifikátor rodiče podnikové entity
   * 
   * <p>parametr je nepovinný</p>
   * 
   * @return identifikátor
   */
  String parent() default "";
  
}

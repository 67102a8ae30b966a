/*
 * Runtime exception for lookups in the registry; its public constructors accept only the two
 * E05A10 codes, M00 and M01, with or without a cause.
 */
package cz.quararia.platform.sysc.beregistry;

import cz.quararia.platform.essentials.exception.ErrorCode;

/**
 * Výjímka služby vyhledání v registru podnikových entit
 */
public class UESBERegistryRTException extends BERegistryRTException {
  
  private static final long serialVersionUID = 5574087521930038064L;

  public enum E05A10 implements ErrorCode {
    M00,
    M01;
    
    /**
     * Both codes report this class as their exception class.
     */
    @Override
    public Class<UESBERegistryRTException> getExceptionClass() {
      return UESBERegistryRTException.class;
    }
  }
  
  protected UESBERegistryRTException() {
    super();
  }
  
  /**
   * Without a cause, the superclass receives null in its place.
   */
  public UESBERegistryRTException(E05A10 aCode, String aDefaultMessage, Object... aParameters) {
    super(aCode, aDefaultMessage, null, aParameters);
  }

  public UESBERegistryRTException(E05A10 aCode, String aDefaultMessage, Exception aCause, Object... aParameters) {
    super(aCode, aDefaultMessage, aCause, aParameters); 
  }
}

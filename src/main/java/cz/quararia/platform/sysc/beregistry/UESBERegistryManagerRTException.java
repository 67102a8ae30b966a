/*
 * Runtime exception for the registry management API; its public constructors accept only the
 * E05A11 codes M00 through M24, with or without a cause.
 */
package cz.quararia.platform.sysc.beregistry;

import cz.quararia.platform.essentials.exception.ErrorCode;

/**
 * Výjímka služby pro správu registru podnikových entit
 */
public class UESBERegistryManagerRTException extends BERegistryRTException {


  private static final long serialVersionUID = -8040527251890669408L;

  public enum E05A11 implements ErrorCode {
    M00,
    M01,
    M02,
    M03,
    M04,
    M05,
    M06,
    M07,
    M08,
    M09,
    M10,
    M11,
    M12,
    M13,
    M14,
    M15,
    M16,
    M17,
    M18,
    M19,
    M20,
    M21,
    M22,
    M23,
    M24;
    
    /**
     * Each of the 25 codes reports this class as its exception class.
     */
    @Override
    public Class<UESBERegistryManagerRTException> getExceptionClass() {
      return UESBERegistryManagerRTException.class;
    }
  }
  
  protected UESBERegistryManagerRTException() {
    super();
  }
  
  /**
   * Form without a cause, which passes null as the cause to the superclass.
   */
  public UESBERegistryManagerRTException(E05A11 aCode, String aDefaultMessage, Object... aParameters) {
    super(aCode, aDefaultMessage, null, aParameters);
  }

  /**
   * Keeps the underlying exception as the cause alongside the code and parameters.
   */
  public UESBERegistryManagerRTException(E05A11 aCode, String aDefaultMessage, Exception aCause, Object... aParameters) {
    super(aCode, aDefaultMessage, aCause, aParameters); 
  }
}

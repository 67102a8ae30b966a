/*
 * Abstract base for the registry's runtime exceptions; subclasses pass an error code, default
 * message, optional cause and message parameters through it unchanged to SyscRTException.
 */
package cz.quararia.platform.sysc.beregistry;

import cz.quararia.platform.essentials.exception.ErrorCode;
import cz.quararia.platform.sysc.SyscRTException;

public abstract class BERegistryRTException extends SyscRTException {

  private static final long serialVersionUID = 2421112696142728243L;

  protected static final String EXCEPTION_SEQ = "E05A11";
  
  /**
   * Protected, so only subclasses can create an instance without a code or message.
   */
  protected BERegistryRTException() {
    super();
  }

  protected BERegistryRTException(ErrorCode aErrCode, String aDefaultMessage,
      Exception aCause, Object... aParameters) {
    super(aErrCode, aDefaultMessage, aCause, aParameters);
  }

}

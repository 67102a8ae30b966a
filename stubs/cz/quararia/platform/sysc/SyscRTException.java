/* Stand-in for the platform's SyscRTException, which the host supplies. */
package cz.quararia.platform.sysc;

import cz.quararia.platform.essentials.exception.ErrorCode;
import java.text.MessageFormat;

public class SyscRTException extends RuntimeException {

  private static final long serialVersionUID = 1L;

  private final ErrorCode errorCode;

  protected SyscRTException() {
    errorCode = null;
  }

  /**
   * The message is aDefaultMessage with its {0}-style placeholders filled from aParameters.
   */
  protected SyscRTException(ErrorCode aErrCode, String aDefaultMessage, Exception aCause,
      Object... aParameters) {
    super(MessageFormat.format(aDefaultMessage, aParameters), aCause);
    errorCode = aErrCode;
  }

  public ErrorCode getErrorCode() {
    return errorCode;
  }
}

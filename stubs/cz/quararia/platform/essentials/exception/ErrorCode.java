/* Stand-in for the platform's ErrorCode, which the host supplies. */
package cz.quararia.platform.essentials.exception;

public interface ErrorCode {

  Class<? extends RuntimeException> getExceptionClass();
}

// Stands in for Objenesis' ObjenesisException (Objenesis is not served here): an unchecked wrapper of the cause.
package org.objenesis;

public class ObjenesisException extends RuntimeException {
    public ObjenesisException(Throwable cause) {
        super(cause);
    }
}

/*
 * Declares a class implementing ValueHandler over Any? with no body of its own.
 */
package unnamed

class NoOpContinuation : ValueHandler<Any?>

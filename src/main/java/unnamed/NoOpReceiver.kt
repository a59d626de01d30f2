/*
 * Declares a class implementing ResumableEmitter over Any? with no body of its own.
 */
package unnamed

class NoOpReceiver : ResumableEmitter<Any?>

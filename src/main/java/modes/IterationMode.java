/*
 * Two-value enum naming an iteration style; it has no fields or behaviour.
 */
package modes;

public enum IterationMode {
	JAVA_ITERATOR,
	FAST_ENUMERATION
}

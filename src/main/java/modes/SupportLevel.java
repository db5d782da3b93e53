/*
 * Two-value enum naming a support level; it has no fields or behaviour.
 */
package modes;

public enum SupportLevel {
	NATIVE_ONLY,
	FULL
}

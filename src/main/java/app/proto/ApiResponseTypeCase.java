/*
 * Two constants naming an ApiResponse type case: a data response, or TYPE_NOT_SET.
 */
package app.proto;

public enum ApiResponseTypeCase {
	DATA_RESPONSE,
	TYPE_NOT_SET,
}

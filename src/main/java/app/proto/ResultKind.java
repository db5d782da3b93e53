package app.proto;

/**
 * Like FeatureType, TYPE_NOT_SET marks that no case is set.
 */
public enum ResultKind {
	DATA_RESPONSE,
	TYPE_NOT_SET,
}

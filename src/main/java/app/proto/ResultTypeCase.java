package app.proto;

public enum ResultTypeCase {
    MESSAGE,
    /**
     * Stands for no member of Result's type field being set.
     */
    TYPE_NOT_SET
}

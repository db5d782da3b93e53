/*
 * Protobuf lite enum of capture categories; each constant keeps its wire number, and 10 to 13 have
 * none.
 */
package app.proto;

import com.google.protobuf.Internal;

public enum CaptureCategory implements Internal.EnumLite {
  COUPON(0),
  LOCATION(1),
  SHOPPING(2),
  RSE(3),
  OTHERS(4),
  SCHEDULE(5),
  BOOK(6),
  FOOD(7),
  MUSIC(8),
  MOVIE(9),
  W4_EVENT(14),
  THEOTHERS(15),
  UNRECOGNIZED(-1);

  public final int value;

  @Override
  public final int getNumber() {
    // CaptureRequest maps unknown stored numbers, e.g. 12, to UNRECOGNIZED, so its -1 is refused
    // here rather than returned.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    } else {
      return this.value;
    }
  }

  private CaptureCategory(int value) {
    this.value = value;
  }
}

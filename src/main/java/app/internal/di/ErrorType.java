/*
 * Models error kinds as a closed set of nested subclasses of an abstract base that holds three
 * optional strings: field, error code and error message. WithField, WithErrorCode and
 * WithErrorMessage each keep one non-null string from the caller and leave the other two null.
 * Every remaining subclass is a singleton with all three null. getDisplayName derives a readable
 * label from the runtime subclass name, so renaming a subclass changes the text it shows.
 */
package app.internal.di;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ErrorType {

  private final String field;
  private final String errorCode;
  private final String errorMessage;

  private ErrorType(String field, String errorCode, String errorMessage) {
    this.field = field;
    this.errorCode = errorCode;
    this.errorMessage = errorMessage;
  }

  public final String getField() {
    return field;
  }

  public final String getErrorCode() {
    return errorCode;
  }

  public final String getErrorMessage() {
    return errorMessage;
  }

  /**
   * Inserts a space before each uppercase letter except at the start, so WithErrorCode becomes
   * With Error Code and Network stays Network. Consecutive capitals are each split, so a name like
   * ABc gives A Bc.
   */
  private final String splitCamelCase(String s) {
    StringBuilder sb = new StringBuilder(s.length());

    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      if ((sb.length() > 0) && Character.isUpperCase(c)) {
        sb.append(' ');
      }
      sb.append(c);
    }
    String sb_toString = sb.toString();
    Intrinsics.checkNotNullExpressionValue(sb_toString, "sb.toString()");
    return sb_toString;
  }

  public final String getDisplayName() {
    // Uses the runtime class rather than ErrorType, so the label comes from the concrete subclass
    // name, such as Timeout.
    String simpleName = this.getClass().getSimpleName();
    Intrinsics.checkNotNullExpressionValue(simpleName, "javaClass.simpleName");
    return splitCamelCase(simpleName);
  }

  // Each bit set in mask replaces the matching argument with null.
  ErrorType(String field, String errorCode, String errorMessage, int mask, DefaultConstructorMarker marker) {
    // For example, WithField passes mask 6, binary 110: bit 1 is clear, so field is kept, while
    // bits 2 and 4 null errorCode and errorMessage. The singletons pass 7 and so store three
    // nulls.
    this(
        (mask & 1) != 0 ? null : field,
        (mask & 2) != 0 ? null : errorCode,
        (mask & 4) != 0 ? null : errorMessage);
  }

  public static final class WithField extends ErrorType {
    public WithField(String field) {
      super(field, null, null, 6, null);
      // The null check runs only after super has stored the value, but a null field still makes
      // the constructor throw, so no instance with a null field escapes.
      Intrinsics.checkNotNullParameter(field, "field");
    }
  }

  public static final class WithErrorCode extends ErrorType {
    public WithErrorCode(String errorCode) {
      super(null, errorCode, null, 5, null);
      Intrinsics.checkNotNullParameter(errorCode, "errorCode");
    }
  }

  public static final class WithErrorMessage extends ErrorType {
    public WithErrorMessage(String errorMessage) {
      super(null, null, errorMessage, 3, null);
      Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
    }
  }

  public static final class Generic extends ErrorType {
    public static final Generic INSTANCE = new Generic();

    private Generic() {
      super(null, null, null, 7, null);
    }
  }

  public static final class Network extends ErrorType {
    public static final Network INSTANCE = new Network();

    private Network() {
      super(null, null, null, 7, null);
    }
  }

  public static final class Unauthorized extends ErrorType {
    public static final Unauthorized INSTANCE = new Unauthorized();

    private Unauthorized() {
      super(null, null, null, 7, null);
    }
  }

  public static final class Cancelled extends ErrorType {
    public static final Cancelled INSTANCE = new Cancelled();

    private Cancelled() {
      super(null, null, null, 7, null);
    }
  }

  public static final class Server extends ErrorType {
    public static final Server INSTANCE = new Server();

    private Server() {
      super(null, null, null, 7, null);
    }
  }

  public static final class Timeout extends ErrorType {
    public static final Timeout INSTANCE = new Timeout();

    private Timeout() {
      super(null, null, null, 7, null);
    }
  }

  public static final class Unknown extends ErrorType {
    public static final Unknown INSTANCE = new Unknown();

    private Unknown() {
      super(null, null, null, 7, null);
    }
  }
}

/*
 * Enumerates user genders, each carrying a one-letter code. The nested Companion's fromValue maps
 * a code back to a constant and defaults to UNKNOWN.
 */
package io.privonor.programmatic.sdk;

public enum PrivonorGender {
  MALE("M"),

  FEMALE("F"),

  OTHER("O"),

  /**
   * UNKNOWN carries no code, so anyone reading gender must handle null.
   */
  UNKNOWN(null);

  private PrivonorGender(String gender) {
    this.gender = gender;
  }

  public final String getGender() {
    return gender;
  }

  // The gender code, null for UNKNOWN
  public final String gender;

  public static final Companion Companion = new Companion();

  public static final class Companion {

    /**
     * Returns the [PrivonorGender] instance based on the given string input. An unknown or null input
     * will result in [PrivonorGender.UNKNOWN].
     */
    public final PrivonorGender fromValue(String gender) {
      // The null check comes before the switch because switching on a null String throws
      // NullPointerException. Matching is exact, so lowercase "m" also falls through to UNKNOWN.
      if (gender != null) {
        switch (gender) {
          case "M":
            return MALE;
          case "F":
            return FEMALE;
          case "O":
            return OTHER;
        }
      }
      return UNKNOWN;
    }
  }
}

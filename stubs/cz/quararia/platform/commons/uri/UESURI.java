/* Stand-in for the platform's UESURI, which the host supplies: a URI kept as its text. */
package cz.quararia.platform.commons.uri;

public final class UESURI {

  private final String text;

  private UESURI(String aText) {
    text = aText;
  }

  /**
   * Keeps the text as given; a #{system} placeholder is left for the host to resolve.
   */
  public static UESURI deferrableParseURI(String aText) {
    return new UESURI(aText);
  }

  @Override
  public boolean equals(Object aOther) {
    return aOther instanceof UESURI && text.equals(((UESURI) aOther).text);
  }

  @Override
  public int hashCode() {
    return text.hashCode();
  }

  @Override
  public String toString() {
    return text;
  }
}

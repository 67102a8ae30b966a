package cz.quararia.platform.sysc.beregistry.utils;

import cz.quararia.platform.commons.uri.UESURI;
import cz.quararia.platform.sysc.beregistry.UESBERegistry;

/**
 * Pomocná metoda pro práci s registrem
 *
 */
public final class UESBERegistryHelper {
  
  private UESBERegistryHelper() {
    super();
  }
  
  /**
   * Vypočítá URI typu entity na základě jejího kódu
   * 
   * @param beCode kód entity
   * @return URI typu entity
   */
  @Deprecated
  public static UESURI getBETypeURI(String beCode) {
    // The code is uppercased before joining, so "order" and "ORDER" give the same URI,
    // "ues:#{system}:ORDER". A null code throws NullPointerException.
    return UESURI.deferrableParseURI(UESBERegistry.BETYPE_URI_PREFIX + beCode.toUpperCase());
  }

}

package cz.quararia.platform.sysc.beregistry.dto;

import cz.quararia.platform.commons.uri.UESURI;
import cz.quararia.platform.container.annotations.XMLBindable;

/**
 * Informace o typu podnikové entity v registru podnikových entit.
 *
 * <p>Mutable holder with no validation; every field may be null until set, and setters store
 * references as given.</p>
 */
@XMLBindable
public class UESBEType {
  
  private UESURI uri;
  private String name;
  private String code;
  /**
   * The direct parent type, kept separately from baseType, which has its own setter and is not
   * derived here.
   */
  private UESURI parent;
  private UESURI baseType;
  /**
   * Holds a Java class name only as text; nothing here loads or checks it.
   */
  private String realization;


  /**
   * UESURI typu podnikové entity
   * 
   * @return URI 
   */
  public UESURI getUri() {
    return uri;
  }

  public void setUri(UESURI uri) {
    this.uri = uri;
  }

  /**
   * Uživatelský název entity
   * 
   * @return jméno entity
   */
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  /**
   * Kód entity je součástí UESURI reprezentující typ podnikové entity
   * 
   * @return kód typu
   */
  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }

  /**
   * UESURI typu rodiče
   * 
   * @return typ rodiče
   */
  public UESURI getParent() {
    return parent;
  }

  public void setParent(UESURI parent) {
    this.parent = parent;
  }

  /**
   * Základní typ pro daný typ podnikové entity
   * 
   * @return základní typ registrovaného typu podnikové entity
   */
  public UESURI getBaseType() {
    return baseType;
  }

  public void setBaseType(UESURI basetype) {
    this.baseType = basetype;
  }

  /**
   * Název Java třídy, která realizuje tento typ 
   * 
   * @return název Java třídy
   */
  public String getRealization() {
    return realization;
  }

  public void setRealization(String realization) {
    this.realization = realization;
  }
  
}

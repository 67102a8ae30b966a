package cz.quararia.platform.sysc.beregistry;

import cz.quararia.platform.commons.entity.annotations.MainEntity;
import cz.quararia.platform.commons.uri.UESURI;
import cz.quararia.platform.container.annotations.UESComponent;
import cz.quararia.platform.script.annotation.EnableScriptAPI;
import cz.quararia.platform.sysc.beregistry.dto.UESBEType;
import cz.quararia.platform.webservices.annotations.WebServiceAccessible;

/**
 * Registr podnikových entit.
 * 
 * Slouží pro evidenci podnikových entit a poskytuje informace o jejich typech.
 */
@UESComponent
@WebServiceAccessible(wspHandlerChain = "ues/platform/sysc/beregistry/UESBERegistryHandlerChain.xml")
@EnableScriptAPI
@Deprecated
public interface UESBERegistry {
  /**
   * Identifikace metadat podnikové entity
   */
  @Deprecated
  String BEOBJECT_CODE = "UES.PLATFORM.OBJECT";
  
  /**
   * Odkaz na typ podnikové entity
   */
  @Deprecated
  UESURI BETYPE_OBJECT = UESURI.deferrableParseURI(UESBERegistry.BETYPE_URI_PREFIX + UESBERegistry.BEOBJECT_CODE);
  
  /**
   * Prefix v UESURI typu podnikové entity
   */
  String BETYPE_URI_PREFIX = "ues:#{system}:";
  
  
  /**
   * Poskytne identifikátor typu entity
   * 
   * @param beId identifikátor entity
   * @return identifikátor typu
   */
  UESURI getBETypeURI(UESURI beId) throws UESBERegistryRTException;

  /**
   * Poskytne informace o typu
   * 
   * @param typeId identifikátor typu
   * @return informace o typu
   */
  UESBEType getBETypeAttributes(UESURI typeId) throws UESBERegistryRTException;
  
  /**
   * Je daný typ potomkem jiného
   * 
   * @param baseTypeId rodič
   * @param typeId potomek
   * @return true, pokud je jeden z potomků druhého
   */
  boolean isAssignableFrom(UESURI baseTypeId, UESURI typeId) throws UESBERegistryRTException;
  
  /**
   * Je dáda entita instancí daného typu
   * 
   * @param entityId identifikátor entity
   * @param typeId identifikátor typu
   * @return true, pokud je daného typu
   */
  boolean isInstanceOf(@MainEntity(optional=true) UESURI entityId, UESURI typeId) throws UESBERegistryRTException;   
  
}

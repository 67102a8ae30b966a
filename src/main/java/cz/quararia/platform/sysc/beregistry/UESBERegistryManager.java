package cz.quararia.platform.sysc.beregistry;

import cz.quararia.platform.commons.uri.UESURI;
import cz.quararia.platform.container.annotations.UESComponent;
import cz.quararia.platform.script.annotation.EnableScriptAPI;
import cz.quararia.platform.sysc.beregistry.dto.UESBEType;

/**
 * Manažerské API registru podnikových entit
 */
@Deprecated
@UESComponent
@EnableScriptAPI
public interface UESBERegistryManager {

  /**
   * Vytvoří nový typ podnikové entity
   * 
   * @param parent rodičovský typ
   * @param bEType typ registrované entity
   * @return identifikátor nového typu
   */
  UESURI createBEType(UESURI parent, UESBEType bEType) throws UESBERegistryManagerRTException;
  
  /**
   * Nastaví vlastnosti typu entity
   * 
   * @param parent rodičovský typ
   * @param beTypeId idetifikátor typu entity
   * @param newBEType aktualizace
   */
  void setBETypeAttributes(UESURI parent, UESURI beTypeId, UESBEType newBEType) throws UESBERegistryManagerRTException;
  
  /**
   * Smaže typ entity
   * 
   * @param parent rodičovský typ
   * @param beTypeId idetifikátor typu entity
   */
  void deleteBEType(UESURI parent, UESURI beTypeId) throws UESBERegistryManagerRTException;
}

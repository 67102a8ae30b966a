/*
 * Keeps business-entity types in memory, keyed by URI, and serves both lookups and management
 * (create, change, delete) from that one map. Each stored or returned type is a fresh copy, so
 * objects that callers pass in or get back are not the map's entries. Types form a tree through
 * parent URIs: creation needs the parent to be registered, and deletion refuses a type that is
 * still some type's parent. Entity ids are a type URI plus one final colon-separated segment. Each
 * public method that reads or writes the map directly is synchronized on the instance.
 */
package cz.quararia.platform.sysc.beregistry.impl;

import cz.quararia.platform.commons.uri.UESURI;
import cz.quararia.platform.container.annotations.UESComponent;
import cz.quararia.platform.sysc.beregistry.UESBERegistry;
import cz.quararia.platform.sysc.beregistry.UESBERegistryManager;
import cz.quararia.platform.sysc.beregistry.UESBERegistryManagerRTException;
import cz.quararia.platform.sysc.beregistry.UESBERegistryManagerRTException.E05A11;
import cz.quararia.platform.sysc.beregistry.UESBERegistryRTException;
import cz.quararia.platform.sysc.beregistry.UESBERegistryRTException.E05A10;
import cz.quararia.platform.sysc.beregistry.annotations.UESBusinessEntity;
import cz.quararia.platform.sysc.beregistry.dto.UESBEType;
import cz.quararia.platform.sysc.beregistry.utils.UESBERegistryHelper;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Registr podnikových entit: vyhledání i správa typů, uložených v paměti podle jejich URI.
 */
@UESComponent
public class UESBERegistryImpl implements UESBERegistry, UESBERegistryManager {

  /**
   * Every put passes its key into copy, so a stored type's uri always equals its key.
   */
  private final Map<UESURI, UESBEType> types = new HashMap<>();

  @Override
  public synchronized UESURI createBEType(UESURI parent, UESBEType bEType) {
    // The code is checked first because the URI may be derived from it below; a null or empty code
    // fails with M00.
    if (bEType.getCode() == null || bEType.getCode().isEmpty()) {
      throw new UESBERegistryManagerRTException(E05A11.M00,
          "Type {0} has no code", bEType.getUri());
    }
    // A null parent makes a root type.
    if (parent != null && !types.containsKey(parent)) {
      throw new UESBERegistryManagerRTException(E05A11.M01,
          "Parent type {0} is not registered", parent);
    }
    // An explicit URI on the DTO wins; otherwise the helper derives one from the code.
    UESURI uri = bEType.getUri() != null ? bEType.getUri()
        : UESBERegistryHelper.getBETypeURI(bEType.getCode());
    // Existing entries are never overwritten, so the same code or URI registered twice fails with
    // M02, whatever the parent.
    if (types.containsKey(uri)) {
      throw new UESBERegistryManagerRTException(E05A11.M02, "Type {0} is already registered", uri);
    }
    // Any parent field on the caller's DTO is ignored; only the parent argument is stored.
    types.put(uri, copy(bEType, uri, parent));
    return uri;
  }

  @Override
  public synchronized void setBETypeAttributes(UESURI parent, UESURI beTypeId, UESBEType newBEType) {
    // The parent argument must equal the stored parent (null for roots), so this method cannot
    // move a type, and an unknown id fails with M03.
    checkChild(parent, beTypeId);
    // All other attributes are replaced by newBEType's, including nulls; the URI and parent come
    // from the arguments, not from newBEType.
    types.put(beTypeId, copy(newBEType, beTypeId, parent));
  }

  @Override
  public synchronized void deleteBEType(UESURI parent, UESURI beTypeId) {
    checkChild(parent, beTypeId);
    // A linear scan over all types; refusing parents with M04 forces children to be deleted first,
    // which keeps every stored parent registered for the walk in isAssignableFrom.
    if (types.values().stream().anyMatch(t -> beTypeId.equals(t.getParent()))) {
      throw new UESBERegistryManagerRTException(E05A11.M04,
          "Type {0} is the parent of another type", beTypeId);
    }
    types.remove(beTypeId);
  }

  /**
   * Zaregistruje typ podle anotace {@link UESBusinessEntity} na třídě, která jej realizuje
   *
   * @param realization třída podnikové entity
   * @return identifikátor nového typu
   */
  public UESURI registerBusinessEntity(Class<?> realization) {
    UESBusinessEntity entity = realization.getAnnotation(UESBusinessEntity.class);
    if (entity == null) {
      throw new UESBERegistryManagerRTException(E05A11.M05,
          "Class {0} has no @UESBusinessEntity", realization.getName());
    }
    UESBEType type = new UESBEType();
    type.setName(entity.name());
    type.setCode(entity.code());
    type.setRealization(realization.getName());
    // An empty id leaves the URI null, so createBEType derives it from the code.
    if (!entity.id().isEmpty()) {
      type.setUri(UESURI.deferrableParseURI(entity.id()));
    }
    // An empty parent string means a root type; otherwise the parsed text must match a registered
    // URI exactly.
    return createBEType(entity.parent().isEmpty() ? null
        : UESURI.deferrableParseURI(entity.parent()), type);
  }

  @Override
  public synchronized UESURI getBETypeURI(UESURI beId) {
    String id = beId.toString();
    // Example: "ues:#{system}:ORDER:7" loses ":7" and gives "ues:#{system}:ORDER". Math.max turns
    // an id with no colon into an empty string instead of a negative end index.
    UESURI typeId = UESURI.deferrableParseURI(id.substring(0, Math.max(0, id.lastIndexOf(':'))));
    // A type missing here fails with M01, while a missing type id elsewhere fails with M00 from
    // get.
    if (!types.containsKey(typeId)) {
      throw new UESBERegistryRTException(E05A10.M01, "No registered type for entity {0}", beId);
    }
    return typeId;
  }

  @Override
  public synchronized UESBEType getBETypeAttributes(UESURI typeId) {
    UESBEType type = get(typeId);
    return copy(type, type.getUri(), type.getParent());
  }

  @Override
  public synchronized boolean isAssignableFrom(UESURI baseTypeId, UESURI typeId) {
    // Equal ids return true before any lookup, even for an unregistered id.
    if (typeId.equals(baseTypeId)) {
      return true;
    }
    // Walks upward from typeId's parent until a root; for ITEM under ORDER under ROOT, it visits
    // ORDER and then ROOT.
    for (UESURI p = get(typeId).getParent(); p != null; p = types.get(p).getParent()) {
      if (p.equals(baseTypeId)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public synchronized boolean isInstanceOf(UESURI entityId, UESURI typeId) {
    // The entity's type is resolved first, so an entity with an unknown type fails with M01 before
    // assignability is checked.
    return isAssignableFrom(typeId, getBETypeURI(entityId));
  }

  private UESBEType get(UESURI typeId) {
    UESBEType type = types.get(typeId);
    if (type == null) {
      throw new UESBERegistryRTException(E05A10.M00, "Type {0} is not registered", typeId);
    }
    return type;
  }

  private void checkChild(UESURI parent, UESURI beTypeId) {
    UESBEType type = types.get(beTypeId);
    if (type == null || !Objects.equals(parent, type.getParent())) {
      throw new UESBERegistryManagerRTException(E05A11.M03,
          "Type {0} is not registered under parent {1}", beTypeId, parent);
    }
  }

  /**
   * Copies name, code, baseType and realization; the uri and parent always come from the
   * arguments.
   */
  private static UESBEType copy(UESBEType from, UESURI uri, UESURI parent) {
    UESBEType type = new UESBEType();
    type.setUri(uri);
    type.setParent(parent);
    type.setName(from.getName());
    type.setCode(from.getCode());
    type.setBaseType(from.getBaseType());
    type.setRealization(from.getRealization());
    return type;
  }
}

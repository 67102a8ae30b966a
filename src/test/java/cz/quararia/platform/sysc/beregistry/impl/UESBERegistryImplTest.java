/*
 * Unit tests for the in-memory registry. Each test starts from the two types that @Before creates,
 * root ROOT and its child ORDER. The tests cover create and read back, attribute changes, deletion
 * order, parent-chain assignability, entity-to-type resolution, annotation-based registration, and
 * the exact error code of each refusal. The last test checks that the resource named by the
 * web-service handler chain is on the classpath.
 */
package cz.quararia.platform.sysc.beregistry.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import cz.quararia.platform.commons.uri.UESURI;
import cz.quararia.platform.essentials.exception.ErrorCode;
import cz.quararia.platform.sysc.beregistry.BERegistryRTException;
import cz.quararia.platform.sysc.beregistry.UESBERegistry;
import cz.quararia.platform.sysc.beregistry.UESBERegistryManagerRTException.E05A11;
import cz.quararia.platform.sysc.beregistry.UESBERegistryRTException.E05A10;
import cz.quararia.platform.sysc.beregistry.annotations.UESBusinessEntity;
import cz.quararia.platform.sysc.beregistry.dto.UESBEType;
import cz.quararia.platform.webservices.annotations.WebServiceAccessible;
import org.junit.Before;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;

public class UESBERegistryImplTest {

  /**
   * These are the URIs the tests expect the helper to derive from the codes "root" and "order".
   */
  private static final UESURI ROOT = uri("ROOT");
  private static final UESURI ORDER = uri("ORDER");

  private final UESBERegistryImpl registry = new UESBERegistryImpl();

  /**
   * The explicit id gives URI BILL even though the code is invoice.
   */
  @UESBusinessEntity(id = "ues:#{system}:BILL", name = "Invoice", code = "invoice",
      parent = "ues:#{system}:ROOT")
  static class Invoice {
  }

  private static UESURI uri(String aCode) {
    return UESURI.deferrableParseURI("ues:#{system}:" + aCode);
  }

  private UESURI create(UESURI aParent, String aCode) {
    UESBEType type = new UESBEType();
    type.setCode(aCode);
    return registry.createBEType(aParent, type);
  }

  @Before
  public void createRootAndOrder() {
    // ROOT must come first, because creating ORDER requires its parent to be registered.
    create(null, "root");
    create(ROOT, "order");
  }

  private static void assertRefused(ErrorCode aCode, ThrowingRunnable aCall) {
    // Expects the exception class that the error code names, then casts it to
    // BERegistryRTException to compare codes.
    assertEquals(aCode, ((BERegistryRTException) assertThrows(aCode.getExceptionClass(), aCall))
        .getErrorCode());
  }

  @Test
  public void createsAndReadsBackType() {
    UESBEType type = new UESBEType();
    type.setCode("item");
    type.setName("Item");
    type.setRealization("example.Item");
    // The code "item" is expected to map to ues:#{system}:ITEM.
    assertEquals(uri("ITEM"), registry.createBEType(null, type));
    UESBEType read = registry.getBETypeAttributes(uri("ITEM"));
    assertEquals(uri("ITEM"), read.getUri());
    assertEquals("Item", read.getName());
    assertEquals("example.Item", read.getRealization());
    assertNull(read.getParent());
  }

  @Test
  public void changesTypeKeepingUriAndParent() {
    UESBEType change = new UESBEType();
    // The URI set here is dropped: the assertions below show ORDER keeping its own URI and its
    // parent ROOT.
    change.setUri(uri("OTHER"));
    change.setName("Renamed");
    change.setBaseType(ROOT);
    registry.setBETypeAttributes(ROOT, ORDER, change);
    UESBEType read = registry.getBETypeAttributes(ORDER);
    assertEquals("Renamed", read.getName());
    assertEquals(ROOT, read.getBaseType());
    assertEquals(ORDER, read.getUri());
    assertEquals(ROOT, read.getParent());
  }

  @Test
  public void deletesChildThenParent() {
    // The child goes first; deleting ROOT while ORDER still names it as parent would fail with
    // M04.
    registry.deleteBEType(ROOT, ORDER);
    registry.deleteBEType(null, ROOT);
    assertRefused(E05A10.M00, () -> registry.getBETypeAttributes(ROOT));
  }

  @Test
  public void assignabilityFollowsParentChain() {
    UESURI item = create(ORDER, "item");
    assertTrue(registry.isAssignableFrom(ROOT, item));
    assertTrue(registry.isAssignableFrom(item, item));
    // Assignability runs one way only: walking up from ROOT never reaches item.
    assertFalse(registry.isAssignableFrom(item, ROOT));
  }

  @Test
  public void findsTypeOfEntity() {
    assertEquals(ORDER, registry.getBETypeURI(uri("ORDER:2026-17")));
  }

  @Test
  public void checksInstanceAlongParents() {
    assertTrue(registry.isInstanceOf(uri("ORDER:7"), ROOT));
    // ROOT has no parent, so an entity of type ROOT is not an ORDER.
    assertFalse(registry.isInstanceOf(uri("ROOT:7"), ORDER));
  }

  @Test
  public void registersAnnotatedClassUnderItsParent() {
    UESBEType read = registry.getBETypeAttributes(registry.registerBusinessEntity(Invoice.class));
    assertEquals(uri("BILL"), read.getUri());
    assertEquals(ROOT, read.getParent());
    assertEquals("Invoice", read.getName());
    assertEquals(Invoice.class.getName(), read.getRealization());
  }

  @Test
  public void managerRefusesWithCodes() {
    assertRefused(E05A11.M00, () -> create(null, ""));
    assertRefused(E05A11.M01, () -> create(uri("NONE"), "y"));
    // ORDER already exists, so the duplicate fails with M02 even though its parent is valid.
    assertRefused(E05A11.M02, () -> create(ROOT, "order"));
    // ORDER's stored parent is ROOT, not null, so the parent check fails.
    assertRefused(E05A11.M03, () -> registry.setBETypeAttributes(null, ORDER, new UESBEType()));
    // ROOT is a root, so naming ROOT as its parent fails with M03.
    assertRefused(E05A11.M03, () -> registry.deleteBEType(ROOT, ROOT));
    // ORDER still has ROOT as its parent, so deleting ROOT fails with M04.
    assertRefused(E05A11.M04, () -> registry.deleteBEType(null, ROOT));
    // String carries no @UESBusinessEntity, which gives M05.
    assertRefused(E05A11.M05, () -> registry.registerBusinessEntity(String.class));
  }

  @Test
  public void lookupRefusesWithCodes() {
    // An unregistered type id fails with M00 from the parent walk.
    assertRefused(E05A10.M00, () -> registry.isAssignableFrom(ROOT, uri("NONE")));
    assertRefused(E05A10.M01, () -> registry.getBETypeURI(uri("NONE:1")));
  }

  @Test
  public void webServiceHandlerChainIsOnClasspath() {
    // Reads the chain path from the annotation on the UESBERegistry interface; the test fails if
    // that annotation is absent.
    String chain = UESBERegistry.class.getAnnotation(WebServiceAccessible.class).wspHandlerChain();
    assertNotNull(getClass().getClassLoader().getResource(chain));
  }
}

/*
 * Registers two annotated classes and one hand-built type, prints each stored type, then checks
 * parent and child relations and shows a refused deletion. One registry instance serves as both
 * the lookup view and the manager view, so all calls see the same stored types. Registration order
 * matters because a parent must already be registered before its child.
 */
import cz.quararia.platform.commons.uri.UESURI;
import cz.quararia.platform.sysc.beregistry.UESBERegistry;
import cz.quararia.platform.sysc.beregistry.UESBERegistryManager;
import cz.quararia.platform.sysc.beregistry.UESBERegistryManagerRTException;
import cz.quararia.platform.sysc.beregistry.annotations.UESBusinessEntity;
import cz.quararia.platform.sysc.beregistry.dto.UESBEType;
import cz.quararia.platform.sysc.beregistry.impl.UESBERegistryImpl;

/**
 * Does the host's part: creates the registry component and calls its two services.
 */
public class BERegistryExample {

  @UESBusinessEntity(name = "Document", code = "document")
  static class Document {
  }

  /**
   * The parent text must equal the URI returned for Document, or registering Invoice fails with
   * M01.
   */
  @UESBusinessEntity(name = "Invoice", code = "invoice", parent = "ues:#{system}:DOCUMENT")
  static class Invoice {
  }

  public static void main(String[] args) {
    UESBERegistryImpl component = new UESBERegistryImpl();
    UESURI document = component.registerBusinessEntity(Document.class);
    UESURI invoice = component.registerBusinessEntity(Invoice.class);
    UESBERegistryManager manager = component;
    UESBEType order = new UESBEType();
    order.setName("Order");
    order.setCode("order");
    // Order is placed under Document and has no realization, so its printed realization is null.
    UESURI orderId = manager.createBEType(document, order);

    UESBERegistry registry = component;
    for (UESURI id : new UESURI[] {document, invoice, orderId}) {
      UESBEType type = registry.getBETypeAttributes(id);
      System.out.println(type.getUri() + ": name " + type.getName() + ", code " + type.getCode()
          + ", parent " + type.getParent() + ", realization " + type.getRealization());
    }
    System.out.println("Invoice is a Document: " + registry.isAssignableFrom(document, invoice));
    // Prints false: Order's parent chain leads only to Document, never through Invoice.
    System.out.println("Order is an Invoice: " + registry.isAssignableFrom(invoice, orderId));
    // Appends one colon-separated segment to the Invoice URI; getBETypeURI cuts the text after the
    // last colon, which yields the Invoice URI again.
    UESURI entity = UESURI.deferrableParseURI(invoice + ":2026-17");
    System.out.println("Type of " + entity + ": " + registry.getBETypeURI(entity));
    // Prints true because Invoice's parent is Document.
    System.out.println(entity + " is a Document: " + registry.isInstanceOf(entity, document));
    try {
      // Document is a root, so a null parent passes the parent check, but Invoice and Order still
      // name it as their parent, so the deletion is refused with M04.
      manager.deleteBEType(null, document);
    } catch (UESBERegistryManagerRTException e) {
      System.out.println("Refused " + e.getErrorCode() + ": " + e.getMessage());
    }
  }
}

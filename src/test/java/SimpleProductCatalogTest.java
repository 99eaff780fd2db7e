/*
 * JUnit 3 tests of how SimpleProductCatalog treats an ID it doesn't hold and two products sharing
 * an ID, each starting from a fresh catalog holding one described product.
 */
import junit.framework.TestCase;

public class SimpleProductCatalogTest
extends TestCase
{
  private ProductCatalog catalog;
  private Product mon;

  public SimpleProductCatalogTest(String s){
    super(s);
  }

  protected void setUp(){
    mon = new Product("0001");
    mon.setDescription("Monitor");

    catalog = new SimpleProductCatalog();
    catalog.addProduct(mon);
  }

  public void testUnknownPID(){
    // An unknown ID is expected to yield a non-null product with an empty description, and
    // removing that product leaves the catalog unchanged.
    Product p = catalog.getProduct("9999");
    assertNotNull(p);
    assertEquals("", p.getDescription());

    catalog.removeProduct(p);
    assertEquals(1, catalog.getProducts().size());
    assertTrue(catalog.getProducts().contains(mon));
  }

  public void testRepeatedPID(){
    Product other = new Product("0001");
    catalog.addProduct(other);

    assertEquals(2, catalog.getProducts().size());
    assertTrue(catalog.getProducts().contains(mon));
    assertTrue(catalog.getProducts().contains(other));
    // Both same-ID products stay listed, yet the ID list holds one entry.
    assertEquals(1, catalog.getPIDs().length);
    assertEquals("0001", catalog.getPIDs()[0]);
  }
}

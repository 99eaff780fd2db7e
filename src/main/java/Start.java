/**
 * Fills a SimpleProductCatalog with three sample products and opens a CatalogEditor on it; the
 * tests' setUp builds the same data.
 */
public class Start {
  
  public static void main(String args[]) {
    Product mon = new Product("0001");
    mon.setDescription("Monitor");

    ProductCatalog catalog = new SimpleProductCatalog();
    catalog.addProduct(mon);

    Product key = new Product("0002");
    key.setDescription("Tastatur");

    catalog.addProduct(key);

    Product mou = new Product("0003");
    mou.setDescription("Mouse");

    catalog.addProduct(mou);
    
    CatalogEditor editor = new CatalogEditor(catalog);
    editor.show();
  }
  
  Start() {
  }
}

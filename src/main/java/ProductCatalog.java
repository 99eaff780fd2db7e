import java.util.Set;

/** 
 *
 * ProductCatalog ist eine Liste von Produkten.
 */ 

public interface ProductCatalog{
  public void addProduct(Product p);
  public void removeProduct(Product p);
  public Set getProducts();  //Set should only contain Products
  public String[] getPIDs();
  /**
   * Lookup by PID. SimpleProductCatalog returns a placeholder, not null, when the PID is absent.
   */
  public Product getProduct(String PID);
}

/*
 * Keeps products in a HashSet, and Product keeps Object's equality, so add and remove match by
 * instance, not by PID. getPIDs collects PIDs into a new set, so it yields no duplicates and no
 * fixed order.
 */
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * 
 * SimpleProductCatalog ist eine einfache Implementierung des ProductCatalogs. 
 */
public class SimpleProductCatalog
implements ProductCatalog{
  SimpleProductCatalog() {
  }
  
  public void addProduct(Product p) {
   c_products.add(p);
  }
  
  public void removeProduct(Product p) {
   c_products.remove(p);
  }
  
  public Set getProducts() {
   return c_products;
  }
  
  public Product getProduct(String pid) {
    for( Iterator i = getProducts().iterator(); i.hasNext(); ) {
      Product current = (Product) i.next();
      if (pid.equals(current.getPID())) {
        return current;
      }
    }
    // An unknown PID yields a new Product with PID "ERROR" and an empty description, not null; it
    // is not in the set.
    return new Product("ERROR");
  }
  
  public String[] getPIDs(){
    Iterator i = getProducts().iterator();
    Set pids = new HashSet();
    while(i.hasNext()){
      pids.add(((Product)i.next()).getPID());
    }
    return (String[])pids.toArray(new String[pids.size()]);
  }
  
  private Set c_products = new HashSet();
}

/**
 * 
 * Product representiert Produktbeschreibung und Produktsnummer
 * eines Produktes.
 */
public class Product{
  /**
   * The PID is fixed at construction; only the description can change later, and it starts as an
   * empty string.
   */
  public Product(String c_PID) {
    this.c_PID = c_PID;
  }

  public String getPID() {
    return c_PID;
  }

  public String getDescription() {
    return c_description;
  }

  public void setDescription(String c_description) {
    this.c_description = c_description;
  }

  private String c_PID = "";
  private String c_description = "";
}

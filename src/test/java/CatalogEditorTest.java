/*
 * Plain JUnit tests that use the editor's package-visible fields directly instead of simulated
 * mouse input. Each test gets a new three-product catalog and a visible editor, which tearDown
 * disposes. The sleeps only pause between steps; setSelectedIndex, clearSelection and doClick run
 * the editor's listeners themselves.
 */
import junit.framework.TestCase;

public class CatalogEditorTest
extends TestCase
{
  private ProductCatalog catalog;
  private CatalogEditor editor;
  
  public CatalogEditorTest(String s){
    super(s);
  }
  
  protected void setUp(){ 
    
    Product mon = new Product("0001");
    mon.setDescription("Monitor");

    catalog = new SimpleProductCatalog();
    catalog.addProduct(mon);

    Product key = new Product("0002");
    key.setDescription("Tastatur");

    catalog.addProduct(key);

    Product mou = new Product("0003");
    mou.setDescription("Mouse");

    catalog.addProduct(mou);

    editor = new CatalogEditor(catalog);
    editor.show();
  }
  
  protected void tearDown(){
    editor.dispose();
  }

  public void testProductList(){
    assertTrue(editor.myList.isShowing());
    assertEquals(3, editor.getListSize());

    Product pad = new Product("0004");
    pad.setDescription("Mousepad");
    
    // Adding to the catalog alone leaves the list at three entries; it grows only once setListData
    // runs again below.
    catalog.addProduct(pad);

    try {
      Thread.sleep(5000);
      
    }
    catch(InterruptedException ie){
    }    
    editor.myList.setListData(catalog.getPIDs());
    assertEquals(4, editor.getListSize());
  }  

  public void testDeleteButton(){
    assertTrue(editor.myDeleteButton.isShowing());
    assertEquals("Delete", editor.myDeleteButton.getText());
    assertTrue(!editor.myDeleteButton.isEnabled());

    try {
      Thread.sleep(5000);
      
    }
    catch(InterruptedException ie){
    }

    // Selecting index 0 fires the editor's selection listener, which enables Delete; clearing the
    // selection disables it again.
    editor.myList.setSelectedIndex(0);
    assertTrue(editor.myDeleteButton.isEnabled());

    try {
      Thread.sleep(5000);
      
    }
    catch(InterruptedException ie){
    }
   
    editor.myList.clearSelection();
    
    
    try {
      Thread.sleep(5000);
      
    }
    catch(InterruptedException ie){
    }  
    
    assertTrue(!editor.myDeleteButton.isEnabled());  
  } 
  
  public void testDeleteProduct(){
  try {
      Thread.sleep(5000);
      
    }
    catch(InterruptedException ie){
    }

    // Index 2 holds whichever PID the set order puts third; that product is fetched now so its
    // absence can be checked after the delete.
    editor.myList.setSelectedIndex(2);
    Product q = catalog.getProduct((String)editor.myList.getSelectedValue());

    try {
      Thread.sleep(5000);
      
    }
    catch(InterruptedException ie){
    }

    // doClick runs the Delete listener, which calls delItem on the same catalog.
    editor.myDeleteButton.doClick(); 

     try {
      Thread.sleep(5000);
      
    }
    catch(InterruptedException ie){
    }
       
    assertEquals(2, editor.getListSize());  
    // Both the list and the catalog must drop to two entries, and the removed instance must be
    // gone.
    assertEquals(2,catalog.getProducts().size());
    assertTrue(!catalog.getProducts().contains(q)); 
  }
}

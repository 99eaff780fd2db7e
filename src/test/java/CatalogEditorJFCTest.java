/*
 * jfcUnit tests that drive a live CatalogEditor with simulated mouse clicks. setUp builds a new
 * three-product catalog and shows an editor for each test. Tests find frames by title and
 * components by class and index, so they depend on the order in which the editor and creator add
 * their buttons, lists and text areas. One test deletes every product; the other adds one through
 * the ProductCreator window and checks its description.
 */
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JTextArea;
import javax.swing.text.Position;

import junit.extensions.jfcunit.JFCTestCase;
import junit.extensions.jfcunit.JFCTestHelper;
import junit.extensions.jfcunit.TestHelper;
import junit.extensions.jfcunit.eventdata.JListMouseEventData;
import junit.extensions.jfcunit.eventdata.MouseEventData;
import junit.extensions.jfcunit.finder.ComponentFinder;
import junit.extensions.jfcunit.finder.FrameFinder;

/**
 * 
 * CatalogEditorJFCTest ist der JFCTestCase fuer
 * die Programmoberflaeche CatalogEditor.
 */
public class CatalogEditorJFCTest
extends JFCTestCase
{
  private ProductCatalog catalog;
  private CatalogEditor editor;
  private ProductCreator addDialog;
  private JButton deleteButton;
  
  public CatalogEditorJFCTest(String s){   
    super(s);
  }
  
  protected void setUp(){
    
    // The helper must be set before any getHelper call in the tests.
    setHelper(new JFCTestHelper());
    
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
  
  public void testDeleteAll() {
    
    ComponentFinder finder;
    JFrame frame;
    JButton deleteButton;
    JList aList;
    
    frame = (JFrame)(new FrameFinder("Product Editor")).find();
    finder = new ComponentFinder(JButton.class);
    // Index 1 is Delete because the editor adds Add to its button panel first.
    deleteButton = (JButton)finder.find(frame, 1);
    assertNotNull("Could not find the Delete button", deleteButton);

    finder.setComponentClass(JList.class);
    aList = (JList)finder.find(frame, 0);
    assertNotNull("Could not find the List", aList);

    // Three passes for the three products from setUp: each clicks the first row, which exists
    // while any product remains, then Delete, which disables itself again until the next
    // selection.
    int j = 1;
    
    while(j<=3){
      JListMouseEventData listData =
        new JListMouseEventData(this,aList,0,1);
      
      getHelper().enterClickAndLeave(listData);
      sleep(2000);  

      MouseEventData mouseData=new MouseEventData(this,deleteButton);
      getHelper().enterClickAndLeave(mouseData);

      j = j+1;
    }
    
    // The list is empty only if all three deletions went through.
    assertEquals(0, aList.getModel().getSize());  
    
  } 
  
  public void testAddProduct() {
    ComponentFinder finder;
    JFrame frame;
    JButton addButton;
    JTextArea newProduct;
    JTextArea newDescription;
    JButton addNewButton;
    JList aList;
    
    frame = (JFrame)(new FrameFinder("Product Editor")).find();
    finder = new ComponentFinder(JButton.class);
    addButton = (JButton)finder.find(frame, 0);
    assertNotNull("Could not find the Add button", addButton);

    MouseEventData mouseData=new MouseEventData(this,addButton);
    getHelper().enterClickAndLeave(mouseData);

    // After Add is clicked, the creator window is found by its own title.
    JFrame addFrame=(JFrame)(new FrameFinder("ProductCreator")).find();
    assertEquals("ProductCreator",addFrame.getTitle());
    sleep(2000);
    
    finder.setComponentClass(JTextArea.class);
    // Index 0 is the PID area and index 1 the description area, matching the creator's add order.
    newProduct = (JTextArea)finder.find(addFrame, 0);
    assertNotNull("Could not find the name TextArea",newProduct);

    // Text is set directly instead of typed; the creator reads it with getText when its button is
    // clicked.
    newProduct.setText("0815");
    sleep(2000);
    
    newDescription = (JTextArea)finder.find(addFrame, 1);
    assertNotNull("Could not find the description TextArea",newDescription);

    newDescription.setText("Netzwerkkabel");
    sleep(2000);
    
    finder.setComponentClass(JButton.class);
    addNewButton = (JButton)finder.find(addFrame, 0);
    assertNotNull("Could not find the Add button", addNewButton);
    assertEquals("Add Product", addNewButton.getText());

    mouseData=new MouseEventData(this,addNewButton);
    getHelper().enterClickAndLeave(mouseData);
    sleep(2000);
    
    finder.setComponentClass(JList.class);
    aList = (JList)finder.find(frame, 0);
    
    // Four means the three products from setUp plus 0815.
    assertEquals(4, aList.getModel().getSize());  

    // The position of 0815 is searched for because the list follows set order, not insertion
    // order.
    int i = aList.getNextMatch("0815",0,Position.Bias.Forward);
    
    JListMouseEventData listData =
      new JListMouseEventData(this,aList,i,1);
    
    getHelper().enterClickAndLeave(listData);
    sleep(2000);
    
    finder.setComponentClass(JTextArea.class);
    // The editor frame has one text area, which shows the selected product's description.
    newProduct = (JTextArea)finder.find(frame, 0);
    assertEquals("Netzwerkkabel",newProduct.getText());
  } 
  
  protected void tearDown(){        
    // Each test opens its own editor in setUp, so cleanup runs through the jfcUnit helper after
    // every test.
    TestHelper.cleanUp(this);
  }
}
